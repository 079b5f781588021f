/*
 * Binds a layout whose root LinearLayout is shown only when the bound TravelDetailVmodel reports
 * type 100, and whose single TextView sends clicks to the listener's onCancelOrder. Setters record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes those bits
 * under the object lock and updates only the views whose inputs changed. The model is also watched
 * through registration slot 0, so its property notifications reach onFieldChange and set the same
 * bits. Instances come from the static inflate or bind factories, which go through the constructor
 * and start with a full invalidation.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.profile.TravelDetailActivity;
import com.selsatec.app.vmodel.profile.TravelDetailVmodel;

/**
 * Implements OnClickListener.Listener so that the click wrapper built in the constructor calls
 * back into _internalCallbackOnClick on this object.
 */
public class ItemTravelDetailTravelCancelBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are declared, so mapBindings relies only on the
        // binding tags of the two views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    private TravelDetailActivity.Listener mListener;
    private TravelDetailVmodel mModel;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback156;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTravelDetailTravelCancelBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable slot, and setModel uses index 0 of it to watch
        // the view model.
        super(bindingComponent, root, 1);
        // Collects the two tagged views of this layout into an array: index 0 holds the
        // LinearLayout and index 1 the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tag is cleared once the view has been mapped, and setRootTag then links the
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback156 = new OnClickListener(this, 1);
        // Starts with every view marked stale, so the first executeBindings sets both the
        // visibility and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, because 0x8 alone passes both checks in
            // executeBindings: the 0xd mask and the 0x8 mask.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only bit 0x2, even though
            // executeBindings does no view work for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 7 selects the listener and id 9 selects the model; the setters pass the same
        // ids to notifyPropertyChanged.
        if (7 == variableId) {
            setListener((com.selsatec.app.view.profile.TravelDetailActivity.Listener) variable);
        }
        else if (9 == variableId) {
            setModel((com.selsatec.app.vmodel.profile.TravelDetailVmodel) variable);
        }
        else {
            // An unknown id returns false and leaves all state unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable TravelDetailActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask, so a new listener triggers no view update. Clicks
            // read mListener at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public TravelDetailActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable TravelDetailVmodel Model) {
        // Registers the new model in slot 0 before storing it, so the model's property changes
        // come back through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside 0xd, so the next executeBindings reads the type again and
            // recomputes visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public TravelDetailVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is ever registered, so any other local field id is ignored and reports
            // no change.
            case 0 :
                return onChangeModel((TravelDetailVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TravelDetailVmodel Model, int fieldId) {
        // Field id 0 means every property may have changed, so it marks the whole model dirty
        // (0x1). Id 25 marks only the type bit 0x4, as in the flag mapping at the end of the
        // class.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            if (fieldId == 25) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        // Other property ids do not affect this layout; they return false and leave the flags as
        // they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a change made while views are updating
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
        // model.type == STATUS_ORDER_WAITING ? View.VISIBLE : View.GONE
        int modelStatusViewVISIBLEViewGONE = 0;
        // model.type == STATUS_ORDER_WAITING
        boolean modelStatusOrderWaiting = false;
        // model.getType()
        int modelType = 0;
        // model
        com.selsatec.app.vmodel.profile.TravelDetailVmodel model = mModel;

        // Mask 0xd covers model (0x1), model.type (0x4) and full invalidation (0x8). A listener
        // change on its own (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null model, modelType stays 0, which is not 100, so the root ends up
                // GONE.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }


                    // read model.type == STATUS_ORDER_WAITING
                    modelStatusOrderWaiting = (modelType) == (100);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelStatusOrderWaiting) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.type == STATUS_ORDER_WAITING ? View.VISIBLE : View.GONE
                    modelStatusViewVISIBLEViewGONE = ((modelStatusOrderWaiting) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: setModel with a type-100 model sets 0x1, and 0x1 & 0xd is nonzero, so
        // modelStatusOrderWaiting is true and the root becomes VISIBLE. A type of 101 gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(modelStatusViewVISIBLEViewGONE);
        }
        // The click wrapper is final, so it is attached only on a full invalidation (0x8): after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback156);
        }
    }
    /**
     * sourceId is not checked because this layout has one click wrapper, created with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener
        com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // mListener is read at click time, so a listener set after binding is used without a
        // rebind. With no listener, the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onCancelOrder();
        }
    }
    @NonNull
    public static ItemTravelDetailTravelCancelBinding inflate(@Nullable android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailTravelCancelBinding inflate(@Nullable android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, attaching it to root only
        // when attachToRoot is true.
        return (ItemTravelDetailTravelCancelBinding) DataBindingUtil.<ItemTravelDetailTravelCancelBinding>inflate(inflater,
            R.layout.item_travel_detail_travel_cancel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTravelDetailTravelCancelBinding inflate(@Nullable android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailTravelCancelBinding inflate(@Nullable android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds through the tag-checked path
        // below.
        return bind(inflater.inflate(R.layout.item_travel_detail_travel_cancel, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTravelDetailTravelCancelBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailTravelCancelBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's binding tag. Any other tag, or none, fails with a
        // RuntimeException that reports the tag found.
        if (!"layout/item_travel_detail_travel_cancel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTravelDetailTravelCancelBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): model.type
        flag 3 (0x8L): null
        flag 4 (0x10L): model.type == STATUS_ORDER_WAITING ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.type == STATUS_ORDER_WAITING ? View.VISIBLE : View.GONE
    flag mapping end*/
}
