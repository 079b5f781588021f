/*
 * Phone number text bound on the call dialog.
 */
package com.selsatec.app.vmodel;

import android.databinding.ObservableField;

public class CallDialogVmodel {
    public ObservableField<String> phone = new ObservableField<>();
}
