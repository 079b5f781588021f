/*
 * Sets the visibility of a user-cancel-refund layout, whose root is a LinearLayout, from a
 * RefundVmodel: the root is VISIBLE when isShowUserCancelRefund() returns true and GONE otherwise.
 * setModel places the model in observed slot 0, so its property notifications reach onFieldChange
 * and set bits in mDirtyFlags. executeBindings then snapshots and clears those bits and applies
 * the visibility. All static inflate and bind methods end in the constructor, which maps the root
 * and marks everything dirty so the first pass runs. After construction, mDirtyFlags is read and
 * changed only under synchronized(this).
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutUserCancelRefundBinding extends ViewDataBinding {

    /**
     * No included layouts and no id lookups, so only the tagged root is mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.selsatec.app.view.refund.vmodel.RefundVmodel mModel;
    // runtime
    private long mDirtyFlags = -1L;

    public LayoutUserCancelRefundBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, filled by setModel at index 0.
        super(bindingComponent, root, 1);
        // One-entry array whose index 0 is the root.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag once mapping and bind's check are done with it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with flags set, so visibility is applied even without a model, which leaves the
        // root hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is the "null" flag; it lies inside 0x7L, so a full rebind reruns the visibility
            // update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 9 is accepted, the id setModel also passes to
            // notifyPropertyChanged; other ids return false with no effect.
            case 9 :
                setModel((com.selsatec.app.view.refund.vmodel.RefundVmodel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selsatec.app.view.refund.vmodel.RefundVmodel Model) {
        // Moves slot 0's listener to the new model before storing it, so the new model's
        // notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public com.selsatec.app.view.refund.vmodel.RefundVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the current model.
                return onChangeModel((com.selsatec.app.view.refund.vmodel.RefundVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selsatec.app.view.refund.vmodel.RefundVmodel Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals that every property changed, so it is handled like a new model.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Id 23 sets the bit mapped to model.showUserCancelRefund; unknown ids return false
            // and ask for no rebind.
            case 23: {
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
            // The flags are taken and reset under the lock, so a change during the view update
            // sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowUserCancelRefundViewVISIBLEViewGONE = 0;
        boolean modelShowUserCancelRefund = false;
        com.selsatec.app.view.refund.vmodel.RefundVmodel Model = mModel;

        // 0x7L covers a new model, a showUserCancelRefund change and invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {


            // A null model keeps the flag false, hiding the root.
            if (Model != null) {
                // read model.showUserCancelRefund
                modelShowUserCancelRefund = Model.isShowUserCancelRefund();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelShowUserCancelRefund) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.showUserCancelRefund ? View.VISIBLE : View.GONE
                modelShowUserCancelRefundViewVISIBLEViewGONE = ((modelShowUserCancelRefund) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setModel with a model returning true gives dirtyFlags 0x1L, which passes
            // 0x7L, so the root becomes VISIBLE.
            this.mboundView0.setVisibility(modelShowUserCancelRefundViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.showUserCancelRefund
        flag 2 (0x4L): null
        flag 3 (0x8L): model.showUserCancelRefund ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.showUserCancelRefund ? View.VISIBLE : View.GONE
    flag mapping end*/
    @NonNull
    public static LayoutUserCancelRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutUserCancelRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates layout_user_cancel_refund and builds this binding.
        return (LayoutUserCancelRefundBinding)DataBindingUtil.<LayoutUserCancelRefundBinding>inflate(inflater, com.selsatec.app.R.layout.layout_user_cancel_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutUserCancelRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutUserCancelRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind so the tag is checked.
        return bind(inflater.inflate(com.selsatec.app.R.layout.layout_user_cancel_refund, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutUserCancelRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutUserCancelRefundBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag makes bind throw a RuntimeException instead of
        // building the binding.
        if (!"layout/layout_user_cancel_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutUserCancelRefundBinding(bindingComponent, view);
    }
}
