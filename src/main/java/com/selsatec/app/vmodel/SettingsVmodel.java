/*
 * Cache text shown on the settings screen.
 */
package com.selsatec.app.vmodel;

import android.databinding.ObservableField;

public class SettingsVmodel {
    public ObservableField<String> cache = new ObservableField<>();
}
