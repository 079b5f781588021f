/*
 * Binds one row of the item_travel_no_confirm layout to an ItemRunsVmodel and a
 * RunsItemAdapter.Listener. Setters and model change notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The row root is shown only when the model's type equals 114, and is hidden
 * otherwise, including when no model is set. Two text views forward clicks to the listener, which
 * is read at click time, so a listener set after binding takes effect without a rebind.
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

public class ItemTravelNoConfirmBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private RunsItemAdapter.Listener mListener;
    private ItemRunsVmodel mModel;
    /**
     * Bit set of pending work: 0x1 means the model was replaced or fully changed, 0x2 the listener
     * was replaced, 0x4 model field 25 changed, and 0x8 means full invalidation. It starts as all
     * ones until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback224;

    /**
     * Root must be the inflated layout: mapBindings collects its three tagged views into
     * bindings[0..2]. The single observable slot declared to super is the one setModel registers
     * the model in.
     */
    public ItemTravelNoConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback225 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback224 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything pending, so the first executeBindings sets the visibility and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because both update blocks in
                // executeBindings test masks that include 0x8 (0xd and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a listener change alone (0x2) also reports true
            // until the next executeBindings clears it.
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
            // 0x2 is outside both masks tested in executeBindings, so a new listener updates no
            // view; clicks still reach it because they read mListener when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public RunsItemAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(ItemRunsVmodel Model) {
        // Registers the model in observable slot 0 before storing it, so its change notifications
        // arrive in onFieldChange with localFieldId 0.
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
            // Field id 0 is handled like replacing the whole model and sets the same 0x1 bit as
            // setModel.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field 25 has its own bit, 0x4, which is part of mask 0xd, so it also makes the row's
            // visibility recompute.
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
        // Reads and clears the flags in one locked step, so a change made while the views update
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
        com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;

        int ModelTypeContantsSTATUSNOCONFIRMViewVISIBLEViewGONE = 0;
        boolean ModelTypeContantsSTATUSNOCONFIRM = false;
        int ModelType = 0;

        // 0xd combines 0x1, 0x4 and 0x8: a new model, a change to model field 25, or a full
        // invalidation; a listener-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves ModelType at 0; 0 == 114 is false, so the row becomes GONE
                // instead of throwing.
                if (model != null) {
                    // read model.type
                    ModelType = model.getType();
                }


                // read model.type == contants.STATUS_NO_CONFIRM
                ModelTypeContantsSTATUSNOCONFIRM = (ModelType) == (114);
            if((dirtyFlags & 0xdL) != 0) {
                if(ModelTypeContantsSTATUSNOCONFIRM) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.type == contants.STATUS_NO_CONFIRM ? View.VISIBLE : View.GONE
                ModelTypeContantsSTATUSNOCONFIRMViewVISIBLEViewGONE = ((ModelTypeContantsSTATUSNOCONFIRM) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE rather than INVISIBLE, so a row of another type takes up no layout space.
            this.mboundView0.setVisibility(ModelTypeContantsSTATUSNOCONFIRMViewVISIBLEViewGONE);
        }
        // Click listeners need attaching only once, so this runs only on full invalidation (0x8)
        // and not on model or listener changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback224);
            this.mboundView2.setOnClickListener(mCallback225);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model and listener are read when the click happens, not at bind time, so the latest
        // values set through the setters are used.
        switch(sourceId) {
            case 1: {
                com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;
                com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                // A null listener makes the click do nothing; the model is passed on as it is and
                // may be null.
                ListenerJavaLangObjectNull = (listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    listener.onItemShare(model);
                }
                break;
            }
            case 2: {
                com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;
                com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
                // listener != null
                boolean ListenerJavaLangObjectNull = false;



                ListenerJavaLangObjectNull = (listener) != (null);
                if (ListenerJavaLangObjectNull) {


                    // The second text view reports onConfirm, with the same null-listener rule as
                    // case 1.
                    listener.onConfirm(model);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemTravelNoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelNoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding, attaching it to root only
        // when attachToRoot is true.
        return (ItemTravelNoConfirmBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selsatec.app.R.layout.item_travel_no_confirm, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTravelNoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelNoConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so parent layout params are not applied, then goes through bind
        // for the tag check.
        return bind(inflater.<View>inflate(com.selsatec.app.R.layout.item_travel_no_confirm, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTravelNoConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelNoConfirmBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this root tag, including one whose tag is null, throws here instead of
        // being bound as this layout.
        if (!"layout/item_travel_no_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTravelNoConfirmBinding(bindingComponent, view);
    }
}
