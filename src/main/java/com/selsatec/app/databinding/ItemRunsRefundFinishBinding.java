/*
 * Binds a refund row of a runs list to an ItemRunsVmodel and a RunsItemAdapter.Listener. The row
 * is visible only when the model's type is 145, 146 or 147 and is gone for any other type. Its two
 * text views forward clicks as share and delete requests. The model object is the one observed
 * object: its property changes, like setter calls, only set bits in mDirtyFlags and request a
 * rebind. executeBindings then reads and clears those bits, derives the visibility from getType()
 * through a chain of short-circuit checks, and attaches the click callbacks on a full refresh.
 */
package com.selsatec.app.databinding;

import android.view.View;

public class ItemRunsRefundFinishBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener mListener;
    private com.selsatec.app.vmodel.profile.ItemRunsVmodel mModel;
    /**
     * Bits: 0x1 model, 0x2 listener, 0x4 a model property with field id 25, 0x8 full refresh; the
     * higher bits exist only in executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback231;
    private final View.OnClickListener mCallback232;

    public ItemRunsRefundFinishBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, slot 0, which holds the model object itself.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback232 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Needed so the click callbacks get attached, since that happens only when bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xd, so this one bit makes executeBindings recompute
                // visibility and also reattach the click callbacks.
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
          switch(variableId) {
            // Id 7 goes to setListener and id 9 to setModel; any other id returns false, and a
            // value of the wrong type fails the cast.
            case 7 :
                setListener((com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener) variable);
                return true;
            case 9 :
                setModel((com.selsatec.app.vmodel.profile.ItemRunsVmodel) variable);
                return true;
            default:
                variableSet = false;
                break;
          }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is tested by no mask in executeBindings; the new listener is used because the
            // click callbacks read mListener when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.profile.ItemRunsVmodel Model) {
        // Registering before the assignment moves the property listener from the old model to the
        // new one, or removes it for null, so later changes on the old model no longer mark this
        // row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in mask 0xd, so a new model recomputes visibility from its type.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.profile.ItemRunsVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setModel and the only slot this row uses.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selsatec.app.vmodel.profile.ItemRunsVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selsatec.app.vmodel.profile.ItemRunsVmodel Model, int fieldId) {
        // Field ids 0 and 25 both set bits inside mask 0xd; any other property id returns false
        // and leaves the row unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // Copying and clearing under the lock keeps changes that arrive during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 with a null model, which matches none of 145, 146 and 147, so the row becomes
        // GONE.
        int modelType = 0;
        com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
        int virtualViewGONEViewVISIBLEBooleanViewVISIBLEViewGONE = 0;
        com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;
        boolean modelIsRefundCancelService = false;
        boolean modelIsRefundCancelOvertime = false;
        boolean modelIsRefundCancelUser = false;
        boolean modelIsRefundCancelServiceModelIsRefundCancelOvertime = false;

        // 0xd is 0x8 | 0x4 | 0x1: a full refresh, property id 25, or a new or changed model.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }

                // refund cancelled by the service
                modelIsRefundCancelService = modelType == 147;
            // Bits 0x200 and 0x100 in the local copy record which branch was taken, so the 146
            // check runs only when the 147 check failed.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIsRefundCancelService) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Example: type 146 sets 0x100 above, so this comparison runs and yields true; for type
        // 147 it is skipped and the value stays false.
        if ((dirtyFlags & 0x100L) != 0) {

                // refund cancelled on overtime
                modelIsRefundCancelOvertime = modelType == 146;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x80 and 0x40 likewise record the outcome; only 0x40, meaning the type is neither
            // 147 nor 146, lets the 145 check below run.
            modelIsRefundCancelServiceModelIsRefundCancelOvertime = (modelIsRefundCancelService) ? (true) : (modelIsRefundCancelOvertime);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelIsRefundCancelServiceModelIsRefundCancelOvertime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: type 145 reaches here with 0x40 set and yields true; type 146 or 147 has 0x80
        // instead and skips this.
        if ((dirtyFlags & 0x40L) != 0) {

                // refund cancelled by the user
                modelIsRefundCancelUser = modelType == 145;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // True for exactly 145, 146 and 147; the 0x20 and 0x10 bits record the outcome but
                // nothing later tests them.
                boolean booleanViewVISIBLEViewGONE = (modelIsRefundCancelServiceModelIsRefundCancelOvertime) ? (true) : (modelIsRefundCancelUser);
            if((dirtyFlags & 0xdL) != 0) {
                if(booleanViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: type 145 gives VISIBLE, while type 0, a null model or any other value
                // gives GONE.
                virtualViewGONEViewVISIBLEBooleanViewVISIBLEViewGONE = ((booleanViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied on every pass that recomputed visibility, so a later type change can hide a
            // shown row again.
            this.mboundView0.setVisibility(virtualViewGONEViewVISIBLEBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, because the callbacks read model and listener at
            // click time.
            this.mboundView1.setOnClickListener(mCallback231);
            this.mboundView2.setOnClickListener(mCallback232);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;
        // listener
        com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // 1 comes from mboundView1 and calls onItemShare, 2 from mboundView2 and calls
        // onItemDelete; with a null listener the click is dropped, and the model passed on may be
        // null.
        switch(sourceId) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemShare(model);
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemDelete(model);
                }
                break;
            }
        }
    }
    // util methods
    public static com.selsatec.app.databinding.ItemRunsRefundFinishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemRunsRefundFinishBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root; the cast relies on the
        // layout's root tag naming this binding.
        return (com.selsatec.app.databinding.ItemRunsRefundFinishBinding)android.databinding.DataBindingUtil.<ItemRunsRefundFinishBinding>inflate(inflater, com.selsatec.app.R.layout.item_runs_refund_finish, root, attachToRoot, bindingComponent);
    }
    public static com.selsatec.app.databinding.ItemRunsRefundFinishBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemRunsRefundFinishBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_runs_refund_finish, null, false), bindingComponent);
    }
    public static com.selsatec.app.databinding.ItemRunsRefundFinishBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemRunsRefundFinishBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root view of item_runs_refund_finish carries this tag; any other view is
        // rejected before the constructor casts its children.
        if (!"layout/item_runs_refund_finish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.selsatec.app.databinding.ItemRunsRefundFinishBinding(bindingComponent, view);
    }
}
