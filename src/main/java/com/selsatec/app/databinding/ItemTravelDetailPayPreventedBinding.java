/*
 * Binds a three-button row to a TravelDetailVmodel and a TravelDetailActivity.Listener. The root
 * LinearLayout is visible only when the model's type is 300, and its three text views call
 * onDelete, onReorder and onSimiallar. Setters and model notifications record bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits and updates visibility or click
 * wiring only where they say so. The static inflate and bind methods create instances, and the
 * constructor's invalidateAll ensures an initial full pass.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemTravelDetailPayPreventedBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.selsatec.app.view.profile.TravelDetailActivity.Listener mListener;
    @Nullable
    private com.selsatec.app.vmodel.profile.TravelDetailVmodel mModel;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    /**
     * Bits: 0x1 means the model was replaced or fully changed, 0x2 the listener was replaced, 0x4
     * model property 25 changed, and 0x8 asks for a full refresh. It starts at -1 until
     * invalidateAll resets it to 0x8.
     */
    private long mDirtyFlags = -1;

    public ItemTravelDetailPayPreventedBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single observable slot, numbered 0, tracks the model.
        super(bindingComponent, root, 1);
        // Maps four views: the root at index 0 and the three text views at indices 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is enough on its own, because executeBindings treats it as covering both
                // visibility and click wiring.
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
     * Id 7 routes to setListener and 9 to setModel; any other id returns false, and a mistyped
     * value fails the cast.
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
        // The listener affects no view state, since 0x2 is outside the masks in executeBindings;
        // the change only shows when the next click reads mListener.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.profile.TravelDetailActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.selsatec.app.vmodel.profile.TravelDetailVmodel Model) {
        // Re-targets observation slot 0 at the new model, so its later property changes reach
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
    public com.selsatec.app.vmodel.profile.TravelDetailVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selsatec.app.vmodel.profile.TravelDetailVmodel) object, fieldId);
        }
        return false;
    }
    /**
     * Property 25 sets 0x4 and a whole-model change (field 0) sets 0x1; both mark visibility for
     * recompute and return true. Other properties return false and are ignored.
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
        // Reading and zeroing under the lock means a change that arrives mid-pass raises new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
        com.selsatec.app.vmodel.profile.TravelDetailVmodel model = mModel;
        int type = 0;
        boolean modelTypeEqualsConstantOrder300 = false;
        int modelTypeEqualsConstantOrder300ViewGONEViewVISIBLE = 0;

        // 0xd = 0x1 | 0x4 | 0x8. Example: with flags 0x4 from a property 25 change, 0x4 & 0xd is
        // nonzero, so the type is read again and visibility recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

                // A null model leaves type at 0, so the comparison with 300 fails and the row is
                // hidden.
                if (model != null) {
                    // read model.type
                    type = model.getType();
                }

                // read model.type == 300
                modelTypeEqualsConstantOrder300 = ((type) == (300));
            if((dirtyFlags & 0xdL) != 0) {
                if(modelTypeEqualsConstantOrder300) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (model.type) == (300)
                modelTypeEqualsConstantOrder300ViewGONEViewVISIBLE = ((modelTypeEqualsConstantOrder300) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: type 300 gives VISIBLE, while type 400 or -1 gives GONE.
            this.mboundView0.setVisibility(modelTypeEqualsConstantOrder300ViewGONEViewVISIBLE);
        }
        // Click wiring runs only on a full refresh, because the three wrappers never change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerNull = false;
        // The listener is read once so the null check and the call see the same object.
        com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        // Each case skips the call when no listener is set, and any id other than 1, 2 or 3 does
        // nothing.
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
                    listener.onReorder();
                }
                break;
            }
            case 3: {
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
    public static ItemTravelDetailPayPreventedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailPayPreventedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil, attaching to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemTravelDetailPayPreventedBinding>inflate(inflater, com.selsatec.app.R.layout.item_travel_detail_pay_prevented, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTravelDetailPayPreventedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailPayPreventedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_travel_detail_pay_prevented, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTravelDetailPayPreventedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailPayPreventedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose root tag matches this layout is accepted; any other tag, including a
        // missing one, raises a RuntimeException showing the tag.
        if (!"layout/item_travel_detail_pay_prevented_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTravelDetailPayPreventedBinding(bindingComponent, view);
    }
}
