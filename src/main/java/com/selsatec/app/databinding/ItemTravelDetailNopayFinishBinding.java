/*
 * Binds one row layout to a TravelDetailVmodel and a TravelDetailActivity.Listener. The root
 * LinearLayout is shown only when the model's type is 400, and its two text views pass clicks to
 * the listener's onDelete and onSimiallar. Setters and model change callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and updates
 * only the views they cover. Every static inflate and bind method ends in the constructor, which
 * maps the views and forces a first full pass through invalidateAll.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implements OnClickListener.Listener so the click wrappers built in the constructor can route
 * back into _internalCallbackOnClick with their source id.
 */
public class ItemTravelDetailNopayFinishBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    @Nullable
    private com.selsatec.app.view.profile.TravelDetailActivity.Listener mListener;
    @Nullable
    private com.selsatec.app.vmodel.profile.TravelDetailVmodel mModel;
    // listeners
    private final View.OnClickListener mCallback279;
    private final View.OnClickListener mCallback280;
    /**
     * Bit set of pending work: 0x1 means the model was replaced or all its properties changed, 0x2
     * the listener was replaced, 0x4 model property 25 changed, and 0x8 asks for a full refresh.
     * It starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemTravelDetailNopayFinishBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; slot 0 holds the model registered in setModel.
        super(bindingComponent, root, 1);
        // Collects the three tagged views of the inflated tree into indices 0 to 2; clearing their
        // tags afterwards leaves them as plain views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so later lookups on that root return this instance.
        setRootTag(root);
        // listeners
        mCallback279 = new OnClickListener(this, 1);
        mCallback280 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x8 alone already makes executeBindings redo
                // both visibility and click wiring.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by id: 7 is the listener and 9 the model. Any other id returns false so the
     * caller knows this layout does not use it, and a value of the wrong class fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setListener(@Nullable com.selsatec.app.view.profile.TravelDetailActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The 0x2 bit lies outside every mask tested in executeBindings, so this rebind changes no
        // view; clicks simply see the new listener.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.profile.TravelDetailActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.selsatec.app.vmodel.profile.TravelDetailVmodel Model) {
        // Moves observation from the previous model to this one, so its property changes arrive in
        // onFieldChange as local field 0.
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

    /**
     * Only slot 0 exists, so a change reported for any other slot is ignored and schedules no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selsatec.app.vmodel.profile.TravelDetailVmodel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and 25 means one specific property changed; both
     * mark visibility for recompute and return true so a rebind follows. Any other property
     * returns false.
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
        com.selsatec.app.vmodel.profile.TravelDetailVmodel model = mModel;
        int type = 0;
        boolean modelTypeEqualsConstantOrder400 = false;
        int modelTypeEqualsConstantOrder400ViewGONEViewVISIBLE = 0;

        // 0xd is 0x1 | 0x4 | 0x8: a new model, a change to its property 25, or a full refresh.
        // Example: with only 0x2 set, 0x2 & 0xd is 0, so visibility is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                // A null model leaves type at 0, which is not 400, so the row ends up GONE.
                if (model != null) {
                    // read model.type
                    type = model.getType();
                }

                // read model.type == 400
                modelTypeEqualsConstantOrder400 = ((type) == (400));
            if((dirtyFlags & 0xdL) != 0) {
                if(modelTypeEqualsConstantOrder400) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (model.type) == (400)
                modelTypeEqualsConstantOrder400ViewGONEViewVISIBLE = ((modelTypeEqualsConstantOrder400) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: type 400 gives VISIBLE, while type 300 gives GONE, which also frees the
            // row's layout space.
            this.mboundView0.setVisibility(modelTypeEqualsConstantOrder400ViewGONEViewVISIBLE);
        }
        // The click wrappers never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback279);
            this.mboundView2.setOnClickListener(mCallback280);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerNull = false;
        // The listener is read once so the null check and the call use the same reference, even if
        // setListener runs meanwhile.
        com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        // If no listener is set, a click does nothing; any source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                listenerNull = (listener) != (null);
                listenerJavaLangObjectNull = (listenerNull);
                if (listenerJavaLangObjectNull) {
                    listener.onDelete();
                }
                break;
            }
            case 2: {
                listenerNull = (listener) != (null);
                listenerJavaLangObjectNull = (listenerNull);
                if (listenerJavaLangObjectNull) {
                    listener.onSimiallar();
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemTravelDetailNopayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailNopayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTravelDetailNopayFinishBinding>inflate(inflater, com.selsatec.app.R.layout.item_travel_detail_nopay_finish, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTravelDetailNopayFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailNopayFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout params apply, then binds the detached
        // view.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_travel_detail_nopay_finish, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTravelDetailNopayFinishBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailNopayFinishBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag records which layout a view came from; a view from any other layout is
        // refused with a RuntimeException naming the tag found.
        if (!"layout/item_travel_detail_nopay_finish_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTravelDetailNopayFinishBinding(bindingComponent, view);
    }
}
