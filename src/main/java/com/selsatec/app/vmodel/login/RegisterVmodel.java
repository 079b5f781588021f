/*
 * Registration form state, with phone, code and password behind bindable getters and two flags
 * derived on every read. setPhone is the only setter that also notifies smsCodeEnable, because
 * that flag reads phone alone. Without that extra notification, views bound to it would keep a
 * stale value.
 */
package com.selsatec.app.vmodel.login;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.selsatec.app.BR;

/**
 * Register form state. Every setter also raises registerEnable, so any field change notifies it.
 */
public class RegisterVmodel extends BaseObservable {
    public ObservableBoolean focused = new ObservableBoolean();
    private String phone, code, pwd;
    /**
     * This flag does not depend on the derived flags: it starts true, and no method here reads or
     * changes it.
     */
    public ObservableBoolean enable = new ObservableBoolean(true);

    @Bindable
    public boolean isSmsCodeEnable() {
        return !TextUtils.isEmpty(phone);
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(BR.pwd);
        notifyPropertyChanged(BR.registerEnable);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
        notifyPropertyChanged(BR.registerEnable);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
        notifyPropertyChanged(BR.smsCodeEnable);
        notifyPropertyChanged(BR.registerEnable);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    @Bindable
    public boolean isRegisterEnable() {
        // Uses the same all-three-non-empty rule as the reset form. Null or "" in any field makes
        // this false, and a single space counts as filled.
        return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(code);
    }

}
