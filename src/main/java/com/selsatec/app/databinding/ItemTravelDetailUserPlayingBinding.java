/*
 * Binds one list-row layout to a travel-detail view model and a listener. The row's root container
 * is shown only when the model's type is 111 or 114, and tapping its text view calls the
 * listener's onOrderPay. Setters and model change notifications OR bits into mDirtyFlags under the
 * object's lock and then request a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed, while clicks route through
 * _internalCallbackOnClick. Instances come from the static inflate and bind helpers, which check
 * the root view's tag first.
 */
package com.selsatec.app.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class ItemTravelDetailUserPlayingBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    // variables
    private com.selsatec.app.view.profile.TravelDetailActivity.Listener mListener;
    private com.selsatec.app.vmodel.profile.TravelDetailVmodel mModel;
    /**
     * Pending-change bits: 0x1 means the model was replaced or wholly changed, 0x2 the listener
     * was set, 0x4 model field 25 changed, and 0x8 a full refresh; the constructor's invalidateAll
     * call overwrites the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallbackOrderPay;

    public ItemTravelDetailUserPlayingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the two tagged views, the root at index 0 and the text view at index 1; their
        // tags are then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOrderPay = new OnClickListener(this, 1);
        // Guarantees the first executeBindings pass both sets visibility and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x8 alone still falls inside the 0xd mask in
                // executeBindings, so a full refresh recomputes visibility as well as re-attaching
                // the click listener.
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
        // Variable id 7 maps to the listener and 9 to the model; any other id returns false so the
        // caller learns this layout does not use it.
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

    public void setListener(com.selsatec.app.view.profile.TravelDetailActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; a new listener takes effect because the
            // click callback reads mListener at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.TravelDetailActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.profile.TravelDetailVmodel Model) {
        // Moves change observation to the new model under local id 0, the id that onFieldChange
        // switches on.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.profile.TravelDetailVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the model is observed, so any other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selsatec.app.vmodel.profile.TravelDetailVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selsatec.app.vmodel.profile.TravelDetailVmodel Model, int fieldId) {
        // Field id 0 is treated like replacing the model (bit 0x1), field 25 sets 0x4, and any
        // other field returns false without marking anything pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelType111ModelType114 = false;
        int modelType = 0;
        com.selsatec.app.vmodel.profile.TravelDetailVmodel model = mModel;
        com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
        int modelTypeVisibleView8 = 0;
        boolean modelType111 = false;

        // 0xd is 0x1 | 0x4 | 0x8: the model was replaced, its field 25 changed, or a full refresh
        // was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model, modelType stays 0, which matches neither 111 nor 114, so the
                // row ends up GONE.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }


                // read model.type == 111
                modelType111 = (modelType) == (111);
            if((dirtyFlags & 0xdL) != 0) {
                if(modelType111) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read model.type == 111 ? true : model.type == 114
                modelType111ModelType114 = ((modelType111) ? (true) : ((modelType) == (114)));
            if((dirtyFlags & 0xdL) != 0) {
                if(modelType111ModelType114) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read (model.type == 111 ? true : model.type == 114) ? View.VISIBLE : View.GONE
                modelTypeVisibleView8 = ((modelType111ModelType114) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: type 114 gives modelType111 false, then 114 == 114 is true, so VISIBLE;
            // type 0 gives GONE.
            this.mboundView0.setVisibility(modelTypeVisibleView8);
        }
        // The click listener is attached only on a full refresh, from the constructor or
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallbackOrderPay);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // The listener is read at click time, so a tap while none is set is ignored.
        com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
        boolean javaListener1Null = false;

        javaListener1Null = (listener) != (null);
        if (javaListener1Null) {

            listener.onOrderPay();


        }
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static com.selsatec.app.databinding.ItemTravelDetailUserPlayingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemTravelDetailUserPlayingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTravelDetailUserPlayingBinding>inflate(inflater, R.layout.item_travel_detail_user_playing, root, attachToRoot, bindingComponent);
    }
    public static com.selsatec.app.databinding.ItemTravelDetailUserPlayingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemTravelDetailUserPlayingBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.item_travel_detail_user_playing, null, false), bindingComponent);
    }
    public static com.selsatec.app.databinding.ItemTravelDetailUserPlayingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ItemTravelDetailUserPlayingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; any other view throws, with the tag it found
        // in the message.
        if (!"layout/item_travel_detail_user_playing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.selsatec.app.databinding.ItemTravelDetailUserPlayingBinding(bindingComponent, view);
    }
}
