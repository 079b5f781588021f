/*
 * Observable state for a phone-binding form: a focus flag, phone, code and password text, and a
 * password-entry flag that starts true. Nothing here validates or links the fields.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class BindPhoneVmodel {
    public ObservableBoolean focused = new ObservableBoolean();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();
    public ObservableBoolean showInsertPwd = new ObservableBoolean(true);
}
