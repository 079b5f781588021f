/*
 * Binds a layout whose root LinearLayout is visible only for a TravelDetailVmodel of type 112. Its
 * two TextViews send clicks to the listener: the first to onDelete and the second to onComment.
 * Setters and model notifications set bits in mDirtyFlags and request a rebind. executeBindings
 * takes those bits atomically and updates the root's visibility and the click wiring only when the
 * matching bits are set. The static inflate and bind factories are the entry points; both go
 * through the constructor, which marks everything stale.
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
 * Acts as the target of both click wrappers, which tell the two TextViews apart by the id passed
 * when each wrapper was created.
 */
public class ItemTravelDetailUserCompletedBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist here, so mapping depends only on the
        // binding tags of the three views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    private TravelDetailActivity.Listener mListener;
    private TravelDetailVmodel mModel;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback240;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTravelDetailUserCompletedBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved; setModel registers the view model at index 0.
        super(bindingComponent, root, 1);
        // The three tagged views come back in order: index 0 is the LinearLayout, 1 and 2 are the
        // two TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared after mapping, and setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new OnClickListener(this, 2);
        // The wrapper ids must match the cases in _internalCallbackOnClick: id 1 goes to
        // mboundView1 and onDelete, id 2 to mboundView2 and onComment.
        mCallback240 = new OnClickListener(this, 1);
        // Marks all views stale so the first pass sets visibility and attaches both click
        // wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting exactly 0x8 is enough, because both blocks of executeBindings test masks
            // containing 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit reports pending work, even bit 0x2 alone, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 routes to setListener and id 9 to setModel; a wrong object type for a known id
        // fails at the cast.
        if (7 == variableId) {
            setListener((com.selsatec.app.view.profile.TravelDetailActivity.Listener) variable);
        }
        else if (9 == variableId) {
            setModel((com.selsatec.app.vmodel.profile.TravelDetailVmodel) variable);
        }
        else {
            // Any other id is refused with false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable TravelDetailActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x2 is not part of 0xd, so no view is redrawn; both click paths
            // read mListener when a click happens.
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
        // The model is registered in slot 0 before it is stored, so its property notifications
        // arrive in onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls inside the 0xd mask, so the type is read again on the next pass.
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
            // Slot 0 is the only registered slot, so any other id returns false.
            case 0 :
                return onChangeModel((TravelDetailVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TravelDetailVmodel Model, int fieldId) {
        // Field id 0 means all properties may have changed, so it sets the model bit 0x1. Id 25
        // sets only the type bit 0x4, per the flag mapping below.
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
        // Notifications for other fields return false and leave mDirtyFlags untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so any change that arrives
            // during this pass sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
        // model.type == STATUS_USER_COMPLETED ? View.VISIBLE : View.GONE
        int modelStatusViewVISIBLEViewGONE = 0;
        // model.type == STATUS_USER_COMPLETED
        boolean modelStatusUserCompleted = false;
        // model.getType()
        int modelType = 0;
        // model
        com.selsatec.app.vmodel.profile.TravelDetailVmodel model = mModel;

        // 0xd is 0x1 | 0x4 | 0x8: a new model, a type change or a full invalidation. A
        // listener-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves modelType at 0, so the comparison with 112 fails and the
                // root is hidden.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }


                    // read model.type == STATUS_USER_COMPLETED
                    modelStatusUserCompleted = (modelType) == (112);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelStatusUserCompleted) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.type == STATUS_USER_COMPLETED ? View.VISIBLE : View.GONE
                    modelStatusViewVISIBLEViewGONE = ((modelStatusUserCompleted) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a type-112 model gives modelStatusUserCompleted true and the root VISIBLE. Type
        // 113 gives false and the root GONE, which takes it out of layout.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(modelStatusViewVISIBLEViewGONE);
        }
        // The click wrappers never change, so they are attached only on a full invalidation (0x8),
        // not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback240);
            this.mboundView2.setOnClickListener(mCallback241);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to the wrapper's constructor; an id other than 1 or 2 matches
        // no case and the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is read when the click happens, so a later setListener takes effect
                // at once. A null listener makes the click a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onComment();
                }
                break;
            }
            // Id 1 belongs to mCallback240, the wrapper on mboundView1.
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The null check is repeated in this branch, so either click is safe while no
                // listener is set.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDelete();
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemTravelDetailUserCompletedBinding inflate(@Nullable android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailUserCompletedBinding inflate(@Nullable android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, attaching it to root only if
        // attachToRoot is true.
        return (ItemTravelDetailUserCompletedBinding) DataBindingUtil.<ItemTravelDetailUserCompletedBinding>inflate(inflater,
            R.layout.item_travel_detail_user_completed, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTravelDetailUserCompletedBinding inflate(@Nullable android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailUserCompletedBinding inflate(@Nullable android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent view and does not attach, then checks the tag in bind below.
        return bind(inflater.inflate(R.layout.item_travel_detail_user_completed, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTravelDetailUserCompletedBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailUserCompletedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag matches this layout's binding tag is accepted; a missing or
        // different tag throws a RuntimeException that includes the tag seen.
        if (!"layout/item_travel_detail_user_completed_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTravelDetailUserCompletedBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): model.type
        flag 3 (0x8L): null
        flag 4 (0x10L): model.type == STATUS_USER_COMPLETED ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.type == STATUS_USER_COMPLETED ? View.VISIBLE : View.GONE
    flag mapping end*/
}
