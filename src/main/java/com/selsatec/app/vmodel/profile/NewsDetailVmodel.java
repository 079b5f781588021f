/*
 * Holds observable title, time and image strings for a detail screen; all start null.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableField;

public class NewsDetailVmodel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> img = new ObservableField<>();


}
