/*
 * Binds an OrderDetailVm and an OrderDetailActivity.Listener to a seven-view order footer. It
 * formats the order's price, charge and price minus charge into three text views, enables or
 * disables the label, icon and name views from the model's disableIncome flag, tints the icon, and
 * forwards icon clicks to the listener. Setters and observable change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Each pass that reads the model's orderModel and
 * disableIncome observables re-registers them as local fields 0 and 1, so their later changes come
 * back through onFieldChange.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.view.experience.OrderDetailActivity;
import com.selsatec.app.vmodel.OrderDetailVm;

/**
 * Also implements OnClickListener.Listener so the single click callback created in the constructor
 * can call back into this object.
 */
public class OrderBaseBottomExpertBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView labelView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView chargeView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView totalView;
    @Nullable
    private OrderDetailVm mModel;
    @Nullable
    private OrderDetailActivity.Listener mDlg;
    /**
     * Bits of pending work: 0x1 means the orderModel value changed, 0x2 the disableIncome value
     * changed, 0x4 the model was replaced, 0x8 the listener was replaced and 0x10 a full rebind
     * was requested. It starts at -1, but the constructor's invalidateAll overwrites it with 0x10;
     * every read and write is under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public OrderBaseBottomExpertBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding tracks, matching local field ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects 7 views from root; the casts below depend on each index holding the view type
        // named there, so reordering the layout breaks them with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.priceView = (android.widget.TextView) bindings[1];
        this.priceView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.chargeView = (android.widget.TextView) bindings[4];
        this.chargeView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[5];
        this.nameView.setTag(null);
        this.totalView = (android.widget.TextView) bindings[6];
        this.totalView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Runs last, after every view field and the click callback exist, so the first bind fills
        // all views and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is inside every mask tested in executeBindings
                // (0x15, 0x16, 0x17 and 0x10), so every branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including one set by a change that arrives during binding, is
            // still unprocessed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two variable ids this layout uses to their setters and returns false for any
        // other id; a value of the wrong type fails the cast with a ClassCastException.
        if (18 == variableId) {
            setModel((OrderDetailVm) variable);
        }
        else if (10 == variableId) {
            setDlg((OrderDetailActivity.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OrderDetailVm Model) {
        // Bit 0x4 is inside both the 0x15 and 0x16 masks, so a new model refreshes the price texts
        // and the enabled state and tint together.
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
    public void setDlg(@Nullable OrderDetailActivity.Listener Dlg) {
        // No branch in executeBindings tests bit 0x8; a new listener still takes effect because
        // the click callback reads mDlg at click time.
        this.mDlg = Dlg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public OrderDetailActivity.Listener getDlg() {
        return mDlg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value tells whether a
        // dirty bit was recorded, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOrderModel((android.databinding.ObservableField<com.selsatec.data.model.expert.OrderDetailModel>) object, fieldId);
            case 1 :
                return onChangeModelDisableIncome((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOrderModel(android.databinding.ObservableField<com.selsatec.data.model.expert.OrderDetailModel> ModelOrderModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole observable value, is recorded; any other id
            // returns false and marks nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelDisableIncome(android.databinding.ObservableBoolean ModelDisableIncome, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for another pass instead of being wiped out at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOrderModelTotalFormat = null;
        java.lang.String modelOrderModelPriceFormat = null;
        android.databinding.ObservableField<com.selsatec.data.model.expert.OrderDetailModel> modelOrderModel = null;
        android.databinding.ObservableBoolean modelDisableIncome = null;
        com.selsatec.app.vmodel.OrderDetailVm model = mModel;
        java.lang.String modelOrderModelChargeFormat = null;
        boolean modelDisableIncomeGet = false;
        float modelOrderModelCharge = 0;
        boolean incomeEnabled = false;
        int modelDisableIncomeViewColorRedHighlightViewColorAction = 0;

        float modelOrderModelPrice = 0;
        com.selsatec.data.model.expert.OrderDetailModel modelOrderModelGet = null;

        // 0x17 is every bit except the listener bit 0x8, so replacing only the listener computes
        // nothing here.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                if (model != null) {
                    // read model.orderModel
                    modelOrderModel = model.orderModel;
                }
                // Points slot 0 at the current model.orderModel, which may be null, so later
                // changes to that observable reach onFieldChange as local field 0.
                updateRegistration(0, modelOrderModel);

                if (modelOrderModel != null) {
                    // read model.orderModel.get()
                    modelOrderModelGet = modelOrderModel.get();
                }
                // If the model, its orderModel or the held value is null, charge and price stay 0
                // and all three views show formatted zeros.
                if (modelOrderModelGet != null) {
                    // read model.orderModel.get().getCharge()
                    modelOrderModelCharge = modelOrderModelGet.getCharge();
                    // read model.orderModel.get().getPrice()
                    modelOrderModelPrice = modelOrderModelGet.getPrice();
                }

                // read @string/lab_charge
                modelOrderModelChargeFormat = chargeView.getResources().getString(R.string.lab_charge, modelOrderModelCharge);
                // read @string/lab_price
                modelOrderModelPriceFormat = priceView.getResources().getString(R.string.lab_price, modelOrderModelPrice);
                // price minus charge
                float modelOrderModelTotal = modelOrderModelPrice - modelOrderModelCharge;
                // Example: price 100 and charge 15 give a total of 85, formatted with the same
                // lab_price string as the price view; a charge above the price yields a negative
                // total.
                modelOrderModelTotalFormat = totalView.getResources().getString(R.string.lab_price, modelOrderModelTotal);
            }
            // If the model or disableIncome is null, the flag reads false, so the views end up
            // enabled and the icon is tinted color_red_highlight; a true flag disables them and
            // tints with color_action.
            if ((dirtyFlags & 0x16L) != 0) {

                if (model != null) {
                    // read model.disableIncome
                    modelDisableIncome = model.disableIncome;
                }
                updateRegistration(1, modelDisableIncome);

                if (modelDisableIncome != null) {
                    // read model.disableIncome.get()
                    modelDisableIncomeGet = modelDisableIncome.get();
                }
                // read !model.disableIncome.get()
                incomeEnabled = !modelDisableIncomeGet;
            if((dirtyFlags & 0x16L) != 0) {
                if(incomeEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !model.disableIncome.get() ? @color/color_red_highlight : @color/color_action
                modelDisableIncomeViewColorRedHighlightViewColorAction = ((incomeEnabled) ? (getColorFromResource(iconView, R.color.color_red_highlight)) : (getColorFromResource(iconView, R.color.color_action)));
            }
        }
        // Text views are rewritten only when the order value, the model or a full rebind is
        // pending, not when only the income flag changed.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, modelOrderModelPriceFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.chargeView, modelOrderModelChargeFormat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalView, modelOrderModelTotalFormat);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.labelView.setEnabled(incomeEnabled);
            this.iconView.setEnabled(incomeEnabled);
            this.nameView.setEnabled(incomeEnabled);
            // The tint is applied only when getBuildSdkInt() reports 8 or higher; below that the
            // icon keeps its existing color filter.
            if(getBuildSdkInt() >= 8) {
                this.iconView.setColorFilter(modelDisableIncomeViewColorRedHighlightViewColorAction);
            }
        }
        // Attached only on a full rebind, on the first bind or after invalidateAll; replacing the
        // listener needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.iconView.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;
        // dlg != null
        boolean dlgJavaLangObjectNull = false;



        // sourceId is not consulted because only one callback exists; reading mDlg into a local
        // first means a setDlg(null) between the check and the call cannot cause a
        // NullPointerException, and a null listener makes the click a no-op.
        dlgJavaLangObjectNull = (dlg) != (null);
        if (dlgJavaLangObjectNull) {


            dlg.onPlantService();
        }
    }
    @NonNull
    public static OrderBaseBottomExpertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form inflates through
        // DataBindingUtil, which can attach the view to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderBaseBottomExpertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (OrderBaseBottomExpertBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.order_base_bottom_expert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderBaseBottomExpertBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderBaseBottomExpertBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.order_base_bottom_expert, null, false), bindingComponent);
    }
    @NonNull
    public static OrderBaseBottomExpertBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderBaseBottomExpertBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag is exactly this layout's tag string is accepted; any other view,
        // including one with no tag, raises a RuntimeException naming the tag found.
        if (!"layout/order_base_bottom_expert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderBaseBottomExpertBinding(bindingComponent, view);
    }
}
