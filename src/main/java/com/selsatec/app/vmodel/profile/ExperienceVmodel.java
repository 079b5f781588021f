/*
 * Holds one observable integer type, starting at 0, for binding.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableInt;

public class ExperienceVmodel {
    public ObservableInt type = new ObservableInt();
}
