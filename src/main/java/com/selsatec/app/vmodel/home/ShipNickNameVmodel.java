/*
 * Bindable nickname holder whose setter caps the name at 12 characters and notifies BR.name so
 * bound views refresh.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.selsatec.app.BR;

public class ShipNickNameVmodel extends BaseObservable {
    private String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String nickName) {
        if (!TextUtils.isEmpty(nickName)) {
            // A 15-character name keeps only its first 12. Null or empty input skips the cap and
            // is stored as given.
            if (nickName.length() > 12) {
                this.name = nickName.substring(0, 12);
            } else {
                this.name = nickName;
            }
        }else{
            this.name = nickName;
        }

        notifyPropertyChanged(BR.name);
    }
}
