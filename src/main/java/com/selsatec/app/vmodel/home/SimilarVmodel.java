/*
 * Holds one observable title, preset to a fixed heading label, for binding.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.ObservableField;

public class SimilarVmodel {
    public ObservableField<String> title = new ObservableField<>("相似体验");

}
