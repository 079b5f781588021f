package com.selsatec.app.vmodel.home;

import android.databinding.ObservableField;

/**
 * Holds only a section title, preset to a fixed label.
 */
public class SimillarVmodel{
    public ObservableField<String> title=new ObservableField<>("相似体验");
}
