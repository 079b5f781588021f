/*
 * Holds one string for a two-way bound input; setName stores it and tells the binding to read it
 * again on every call.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.selsatec.app.BR;

/**
 * 个人简介输入，与输入框双向绑定。The text is kept under the name property.
 */
public class IntroductionVmodel extends BaseObservable {
    private String name;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
