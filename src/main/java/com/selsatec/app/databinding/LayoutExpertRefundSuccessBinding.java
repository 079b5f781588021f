/*
 * Shows the root LinearLayout only when the bound RefundVmodel has type 291 and status 202, and
 * hides it otherwise. Changes arrive through setModel and through observable callbacks on the
 * model and on its type and status ints. Each callback sets a bit in mDirtyFlags under the
 * instance lock, and a rebind is scheduled. executeBindings takes and clears the bits, re-points
 * its listeners at the current type and status, and sets the layout's visibility. The static
 * inflate and bind methods create the binding, and bind refuses views not tagged as this layout.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selsatec.app.R;
import com.selsatec.app.view.refund.vmodel.RefundVmodel;

public class LayoutExpertRefundSuccessBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 is type, 2 is status, 4 is model, and 8 is full invalidation. invalidateAll replaces
     * the initial -1 with 8.
     */
    private long mDirtyFlags = -1;
    private RefundVmodel mModel;
    private final LinearLayout mboundView0;

    public LayoutExpertRefundSuccessBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed-field slots: 0 for type, 1 for status, 2 for the model itself.
        super(bindingComponent, root, 3);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Runs a first pass before any model exists. Type reads as 0, so the layout starts GONE.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 falls inside mask 15, so the next executeBindings recomputes both checks.
            this.mDirtyFlags = 8;
        }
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
            // Only variable id 9 is bound. Other ids return false without side effects.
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
        // Swaps the slot-2 listener from any previous model to this one before storing it.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Tells observers variable 9 changed, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public RefundVmodel getModel() {
        return this.mModel;
    }

    /**
     * Each handler reacts only to fieldId 0 by setting its bit and returning true. Other field ids
     * and unknown slots return false and leave the flags alone.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelType((ObservableInt) object, fieldId);
            case 1:
                return onChangeModelStatus((ObservableInt) object, fieldId);
            case 2:
                return onChangeModel((RefundVmodel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModelType(ObservableInt ModelType, int fieldId) {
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

    private boolean onChangeModelStatus(ObservableInt ModelStatus, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Shares bit 4 with setModel, so any model-level change re-runs the full type and status
     * evaluation.
     */
    private boolean onChangeModel(RefundVmodel Model, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        boolean isExpert = false;
        ObservableInt ModelTypeGet = null;
        boolean ModelTypeAndRefundSuccess = false;
        ObservableInt ModelStatusGet = null;
        int visibility = 0;
        boolean RefundSuccessAndExpert = false;
        boolean RefundSuccess = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock lets callbacks that fire during the pass set new bits that
            // schedule another pass.
            this.mDirtyFlags = 0;
        }
        RefundVmodel Model = this.mModel;
        if ((dirtyFlags & 15) != 0) {
            if (Model != null) {
                ModelTypeGet = Model.type;
            }
            // Listening follows the current model's type object, and is cleared when the model is
            // null.
            updateRegistration(0, ModelTypeGet);
            // 291: expert refund type
            if ((ModelTypeGet != null ? ModelTypeGet.get() : 0) == 291) {
                isExpert = true;
            }
            ModelTypeAndRefundSuccess = isExpert;
            if ((dirtyFlags & 15) != 0) {
                if (ModelTypeAndRefundSuccess) {
                    // Bit 128 marks the matching-type case; only then is status consulted below.
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        }
        // With any type other than 291, status is neither read nor re-registered, and
        // RefundSuccess stays false.
        if ((dirtyFlags & 128) != 0) {
            if (Model != null) {
                ModelStatusGet = Model.status;
            }
            updateRegistration(1, ModelStatusGet);
            // 202: seller agreed status
            if ((ModelStatusGet != null ? ModelStatusGet.get() : 0) == 202) {
                RefundSuccess = true;
            }
        }
        if ((dirtyFlags & 15) != 0) {
            // Example: type 291 with status 202 gives true and bit 32. Type 291 with status 103,
            // or type 0, gives false and bit 16.
            RefundSuccessAndExpert = ModelTypeAndRefundSuccess & RefundSuccess;
            if ((dirtyFlags & 15) != 0) {
                if (RefundSuccessAndExpert) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        }
        if ((dirtyFlags & 15) != 0) {
            LinearLayout linearLayout = this.mboundView0;
            // visibility starts at 0 (View.VISIBLE) and becomes 8 (View.GONE) when the combined
            // check fails.
            if (!RefundSuccessAndExpert) {
                visibility = 8;
            }
            linearLayout.setVisibility(visibility);
        }
    }

    public static LayoutExpertRefundSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutExpertRefundSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, which is cast to this
        // class.
        return (LayoutExpertRefundSuccessBinding) DataBindingUtil.inflate(inflater, R.layout.layout_expert_refund_success, root, attachToRoot, bindingComponent);
    }

    public static LayoutExpertRefundSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutExpertRefundSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then validates the root through bind.
        return bind(inflater.inflate(R.layout.layout_expert_refund_success, null, false), bindingComponent);
    }

    public static LayoutExpertRefundSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutExpertRefundSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact tag string. Any other value, null included, throws
        // RuntimeException showing the tag found.
        if ("layout/layout_expert_refund_success_0".equals(view.getTag())) {
            return new LayoutExpertRefundSuccessBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
