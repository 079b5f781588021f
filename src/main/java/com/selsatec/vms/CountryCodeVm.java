/*
 * Holds a country name and its code as bindable observable string fields.
 */
package com.selsatec.vms;

import android.databinding.ObservableField;

public class CountryCodeVm {

    public ObservableField<String> countryName = new ObservableField<>();
    public ObservableField<String> countryCode = new ObservableField<>();

}
