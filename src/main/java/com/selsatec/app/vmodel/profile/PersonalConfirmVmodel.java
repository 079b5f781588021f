/*
 * Holds one observable integer expertStatus, starting at 0, for binding.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableInt;

public class PersonalConfirmVmodel {
    public ObservableInt expertStatus = new ObservableInt();
}
