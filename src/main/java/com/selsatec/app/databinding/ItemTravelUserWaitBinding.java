/*
 * Shows a list row only when its ItemRunsVmodel has type 110, the user-waiting status, and sends
 * taps on its two text views to the listener's onItemShare and onItemLocation. Setters and model
 * callbacks set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * consumes those bits to update visibility, and attaches the click callbacks on a full refresh.
 * Each callback carries a source id that _internalCallbackOnClick maps to a listener method,
 * reading the current listener and model at tap time.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.vmodel.profile.ItemRunsVmodel;

public class ItemTravelUserWaitBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    private  com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener mListener;
    @Nullable
    private  ItemRunsVmodel mModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback206;
    private final View.OnClickListener mCallback207;

    public ItemTravelUserWaitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The single observed object is the model, tracked under local id 0.
        super(bindingComponent, root, 1);
        // Maps 3 views by binding position: the root row at 0 and the two tappable texts at 1 and
        // 2.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new OnClickListener(this, 1);
        mCallback207 = new OnClickListener(this, 2);
        // Swaps the all-ones initial flags for 0x8, so the first pass covers both visibility and
        // click wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a plain assignment: pending bits are discarded because 0x8 already makes
                // every block in executeBindings run.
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
        // Id 7 sets the listener and id 9 the model; other ids return false without storing
        // anything.
        boolean variableSet = true;
        // 7: listener
        if (7 == variableId) {
            setListener((com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener) variable);
        }
        // 9: model
        else if (9 == variableId) {
            setModel((ItemRunsVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener Listener) {
        // The 0x2 bit recorded here triggers no view work; the tap handler picks up the new
        // listener on its own.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable ItemRunsVmodel Model) {
        // Switches observation to the new model under local id 0, so its change notifications
        // reach onFieldChange. A null model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public ItemRunsVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemRunsVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemRunsVmodel Model, int fieldId) {
        // Field 0 (whole model) sets 0x1 and field 25 (type) sets 0x4, and both request a rebind.
        // Changes to other model fields are not relevant to this row and return false.
        switch (fieldId) {
            // whole model
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // model.type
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
            // The snapshot and reset share one lock, so bits that arrive while views are updated
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelType = 0;
        @Nullable com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;
        int modelTypeContantsSTATUSUSERWAITINGViewVISIBLEViewGONE = 0;
        @Nullable ItemRunsVmodel model = mModel;
        boolean modelTypeContantsSTATUSUSERWAITING = false;

        // Enters on 0x1, 0x4 or 0x8 (mask 0xd); a listener change alone skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                // Without a model, modelType remains 0 and the row is hidden.
                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }


                // read model.type == Constants.STATUS_USER_WAITING
                modelTypeContantsSTATUSUSERWAITING = (modelType) == (110);


                if ((dirtyFlags & 0xdL) != 0) {
                    if(modelTypeContantsSTATUSUSERWAITING) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // Example: type 110 yields 0 (View.VISIBLE) and the row shows; type 111 yields 8
            // (View.GONE) and the row collapses.
            if(modelTypeContantsSTATUSUSERWAITING) {
                    modelTypeContantsSTATUSUSERWAITINGViewVISIBLEViewGONE = 0;
            }
            else {
                    modelTypeContantsSTATUSUSERWAITINGViewVISIBLEViewGONE = 8;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(modelTypeContantsSTATUSUSERWAITINGViewVISIBLEViewGONE);
        }
        // Click listeners depend on no variable, so they are attached only when everything is
        // invalidated, as on construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback206);
            this.mboundView2.setOnClickListener(mCallback207);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 2 comes from the second text view and calls onItemLocation; id 1 comes from the first
        // and calls onItemShare. Without a listener the tap does nothing; the model is passed as
        // is, possibly null.
        switch(sourceId) {
            case 2: {
                        ItemRunsVmodel model = mModel;

                        com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;

                        boolean listenerJavaLangObjectNull = false;

                        listenerJavaLangObjectNull = (listener) != (null);
                        if (listenerJavaLangObjectNull) {
                            listener.onItemLocation(model);
                        }
                        break;
            }
            case 1: {
                        ItemRunsVmodel model = mModel;

                        com.selsatec.app.view.profile.adapter.RunsItemAdapter.Listener listener = mListener;

                        boolean listenerJavaLangObjectNull = false;

                        listenerJavaLangObjectNull = (listener) != (null);
                        if (listenerJavaLangObjectNull) {
                            listener.onItemShare(model);
                        }
                        break;
            }
        }
    }

    @NonNull
    public static ItemTravelUserWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelUserWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Layout inflation and binding creation are delegated to DataBindingUtil with the given
        // component.
        return DataBindingUtil.<ItemTravelUserWaitBinding>inflate(inflater, R.layout.item_travel_user_wait, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTravelUserWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelUserWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_travel_user_wait, null, false), bindingComponent);
    }
    @NonNull
    public static ItemTravelUserWaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelUserWaitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's variant 0 is accepted; anything else throws a
        // RuntimeException before views are mapped.
        if (!"layout/item_travel_user_wait_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemTravelUserWaitBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): model.type
        flag 3 (0x8L): null
        flag 4 (0x10L): model.type == Constants.STATUS_USER_WAITING?View.GONE:View.VISIBLE
        flag 5 (0x20L): model.type == Constants.STATUS_USER_WAITING?View.VISIBLE:View.GONE
    flag mapping end*/
}
