/*
 * Holds one observable avatar string for binding; it starts null.
 */
package com.selsatec.app.vmodel.personal;

import android.databinding.ObservableField;

public class AvatarVmodel {
    public ObservableField<String> avatar = new ObservableField<>();
}
