/*
 * Observable state for an order confirmation form: the experience's display details and per-unit
 * cost, the orderer's name and phone, a time description, and a remaining count with a flag to
 * show it. The coupon fields hold a flag, a value and the chosen CashCouponModel, next to a real
 * cost. The class stores these without deriving one from another, so realCost changes only when it
 * is set directly.
 */
package com.selsatec.app.vmodel.home;

import android.databinding.BaseObservable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.selsatec.data.model.home.CashCouponModel;

public class ShipConfirmVmodel extends BaseObservable {
    public ObservableField<String> experienceUrl = new ObservableField<>();
    public ObservableField<String> experienceTitle = new ObservableField<>();
    public ObservableField<String> experienceAddress = new ObservableField<>();
    public ObservableDouble experiencePerCost = new ObservableDouble();
    public ObservableField<String> orderName = new ObservableField<>();
    public ObservableField<String> orderPhone = new ObservableField<>();
    public ObservableField<String> experienceTimeDes = new ObservableField<>();
    public ObservableInt leftCount = new ObservableInt();
    public ObservableBoolean showCountLeft = new ObservableBoolean();
    public ObservableBoolean showCoupon = new ObservableBoolean();
    public ObservableDouble couponValue = new ObservableDouble();
    public ObservableDouble realCost = new ObservableDouble();
    public ObservableField<CashCouponModel> couponModel = new ObservableField<>();

}
