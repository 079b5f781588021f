/*
 * Shows or hides a refund-success layout, whose root is a LinearLayout, based on a RefundVmodel:
 * the root is VISIBLE when the model's isShowRefundSuccess() returns true and GONE otherwise.
 * setModel registers the model as observed slot 0, so its property-change callbacks arrive in
 * onFieldChange and set bits in mDirtyFlags. executeBindings later takes those bits, clears them
 * and reapplies the visibility. Every inflate and bind path ends in the constructor, which maps
 * the root view and marks the whole binding dirty so the first rebind always runs. After
 * construction, mDirtyFlags is read and changed only inside synchronized(this).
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

public class LayoutRefundSuccessBinding extends ViewDataBinding {

    /**
     * With no included layouts and no views looked up by id, mapBindings finds only the tagged
     * root.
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

    public LayoutRefundSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves a single observable slot, which setModel fills at index 0.
        super(bindingComponent, root, 1);
        // The array holds one entry, and index 0 is the root LinearLayout.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag only after mapping has used it, and after bind has checked it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a nonzero flag, so the first executeBindings applies visibility even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is the "null" flag in the mapping below; it falls inside the 0x7L mask, so a
            // full rebind reruns the visibility update.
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
            // Id 9 is the only variable accepted, and it is the same id setModel passes to
            // notifyPropertyChanged; any other id returns false and changes nothing.
            case 9 :
                setModel((com.selsatec.app.view.refund.vmodel.RefundVmodel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selsatec.app.view.refund.vmodel.RefundVmodel Model) {
        // Registering before storing the model moves slot 0's listener from the old model to the
        // new one, so later changes to the new model reach onFieldChange.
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
                // Slot 0 is the only one registered, and it always holds the current model.
                return onChangeModel((com.selsatec.app.view.refund.vmodel.RefundVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selsatec.app.view.refund.vmodel.RefundVmodel Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 is what the library sends when all properties of the observable change,
            // so it is treated like setting a new model.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Id 21 sets the bit the mapping names model.showRefundSuccess; any other property id
            // returns false and asks for no rebind.
            case 21: {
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // views update sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowRefundSuccessViewVISIBLEViewGONE = 0;
        com.selsatec.app.view.refund.vmodel.RefundVmodel Model = mModel;
        boolean modelShowRefundSuccess = false;

        // 0x7L covers a new model, a showRefundSuccess change and invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {


            // With no model the flag stays false, so the root is hidden.
            if (Model != null) {
                // read model.showRefundSuccess
                modelShowRefundSuccess = Model.isShowRefundSuccess();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelShowRefundSuccess) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.showRefundSuccess ? View.VISIBLE : View.GONE
                modelShowRefundSuccessViewVISIBLEViewGONE = ((modelShowRefundSuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model returning true, plus its change notification with id 21, gives
            // dirtyFlags 0x2L, which passes the 0x7L mask and sets the root to VISIBLE.
            this.mboundView0.setVisibility(modelShowRefundSuccessViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.showRefundSuccess
        flag 2 (0x4L): null
        flag 3 (0x8L): model.showRefundSuccess ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.showRefundSuccess ? View.VISIBLE : View.GONE
    flag mapping end*/
    @NonNull
    public static LayoutRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root if asked, and builds the
        // binding.
        return (LayoutRefundSuccessBinding)DataBindingUtil.<LayoutRefundSuccessBinding>inflate(inflater, com.selsatec.app.R.layout.layout_refund_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(com.selsatec.app.R.layout.layout_refund_success, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutRefundSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefundSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, for example a root inflated from a
        // different layout, by throwing a RuntimeException.
        if (!"layout/layout_refund_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRefundSuccessBinding(bindingComponent, view);
    }
}
