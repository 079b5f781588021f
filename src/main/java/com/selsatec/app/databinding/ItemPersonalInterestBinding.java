/*
 * Binds one interest list item, a root LinearLayout holding a TextView, to an item view model and
 * a click listener. Setters and change callbacks from the model's observable name and selected
 * fields only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits, re-reads just the affected inputs and pushes the text and selected state onto the
 * TextView. Clicks on the TextView reach the listener with the current model, and static inflate
 * and bind factories build instances from the item_personal_interest layout.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.personal.adapter.InterestAdapter;
import com.selsatec.app.vmodel.home.ItemInteresetVmodel;

public class ItemPersonalInterestBinding extends ViewDataBinding implements
        OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Shared click callback with source id 1; it forwards to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback9;
    // variables
    private InterestAdapter.Listener mListener;
    private ItemInteresetVmodel mModel;
    /**
     * Bits: 0x1 name, 0x2 selected, 0x4 listener, 0x8 model, 0x10 full rebind; starting at -1
     * marks everything pending before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemPersonalInterestBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observable slots watched: slot 0 for model.name and slot 1 for
        // model.selected.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch, including attaching the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x10 is part of every mask tested in executeBindings.
            mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 15 and 18 are the listener and model variable ids; any other id returns false so the
        // caller knows it was not accepted.
        switch (variableId) {
            case 15:
                setListener((InterestAdapter.Listener) variable);
                break;
            case 18:
                setModel((ItemInteresetVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(InterestAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // The 0x4 bit appears in no mask in executeBindings, because the click handler reads
            // mListener at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public InterestAdapter.Listener getListener() {
        return mListener;
    }

    public void setModel(ItemInteresetVmodel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x8 lies in both the 0x19 and 0x1a masks, so a new model re-reads both name and
            // selected.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public ItemInteresetVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeModelName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelName(ObservableField<String> ModelName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the whole observable value, marks the item dirty.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelSelected(ObservableBoolean ModelSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes arriving during the rebind set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        android.databinding.ObservableField<java.lang.String> modelName1 = null;
        boolean modelSelected = false;
        com.selsatec.app.vmodel.home.ItemInteresetVmodel model = mModel;
        android.databinding.ObservableBoolean modelSelected1 = null;
        com.selsatec.app.view.personal.adapter.InterestAdapter.Listener listener = mListener;

        // 0x1b is name, selected, model or full rebind; a listener-only change (0x4) skips all
        // model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: name changed alone gives 0x1, and 0x1 & 0x19 is nonzero while 0x1 & 0x1a is
            // 0, so only the text is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                // read model != null ? model.name : null
                modelName1 = ((model != null) ? model.name : null);
                // Re-points slot 0 to the current model's name field so later changes arrive
                // through onFieldChange.
                updateRegistration(0, modelName1);
                // read model.name.get()
                modelName = (((modelName1 != null) ? modelName1.get() : null));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // read model != null ? model.selected : null
                modelSelected1 = ((model != null) ? model.selected : null);
                updateRegistration(1, modelSelected1);
                // read model.selected.get()
                modelSelected = (((modelSelected1 != null) ? modelSelected1.get() : false));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a full rebind, since the callback object never changes.
            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same mask as the read above, so modelSelected is always freshly read here.
            this.mboundView1.setSelected(modelSelected);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null name from a missing model or field is passed through to the text adapter.
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // model
        com.selsatec.app.vmodel.home.ItemInteresetVmodel model = mModel;
        // listener
        com.selsatec.app.view.personal.adapter.InterestAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // A click with no listener set is ignored; the model may still be null and is passed as
        // is.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(model);
        }
    }

    public static ItemPersonalInterestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPersonalInterestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the layout id, which builds this binding for the
        // inflated view.
        return (ItemPersonalInterestBinding) DataBindingUtil.<ItemPersonalInterestBinding>inflate(inflater, R.layout.item_personal_interest, root, attachToRoot, bindingComponent);
    }

    public static ItemPersonalInterestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPersonalInterestBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view is not attached and the binding is built from it
        // through bind.
        return bind(inflater.inflate(R.layout.item_personal_interest, null, false), bindingComponent);
    }

    public static ItemPersonalInterestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPersonalInterestBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the layout's tag; a view from another layout is rejected with an
        // exception.
        if (!"layout/item_personal_interest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPersonalInterestBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): listener
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
