/*
 * Binds one refund list row to an ItemRefundDetailVm. The model's observable itemModel supplies
 * the title, reason, intro, voucher, images, time and refund fee, and its observable showPrice
 * decides whether the fee is shown. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes the derived text, colours and visibilities into the nine cached views. The static
 * inflate and bind methods build instances, and the constructor marks everything dirty so the
 * first pass fills every view.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class ItemRefundListBinding extends ViewDataBinding  {
    /**
     * Both are null, so mapBindings finds the views only through their binding tags, with no
     * included sub-layouts and no id-only views to add.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView selectedIcon;
    private final android.widget.TextView titleText;
    private final android.widget.TextView refundMoneyText;
    private final android.widget.TextView reasonText;
    private final android.widget.TextView introText;
    private final android.widget.TextView voucherText;
    private final com.selsatec.app.view.refund.RefundPicLayout picLayout;
    private final android.widget.TextView timeText;
    // variables
    private com.selsatec.app.view.refund.vmodel.ItemRefundDetailVm mModel;
    /**
     * Bits: 0x1 means showPrice changed, 0x2 means the itemModel value changed, 0x4 means a new
     * model was set, and 0x8 means a full invalidate. The field starts at -1, all bits set, until
     * the constructor's invalidateAll replaces it. The higher bits seen in executeBindings live
     * only in its local copy.
     */
    private long mDirtyFlags = -1L;

    public ItemRefundListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding watches, matching localFieldId 0
        // (showPrice) and 1 (itemModel) in onFieldChange.
        super(bindingComponent, root, 2);
        // The array holds nine views indexed by binding tag, from 0 for the root FrameLayout to 8
        // for the time text; the casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag only served mapBindings to locate the view, so it is cleared once the reference
        // is kept.
        this.mboundView0.setTag(null);
        this.selectedIcon = (android.widget.ImageView) bindings[1];
        this.selectedIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.refundMoneyText = (android.widget.TextView) bindings[3];
        this.refundMoneyText.setTag(null);
        this.reasonText = (android.widget.TextView) bindings[4];
        this.reasonText.setTag(null);
        this.introText = (android.widget.TextView) bindings[5];
        this.introText.setTag(null);
        this.voucherText = (android.widget.TextView) bindings[6];
        this.voucherText.setTag(null);
        this.picLayout = (com.selsatec.app.view.refund.RefundPicLayout) bindings[7];
        this.picLayout.setTag(null);
        this.timeText = (android.widget.TextView) bindings[8];
        this.timeText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-invalidate bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because 0x8 lies
                // inside both the 0xe and 0xf masks, so every view is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 18 is the id of the "model" variable
            if (18 == variableId) {
                // A variable of the wrong type throws ClassCastException here; null is accepted
                // and leaves the row blank on the next bind.
                setModel((com.selsatec.app.view.refund.vmodel.ItemRefundDetailVm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setModel(com.selsatec.app.view.refund.vmodel.ItemRefundDetailVm Model) {
        // Listeners are not moved here; executeBindings calls updateRegistration on the new
        // model's fields once bit 0x4 is seen.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.view.refund.vmodel.ItemRefundDetailVm getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number given to updateRegistration in executeBindings,
                // so 0 is always the showPrice observable and 1 the itemModel field.
                return onChangeModelShowPrice((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelItemModel((android.databinding.ObservableField<com.selsatec.app.view.refund.RefundDetailListModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowPrice(android.databinding.ObservableBoolean ModelShowPrice, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean and ObservableField report a whole-value change as fieldId 0; any
            // other id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelItemModel(android.databinding.ObservableField<com.selsatec.app.view.refund.RefundDetailListModel> ModelItemModel, int fieldId) {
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
        // Taking the flags and zeroing them under the lock means a change arriving mid-bind sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.selsatec.app.view.refund.RefundDetailListModel> modelItemModel = null;
        com.selsatec.app.view.refund.RefundDetailListModel itemModelGet = null;
        boolean itemModelIsHighlight = false;
        java.lang.String itemModelReason = null;
        java.lang.String itemModelCreateTime = null;
        java.lang.String itemModelVoucherImage = null;
        java.util.List<java.lang.String> itemModelImages = null;
        java.lang.String itemModelTitle = null;
        java.lang.String itemModelExplainV = null;
        java.lang.Double itemModelRefundFee = null;
        boolean itemModelRefundFeeNull = false;
        android.databinding.ObservableBoolean modelShowPrice = null;
        boolean modelShowPriceBool = false;
        boolean modelShowPriceBoolE = false;
        int itemModelTitleColor = 0;
        java.lang.String reasonString = null;
        java.lang.String introString = null;
        java.lang.String timeString = null;
        java.lang.String refundMoneyString = null;
        int reasonVisibility = 0;
        int introVisibility = 0;
        int voucherVisibility = 0;
        int timeVisibility = 0;
        int refundMoneyVisibility = 0;
        com.selsatec.app.view.refund.vmodel.ItemRefundDetailVm model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if (model != null) {
                // read model.itemModel
                modelItemModel = model.itemModel;
            }
            // Registration runs even when the field is null, so the listener always follows
            // whichever itemModel field the current model holds.
            updateRegistration(1, modelItemModel);

            if (modelItemModel != null) {
                itemModelGet = modelItemModel.get();
            }

            // 0xe excludes 0x1, so a change to showPrice alone skips all item text, colour and
            // visibility work and only recomputes the refund money visibility below.
            if ((dirtyFlags & 0xeL) != 0) {
                // When the item is null the locals keep null and false, so time, reason, intro and
                // voucher become GONE, the title uses color_text, and the icon is unselected.
                if (itemModelGet != null) {
                    itemModelCreateTime = itemModelGet.getCreateTime();
                    itemModelIsHighlight = itemModelGet.isHighlight();
                    itemModelReason = itemModelGet.getReason();
                    itemModelVoucherImage = itemModelGet.getVoucherImage();
                    itemModelImages = itemModelGet.getImages();
                    itemModelTitle = itemModelGet.getTitle();
                    itemModelExplainV = itemModelGet.getExplainV();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(itemModelIsHighlight) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // For example, a createTime of "" or null gives true here, so the time row is GONE
                // at the end.
                boolean createTimeEmpty = android.text.TextUtils.isEmpty(itemModelCreateTime);
                timeString = timeText.getResources().getString(R.string.format_refund_time, itemModelCreateTime);
                // read model.itemModel.highlight ? @color/color_title : @color/color_text
                itemModelTitleColor = itemModelIsHighlight
                        ? getColorFromResource(titleText, R.color.color_title)
                        : getColorFromResource(titleText, R.color.color_text);
                // The reason text is formatted even when it will be hidden; visibility alone
                // decides whether the user sees it.
                reasonString = reasonText.getResources().getString(R.string.format_refund_reason, itemModelReason);
                boolean reasonEmpty = android.text.TextUtils.isEmpty(itemModelReason);
                boolean voucherImageEmpty = android.text.TextUtils.isEmpty(itemModelVoucherImage);
                boolean explainVEmpty = android.text.TextUtils.isEmpty(itemModelExplainV);
                introString = introText.getResources().getString(R.string.format_refund_intro, itemModelExplainV);
                if((dirtyFlags & 0xeL) != 0) {
                    if(createTimeEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(voucherImageEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                timeVisibility = createTimeEmpty ? View.GONE : View.VISIBLE;
                boolean hasReason = !reasonEmpty;
                voucherVisibility = voucherImageEmpty ? View.GONE : View.VISIBLE;
                boolean hasExplainV = !explainVEmpty;
                if((dirtyFlags & 0xeL) != 0) {
                    if(hasReason) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(hasExplainV) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                reasonVisibility = hasReason ? View.VISIBLE : View.GONE;
                introVisibility = hasExplainV ? View.VISIBLE : View.GONE;
            }

            // The fee is read outside the 0xe block because its null check must also run on a
            // showPrice-only change, where it decides the money visibility.
            if (itemModelGet != null) {
                // read model.itemModel.refundFee
                itemModelRefundFee = itemModelGet.getRefundFee();
            }

            itemModelRefundFeeNull = (itemModelRefundFee) == (null);
            if((dirtyFlags & 0xfL) != 0) {
                // Bit 0x100 set here is what admits the showPrice block below; with a null fee
                // showPrice is never read or registered.
                if(itemModelRefundFeeNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read @string/refund_money
                refundMoneyString = refundMoneyText.getResources().getString(R.string.refund_money, itemModelRefundFee);
            }
        }

        // model.showPrice is only read when a refund fee is present
        if ((dirtyFlags & 0x100L) != 0) {
            if (model != null) {
                // read model.showPrice
                modelShowPrice = model.showPrice;
            }
            updateRegistration(0, modelShowPrice);

            // A null model or null showPrice leaves modelShowPriceBool false, which negates to
            // true and hides the money.
            if (modelShowPrice != null) {
                modelShowPriceBool = modelShowPrice.get();
            }

            // read !model.showPrice
            modelShowPriceBoolE = !modelShowPriceBool;
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // read (model.itemModel.refundFee) == (null) ? true : !model.showPrice
                boolean hideRefundMoney = ((itemModelRefundFeeNull) ? (true) : (modelShowPriceBoolE));
            if((dirtyFlags & 0xfL) != 0) {
                if(hideRefundMoney) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                refundMoneyVisibility = hideRefundMoney ? View.GONE : View.VISIBLE;
        }

        // All item-derived views update together under 0xe, so their values always come from the
        // same itemModel snapshot.
        if ((dirtyFlags & 0xeL) != 0) {
            this.selectedIcon.setSelected(itemModelIsHighlight);
            TextViewBindingAdapter.setText(this.titleText, itemModelTitle);
            this.titleText.setTextColor(itemModelTitleColor);
            TextViewBindingAdapter.setText(this.refundMoneyText, refundMoneyString);
            TextViewBindingAdapter.setText(this.reasonText, reasonString);
            this.reasonText.setVisibility(reasonVisibility);
            TextViewBindingAdapter.setText(this.introText, introString);
            this.introText.setVisibility(introVisibility);
            this.voucherText.setVisibility(voucherVisibility);
            // The image list goes to RefundPicLayout as is, including null when there is no item.
            this.picLayout.setImageList(itemModelImages);
            TextViewBindingAdapter.setText(this.timeText, timeString);
            this.timeText.setVisibility(timeVisibility);
        }
        // The broader 0xf mask lets a showPrice change alone toggle the money visibility without
        // touching the other views.
        if ((dirtyFlags & 0xfL) != 0) {
            this.refundMoneyText.setVisibility(refundMoneyVisibility);
        }
    }

    public static ItemRefundListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload below passes the layout id so
        // DataBindingUtil builds this binding class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRefundListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRefundListBinding)DataBindingUtil.<ItemRefundListBinding>inflate(inflater, com.selsatec.app.R.layout.item_refund_list, root, attachToRoot, bindingComponent);
    }
    public static ItemRefundListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRefundListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds the new root; the caller must
        // add the view to a parent itself.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_refund_list, null, false), bindingComponent);
    }
    public static ItemRefundListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRefundListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of item_refund_list carries this tag; a view from any other layout fails here
        // instead of being cast into the wrong binding.
        if (!"layout/item_refund_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRefundListBinding(bindingComponent, view);
    }
}
