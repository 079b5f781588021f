/*
 * Bindable row for one refund reason and whether it is currently selected.
 */
package com.selsatec.app.view.refund.vmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class RefundReasonVmodel {
    public ObservableField<String> reason = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean(false);
}
