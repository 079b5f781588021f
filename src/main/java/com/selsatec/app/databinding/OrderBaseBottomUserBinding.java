/*
 * Binds an OrderDetailVm to a five-view order footer on the paying side. It shows the order price,
 * shows or hides a cash-coupon row with the coupon's price, and shows the amount the user paid,
 * all formatted with the lab_price string. Setting the model and changes to its orderModel and
 * userPaidValue observables only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, then refreshes the price and coupon views and the paid view
 * independently of each other. Each pass that reads one of those observables re-registers it as
 * local field 0 or 1.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.vmodel.OrderDetailVm;

public class OrderBaseBottomUserBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.LinearLayout cashCouponContainer;
    @NonNull
    private final android.widget.TextView cashCouponView;
    @NonNull
    private final android.widget.TextView paidView;
    @Nullable
    private OrderDetailVm mModel;
    /**
     * Bits of pending work: 0x1 means the orderModel value changed, 0x2 the userPaidValue value
     * changed, 0x4 the model was replaced and 0x8 a full rebind was requested. Starting at -1, it
     * is replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrderBaseBottomUserBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 matches the two observable slots handled in onFieldChange: 0 for orderModel and 1
        // for userPaidValue.
        super(bindingComponent, root, 2);
        // Collects 5 views; indices 0 to 4 must hold the types cast below, or construction fails
        // with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.priceView = (android.widget.TextView) bindings[1];
        this.priceView.setTag(null);
        this.cashCouponContainer = (android.widget.LinearLayout) bindings[2];
        this.cashCouponContainer.setTag(null);
        this.cashCouponView = (android.widget.TextView) bindings[3];
        this.cashCouponView.setTag(null);
        this.paidView = (android.widget.TextView) bindings[4];
        this.paidView.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks tested in executeBindings, 0xd and 0xe, so both
                // groups of views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is used by this layout; every other id returns false without
        // changing anything.
        if (18 == variableId) {
            setModel((OrderDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OrderDetailVm Model) {
        // 0x4 is inside both 0xd and 0xe, so a new model, including null, refreshes the price,
        // coupon and paid views together.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public OrderDetailVm getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observable slot to its handler; unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOrderModel((android.databinding.ObservableField<com.selsatec.data.model.expert.OrderDetailModel>) object, fieldId);
            case 1 :
                return onChangeModelUserPaidValue((android.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOrderModel(android.databinding.ObservableField<com.selsatec.data.model.expert.OrderDetailModel> ModelOrderModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole held value, is recorded; other ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelUserPaidValue(android.databinding.ObservableFloat ModelUserPaidValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so changes arriving during the pass set fresh bits
            // and cause another rebind rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderModelCashCouponPriceFormat = null;
        java.lang.String modelOrderModelPriceFormat = null;
        android.databinding.ObservableField<com.selsatec.data.model.expert.OrderDetailModel> modelOrderModel = null;
        int modelOrderModelCashCouponViewVISIBLEViewGONE = 0;
        java.lang.String modelUserPaidValueFormat = null;
        com.selsatec.app.vmodel.OrderDetailVm model = mModel;
        boolean modelOrderModelCashCouponEqualNull = false;
        float modelUserPaidValueGet = 0;
        float modelOrderModelPrice = 0;
        com.selsatec.data.model.expert.OrderDetailModel modelOrderModelGet = null;
        float modelOrderModelCashCouponPrice = 0;
        android.databinding.ObservableFloat modelUserPaidValue = null;
        com.selsatec.data.model.home.CashCouponModel modelOrderModelCashCoupon = null;

        // 0xd combines orderModel changed, model replaced and full rebind; a change to the paid
        // value alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.orderModel
                    modelOrderModel = model.orderModel;
                }
                // Points slot 0 at the current model.orderModel, which may be null, so later
                // changes to it reach onFieldChange as local field 0.
                updateRegistration(0, modelOrderModel);


                if (modelOrderModel != null) {
                    // read model.orderModel.get()
                    modelOrderModelGet = modelOrderModel.get();
                }
                // If the model, orderModel or held order is null, the price stays 0 and the coupon
                // stays null, which hides the coupon row below.
                if (modelOrderModelGet != null) {
                    // read model.orderModel.get().getPrice()
                    modelOrderModelPrice = modelOrderModelGet.getPrice();
                    // read model.orderModel.get().getCashCoupon()
                    modelOrderModelCashCoupon = modelOrderModelGet.getCashCoupon();
                }


                // read @string/lab_price
                modelOrderModelPriceFormat = priceView.getResources().getString(R.string.lab_price, modelOrderModelPrice);


                // read model.orderModel.get().getCashCoupon() == null
                modelOrderModelCashCouponEqualNull = (modelOrderModelCashCoupon) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelOrderModelCashCouponEqualNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.orderModel.get().getCashCoupon() == null ? View.GONE : View.VISIBLE
                modelOrderModelCashCouponViewVISIBLEViewGONE = ((modelOrderModelCashCouponEqualNull) ? (View.GONE) : (View.VISIBLE));
                // read model.orderModel.get().getCashCoupon().getPrice()
                modelOrderModelCashCouponPrice = ((modelOrderModelCashCoupon == null) ? 0 : (modelOrderModelCashCoupon.getPrice()));


                // read @string/lab_price
                modelOrderModelCashCouponPriceFormat = cashCouponView.getResources().getString(R.string.lab_price, modelOrderModelCashCouponPrice);
        }
        // 0xe combines paid value changed, model replaced and full rebind; if the model or
        // userPaidValue is null, the paid view shows a formatted 0.
        if ((dirtyFlags & 0xeL) != 0) {


                if (model != null) {
                    // read model.userPaidValue
                    modelUserPaidValue = model.userPaidValue;
                }
                // Registers the current userPaidValue as slot 1, so setting a new paid amount
                // marks bit 0x2 and refreshes only the paid view.
                updateRegistration(1, modelUserPaidValue);


                if (modelUserPaidValue != null) {
                    // read model.userPaidValue.get()
                    modelUserPaidValueGet = modelUserPaidValue.get();
                }


                // read @string/lab_price
                modelUserPaidValueFormat = paidView.getResources().getString(R.string.lab_price, modelUserPaidValueGet);
        }
        // The coupon row is GONE when there is no coupon and VISIBLE otherwise; its text is still
        // set and reads as a formatted 0 while hidden.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, modelOrderModelPriceFormat);
            this.cashCouponContainer.setVisibility(modelOrderModelCashCouponViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cashCouponView, modelOrderModelCashCouponPriceFormat);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.paidView, modelUserPaidValueFormat);
        }
    }
    @NonNull
    public static OrderBaseBottomUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form inflates through
        // DataBindingUtil, which can attach the view to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderBaseBottomUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrderBaseBottomUserBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_base_bottom_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderBaseBottomUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderBaseBottomUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the view to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.order_base_bottom_user, null, false), bindingComponent);
    }
    @NonNull
    public static OrderBaseBottomUserBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderBaseBottomUserBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view carrying this layout's exact tag string; anything else, including a
        // missing tag, raises a RuntimeException that names the tag found.
        if (!"layout/order_base_bottom_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderBaseBottomUserBinding(bindingComponent, view);
    }
}
