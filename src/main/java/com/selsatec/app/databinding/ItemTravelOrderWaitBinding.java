/*
 * Binds one row of the item_travel_order_wait layout to an ItemRunsVmodel and a
 * RunsItemAdapter.Listener. Changes from the setters and from the observed model accumulate as
 * bits in mDirtyFlags, and each one requests a rebind. executeBindings reads and clears the bits,
 * then recomputes only what they cover. The row is shown only when the model's type is 100. Clicks
 * on its text view go to onItemShare on the listener current at click time.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.view.profile.adapter.RunsItemAdapter;
import com.selsatec.app.vmodel.profile.ItemRunsVmodel;

public class ItemTravelOrderWaitBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private RunsItemAdapter.Listener mListener;
    private ItemRunsVmodel mModel;
    /**
     * Pending-work bits: 0x1 model replaced or fully changed, 0x2 listener changed, 0x4 model
     * field 25 changed, 0x8 full invalidation. The constructor's invalidateAll replaces the
     * all-ones initial value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback107;

    /**
     * Expects root to be this layout: mapBindings gathers its two tagged views into
     * bindings[0..1], and the single observable slot given to super is the one setModel uses.
     */
    public ItemTravelOrderWaitBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings sets the visibility and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright; both masks checked in executeBindings include it, so
                // nothing else is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x2 from a listener-only change, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 7 :
                setListener((RunsItemAdapter.Listener) variable);
                break;
            case 9 :
                setModel((ItemRunsVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(@Nullable RunsItemAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only 0x2, which neither update block tests; clicks still reach the new listener
            // because mListener is read when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public RunsItemAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(ItemRunsVmodel Model) {
        // Slot 0 registration is what routes the model's notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public ItemRunsVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemRunsVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemRunsVmodel Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 is treated as a whole-model change and sets 0x1, as setModel does.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field 25 sets 0x4, which lies inside mask 0xd, so the visibility is recomputed.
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
        // Reads and clears the flags atomically, so updates that arrive while views change are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
        com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;

        int ModelTypeContantsSTATUSORDERWAITINGViewVISIBLEViewGONE = 0;
        boolean ModelTypeContantsSTATUSORDERWAITING = false;
        int ModelType = 0;

        // 0xd is 0x1 | 0x4 | 0x8: a new model, a field 25 change, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves ModelType at 0; 0 == 100 is false, so the row is hidden,
                // while type 100 makes it VISIBLE.
                if (model != null) {
                    // read model.type
                    ModelType = model.getType();
                }


                // read model.type == contants.STATUS_ORDER_WAITING
                ModelTypeContantsSTATUSORDERWAITING = (ModelType) == (100);
            if((dirtyFlags & 0xdL) != 0) {
                if(ModelTypeContantsSTATUSORDERWAITING) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.type == contants.STATUS_ORDER_WAITING ? View.VISIBLE : View.GONE
                ModelTypeContantsSTATUSORDERWAITINGViewVISIBLEViewGONE = ((ModelTypeContantsSTATUSORDERWAITING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE keeps a hidden row from taking any layout space.
            this.mboundView0.setVisibility(ModelTypeContantsSTATUSORDERWAITINGViewVISIBLEViewGONE);
        }
        // The constant callback needs setting only on full invalidation (0x8).
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback107);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model and listener at click time rather than at bind time.
        com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;
        com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
        // listener != null
        boolean ListenerJavaLangObjectNull = false;



        // With no listener the click is ignored; the model is passed to onItemShare as is, even if
        // null.
        ListenerJavaLangObjectNull = (listener) != (null);
        if (ListenerJavaLangObjectNull) {


            listener.onItemShare(model);
        }
    }

    @NonNull
    public static ItemTravelOrderWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelOrderWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding; it attaches to root only if
        // attachToRoot is true.
        return (ItemTravelOrderWaitBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selsatec.app.R.layout.item_travel_order_wait, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTravelOrderWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelOrderWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then routes through bind for
        // the tag check.
        return bind(inflater.<View>inflate(com.selsatec.app.R.layout.item_travel_order_wait, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTravelOrderWaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelOrderWaitBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs, or is null, throws instead of being bound as this layout.
        if (!"layout/item_travel_order_wait_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTravelOrderWaitBinding(bindingComponent, view);
    }
}
