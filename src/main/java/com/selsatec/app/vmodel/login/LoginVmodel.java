package com.selsatec.app.vmodel.login;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.selsatec.app.BR;

/**
 * Login form state. phone and password are two-way bound; each setter also raises loginAble.
 */
public class LoginVmodel extends BaseObservable {
    /**
     * Whether the phone field has focus.
     */
    public ObservableBoolean focused = new ObservableBoolean();
    /**
     * 地区码，由 LoginLocationActivity 选择后返回
     */
    public ObservableField<String> num = new ObservableField<>("+86");
    private String phone, password;

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
        notifyPropertyChanged(BR.loginAble);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
        notifyPropertyChanged(BR.loginAble);
    }

    /**
     * True once both phone and password are non-empty.
     */
    @Bindable
    public boolean isLoginAble() {
        return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password);
    }
}
