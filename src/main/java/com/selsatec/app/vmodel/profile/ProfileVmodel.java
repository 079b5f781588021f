/*
 * Bindable profile header state: avatar URL, name, unread count, and a numeric status that drives
 * both an expert flag and a status icon. The status field is private, so setStatus is the only way
 * to change it, and it keeps showExpert and the bound image in step.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.selsatec.app.BR;
import com.selsatec.app.R;

public class ProfileVmodel extends BaseObservable {

    public ObservableField<String> imgUrl = new ObservableField<>();

    public ObservableField<String> name = new ObservableField<>();

    public ObservableBoolean showExpert = new ObservableBoolean();

    public ObservableInt unreadCount = new ObservableInt();

    private int status; // 0-提交 1-审核中 2-通过 3-驳回

    public int getStatus() {
        return status;
    }

    /**
     * Only status 2 shows the expert flag, and every other value hides it. The notify call makes
     * bindings re-read getProfileStatusImage.
     */
    public void setStatus(int status) {
        this.status = status;
        if (status == 2) {
            showExpert.set(true);
        } else {
            showExpert.set(false);
        }
        notifyPropertyChanged(BR.profileStatusImage);
    }

    @Bindable
    public int getProfileStatusImage() {
        int id;
        // Status 2 has no case, so it falls to default along with 0 and any unknown value; for
        // example, status 2 and status 7 both give ic_expert_profile.
        switch (status) {
            case 0:
            default:
                id = R.drawable.ic_expert_profile;
                break;
            case 1:
                id = R.drawable.ic_under_review;
                break;
            case 3:
                id = R.drawable.ic_review_reject;
                break;

        }
        return id;
    }
}
