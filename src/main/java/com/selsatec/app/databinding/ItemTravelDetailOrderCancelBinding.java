/*
 * Binds a single-button row to a TravelDetailVmodel and a TravelDetailActivity.Listener. The root
 * LinearLayout is shown only when the model's type is -1, and taps on its text view go to the
 * listener's onDelete. Setters and model notifications mark bits in mDirtyFlags and request a
 * rebind; executeBindings consumes the bits and touches only the views they affect. Instances come
 * from the static inflate or bind methods, and the constructor ends with invalidateAll so the
 * first pass sets visibility and wires the click.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemTravelDetailOrderCancelBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.selsatec.app.view.profile.TravelDetailActivity.Listener mListener;
    @Nullable
    private com.selsatec.app.vmodel.profile.TravelDetailVmodel mModel;
    // listeners
    private final View.OnClickListener mCallback223;
    /**
     * Pending work bits: 0x1 means the model was replaced or fully changed, 0x2 the listener was
     * replaced, 0x4 model property 25 changed, and 0x8 asks for a full refresh. The field starts
     * at -1, with every bit set.
     */
    private long mDirtyFlags = -1;

    public ItemTravelDetailOrderCancelBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one observable slot, slot 0, and it holds the model.
        super(bindingComponent, root, 1);
        // Only two views are mapped: the root at index 0 and the clickable text view at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 alone drives both the visibility branch and the click wiring branch of
                // executeBindings.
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
     * Variable id 7 is the listener and 9 the model. Other ids return false, and a value of the
     * wrong class throws from the cast.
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
        // Nothing on screen depends on the listener, so 0x2 triggers no view update; a click picks
        // up whichever listener is current when it happens.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.profile.TravelDetailActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.selsatec.app.vmodel.profile.TravelDetailVmodel Model) {
        // Switches property observation to the new model so its change notifications come back as
        // local field 0 in onFieldChange.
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
        // Changes on any slot but 0 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selsatec.app.vmodel.profile.TravelDetailVmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 (all properties) sets 0x1 and field 25 sets 0x4, and both need visibility
     * recomputed. Returning false for any other field tells the caller no rebind is needed.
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
        // Snapshotting and resetting under the lock keeps any change made during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
    com.selsatec.app.vmodel.profile.TravelDetailVmodel model = mModel;
    int type = 0;
    boolean modelTypeEqualsConstantOrderNegative_1 = false;
    int modelTypeEqualsConstantOrderNegative_1ViewGONEViewVISIBLE = 0;

        // The mask 0xd covers 0x1, 0x4 and 0x8. Example: right after setModel the flags hold 0x1,
        // so the type is read again.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no model, type stays 0; since 0 is not -1, the row is hidden.
                if (model != null) {
                    // read model.type
                    type = model.getType();
                }

                // read model.type == -1
                modelTypeEqualsConstantOrderNegative_1 = ((type) == (-1));
            if((dirtyFlags & 0xdL) != 0) {
                if(modelTypeEqualsConstantOrderNegative_1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (model.type) == (-1)
                modelTypeEqualsConstantOrderNegative_1ViewGONEViewVISIBLE = ((modelTypeEqualsConstantOrderNegative_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Type -1 yields VISIBLE; any other value, including the 0 of a null model, yields
            // GONE.
            this.mboundView0.setVisibility(modelTypeEqualsConstantOrderNegative_1ViewGONEViewVISIBLE);
        }
        // The click wrapper is fixed at construction, so it is set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback223);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerNull = false;
        // A single read makes the null check and the call agree, even if the listener is replaced
        // concurrently.
        com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        // There is no switch on sourceId because the layout has one clickable view: every click
        // calls onDelete, and without a listener the click does nothing.
        listenerNull = (listener) != (null);
        listenerJavaLangObjectNull = (listenerNull);
        if (listenerJavaLangObjectNull) {
            listener.onDelete();
        }

    }
    @NonNull
    public static ItemTravelDetailOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when none is supplied.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTravelDetailOrderCancelBinding>inflate(inflater, com.selsatec.app.R.layout.item_travel_detail_order_cancel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTravelDetailOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and hands the view to bind, which checks its tag.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_travel_detail_order_cancel, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTravelDetailOrderCancelBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailOrderCancelBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Views from other layouts are rejected by their root tag, with a RuntimeException that
        // includes the tag found.
        if (!"layout/item_travel_detail_order_cancel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTravelDetailOrderCancelBinding(bindingComponent, view);
    }
}
