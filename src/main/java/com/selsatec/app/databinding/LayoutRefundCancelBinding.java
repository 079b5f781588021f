/*
 * Sets one LinearLayout to VISIBLE when RefundVmodel.isShowRefundCancel() returns true, and to
 * GONE when it returns false or when no model is set. setModel and the model's change callbacks
 * only mark bits in mDirtyFlags under a lock and request a rebind. executeBindings consumes those
 * bits, re-reads the flag and applies the visibility. The static inflate and bind methods produce
 * instances for the layout_refund_cancel resource after confirming the root view's tag.
 */
package com.selsatec.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutRefundCancelBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.selsatec.app.view.refund.vmodel.RefundVmodel mModel;

    public LayoutRefundCancelBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved, and slot 0 holds the model, so its property notices
        // reach onFieldChange.
        super(bindingComponent, root, 1);
        // Only the root is mapped, so bindings[0] is the LinearLayout whose visibility is set.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x4 forces a first pass, so the view is hidden until a model reporting true is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit has not yet been consumed by executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 9 is the only one handled; any other id changes nothing and returns
            // false.
            case 9 :
                setModel((com.selsatec.app.view.refund.vmodel.RefundVmodel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selsatec.app.view.refund.vmodel.RefundVmodel Model) {
        // Transfers the slot-0 listener to the new model; passing null stops watching, and the
        // next pass hides the view.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.refund.vmodel.RefundVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selsatec.app.view.refund.vmodel.RefundVmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 (all properties) sets bit 0x1, and field id 20 sets bit 0x2, which the flag
     * mapping ties to showRefundCancel. Both return true to trigger a rebind; other property ids
     * are ignored.
     */
    private boolean onChangeModel(com.selsatec.app.view.refund.vmodel.RefundVmodel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 20: {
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
            // Bits are copied and cleared under the lock, so a notice arriving during the pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int AndroidViewVISIBLEAndroidViewGONEModelShowRefundCancel = 0x0;

        boolean modelShowRefundCancel = false;
        com.selsatec.app.view.refund.vmodel.RefundVmodel model = mModel;

        // Mask 0x7 spans the model, showRefundCancel and full-refresh bits; any of them causes the
        // flag to be re-read from the model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.showRefundCancel
                    modelShowRefundCancel = model.isShowRefundCancel();
                }
            // Bits 0x8 and 0x10 record the branch only in the local copy and are not read again in
            // this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelShowRefundCancel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read model.showRefundCancel ? View.VISIBLE : View.GONE
            AndroidViewVISIBLEAndroidViewGONEModelShowRefundCancel = ((modelShowRefundCancel) ? (0x0) : (0x8));
        }
        // Example: isShowRefundCancel() returning true writes 0 (View.VISIBLE); false or a null
        // model writes 8 (View.GONE).
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(AndroidViewVISIBLEAndroidViewGONEModelShowRefundCancel);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.showRefundCancel
        flag 2 (0x4L): null
        flag 3 (0x8L): model.showRefundCancel ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.showRefundCancel ? View.VISIBLE : View.GONE
    flag mapping end*/
    @NonNull
    public static LayoutRefundCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefundCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the binding for its root view.
        return android.databinding.DataBindingUtil.<LayoutRefundCancelBinding>inflate(inflater, com.selsatec.app.R.layout.layout_refund_cancel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRefundCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefundCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then binds through the tag
        // check.
        return bind(inflater.inflate(com.selsatec.app.R.layout.layout_refund_cancel, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutRefundCancelBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefundCancelBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or with a null tag, fails this check and throws a
        // RuntimeException showing the tag found.
        if (!"layout/layout_refund_cancel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRefundCancelBinding(bindingComponent, view);
    }
   
}
