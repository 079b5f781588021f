package com.selsatec.app.vmodel.login;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.selsatec.app.BR;

public class RegisterSuccessVmodel extends BaseObservable {
    /**
     * avatar and gender are separate from genderIndex; setting one does not update the other.
     */
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> gender = new ObservableField<>();
    private String nickName;
    private long accountId;
    private int genderIndex;

    @Bindable
    public String getNickName() {
        return nickName;
    }

    /**
     * Applies the same 12-character cap: longer names are cut to their first 12 characters, and
     * null or empty is stored as given. nickName is raised on every call.
     */
    public void setNickName(String nickName) {
        if (!TextUtils.isEmpty(nickName)) {
            if (nickName.length() > 12) {
                this.nickName = nickName.substring(0, 12);
            } else {
                this.nickName = nickName;
            }
        }else{
            this.nickName = nickName;
        }

        notifyPropertyChanged(BR.nickName);
    }


    /**
     * accountId and genderIndex are plain fields with no change notification, so bound views do
     * not refresh when they change.
     */
    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public int getGenderIndex() {
        return genderIndex;
    }

    public void setGenderIndex(int genderIndex) {
        this.genderIndex = genderIndex;
    }
}
