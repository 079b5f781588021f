/*
 * Holds the old and new password text as observables for a change form, with no checks.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableField;

public class ChangPwdVmodel {
    public ObservableField<String> oldPwd = new ObservableField<>();
    public ObservableField<String> newPwd = new ObservableField<>();
}
