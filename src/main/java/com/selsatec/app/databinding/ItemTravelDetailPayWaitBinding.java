/*
 * Binds a pay-wait row layout to a TravelDetailVmodel and a TravelDetailActivity.Listener through
 * the Android data binding library. The root LinearLayout is shown only when the model's type is
 * 200, and its two TextViews forward clicks to the listener. Setters and model change callbacks OR
 * bits into a shared dirty mask under the object's lock and then request a rebind. executeBindings
 * later takes and clears that mask and touches only the views whose inputs changed. Instances come
 * from the static inflate or bind methods, which check the root's layout tag before running the
 * constructor.
 */
package com.selsatec.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemTravelDetailPayWaitBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private com.selsatec.app.view.profile.TravelDetailActivity.Listener mListener;
    private com.selsatec.app.vmodel.profile.TravelDetailVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback300;
    private final android.view.View.OnClickListener mCallback301;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTravelDetailPayWaitBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observed objects. The model is registered in slot 0 by setModel,
        // which is why onFieldChange handles only local id 0.
        super(bindingComponent, root, 1);
        // Collects the 3 tagged views into an array indexed by their binding index. Their tags are
        // then cleared so setRootTag can mark the root with this binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback300 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback301 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to set visibility from the current model and to attach
        // both click listeners. With no model yet, the type reads as 0, so the row starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit is set only here and means that everything changed. Each mask tested
                // in executeBindings (0xd and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. That includes the listener-only bit 0x2, which
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 7 and 9 match the ids that setListener and setModel pass to notifyPropertyChanged. Any
     * other id returns false, telling the caller the variable is not part of this layout. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (7 == variableId) {
                setListener((com.selsatec.app.view.profile.TravelDetailActivity.Listener) variable);
            }
            else if (9 == variableId) {
                setModel((com.selsatec.app.vmodel.profile.TravelDetailVmodel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Only bit 0x2 is marked, and no mask in executeBindings covers it. The click handlers read
     * mListener at click time, so a new listener takes effect without any view being rebound.
     */
    public void setListener(@Nullable com.selsatec.app.view.profile.TravelDetailActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.profile.TravelDetailActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.selsatec.app.vmodel.profile.TravelDetailVmodel Model) {
        // Moves the observation in slot 0 from the old model to the new one before storing it, so
        // later property changes on this model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.vmodel.profile.TravelDetailVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selsatec.app.vmodel.profile.TravelDetailVmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the model bit 0x1, and field id 25 sets the model.type bit 0x4. Both bits
     * fall inside mask 0xd, so either leads to the visibility being recomputed. Any other field id
     * is ignored and returns false.
     */
    private boolean onChangeModel(com.selsatec.app.vmodel.profile.TravelDetailVmodel Model, int fieldId) {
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
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelType = 0;
        com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
        com.selsatec.app.vmodel.profile.TravelDetailVmodel model = mModel;
        int modelType200ViewVisibleViewGone = 0;

        // 0xd is model (0x1) | model.type (0x4) | full invalidate (0x8), so a listener-only change
        // skips this block. A null model leaves modelType at 0, which gives GONE. For example,
        // type 200 gives VISIBLE and type 201 gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }

                // read (model.type) == (200)
                boolean modelType200 = (modelType) == (200);
            // Bits 0x20 and 0x10 record on the local copy which branch of the comparison was
            // taken. Nothing later in this method reads them.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelType200) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read (model.type) == (200) ? View.VISIBLE : View.GONE
            modelType200ViewVisibleViewGone = ((modelType200) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView0.setVisibility(modelType200ViewVisibleViewGone);
        }
        // Click listeners are attached only on a full invalidate, such as the one the constructor
        // requests. They do not depend on the variables, so they stay in place across later
        // rebinds.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback300);
            this.mboundView2.setOnClickListener(mCallback301);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from mboundView1 and calls onCancelNotPayOrder, and id 2 comes from
        // mboundView2 and calls onPayOrder. Because the listener is copied first, the null check
        // and the call see the same reference. With no listener set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCancelNotPayOrder();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPayOrder();
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemTravelDetailPayWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default binding component is set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailPayWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id to DataBindingUtil, which inflates it, optionally attaches it to
        // root, and returns the binding for its root view.
        return android.databinding.DataBindingUtil.<ItemTravelDetailPayWaitBinding>inflate(inflater, com.selsatec.app.R.layout.item_travel_detail_pay_wait, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTravelDetailPayWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailPayWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching. The caller must add the returned root
        // view to a container itself.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_travel_detail_pay_wait, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTravelDetailPayWaitBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailPayWaitBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, throws a
        // RuntimeException before any view is cast.
        if (!"layout/item_travel_detail_pay_wait_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTravelDetailPayWaitBinding(bindingComponent, view);
    }
            /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): model.type
        flag 3 (0x8L): null
        flag 4 (0x10L): (model.type) == (200) is false
        flag 5 (0x20L): (model.type) == (200) is true
        flag mapping end*/
}
