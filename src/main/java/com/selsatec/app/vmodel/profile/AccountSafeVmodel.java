/*
 * Observable state for an account screen: an integer safe level that starts at 1 and a preset
 * phone string.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class AccountSafeVmodel {
    public ObservableInt safe = new ObservableInt(1);
    public ObservableField<String> phone = new ObservableField<>("13800000000");
}
