/*
 * Bindable state for three trip-list sections, each with a visibility flag and a time string. All
 * three flags start true, so every section shows until a flag is cleared.
 */
package com.selsatec.app.vmodel.profile;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class RunsVmodel {

    public ObservableBoolean showNoPay = new ObservableBoolean(true);

    public ObservableBoolean showPlayed = new ObservableBoolean(true);

    public ObservableBoolean showPayed = new ObservableBoolean(true);

    public ObservableField<String> nopayTime = new ObservableField<>();

    public ObservableField<String> playedTime = new ObservableField<>();

    public ObservableField<String> payedTime = new ObservableField<>();

}
