package com.selsatec.app.vmodel.login;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

public class ForgetPwdVmodel extends BaseObservable {
    public ObservableBoolean focused = new ObservableBoolean();
    private String phone, code, pwd;

    /**
     * True only when phone, code and password are all non-empty. Whitespace counts as content,
     * since TextUtils.isEmpty does not trim.
     */
    @Bindable
    public boolean isSubmitAble() {
        return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(pwd);
    }

    @Bindable
    public boolean isSmsCodeEnable() {
        return !TextUtils.isEmpty(phone);
    }

    /**
     * Every setter raises id 32 besides its own id. Phone also raises 31, because phone is the one
     * field that isSmsCodeEnable reads as well.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(23);
        notifyPropertyChanged(32);
        notifyPropertyChanged(31);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(4);
        notifyPropertyChanged(32);
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(25);
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }
}
