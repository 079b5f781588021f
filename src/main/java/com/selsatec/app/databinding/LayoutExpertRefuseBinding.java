/*
 * Keeps the visibility of one LinearLayout in sync with a RefundVmodel. The view is VISIBLE only
 * when the model's type ObservableInt holds the value the inline comments call Expert and its
 * status ObservableInt holds the value they call SellerRefuse; otherwise it is GONE. Setters and
 * change callbacks only set bits in the shared mDirtyFlags word under a lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads the model, re-registers listeners on
 * the type and status observables, and applies the result. Instances come from the static inflate
 * and bind methods, which check the root view's tag for the layout_expert_refuse resource.
 */
package com.selsatec.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutExpertRefuseBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.selsatec.app.view.refund.vmodel.RefundVmodel mModel;

    public LayoutExpertRefuseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots are reserved, matching the ids passed to updateRegistration and
        // dispatched in onFieldChange: slot 0 watches model.type, slot 1 watches model.status and
        // slot 2 watches the model itself.
        super(bindingComponent, root, 3);
        // With no included layouts and no views with ids, only one view is mapped, so bindings[0]
        // is the LinearLayout whose visibility is driven.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so visibility is computed even if no model is ever set; with a
        // null model that pass yields GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than ORing into them. Bit 0x8 lies inside the
                // 0xf mask that executeBindings tests, so the next pass recomputes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 9 is handled; for any other id nothing changes and false reports
            // that the id was not taken.
            case 9 :
                setModel((com.selsatec.app.view.refund.vmodel.RefundVmodel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selsatec.app.view.refund.vmodel.RefundVmodel Model) {
        // Moves the slot-2 listener from the previous model to the new one, so later whole-model
        // notices reach onChangeModel.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces the new value to observers of this binding and schedules a rebind; the view
        // itself changes only in executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.refund.vmodel.RefundVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the change as
        // relevant so a rebind is requested; unknown slots return false.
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
    /**
     * Each handler reacts only to field id 0, a change of the whole observable, and sets its own
     * bit (0x1 type, 0x2 status, 0x4 model). Other field ids return false and cause no rebind.
     */
    private boolean onChangeModelType(android.databinding.ObservableInt ModelType, int fieldId) {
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
    /**
     * Type and status are watched through their own slots, so changes to their values arrive
     * through slots 0 and 1, not here.
     */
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
        // Bits are copied and cleared under the lock, so a change that lands while this pass runs
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int AndroidViewVISIBLEAndroidViewGONEModelShowExpertRefuseIsModelTypeValueExpertIsModelStatusValueSellerRefuse = 0x0;

        android.databinding.ObservableInt modelType = null;
        boolean isModelTypeValueExpert = false;
        android.databinding.ObservableInt modelStatus = null;
        boolean isModelStatusValueSellerRefuse = false;
        com.selsatec.app.view.refund.vmodel.RefundVmodel model = mModel;
        boolean modelTypeValueExpertModelShowExpertRefuseIsModelStatusValueSellerRefuse = false;
        boolean modelShowExpertRefuseIsModelStatusValueSellerRefuse = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (model != null) {
                    // read model.type
                    modelType = model.type;
                }
                // Re-registering slot 0 on each pass follows a replaced type object. When the
                // model or its type is null, the slot is cleared and isModelTypeValueExpert stays
                // false.
                updateRegistration(0, modelType);


                if (modelType != null) {
                    // read model.type.value
                    int ModelTypeValue = modelType.get();


                    // read model.type.value == Expert
                    isModelTypeValueExpert = (ModelTypeValue) == (291);
                }
            // Bits 0x10 and 0x20 go only into the local copy to record which branch the type test
            // took; the next block tests 0x20 to decide whether status is needed.
            if((dirtyFlags & 0xfL) != 0) {
                if(isModelTypeValueExpert) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Status is read and watched only while the type is Expert. For any other type this block
        // is skipped and isModelStatusValueSellerRefuse stays false, so the result is GONE
        // whatever the status.
        if ((dirtyFlags & 0x20L) != 0) {



                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                }
                // Slot 1 is updated only inside this branch, so while the type is not Expert the
                // listener set on an earlier pass is left in place.
                updateRegistration(1, modelStatus);


                if (modelStatus != null) {
                    // read model.status.value
                    int ModelStatusValue = modelStatus.get();


                    // read model.status.value == SellerRefuse
                    isModelStatusValueSellerRefuse = (ModelStatusValue) == (201);
                }
        }

        // Example: type 291 with status 201 gives true and 0 (View.VISIBLE). Type 291 with status
        // 200 gives false and 8 (View.GONE). Type 290 skips the status read and also gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {


                // read model.type.value == Expert ? model.status.value == SellerRefuse : false
                modelShowExpertRefuseIsModelStatusValueSellerRefuse = ((isModelTypeValueExpert) ? (isModelStatusValueSellerRefuse) : (false));
            // read (model.type.value == Expert ? model.status.value == SellerRefuse : false) ? View.VISIBLE : View.GONE
            AndroidViewVISIBLEAndroidViewGONEModelShowExpertRefuseIsModelTypeValueExpertIsModelStatusValueSellerRefuse = ((modelShowExpertRefuseIsModelStatusValueSellerRefuse) ? (0x0) : (0x8));
            if((dirtyFlags & 0xfL) != 0) {
                if(modelShowExpertRefuseIsModelStatusValueSellerRefuse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // The view is written only when an input bit was set.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView0.setVisibility(AndroidViewVISIBLEAndroidViewGONEModelShowExpertRefuseIsModelTypeValueExpertIsModelStatusValueSellerRefuse);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): model.type
        flag 1 (0x2L): model.status
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.type.value == Expert ? model.status.value == SellerRefuse : false
        flag 5 (0x20L): model.type.value == Expert ? model.status.value == SellerRefuse : false
        flag 6 (0x40L): (model.type.value == Expert ? model.status.value == SellerRefuse : false) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (model.type.value == Expert ? model.status.value == SellerRefuse : false) ? View.VISIBLE : View.GONE
    flag mapping end*/
    @NonNull
    public static LayoutExpertRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutExpertRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns the binding for its root view.
        return android.databinding.DataBindingUtil.<LayoutExpertRefuseBinding>inflate(inflater, com.selsatec.app.R.layout.layout_expert_refuse, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutExpertRefuseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutExpertRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container, then runs
        // the tag check in bind.
        return bind(inflater.inflate(com.selsatec.app.R.layout.layout_expert_refuse, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutExpertRefuseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutExpertRefuseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries the expected tag. Any other view,
        // including one whose tag is null, throws a RuntimeException that shows the tag found.
        if (!"layout/layout_expert_refuse_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutExpertRefuseBinding(bindingComponent, view);
    }
   
}
