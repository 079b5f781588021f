/*
 * Observable state for a phone-change form: a focus flag and the phone, code and password text,
 * all unset at start.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class PhoneChangeVmodel {
    public ObservableBoolean focused = new ObservableBoolean();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> pwd = new ObservableField<>();
}
