/*
 * Binds a RefundVmodel to a layout whose root LinearLayout is VISIBLE only while the model's
 * status is 147 or 302, and GONE otherwise. setModel and the listener callbacks from the model and
 * its status observable set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, re-reads model.status, re-registers on the current status observable and
 * applies the visibility. The static inflate and bind methods create instances, and bind rejects
 * any view lacking this layout's root tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class LayoutRefundServiceFailedBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null because the layout has no included layouts and no id'd views beyond the root,
     * so mapBindings maps only the root.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.selsatec.app.view.refund.vmodel.RefundVmodel mModel;

    /**
     * Bit 0x1 marks a status change, 0x2 a model change and 0x4 a full invalidation. Bits 0x8 and
     * above are set only on the local copy inside executeBindings. The field starts as all ones,
     * so it reads as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutRefundServiceFailedBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observed local fields: slot 0 for model.status and slot 1 for the
        // model, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply visibility even with no model; status then reads as 0, so
        // the root starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, because every test in executeBindings uses the mask
                // 0x7, which already covers bit 0x4.
                mDirtyFlags = 4L;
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
        switch (variableId) {
            // Only variable id 9 is accepted; any other id changes nothing and returns false.
            case 9 :
                setModel((com.selsatec.app.view.refund.vmodel.RefundVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }    return variableSet;
    }

    public void setModel(com.selsatec.app.view.refund.vmodel.RefundVmodel Model) {
        // Moves slot 1's listener from the previous model to this one so that later model changes
        // reach onChangeModel; a null model only unregisters.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public com.selsatec.app.view.refund.vmodel.RefundVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the status observable and 1
        // is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStatus((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModel((com.selsatec.app.view.refund.vmodel.RefundVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatus(android.databinding.ObservableInt ModelStatus, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; any other id returns false and
        // causes no rebind.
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
    private boolean onChangeModel(com.selsatec.app.view.refund.vmodel.RefundVmodel Model, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt modelStatus = null;
        int modelStatusGet = 0;
        boolean modelStatusContantsSTATUSREFUDCANCELSERVICE = false;
        com.selsatec.app.view.refund.vmodel.RefundVmodel model = mModel;
        boolean modelStatusContantsBASESTATUSSERVICECANCEL = false;
        boolean modelStatusContantsSTATUSREFUDCANCELSERVICEBooleanTrueModelStatusContantsBASESTATUSSERVICECANCEL = false;
        int modelStatusContantsSTATUSREFUDCANCELSERVICEBooleanTrueModelStatusContantsBASESTATUSSERVICECANCELViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                }
                // Re-registers slot 0 on whichever status observable the model holds now, dropping
                // the old one; with a null model it registers null and status reads as 0.
                updateRegistration(0, modelStatus);


                if (modelStatus != null) {
                    // read model.status.get()
                    modelStatusGet = modelStatus.get();
                }


                // read model.status.get() == 147
                modelStatusContantsSTATUSREFUDCANCELSERVICE = (modelStatusGet) == (147);
            // Bit 0x10 records status 147 and 0x8 any other status; only the 0x8 case needs the
            // 302 comparison below.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelStatusContantsSTATUSREFUDCANCELSERVICE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: status 302 sets 0x8 above, this compare is true, and the root becomes VISIBLE.
        // Status 147 skips this compare and is VISIBLE through the first test. Status 0 fails both
        // tests and gives GONE.
        if ((dirtyFlags & 0x8L) != 0) {

                // read model.status.get() == 302
                modelStatusContantsBASESTATUSSERVICECANCEL = (modelStatusGet) == (302);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read model.status.get() == 147 || model.status.get() == 302
                modelStatusContantsSTATUSREFUDCANCELSERVICEBooleanTrueModelStatusContantsBASESTATUSSERVICECANCEL = ((modelStatusContantsSTATUSREFUDCANCELSERVICE) ? (true) : (modelStatusContantsBASESTATUSSERVICECANCEL));
            if((dirtyFlags & 0x7L) != 0) {
                if(modelStatusContantsSTATUSREFUDCANCELSERVICEBooleanTrueModelStatusContantsBASESTATUSSERVICECANCEL) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.status.get() == 147 || model.status.get() == 302 ? VISIBLE : GONE
                modelStatusContantsSTATUSREFUDCANCELSERVICEBooleanTrueModelStatusContantsBASESTATUSSERVICECANCELViewVISIBLEViewGONE = ((modelStatusContantsSTATUSREFUDCANCELSERVICEBooleanTrueModelStatusContantsBASESTATUSSERVICECANCEL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The visibility is written only when a status, model or full-invalidation bit was
            // taken.
            this.mboundView0.setVisibility(modelStatusContantsSTATUSREFUDCANCELSERVICEBooleanTrueModelStatusContantsBASESTATUSSERVICECANCELViewVISIBLEViewGONE);
        }
    }

    public static LayoutRefundServiceFailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRefundServiceFailedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding for it, using the given
        // component.
        return (LayoutRefundServiceFailedBinding) DataBindingUtil.inflate(inflater, R.layout.layout_refund_service_failed, root, attachToRoot, bindingComponent);
    }

    public static LayoutRefundServiceFailedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRefundServiceFailedBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.layout_refund_service_failed, null, false), bindingComponent);
    }

    public static LayoutRefundServiceFailedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRefundServiceFailedBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root carries this tag. Any other view, including one with a null tag, throws,
        // and the message shows the tag it found.
        if (!"layout/layout_refund_service_failed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRefundServiceFailedBinding(bindingComponent, view);
    }
}
