package com.selsatec.app.vmodel.home;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.selsatec.app.BR;

/**
 * 姓名输入，与输入框双向绑定
 */
public class ShipNameVmodel extends BaseObservable {
    private String name;

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Notifies name on every call, even when the value is unchanged.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
