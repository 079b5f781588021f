package com.selsatec.app.vmodel.login;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

/**
 * Register form state. Every setter also raises id 27, so a change to any field notifies that id.
 */
public class RegisterVmodel extends BaseObservable {
    public ObservableBoolean focused = new ObservableBoolean();
    private String phone, code, pwd;
    /**
     * enable starts true and does not follow isRegisterEnable.
     */
    public ObservableBoolean enable = new ObservableBoolean(true);

    @Bindable
    public boolean isSmsCodeEnable() {
        return !TextUtils.isEmpty(phone);
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(25);
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(4);
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(23);
        notifyPropertyChanged(31);
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    /**
     * True only when phone, password and code are all non-empty. Whitespace counts as content.
     */
    @Bindable
    public boolean isRegisterEnable() {
        return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(code);
    }

}
