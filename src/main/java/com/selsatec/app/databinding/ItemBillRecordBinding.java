/*
 * Binds one bill-record row: the payment method text, the time text, and an amount text whose
 * wording and colour come from the model. The amount text is lab_bill_income or lab_bill_payout
 * formatted with model.price, picked by model.isIncome, and it is coloured color_black_1A when
 * model.billSuccess is true, otherwise color_red_1. A click on the inner LinearLayout, not the
 * root, hands the model to the listener. Setters and field observers set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears them, recomputes only the affected views, and
 * adds bits 0x400 and 0x800 during the pass to choose which price string to format.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.selsatec.app.R;

public class ItemBillRecordBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    // variables
    private com.selsatec.app.view.profile.adapter.BillRecordAdapter.Listener mListener;
    private com.selsatec.app.vmodel.profile.ItemBillRecordVmodel mModel;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallback281;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBillRecordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Five observable slots (0 time, 1 price, 2 isIncome, 3 billSuccess, 4 method) and five
        // bound views.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback281 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested in executeBindings (0xdf, 0xc1, 0xc6, 0xc8, 0xd0,
                // 0x80), so it alone redraws every view; the price is reached through the isIncome
                // branch, which sets 0x400 or 0x800.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 18 route to the listener and model setters; any other id returns false.
        if (15 == variableId) {
            setListener((com.selsatec.app.view.profile.adapter.BillRecordAdapter.Listener) variable);
        }
        else if (18 == variableId) {
            setModel((com.selsatec.app.vmodel.profile.ItemBillRecordVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.selsatec.app.view.profile.adapter.BillRecordAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings, so a new listener redraws nothing; the
            // click handler reads mListener when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.adapter.BillRecordAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.profile.ItemBillRecordVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is in 0xc1, 0xc6, 0xc8 and 0xd0, so a new model refreshes time, amount text,
            // colour and method together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.profile.ItemBillRecordVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches the updateRegistration call for that field; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPrice((android.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeModelIsIncome((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelBillSuccess((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelMethod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTime(android.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x2, which sits inside the 0xc6 mask of the isIncome block, so a price change re-reads
     * isIncome and re-formats the amount string.
     */
    private boolean onChangeModelPrice(android.databinding.ObservableFloat ModelPrice, int fieldId) {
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
    /**
     * Marks 0x4; like a price change it re-runs the isIncome block and the string choice, but 0x4
     * & 0xc8 is zero so the colour is left alone.
     */
    private boolean onChangeModelIsIncome(android.databinding.ObservableBoolean ModelIsIncome, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x8, which only the colour mask 0xc8 tests, so a status change recolours the amount
     * without re-formatting it.
     */
    private boolean onChangeModelBillSuccess(android.databinding.ObservableBoolean ModelBillSuccess, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelMethod(android.databinding.ObservableField<java.lang.String> ModelMethod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Copying and clearing under the lock keeps changes made during the pass for another
            // pass instead of losing them.
            mDirtyFlags = 0;
        }
        // Holds the amount colour; it is only applied under mask 0xc8, which is the same mask
        // under which it is computed, so its 0 default is never shown.
        int modelBillSuccessLabTextColor2131100170AndModelBillSuccessLabTextColor2131100191 = 0;
        float modelPriceGet = 0;

        com.selsatec.app.view.profile.adapter.BillRecordAdapter.Listener listener = mListener;

        android.databinding.ObservableField<java.lang.String> modelTime = null;
        boolean modelBillSuccessGet = false;
        boolean modelIsIncomeGet = false;
        java.lang.String stringFormatLabBillPayoutModelPrice = null;
        java.lang.String stringFormatLabBillIncomeModelPrice = null;
        java.lang.String modelMethodGet = null;
        java.lang.String modelTimeGet = null;
        java.lang.String getModelIsIncome1ModelIsIncomeString = null;
        android.databinding.ObservableBoolean modelIsIncome = null;
        com.selsatec.app.vmodel.profile.ItemBillRecordVmodel model = mModel;
        android.databinding.ObservableBoolean modelBillSuccess = null;
        android.databinding.ObservableFloat modelPrice = null;
        android.databinding.ObservableField<java.lang.String> modelMethod = null;

        // 0xdf covers every field bit plus model and invalidation; only the listener bit 0x20 is
        // left out.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.time
                        modelTime = model.time;
                    }
                    updateRegistration(0, modelTime);


                    if (modelTime != null) {
                        // read model.time.get()
                        modelTimeGet = modelTime.get();
                    }
            }
            // 0xc6 holds price (0x2), isIncome (0x4), model and invalidation, so this block runs
            // whenever the amount text may need a new string.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (model != null) {
                        // read model.isIncome
                        modelIsIncome = model.isIncome;
                    }
                    updateRegistration(2, modelIsIncome);


                    if (modelIsIncome != null) {
                        // read model.isIncome.get()
                        modelIsIncomeGet = modelIsIncome.get();
                    }

                // Example: isIncome true adds 0x800 and later formats lab_bill_income; false, or
                // no model or field, adds 0x400 and formats lab_bill_payout. These bits live only
                // in the local copy and are never stored back into mDirtyFlags.
                if((dirtyFlags & 0xc6L) != 0) {
                    if(modelIsIncomeGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.billSuccess
                        modelBillSuccess = model.billSuccess;
                    }
                    updateRegistration(3, modelBillSuccess);


                    // With no model or a null field modelBillSuccessGet stays false, so the amount
                    // is coloured color_red_1.
                    if (modelBillSuccess != null) {
                        // read model.billSuccess.get()
                        modelBillSuccessGet = modelBillSuccess.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelBillSuccessGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read modelBillSuccess ? @color/color_black_1A : @color/color_red_1
                    modelBillSuccessLabTextColor2131100170AndModelBillSuccessLabTextColor2131100191 = ((modelBillSuccessGet) ? (getColorFromResource(mboundView4, R.color.color_black_1A)) : (getColorFromResource(mboundView4, R.color.color_red_1)));
            }
            // 0xd0 holds method (0x10), model and invalidation.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.method
                        modelMethod = model.method;
                    }
                    updateRegistration(4, modelMethod);


                    if (modelMethod != null) {
                        // read model.method.get()
                        modelMethodGet = modelMethod.get();
                    }
            }
        }
        // Reached only when the isIncome block added 0x400 or 0x800, so price is read exactly when
        // the amount string is being rebuilt.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (model != null) {
                    // read model.price
                    modelPrice = model.price;
                }
                // The price slot is registered only inside this block, so the observed price field
                // is switched to the current model whenever the isIncome block runs.
                updateRegistration(1, modelPrice);


                // A null model or price field leaves modelPriceGet at 0, which is then formatted
                // as the amount.
                if (modelPrice != null) {
                    // read model.price.get()
                    modelPriceGet = modelPrice.get();
                }
            // Only one of 0x400 and 0x800 is added per pass, so only one string is formatted; the
            // float is the format argument, e.g. 12.5 goes into lab_bill_payout when isIncome is
            // false.
            if ((dirtyFlags & 0x400L) != 0) {
                // read @string/lab_bill_payout
                stringFormatLabBillPayoutModelPrice = mboundView4.getResources().getString(R.string.lab_bill_payout, modelPriceGet);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // read @string/lab_bill_income
                stringFormatLabBillIncomeModelPrice = mboundView4.getResources().getString(R.string.lab_bill_income, modelPriceGet);
            }
        }
        // Same mask as the isIncome block, so the choice always uses the string formatted earlier
        // in this pass.
        if ((dirtyFlags & 0xc6L) != 0) {

                // read model.isIncome ? stringFormatLabBillIncomeModelPrice : stringFormatLabBillPayoutModelPrice
                getModelIsIncome1ModelIsIncomeString = modelIsIncomeGet ? stringFormatLabBillIncomeModelPrice : stringFormatLabBillPayoutModelPrice;
        }
        // The colour is reapplied only when billSuccess, the model or a full invalidation is
        // dirty.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView4.setTextColor(modelBillSuccessLabTextColor2131100170AndModelBillSuccessLabTextColor2131100191);
        }
        // Shares mask 0xc6 with the string choice, so the text is set only in a pass that has just
        // rebuilt it.
        if ((dirtyFlags & 0xc6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, getModelIsIncome1ModelIsIncomeString);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidation; clicks land on the inner LinearLayout, not on
            // the root mboundView0.
            this.mboundView1.setOnClickListener(mCallback281);
        }
        // Method text; a null model or field gives null.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, modelMethodGet);
        }
        // Time text; a null model or field gives null.
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, modelTimeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads model and listener at click time; sourceId is not checked because only callback id
        // 1 exists.
        com.selsatec.app.vmodel.profile.ItemBillRecordVmodel model = mModel;
        com.selsatec.app.view.profile.adapter.BillRecordAdapter.Listener listener = mListener;
        // listener.onItemClick(model)
        boolean listenerOnItemClickJavaLangObjectNull = false;

        listenerOnItemClickJavaLangObjectNull = (listener) != (null);
        // With no listener the click does nothing; a null model is still passed when a listener is
        // set.
        if (listenerOnItemClickJavaLangObjectNull) {
            listener.onItemClick(model);
        }
    }
    public static com.selsatec.app.databinding.ItemBillRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemBillRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the binding comes from the item_bill_record layout.
        return (com.selsatec.app.databinding.ItemBillRecordBinding) DataBindingUtil.inflate(inflater, R.layout.item_bill_record, root, attachToRoot, bindingComponent);
    }
    public static com.selsatec.app.databinding.ItemBillRecordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemBillRecordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.item_bill_record, null, false), bindingComponent);
    }
    public static com.selsatec.app.databinding.ItemBillRecordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemBillRecordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's string; any other view throws a RuntimeException
        // instead of binding the wrong layout.
        if (!"layout/item_bill_record_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.selsatec.app.databinding.ItemBillRecordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.time
        flag 1 (0x2L): model.price
        flag 2 (0x4L): model.isIncome
        flag 3 (0x8L): model.billSuccess
        flag 4 (0x10L): model.method
        flag 5 (0x20L): listener
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): @color/color_red_1
        flag 9 (0x200L): @color/color_black_1A
        flag 10 (0x400L): @string/lab_bill_payout
        flag 11 (0x800L): @string/lab_bill_income
    flag mapping end*/
}
