/*
 * Toggles the visibility of a single linear layout from a refund model that is itself observable.
 * setModel registers the model in observed slot 0 and marks it dirty. Property changes on the
 * model arrive through onFieldChange and also set dirty bits. executeBindings then reads one
 * boolean from the model, shows the layout when it is true and sets it to GONE otherwise.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;

public class LayoutExpertOverdueBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.selsatec.app.view.refund.vmodel.RefundVmodel mModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutExpertOverdueBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed slot, used for the model object itself rather than for any of its fields.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 for a new model or an all-properties change, 0x2 for property
                // 15 and 0x4 for full invalidation; all three lie in the 0x7 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setModel((com.selsatec.app.view.refund.vmodel.RefundVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.selsatec.app.view.refund.vmodel.RefundVmodel Model) {
        // Registering the new model in slot 0 routes its later property changes to onChangeModel
        // in place of the previous model's; a null model leaves the slot empty.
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
                return onChangeModel((com.selsatec.app.view.refund.vmodel.RefundVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selsatec.app.view.refund.vmodel.RefundVmodel Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 means all properties changed and id 15 one specific property; both lead
            // to the same re-read in executeBindings, and any other id returns false so no rebind
            // is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 15: {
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
        // Snapshot and clear under the lock, so changes made while the view updates schedule a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShowExpertOverDueViewVISIBLEViewGONE = 0;
        com.selsatec.app.view.refund.vmodel.RefundVmodel model = mModel;
        boolean modelShowExpertOverDue = false;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model the flag stays false and the layout ends up GONE.
                if (model != null) {
                    // read model.showExpertOverDue
                    modelShowExpertOverDue = model.isShowExpertOverDue();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelShowExpertOverDue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.showExpertOverDue ? View.VISIBLE : View.GONE
                modelShowExpertOverDueViewVISIBLEViewGONE = ((modelShowExpertOverDue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.rootLayout.setVisibility(modelShowExpertOverDueViewVISIBLEViewGONE);
        }
    }

    public static LayoutExpertOverdueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutExpertOverdueBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutExpertOverdueBinding>inflate(inflater, R.layout.layout_expert_overdue, root, attachToRoot, bindingComponent);
    }
    public static LayoutExpertOverdueBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutExpertOverdueBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.layout_expert_overdue, null, false), bindingComponent);
    }
    public static LayoutExpertOverdueBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutExpertOverdueBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, reporting the tag that was found.
        if (!"layout/layout_expert_overdue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutExpertOverdueBinding(bindingComponent, view);
    }
}
