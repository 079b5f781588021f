/*
 * Coupon amount bound on the coupon dialog.
 */
package com.selsatec.app.vmodel;

import android.databinding.ObservableFloat;

public class CouponDialogVmodel {
    public ObservableFloat price = new ObservableFloat();
}
