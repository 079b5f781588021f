/*
 * Binds a list row layout to an ItemRunsVmodel and a RunsItemAdapter.Listener, showing the
 * container LinearLayout only when the model's type is 400. Its delete text and similar text
 * forward clicks to onItemDelete and onSimillar with the current model. Setters and model
 * notifications mark bits in mDirtyFlags and request a rebind. executeBindings consumes them under
 * the lock and applies only the selected visibility and listener work. The constructor's
 * invalidateAll ensures the first pass sets visibility and attaches both callbacks.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selsatec.app.vmodel.profile.ItemRunsVmodel;

/**
 * Serves as the target of both click callbacks, which call _internalCallbackOnClick with source id
 * 1 for delete or 2 for similar.
 */
public class ItemTravelUserNopayFinishBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mContainer;
    @NonNull
    private final android.widget.TextView mDeleteText;
    @NonNull
    private final android.widget.TextView mSimilarText;
    // variables
    private com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener mListener;
    private com.selsatec.app.vmodel.profile.ItemRunsVmodel mModel;
    // listeners
    private OnClickListener mCallback14;
    private OnClickListener mCallback13;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTravelUserNopayFinishBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot; the model occupies local field 0.
        super(bindingComponent, root, 1);
        // Maps three views: index 0 container, 1 the delete text, 2 the similar text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mContainer = (android.widget.LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mDeleteText = (android.widget.TextView) bindings[1];
        this.mDeleteText.setTag(null);
        this.mSimilarText = (android.widget.TextView) bindings[2];
        this.mSimilarText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which both executeBindings masks test, so one
                // pass redoes visibility and the two click callbacks.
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
        // Variable 7 routes to setListener and 9 to setModel; other ids return false, and a
        // mistyped value throws ClassCastException at the cast.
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
            // Setting only 0x2 leaves the views untouched in executeBindings; clicks pick up the
            // new listener because they read mListener when fired.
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
        // Moves observation slot 0 to the new model so its property changes reach onFieldChange.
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
        // Field 0 raises 0x1 and field 25 raises 0x4, both inside the 0xd mask, so visibility is
        // recomputed; other fields return false and are ignored.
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
            // Reading and zeroing the flags together under the lock keeps bits set mid-pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelType = 0;
        com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
        boolean modelTypeCompare400 = false;
        int modelTypeCompare400AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;

        // Example: a model of type 400 gives VISIBLE; type 113, or a null model leaving modelType
        // at 0, gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }

                // read model.type == 400
                modelTypeCompare400 = modelType == 400;
            if((dirtyFlags & 0xdL) != 0) {
                if(modelTypeCompare400) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.type == 400 ? View.VISIBLE : View.GONE
                modelTypeCompare400AndroidViewViewGONEAndroidViewViewVISIBLE = ((modelTypeCompare400) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mContainer.setVisibility(modelTypeCompare400AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Callbacks are attached only on full invalidation; since they read model and listener at
        // click time, replacing either needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mDeleteText.setOnClickListener(mCallback13);
            this.mSimilarText.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mModel and mListener when the click happens; a null listener makes the
        // click a no-op, and a null model is passed as is.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // model
                com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;
                // listener != null ? listener.onItemDelete(model) : null
                com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemDelete(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null ? listener.onSimillar(model) : null
                com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
                // model
                com.selsatec.app.vmodel.profile.ItemRunsVmodel model = mModel;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSimillar(model);
                }
                break;
            }
        }
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserNopayFinishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserNopayFinishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil adds the row to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemTravelUserNopayFinishBinding>inflate(inflater, com.selsatec.app.R.layout.item_travel_user_nopay_finish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserNopayFinishBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserNopayFinishBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then passes through bind so the tag check runs.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_travel_user_nopay_finish, null, false), bindingComponent);
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserNopayFinishBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.selsatec.app.databinding.ItemTravelUserNopayFinishBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout with a RuntimeException that shows the tag
        // found.
        if (!"layout/item_travel_user_nopay_finish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.selsatec.app.databinding.ItemTravelUserNopayFinishBinding(bindingComponent, view);
    }
}
