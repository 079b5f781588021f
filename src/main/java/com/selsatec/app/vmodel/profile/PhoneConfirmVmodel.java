/*
 * Bindable state for a phone confirmation form: a focus flag plus phone and code text, each
 * observable by bound views.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class PhoneConfirmVmodel {

    public ObservableBoolean focused = new ObservableBoolean();

    public ObservableField<String> phone = new ObservableField<>();

    public ObservableField<String> code = new ObservableField<>();

}
