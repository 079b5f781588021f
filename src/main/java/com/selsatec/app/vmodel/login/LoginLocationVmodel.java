/*
 * Observable state for a location picker: header text, search text, and a top-section flag that
 * starts true.
 */
package com.selsatec.app.vmodel.login;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class LoginLocationVmodel {
    public ObservableField<String> head=new ObservableField<>();
    public ObservableField<String> search=new ObservableField<>();
    public ObservableBoolean showTop=new ObservableBoolean(true);
}
