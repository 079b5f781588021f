/*
 * Binds a layout whose root LinearLayout has no view property tied to the model. A RefundVmodel
 * can be stored and read back through setModel, getModel or setVariable with id 9, but
 * executeBindings only clears the dirty bits and changes no view. setModel keeps the reference
 * without registering a listener, marking a bit or requesting a rebind. The static factories
 * inflate the layout, or wrap an existing view after checking its tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selsatec.app.R;
import com.selsatec.app.view.refund.vmodel.RefundVmodel;

public class LayoutExpertRefundServiceSuccessBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, is set to 2 by invalidateAll, and gains bit 1 from onChangeModel.
     */
    private long mDirtyFlags = -1;
    private RefundVmodel mModel;

    public LayoutExpertRefundServiceSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // One observed-field slot, id 0, which onFieldChange routes to onChangeModel.
        super(bindingComponent, root, 1);
        ((LinearLayout) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]).setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The scheduled executeBindings only resets mDirtyFlags to 0, after which
        // hasPendingBindings returns false.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 9 is the only accepted variable. Others return false and change nothing.
            case 9:
                setModel((RefundVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(RefundVmodel Model) {
        // Plain assignment with no listener, no dirty bit and no rebind, so nothing in the view
        // reacts to a new model.
        this.mModel = Model;
    }

    public RefundVmodel getModel() {
        return this.mModel;
    }

    /**
     * Slot 0 is the only id handled. Any other slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((RefundVmodel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModel(RefundVmodel Model, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        synchronized (this) {
            // The snapshot is discarded; the only effect is clearing the bits under the lock.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static LayoutExpertRefundServiceSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutExpertRefundServiceSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutExpertRefundServiceSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.layout_expert_refund_service_success, root, attachToRoot, bindingComponent);
    }

    public static LayoutExpertRefundServiceSuccessBinding inflate(LayoutInflater inflater) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutExpertRefundServiceSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and passes through bind, so a root with the wrong tag
        // throws.
        return bind(inflater.inflate(R.layout.layout_expert_refund_service_success, null, false), bindingComponent);
    }

    public static LayoutExpertRefundServiceSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutExpertRefundServiceSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged with this layout's marker string. Anything else throws
        // RuntimeException naming the tag it found.
        if ("layout/layout_expert_refund_service_success_0".equals(view.getTag())) {
            return new LayoutExpertRefundServiceSuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
