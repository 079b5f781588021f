/*
 * Password-reset form state. Phone, code and password sit in private fields behind bindable
 * getters, and two flags are recomputed on each read rather than stored. Each setter notifies its
 * own property plus the flags that read it, which is how bound views re-evaluate. focused is a
 * separate observable that no method here touches.
 */
package com.selsatec.app.vmodel.login;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.selsatec.app.BR;

public class ForgetPwdVmodel extends BaseObservable {
    public ObservableBoolean focused = new ObservableBoolean();
    private String phone, code, pwd;

    /**
     * True only when all three fields are non-null and non-empty. TextUtils.isEmpty treats null
     * and "" alike, so clearing any field turns this off, while a single space counts as filled.
     */
    @Bindable
    public boolean isSubmitAble() {
        return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(pwd);
    }

    /**
     * A single space in phone is enough to turn this on, since only emptiness is checked.
     */
    @Bindable
    public boolean isSmsCodeEnable() {
        return !TextUtils.isEmpty(phone);
    }

    /**
     * Every setter raises submitAble besides its own property. Phone also raises smsCodeEnable,
     * because phone is the one field that isSmsCodeEnable reads as well.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
        notifyPropertyChanged(BR.submitAble);
        notifyPropertyChanged(BR.smsCodeEnable);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
        notifyPropertyChanged(BR.submitAble);
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(BR.pwd);
        notifyPropertyChanged(BR.submitAble);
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
