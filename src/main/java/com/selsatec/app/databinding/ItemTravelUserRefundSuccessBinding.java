/*
 * Shows a list row only when its ItemRunsVmodel has type 130, the refund-success status, and
 * forwards taps on its single text view to the listener's onContactTa. Variable setters and model
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits on its pass to set the row's visibility and, once, attach the click
 * listener. The click handler reads the listener and model at tap time, so replacing the listener
 * needs no rebind.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.vmodel.profile.ItemRunsVmodel;

public class ItemTravelUserRefundSuccessBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    private  com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener mListener;
    @Nullable
    private  ItemRunsVmodel mModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback18;

    public ItemTravelUserRefundSuccessBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed object is declared, the model, which is registered under local id 0 in
        // setModel.
        super(bindingComponent, root, 1);
        // Only 2 views are mapped: the root row at index 0 and the tappable text at index 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        // Leaves only the 0x8 bit pending, so the first pass sets visibility and attaches
        // mCallback18.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x8 alone passes both tests in executeBindings, so
                // one bit stands for a full refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only ids 7 (listener) and 9 (model). For anything else it returns false and
        // stores nothing.
        boolean variableSet = true;
        // 7: listener
        if (7 == variableId) {
            setListener((com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener) variable);
        }
        // 9: model
        else if (9 == variableId) {
            setModel((ItemRunsVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener Listener) {
        // Bit 0x2 marks the change, but no mask in executeBindings includes it. The new listener
        // is used at the next tap because the handler reads mListener then.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable ItemRunsVmodel Model) {
        // Must run before the model is used, so notifications from the new model land in
        // onFieldChange and the old model stops sending them. Passing null drops observation.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public ItemRunsVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, so every other source reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemRunsVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemRunsVmodel Model, int fieldId) {
        // Field 0 is a whole-model change (bit 0x1) and field 25 is model.type (bit 0x4); both
        // return true so a rebind is scheduled. Other fields return false and leave the row alone.
        switch (fieldId) {
            // whole model
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // model.type
            case 25: {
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
        synchronized(this) {
            // Taken and zeroed in one locked step so that bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelType = 0;
        @Nullable com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
        @Nullable ItemRunsVmodel model = mModel;
        int modelTypeContantsSTATUSREFUNDSUCCESSViewVISIBLEViewGONE = 0;
        boolean modelTypeContantsSTATUSREFUNDSUCCESS = false;

        // Runs on model, type or full invalidation (0x1, 0x4, 0x8 give 0xd).
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves modelType at 0, so the row is hidden.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }


                // read model.type == Constants.STATUS_REFUND_SUCCESS
                modelTypeContantsSTATUSREFUNDSUCCESS = (modelType) == (130);


                if ((dirtyFlags & 0xdL) != 0) {
                    if(modelTypeContantsSTATUSREFUNDSUCCESS) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // 0 and 8 are View.VISIBLE and View.GONE. Example: type 130 gives 0 and the row
            // appears; type 111 gives 8 and the row collapses.
            if(modelTypeContantsSTATUSREFUNDSUCCESS) {
                    modelTypeContantsSTATUSREFUNDSUCCESSViewVISIBLEViewGONE = 0;
            }
            else {
                    modelTypeContantsSTATUSREFUNDSUCCESSViewVISIBLEViewGONE = 8;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(modelTypeContantsSTATUSREFUNDSUCCESSViewVISIBLEViewGONE);
        }
        // Attached only on a full refresh, because the callback object never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback18);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        ItemRunsVmodel model = mModel;
        // listener
        com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked because only one callback exists. A tap with no listener set is
        // dropped; otherwise the current model, possibly null, is passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onContactTa(model);
        }
    }

    @NonNull
    public static ItemTravelUserRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelUserRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which returns an instance of this class for the
        // layout.
        return DataBindingUtil.<ItemTravelUserRefundSuccessBinding>inflate(inflater, R.layout.item_travel_user_refund_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTravelUserRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelUserRefundSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.item_travel_user_refund_success, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTravelUserRefundSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelUserRefundSuccessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's variant 0 tag, so a wrong layout fails
        // here and not with a cast error during view mapping.
        if (!"layout/item_travel_user_refund_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTravelUserRefundSuccessBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): model.type
        flag 3 (0x8L): null
        flag 4 (0x10L): model.type == Constants.STATUS_REFUND_SUCCESS?View.GONE:View.VISIBLE
        flag 5 (0x20L): model.type == Constants.STATUS_REFUND_SUCCESS?View.VISIBLE:View.GONE
    flag mapping end*/
}
