/*
 * Binds an info layout to an ExpDetailVm and a DetailDlg. It shows the DetailVO's price inside the
 * format_price_cost_detail string, its duration and formatted address, and the view model's
 * expIntroCountLimit text. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears those bits and updates the views in two
 * groups, one led by the DetailVO and one by expIntroCountLimit. The view model and its detail
 * ObservableField are watched in slots 0 and 1. Tapping one image view calls onMapView on the
 * current DetailDlg.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.view.home.ExpDetailActivity;
import com.selsatec.app.view.home.ExpDetailVm;

public class IncludeExpInfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView5;
    // variables
    private com.selsatec.app.view.home.ExpDetailActivity.DetailDlg mDlg;
    private com.selsatec.app.view.home.ExpDetailVm mDetail;
    // listeners
    private final android.view.View.OnClickListener mCallback41;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes the six bound views (indices 0 to 5) from mapBindings and clears their tags. It then
     * creates mCallback41 with source id 1 and invalidates everything so the first pass fills all
     * views.
     */
    public IncludeExpInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the ExpDetailVm and 1 for its detail ObservableField.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-pass bit. It is inside both masks 0x13 and 0x19, so every text view
            // is written, and it is the only bit that attaches the click listener.
            mDirtyFlags = 0x10L;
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
        // Id 8 goes to setDetail and id 10 to setDlg; any other id returns false.
        if (8 == variableId) {
            setDetail((ExpDetailVm) variable);
        }
        else if (10 == variableId) {
            setDlg((ExpDetailActivity.DetailDlg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-0 watch to the new view model and sets 0x1. That bit is in both masks, so
     * price, duration, address and expIntroCountLimit are all reread.
     */
    public void setDetail(com.selsatec.app.view.home.ExpDetailVm Detail) {
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public com.selsatec.app.view.home.ExpDetailVm getDetail() {
        return mDetail;
    }
    /**
     * Sets 0x4, which no mask in executeBindings contains; the click handler reads mDlg when the
     * tap happens.
     */
    public void setDlg(com.selsatec.app.view.home.ExpDetailActivity.DetailDlg Dlg) {
        this.mDlg = Dlg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public com.selsatec.app.view.home.ExpDetailActivity.DetailDlg getDlg() {
        return mDlg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((com.selsatec.app.view.home.ExpDetailVm) object, fieldId);
            case 1 :
                return onChangeDetailDetail((android.databinding.ObservableField<com.selsatec.data.model.home.detail.DetailVO>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (all properties changed) sets 0x1 and refreshes everything. Field id 11 sets only
     * 0x8, so just the expIntroCountLimit text is rewritten and the DetailVO views are left alone.
     */
    private boolean onChangeDetail(com.selsatec.app.view.home.ExpDetailVm Detail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 11: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A new DetailVO set into the ObservableField sets 0x2, which is only in mask 0x13: price,
     * duration and address are refreshed, expIntroCountLimit is not.
     */
    private boolean onChangeDetailDetail(android.databinding.ObservableField<com.selsatec.data.model.home.detail.DetailVO> DetailDetail, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1AndroidStringFormatPriceCostDetailDetailDetailPrice = null;
        // Starts at 0, so when the DetailVO is null the price string is still built, formatted
        // with 0.
        double detailDetailPrice = 0;
        java.lang.String detailDetailDuration = null;
        java.lang.String detailExpIntroCountLimit = null;
        com.selsatec.app.view.home.ExpDetailActivity.DetailDlg dlg = mDlg;
        java.lang.String detailDetailFormattedAddress = null;
        com.selsatec.data.model.home.detail.DetailVO detailDetailGetMaybeNull = null;
        android.databinding.ObservableField<com.selsatec.data.model.home.detail.DetailVO> detailDetail = null;
        com.selsatec.app.view.home.ExpDetailVm detail = mDetail;

        if ((dirtyFlags & 0x19L) != 0) {
            // read detail.expIntroCountLimit
            if (detail != null) {
                detailExpIntroCountLimit = detail.getExpIntroCountLimit();
            }
        }


            if ((dirtyFlags & 0x13L) != 0) {



                    if (detail != null) {
                        // read detail.detail
                        detailDetail = detail.detail;
                    }
                // Re-registers slot 1 on each pass, so the watch follows the ObservableField of
                // the current view model, or null when there is none.
                updateRegistration(1, detailDetail);


                if (detailDetail != null) {
                    // read detail.detail.get()
                    detailDetailGetMaybeNull = detailDetail.get();
                }
                    if (detailDetailGetMaybeNull != null) {
                        // read detail.detail.get().duration
                        detailDetailDuration = detailDetailGetMaybeNull.getDuration();
                        // read detail.detail.get().price
                        detailDetailPrice = detailDetailGetMaybeNull.getPrice();
                        // read detail.detail.get().formattedAddress
                        detailDetailFormattedAddress = detailDetailGetMaybeNull.getFormattedAddress();
                    }

                    // read @string/format_price_cost_detail(detail.detail.get().price)
                    mboundView1AndroidStringFormatPriceCostDetailDetailDetailPrice = mboundView1.getResources().getString(R.string.format_price_cost_detail, detailDetailPrice);
            }
        // The price string goes to mboundView1, the duration to mboundView2 and the address to
        // mboundView4. When the chain is broken the duration and address are null.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringFormatPriceCostDetailDetailDetailPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailDetailDuration);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailDetailFormattedAddress);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailExpIntroCountLimit);
        }
        // Only the full-pass bit attaches the click listener, so it is set once per invalidation,
        // not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback41);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // dlg != null
        boolean dlgJavaLangObjectNull = false;
        // dlg
        com.selsatec.app.view.home.ExpDetailActivity.DetailDlg dlg = mDlg;



        dlgJavaLangObjectNull = (dlg) != (null);
        if (dlgJavaLangObjectNull) {


            dlg.onMapView();
        }
    }
    public static IncludeExpInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates include_exp_info and builds this binding; the view is attached to
     * root only when attachToRoot is true.
     */
    public static IncludeExpInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<IncludeExpInfoBinding>inflate(inflater, R.layout.include_exp_info, root, attachToRoot, bindingComponent);
    }
    public static IncludeExpInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeExpInfoBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.include_exp_info, null, false), bindingComponent);
    }
    public static IncludeExpInfoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static IncludeExpInfoBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/include_exp_info_0. Any other tag, including null,
        // throws a RuntimeException before the binding is constructed.
        if (!"layout/include_exp_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeExpInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): detail.detail
        flag 2 (0x4L): dlg
        flag 3 (0x8L): detail.expIntroCountLimit
        flag 4 (0x10L): null
    flag mapping end*/
}
