/*
 * Binds a layout whose root LinearLayout appears only while the bound TravelDetailVmodel has type
 * 113. Its two TextViews send clicks to the listener: the first to onDelete and the second to
 * onCommentHistory. Setter calls and model property notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings consumes the bits under the object lock and updates visibility
 * and the click wiring only when the relevant bits are present. The static inflate and bind
 * factories create instances through the constructor, which starts from a full invalidation.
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
 * Receives clicks from both wrappers; the wrapper id chooses which listener method runs.
 */
public class ItemTravelDetailUserEvaluatedBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so the three views are found
        // only by their binding tags.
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
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTravelDetailUserEvaluatedBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observable slot; the view model occupies index 0 once setModel is called.
        super(bindingComponent, root, 1);
        // Index 0 of the returned array is the LinearLayout, and indexes 1 and 2 are the
        // TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Binding tags are removed once mapped, and setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new OnClickListener(this, 1);
        mCallback161 = new OnClickListener(this, 2);
        // Everything starts stale so the first pass sets visibility and attaches both click
        // wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 by itself passes both the 0xd test and the 0x8 test, so replacing all bits with
            // it refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including a listener-only 0x2 that changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 is the listener and id 9 the model, matching the ids passed to
        // notifyPropertyChanged in the setters.
        if (7 == variableId) {
            setListener((com.selsatec.app.view.profile.TravelDetailActivity.Listener) variable);
        }
        else if (9 == variableId) {
            setModel((com.selsatec.app.vmodel.profile.TravelDetailVmodel) variable);
        }
        else {
            // Unrecognised ids give false and change no state.
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable TravelDetailActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 is outside the 0xd mask, so the views stay as they are; the click handlers read
            // mListener at click time.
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
        // Registering slot 0 before storing the model makes its property notifications arrive in
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies inside 0xd, so the type is read again on the next pass.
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
            // Any local field id other than 0 belongs to no registered slot and returns false.
            case 0 :
                return onChangeModel((TravelDetailVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(TravelDetailVmodel Model, int fieldId) {
        // Field id 0 means every property may have changed, so it sets 0x1. Id 25 sets only 0x4,
        // the model.type bit in the flag mapping below.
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
        // Changes to other fields are ignored and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change that arrives during
            // view updates sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
        // model.type == STATUS_USER_EVALUATED ? View.VISIBLE : View.GONE
        int modelStatusViewVISIBLEViewGONE = 0;
        // model.type == STATUS_USER_EVALUATED
        boolean modelStatusUserEvaluated = false;
        // model.getType()
        int modelType = 0;
        // model
        com.selsatec.app.vmodel.profile.TravelDetailVmodel model = mModel;

        // Runs when the model (0x1), its type (0x4) or everything (0x8) is dirty. A change of
        // listener alone (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                // Without a model, modelType keeps its default 0, which is not 113, so the root is
                // hidden.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }


                    // read model.type == STATUS_USER_EVALUATED
                    modelStatusUserEvaluated = (modelType) == (113);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelStatusUserEvaluated) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.type == STATUS_USER_EVALUATED ? View.VISIBLE : View.GONE
                    modelStatusViewVISIBLEViewGONE = ((modelStatusUserEvaluated) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a model of type 113 yields VISIBLE. Type 112 or a null model yields GONE,
        // removing the root from layout.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(modelStatusViewVISIBLEViewGONE);
        }
        // The final click wrappers are attached only on a full invalidation, not on every model
        // update.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback160);
            this.mboundView2.setOnClickListener(mCallback161);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // A sourceId other than 1 or 2 matches no case, so the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is read at click time. If none is set, the click does nothing
                // instead of failing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onDelete();
                }
                break;
            }
            // Id 2 is mCallback161, the wrapper on mboundView2.
            case 2: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // This branch has its own null check, so either view can be clicked before a
                // listener exists.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCommentHistory();
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemTravelDetailUserEvaluatedBinding inflate(@Nullable android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailUserEvaluatedBinding inflate(@Nullable android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding; the view is attached to
        // root only when attachToRoot is true.
        return (ItemTravelDetailUserEvaluatedBinding) DataBindingUtil.<ItemTravelDetailUserEvaluatedBinding>inflate(inflater,
            R.layout.item_travel_detail_user_evaluated, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTravelDetailUserEvaluatedBinding inflate(@Nullable android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailUserEvaluatedBinding inflate(@Nullable android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through the tag check in
        // bind.
        return bind(inflater.inflate(R.layout.item_travel_detail_user_evaluated, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTravelDetailUserEvaluatedBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelDetailUserEvaluatedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's binding tag. Otherwise a RuntimeException
        // reports the tag actually present, which may be null.
        if (!"layout/item_travel_detail_user_evaluated_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTravelDetailUserEvaluatedBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): model.type
        flag 3 (0x8L): null
        flag 4 (0x10L): model.type == STATUS_USER_EVALUATED ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.type == STATUS_USER_EVALUATED ? View.VISIBLE : View.GONE
    flag mapping end*/
}
