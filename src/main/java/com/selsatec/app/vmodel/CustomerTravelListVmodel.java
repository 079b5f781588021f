/*
 * Header time and current time text bound on a travel list.
 */
package com.selsatec.app.vmodel;

import android.databinding.ObservableField;

public class CustomerTravelListVmodel {
    public ObservableField<String> headTime = new ObservableField<>();
    public ObservableField<String> currentTime = new ObservableField<>();
}
