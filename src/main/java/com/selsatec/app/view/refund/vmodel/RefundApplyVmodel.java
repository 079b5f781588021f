/*
 * Holds the reason, description text and price bound on the refund application form.
 */
package com.selsatec.app.view.refund.vmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableFloat;

public class RefundApplyVmodel {
    public ObservableField<String> reason = new ObservableField<>();
    public ObservableField<String> introduction = new ObservableField<>();
    public ObservableFloat price = new ObservableFloat();
}
