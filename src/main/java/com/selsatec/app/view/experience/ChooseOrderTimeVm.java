/*
 * Observable state bound to the order-time layout: the activity writes these fields, and data
 * binding reflects each change on screen.
 */
package com.selsatec.app.view.experience;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class ChooseOrderTimeVm {
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> duration = new ObservableField<>();

    public ObservableBoolean isCouponAvaliable = new ObservableBoolean();
    /**
     * False when the remainder is unlimited, which hides the left count.
     */
    public ObservableBoolean isShowLeft = new ObservableBoolean();
    /**
     * Remainder minus the chosen count.
     */
    public ObservableInt orderableCount = new ObservableInt();
    public ObservableDouble couponValue = new ObservableDouble();
    /**
     * Price times count minus the coupon, floored at 0.
     */
    public ObservableDouble realCostValue = new ObservableDouble();
    public ObservableBoolean nextStepEnabled = new ObservableBoolean();

    public ObservableBoolean isMultiExperience = new ObservableBoolean();

    public ObservableBoolean isNeedShowTimeLayout = new ObservableBoolean();
}
