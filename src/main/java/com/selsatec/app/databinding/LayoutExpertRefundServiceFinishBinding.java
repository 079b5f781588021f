/*
 * Shows or hides a single linear layout based on two observable integers on a refund model, type
 * and status. Three observed slots are kept: the type field, the status field and the model
 * object, each setting its own dirty bit through onFieldChange. executeBindings snapshots the mask
 * and reads type; it reads and observes status only when type equals 291. The layout is VISIBLE
 * only when type is 291 and status is 301, and GONE in every other case. The static inflate and
 * bind helpers create instances after checking the root view's tag.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;

public class LayoutExpertRefundServiceFinishBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.selsatec.app.view.refund.vmodel.RefundVmodel mModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public LayoutExpertRefundServiceFinishBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observed slots: 0 for model.type, 1 for model.status and 2 for the model itself.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 type, 0x2 status, 0x4 model and 0x8 full invalidation; the
                // 0xf mask in executeBindings covers all four.
                mDirtyFlags = 0x8L;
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
        // Observes the model in slot 2, so an all-properties change on it marks 0x4, exactly as
        // assigning a new model does.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public com.selsatec.app.view.refund.vmodel.RefundVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots registered in setModel and executeBindings; an unknown slot
        // returns false and requests no rebind.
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
        switch (fieldId) {
            // An ObservableInt reports value changes with field id 0; other ids are ignored.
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
            // Only the all-properties signal counts; a change reported for a single named property
            // of the model returns false and does not refresh the layout.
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
        // Snapshot and clear under the lock, so changes made during the update set fresh bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelStatusInt301 = false;
        android.databinding.ObservableInt modelType = null;
        android.databinding.ObservableInt modelStatus = null;
        int modelStatusGet = 0;
        com.selsatec.app.view.refund.vmodel.RefundVmodel model = mModel;
        int modelTypeInt291ModelStatusInt301ViewVISIBLEViewGONE = 0;
        boolean modelTypeInt291 = false;
        int modelTypeGet = 0;

        // Any of the four bits recomputes type, and re-registering slot 0 follows a swapped
        // model's type field; a null model yields type 0, which is not 291.
        if ((dirtyFlags & 0xfL) != 0) {


                if (model != null) {
                    // read model.type
                    modelType = model.type;
                }
                updateRegistration(0, modelType);


                if (modelType != null) {
                    // read model.type.get()
                    modelTypeGet = modelType.get();
                }


                // read model.type.get() == 291
                modelTypeInt291 = modelTypeGet == 291;
            // Setting 0x20 when type is 291 is what enables the status read below.
            if((dirtyFlags & 0xfL) != 0) {
                if(modelTypeInt291) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Status is read and registered in slot 1 only on the type-291 branch; otherwise
        // modelStatusInt301 stays false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                }
                updateRegistration(1, modelStatus);


                if (modelStatus != null) {
                    // read model.status.get()
                    modelStatusGet = modelStatus.get();
                }


                // read model.status.get() == 301
                modelStatusInt301 = modelStatusGet == 301;
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read ((model.type.get()) == (291)) && (model.status.get()) == (301)
                boolean modelTypeInt291ModelStatusInt301 = ((modelTypeInt291) ? (modelStatusInt301) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(modelTypeInt291ModelStatusInt301) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ((model.type.get()) == (291)) && (model.status.get()) == (301) ? View.VISIBLE : View.GONE
                modelTypeInt291ModelStatusInt301ViewVISIBLEViewGONE = ((modelTypeInt291ModelStatusInt301) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xfL) != 0) {

            this.rootLayout.setVisibility(modelTypeInt291ModelStatusInt301ViewVISIBLEViewGONE);
        }
    }

    public static LayoutExpertRefundServiceFinishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutExpertRefundServiceFinishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutExpertRefundServiceFinishBinding>inflate(inflater, R.layout.layout_expert_refund_service_finish, root, attachToRoot, bindingComponent);
    }
    public static LayoutExpertRefundServiceFinishBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutExpertRefundServiceFinishBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.layout_expert_refund_service_finish, null, false), bindingComponent);
    }
    public static LayoutExpertRefundServiceFinishBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutExpertRefundServiceFinishBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's, reporting the tag that was found.
        if (!"layout/layout_expert_refund_service_finish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutExpertRefundServiceFinishBinding(bindingComponent, view);
    }
}
