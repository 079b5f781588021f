/*
 * Binds a list row layout to an ItemRunsVmodel and a RunsItemAdapter.Listener, showing the
 * container LinearLayout only when the model's type is 113 and forwarding share-text clicks to the
 * listener with the current model. Setters and model notifications only raise bits in mDirtyFlags
 * and request a rebind. executeBindings then consumes the bits under the lock and applies just the
 * visibility or listener work they select. The constructor's invalidateAll guarantees the first
 * pass sets visibility and attaches the single click callback.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selsatec.app.vmodel.profile.ItemRunsVmodel;

/**
 * Acts as the click callback target; its one OnClickListener calls back into
 * _internalCallbackOnClick.
 */
public class ItemTravelUserEvaluatedBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.TextView mShareText;
    // variables
    private com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener mListener;
    private com.selsatec.app.vmodel.profile.ItemRunsVmodel mModel;
    // listeners
    private OnClickListener mCallback12;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTravelUserEvaluatedBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot, used as local field 0 for the model.
        super(bindingComponent, root, 1);
        // Maps the two bound views: index 0 is the container and index 1 the share text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mShareText = (android.widget.TextView) bindings[1];
        this.mShareText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which both executeBindings masks include,
                // so one full pass redoes visibility and attaches the click callback.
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
        // Id 7 sets the listener and id 9 the model; unknown ids return false, and a value of the
        // wrong type throws ClassCastException at the cast.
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
            // Bit 0x2 matches neither mask in executeBindings, so no view is touched; the click
            // handler reads mListener directly when it fires.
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
        // Re-points observation slot 0 at the new model so its later notifications reach
        // onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selsatec.app.vmodel.profile.ItemRunsVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemRunsVmodel Model, int fieldId) {
        // Field 0 means the whole model changed (0x1) and field 25 sets 0x4; either one reruns the
        // visibility check, and any other field is ignored.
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
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelTypeCompare113 = false;
        int modelType = 0;
        com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
        int modelTypeCompare113AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;

        // Example: a model of type 113 gives VISIBLE; type 112, or a null model whose modelType
        // stays 0, gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }

                // read model.type == 113
                modelTypeCompare113 = modelType == 113;
            if((dirtyFlags & 0xdL) != 0) {
                if(modelTypeCompare113) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.type == 113 ? View.VISIBLE : View.GONE
                modelTypeCompare113AndroidViewViewGONEAndroidViewViewVISIBLE = ((modelTypeCompare113) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mContainer.setVisibility(modelTypeCompare113AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Only a full invalidation attaches the callback; because the callback reads fields at
        // click time, later model or listener changes need no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mShareText.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener != null ? listener.onItemShare(model) : null
        com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;

        // With no listener the click is dropped; a null model is still passed through to
        // onItemShare.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onItemShare(model);
        }
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserEvaluatedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserEvaluatedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches the row to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemTravelUserEvaluatedBinding>inflate(inflater, com.selsatec.app.R.layout.item_travel_user_evaluated, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserEvaluatedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserEvaluatedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, then runs bind so the tag check applies.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_travel_user_evaluated, null, false), bindingComponent);
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserEvaluatedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserEvaluatedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; anything else throws RuntimeException
        // showing the found tag.
        if (!"layout/item_travel_user_evaluated_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.selsatec.app.databinding.ItemTravelUserEvaluatedBinding(bindingComponent, view);
    }
}
