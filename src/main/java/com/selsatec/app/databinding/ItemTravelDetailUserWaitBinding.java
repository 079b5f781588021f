/*
 * Binds a list-row layout to a travel-detail view model and a listener. The root container is
 * shown only when the model's type is 110, and two text views forward taps to the listener's
 * onLocation and onOrderPay. Setters and model notifications record changes as bits in mDirtyFlags
 * under the object's lock and request a rebind; executeBindings consumes those bits and updates
 * only the affected views. Both click callbacks share one entry point, _internalCallbackOnClick,
 * which tells them apart by source id. The static inflate and bind helpers verify the root view's
 * tag before constructing the binding.
 */
package com.selsatec.app.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class ItemTravelDetailUserWaitBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.selsatec.app.view.profile.TravelDetailActivity.Listener mListener;
    private com.selsatec.app.vmodel.profile.TravelDetailVmodel mModel;
    /**
     * Bits: 0x1 model replaced or wholly changed, 0x2 listener set, 0x4 model field 25 changed,
     * 0x8 full refresh; starts at -1 until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallbackLocation;
    private final View.OnClickListener mCallbackOrderPay;

    public ItemTravelDetailUserWaitBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three tagged views are collected: the root at index 0 and the two text views at indexes
        // 1 and 2, whose tags are then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackLocation = new OnClickListener(this, 1);
        mCallbackOrderPay = new OnClickListener(this, 2);
        // Forces the first pass to set visibility and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x8, which lies inside the 0xd mask, so visibility and
                // listeners are both redone on the next pass.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 selects the listener and 9 the model; unknown ids return false to signal the
        // variable is not part of this layout.
        switch (variableId) {
            case 7 :
                setListener((com.selsatec.app.view.profile.TravelDetailActivity.Listener) variable);
                break;
            case 9 :
                setModel((com.selsatec.app.vmodel.profile.TravelDetailVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.profile.TravelDetailActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No binding expression tests 0x2; the click callbacks pick up the new listener by
            // reading mListener when a tap occurs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.TravelDetailActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.profile.TravelDetailVmodel Model) {
        // Re-points change observation at the new model under local id 0, matching the case in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.profile.TravelDetailVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed object; anything else yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selsatec.app.vmodel.profile.TravelDetailVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selsatec.app.vmodel.profile.TravelDetailVmodel Model, int fieldId) {
        // Field id 0 counts as a whole-model change (0x1) and field 25 as 0x4; other fields return
        // false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps changes made during this pass for
            // the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelType = 0;
        com.selsatec.app.vmodel.profile.TravelDetailVmodel model = mModel;
        com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
        boolean modelType110 = false;
        int modelTypeVisibleView8 = 0;

        // 0xd combines 0x1, 0x4 and 0x8, so the type is re-read after a model swap, a field 25
        // change or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                // If the model is null, modelType remains 0, not 110, so the container is hidden.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }


                // read model.type == 110
                modelType110 = (modelType) == (110);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelType110) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read model.type == 110 ? View.VISIBLE : View.GONE
                modelTypeVisibleView8 = ((modelType110) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: type 110 yields VISIBLE; type 111 or a null model yields GONE.
            this.mboundView0.setVisibility(modelTypeVisibleView8);
        }
        // Both click listeners are attached only when a full refresh is pending.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallbackLocation);
            this.mboundView2.setOnClickListener(mCallbackOrderPay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the location text view and 2 the order-pay text view; each branch reads
        // mListener at click time and does nothing if it is null.
        switch(sourceId) {
            case 1: {

                com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
                boolean javaListener1Null = false;

                javaListener1Null = (listener) != (null);
                if (javaListener1Null) {

                    listener.onLocation();


                }
                break;
            }
            case 2: {

                com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
                boolean javaListener1Null = false;

                javaListener1Null = (listener) != (null);
                if (javaListener1Null) {

                    listener.onOrderPay();


                }
                break;
            }
        }
    }

    /**
     * Without a component argument, these overloads use DataBindingUtil's default component.
     */
    public static com.selsatec.app.databinding.ItemTravelDetailUserWaitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemTravelDetailUserWaitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTravelDetailUserWaitBinding>inflate(inflater, R.layout.item_travel_detail_user_wait, root, attachToRoot, bindingComponent);
    }
    public static com.selsatec.app.databinding.ItemTravelDetailUserWaitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemTravelDetailUserWaitBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes through bind so the tag is verified.
        return bind(inflater.inflate(R.layout.item_travel_detail_user_wait, null, false), bindingComponent);
    }
    public static com.selsatec.app.databinding.ItemTravelDetailUserWaitBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemTravelDetailUserWaitBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view lacking this layout's tag causes a RuntimeException that reports the tag actually
        // present.
        if (!"layout/item_travel_detail_user_wait_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.selsatec.app.databinding.ItemTravelDetailUserWaitBinding(bindingComponent, view);
    }
}
