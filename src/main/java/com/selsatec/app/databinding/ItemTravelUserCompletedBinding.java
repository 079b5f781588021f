/*
 * Binds one list row layout to an ItemRunsVmodel and a RunsItemAdapter.Listener. The container
 * LinearLayout is shown only when the model's type is 112 and is hidden otherwise, and the share
 * and comment texts pass their clicks to the listener together with the current model. Setters and
 * model change notifications only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits under the lock and applies only the view updates they select. The
 * constructor calls invalidateAll, so the first pass both sets visibility and attaches the two
 * click callbacks.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selsatec.app.vmodel.profile.ItemRunsVmodel;

/**
 * Implements the click callback interface so that both OnClickListener instances route back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ItemTravelUserCompletedBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.TextView mShareText;
    @NonNull
    private final android.widget.TextView mCommentText;
    // variables
    private com.selsatec.app.vmodel.profile.ItemRunsVmodel mModel;
    private com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener mListener;
    // listeners
    private OnClickListener mCallback10;
    private OnClickListener mCallback9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTravelUserCompletedBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 1 reserves one observable slot, which setModel and onFieldChange use as
        // local field 0.
        super(bindingComponent, root, 1);
        // Collects the three bound views from the inflated tree; indices 0 to 2 are the container
        // and the two texts cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mShareText = (android.widget.TextView) bindings[1];
        this.mShareText.setTag(null);
        this.mCommentText = (android.widget.TextView) bindings[2];
        this.mCommentText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits collapse to 0x8; that is enough,
                // because 0x8 falls inside both masks executeBindings tests (0xd and 0x8) and so
                // redoes visibility and listeners.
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
        // Variable id 7 goes to setListener and 9 to setModel; any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails its
        // cast with ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 7 :
                setListener((com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener) variable);
                break;
            case 9 :
                setModel((com.selsatec.app.vmodel.profile.ItemRunsVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new listener changes no
            // view; clicks still see it because the callbacks read mListener when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.selsatec.app.vmodel.profile.ItemRunsVmodel Model) {
        // Moves the observer in slot 0 onto the new model, so later property changes on it arrive
        // in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.vmodel.profile.ItemRunsVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other local id reports no change and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selsatec.app.vmodel.profile.ItemRunsVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemRunsVmodel Model, int fieldId) {
        // Field id 0 marks the whole model changed (0x1) and field id 25 sets 0x4; both bits are
        // in the 0xd mask, so visibility is recomputed. Other fields return false and trigger
        // nothing.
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
        synchronized(this) {
            // Swapping the flags out under the lock means changes that arrive during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
        int modelTypeCompare112AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean modelTypeCompare112 = false;
        com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;
        int modelType = 0;

        // Mask 0xd covers a replaced model, a field 25 change and full invalidation. Example: a
        // model of type 112 yields VISIBLE; type 0, or a null model where modelType stays 0,
        // yields GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }

                // read model.type == 112
                modelTypeCompare112 = modelType == 112;
            if((dirtyFlags & 0xdL) != 0) {
                if(modelTypeCompare112) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.type == 112 ? View.VISIBLE : View.GONE
                modelTypeCompare112AndroidViewViewGONEAndroidViewViewVISIBLE = ((modelTypeCompare112) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mContainer.setVisibility(modelTypeCompare112AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Click callbacks are attached only on full invalidation, which the constructor
        // guarantees; the same callback objects read the current model and listener, so they never
        // need reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mShareText.setOnClickListener(mCallback9);
            this.mCommentText.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model and listener are read at click time, so the latest values apply; with a null
        // listener the click does nothing, and a null model is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null ? listener.onItemShare(model) : null
                com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemShare(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null ? listener.onComment(model) : null
                com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onComment(model);
                }
                break;
            }
        }
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the row to root only when attachToRoot
        // is true.
        return android.databinding.DataBindingUtil.<ItemTravelUserCompletedBinding>inflate(inflater, com.selsatec.app.R.layout.item_travel_user_completed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserCompletedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root tag check
        // still applies.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_travel_user_completed, null, false), bindingComponent);
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserCompletedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserCompletedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inflated root must carry this layout's tag; a view from any other layout fails here
        // with RuntimeException naming the tag it found.
        if (!"layout/item_travel_user_completed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.selsatec.app.databinding.ItemTravelUserCompletedBinding(bindingComponent, view);
    }
}
