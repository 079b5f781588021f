/*
 * Holds the payment dialog's bindable state as Android data-binding observables, so bound views
 * refresh when a value changes.
 */
package com.selsatec.data.model;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;

/**
 * 支付弹窗
 */

public class PayDialogVmodel {

    /**
     * payType starts at 1 and enablePay at true, while name starts null and price and wallet start
     * at 0.
     */
    public ObservableInt payType = new ObservableInt(1);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableFloat price = new ObservableFloat();
    public ObservableFloat wallet = new ObservableFloat();
    public ObservableBoolean enablePay = new ObservableBoolean(true);
}
