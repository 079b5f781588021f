/*
 * Binds a RefundVmodel to a layout whose root LinearLayout is VISIBLE only when the model's type
 * is 290 and its status is 301 or 202, and GONE otherwise. setModel and the listener callbacks
 * from the model, its type observable and its status observable set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, reads type first, and reads and
 * registers status only when type is 290. The static inflate and bind methods create instances,
 * and bind rejects any view lacking this layout's root tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class LayoutRefundServiceFinishBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both are null: the layout has no included layouts and no id'd views beyond the root.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.selsatec.app.view.refund.vmodel.RefundVmodel mModel;

    /**
     * Bit 0x1 marks a type change, 0x2 a status change, 0x4 a model change and 0x8 a full
     * invalidation. Bits from 0x10 up are set only on the local copy inside executeBindings. The
     * field starts as all ones, so it reads as pending at once.
     */
    private long mDirtyFlags = -1L;

    public LayoutRefundServiceFinishBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the count of observed local fields: slot 0 for model.type, slot 1 for
        // model.status and slot 2 for the model.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no model; type then reads as 0, not 290, so the root
        // starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed, because every top-level test in executeBindings uses
                // the mask 0xf, which covers bit 0x8.
                mDirtyFlags = 8L;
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
        // Moves slot 2's listener to this model so that its changes reach onChangeModel; a null
        // model only unregisters.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers that variable 9 changed, then schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public com.selsatec.app.view.refund.vmodel.RefundVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 type, 1 status, 2 the model.
        switch (localFieldId) {
            case 0 :
                return onChangeModelType((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelStatus((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModel((com.selsatec.app.view.refund.vmodel.RefundVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelType(android.databinding.ObservableInt ModelType, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; other ids return false and
        // cause no rebind.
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
    private boolean onChangeModelStatus(android.databinding.ObservableInt ModelStatus, int fieldId) {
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
    private boolean onChangeModel(com.selsatec.app.view.refund.vmodel.RefundVmodel Model, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive mid-pass set fresh
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt modelType = null;
        int modelTypeGet = 0;
        boolean modelTypeRefundActivityTYPEREFUND = false;
        android.databinding.ObservableInt modelStatus = null;
        int modelStatusGet = 0;
        boolean modelStatusContantsBASESTATUSSERVICEAGREE = false;
        com.selsatec.app.view.refund.vmodel.RefundVmodel model = mModel;
        boolean modelStatusContantsBASESTATUSSELLERAGREE = false;
        boolean modelStatusContantsBASESTATUSSERVICEAGREEBooleanTrueModelStatusContantsBASESTATUSSELLERAGREE = false;
        boolean modelTypeRefundActivityTYPEREFUNDModelStatusContantsBASESTATUSSERVICEAGREEBooleanTrueModelStatusContantsBASESTATUSSELLERAGREEBooleanFalse = false;
        int modelTypeRefundActivityTYPEREFUNDModelStatusContantsBASESTATUSSERVICEAGREEBooleanTrueModelStatusContantsBASESTATUSSELLERAGREEBooleanFalseViewVISIBLEViewGONE = 0;

        // 0xf covers type, status, model and full-invalidation changes, so any of them re-reads
        // type. A status-only change also lands here, because status is read only inside the type
        // branch.
        if ((dirtyFlags & 0xfL) != 0) {
                if (model != null) {
                    // read model.type
                    modelType = model.type;
                }
                // Re-registers slot 0 on the model's current type observable; a null model
                // registers null and type reads as 0.
                updateRegistration(0, modelType);


                if (modelType != null) {
                    // read model.type.get()
                    modelTypeGet = modelType.get();
                }


                // read model.type.get() == 290
                modelTypeRefundActivityTYPEREFUND = (modelTypeGet) == (290);
            // Bit 0x200 records type 290 and 0x100 any other type; status is looked at only under
            // 0x200.
            if((dirtyFlags & 0xfL) != 0) {
                if(modelTypeRefundActivityTYPEREFUND) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // When type is not 290, this block is skipped, status stays 0 and the status-based
        // booleans stay false.
        if ((dirtyFlags & 0x200L) != 0) {
                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                }
                // Registers slot 1 on the current status observable, so later status changes set
                // bit 0x2 and rerun this pass.
                updateRegistration(1, modelStatus);


                if (modelStatus != null) {
                    // read model.status.get()
                    modelStatusGet = modelStatus.get();
                }


                // read model.status.get() == 301
                modelStatusContantsBASESTATUSSERVICEAGREE = (modelStatusGet) == (301);
            // Bit 0x20 records status 301 and 0x10 any other status; only 0x10 needs the 202
            // comparison below.
            if((dirtyFlags & 0x200L) != 0) {
                if(modelStatusContantsBASESTATUSSERVICEAGREE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: type 290 and status 202 set 0x200 then 0x10, this compare is true, and the root
        // becomes VISIBLE. Status 301 skips this compare and is VISIBLE through the first test.
        // Status 5 fails both tests.
        if ((dirtyFlags & 0x10L) != 0) {

                // read model.status.get() == 202
                modelStatusContantsBASESTATUSSELLERAGREE = (modelStatusGet) == (202);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read model.status.get() == 301 || model.status.get() == 202
                modelStatusContantsBASESTATUSSERVICEAGREEBooleanTrueModelStatusContantsBASESTATUSSELLERAGREE = ((modelStatusContantsBASESTATUSSERVICEAGREE) ? (true) : (modelStatusContantsBASESTATUSSELLERAGREE));
        }
        // Combines both checks: if type is not 290, the result is false whatever status holds. For
        // example, type 291 with status 301 gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read model.type.get() == 290 ? (model.status.get() == 301 || model.status.get() == 202) : false
                modelTypeRefundActivityTYPEREFUNDModelStatusContantsBASESTATUSSERVICEAGREEBooleanTrueModelStatusContantsBASESTATUSSELLERAGREEBooleanFalse = ((modelTypeRefundActivityTYPEREFUND) ? (modelStatusContantsBASESTATUSSERVICEAGREEBooleanTrueModelStatusContantsBASESTATUSSELLERAGREE) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(modelTypeRefundActivityTYPEREFUNDModelStatusContantsBASESTATUSSERVICEAGREEBooleanTrueModelStatusContantsBASESTATUSSELLERAGREEBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (model.type.get() == 290 ? (model.status.get() == 301 || model.status.get() == 202) : false) ? VISIBLE : GONE
                modelTypeRefundActivityTYPEREFUNDModelStatusContantsBASESTATUSSERVICEAGREEBooleanTrueModelStatusContantsBASESTATUSSELLERAGREEBooleanFalseViewVISIBLEViewGONE = ((modelTypeRefundActivityTYPEREFUNDModelStatusContantsBASESTATUSSERVICEAGREEBooleanTrueModelStatusContantsBASESTATUSSELLERAGREEBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The visibility is written only when one of the four input bits was taken.
            this.mboundView0.setVisibility(modelTypeRefundActivityTYPEREFUNDModelStatusContantsBASESTATUSSERVICEAGREEBooleanTrueModelStatusContantsBASESTATUSSELLERAGREEBooleanFalseViewVISIBLEViewGONE);
        }
    }

    public static LayoutRefundServiceFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRefundServiceFinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns this binding for it, using the given
        // component.
        return (LayoutRefundServiceFinishBinding) DataBindingUtil.inflate(inflater, R.layout.layout_refund_service_finish, root, attachToRoot, bindingComponent);
    }

    public static LayoutRefundServiceFinishBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRefundServiceFinishBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then relies on bind to check the root tag.
        return bind(inflater.inflate(R.layout.layout_refund_service_finish, null, false), bindingComponent);
    }

    public static LayoutRefundServiceFinishBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutRefundServiceFinishBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root carries this tag. Any other view, including one with a null tag, throws,
        // and the message shows the tag it found.
        if (!"layout/layout_refund_service_finish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRefundServiceFinishBinding(bindingComponent, view);
    }
}
