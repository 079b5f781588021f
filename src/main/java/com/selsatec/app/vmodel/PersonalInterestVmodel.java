/*
 * Interest name text bound on a personal interest item.
 */
package com.selsatec.app.vmodel;

import android.databinding.ObservableField;

public class PersonalInterestVmodel {
    public ObservableField<String> name = new ObservableField<>();
}
