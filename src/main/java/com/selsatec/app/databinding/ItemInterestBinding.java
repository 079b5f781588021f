/*
 * Binds one interest list item to an ItemInteresetVmodel and an InterestAdapter.Listener. Model
 * and listener setters and changes to the model's name and selected fields set bits in a shared
 * dirty mask and request a rebind. executeBindings then takes and clears the mask, reads only the
 * marked values, and writes the name as the text view's text and the selected flag as its selected
 * state. A click on the root, wired on the first full pass, passes the current model to the
 * listener. Instances are built by the inflate and bind factories after a root-tag check.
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
import com.selsatec.app.view.home.adapter.InterestAdapter;
import com.selsatec.app.vmodel.home.ItemInteresetVmodel;

/**
 * Handles a single click source, so the callback never needs to branch on its id.
 */
public class ItemInterestBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    /**
     * Shows model.name and carries model.selected as its selected state.
     */
    private final TextView mboundView1;
    // variables
    private ItemInteresetVmodel mModel;
    /**
     * Not in any rebind mask: the click handler reads it at click time, so replacing it needs no
     * view update.
     */
    private InterestAdapter.Listener mListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemInterestBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves observation slots 0 for model.name and 1 for model.selected, matching
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the two tagged views, root at index 0 and text at index 1, which the casts
        // below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback290 = new OnClickListener(this, 1);
        // The first full pass is the one that wires the root's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the full-refresh bit, which every check in executeBindings
            // includes.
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
        // Id 18 routes to setModel and 15 to setListener; any other id returns false.
        switch (variableId) {
            case 18:
                setModel((com.selsatec.app.vmodel.home.ItemInteresetVmodel) variable);
                break;
            case 15:
                setListener((com.selsatec.app.view.home.adapter.InterestAdapter.Listener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setModel(com.selsatec.app.vmodel.home.ItemInteresetVmodel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x8 sits in both the 0x19 and 0x1a masks, so a new model refreshes text and
            // selection together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public
    com.selsatec.app.vmodel.home.ItemInteresetVmodel getModel() {
        return mModel;
    }

    public void setListener(com.selsatec.app.view.home.adapter.InterestAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public
    com.selsatec.app.view.home.adapter.InterestAdapter.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is model.name and slot 1 is model.selected; unknown slots return false and cause
        // no rebind.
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
            // Only fieldId 0 marks the name bit 0x1; other ids return false and request nothing.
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
        // Snapshot and clear happen under one lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNameGet = null;
        com.selsatec.app.view.home.adapter.InterestAdapter.Listener listener = mListener;
        boolean modelSelectedGet = false;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        android.databinding.ObservableBoolean modelSelected = null;
        com.selsatec.app.vmodel.home.ItemInteresetVmodel model = mModel;

        // 0x1b covers name, selected, model and the full-refresh bit; a listener-only change skips
        // all model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                // Re-registers slot 0 on the current field, even when it is null, so a replaced
                // model's name no longer triggers rebinds here.
                updateRegistration(0, modelName);


                // A null model or field leaves the text null.
                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.selected
                        modelSelected = model.selected;
                    }
                // Same re-registration for slot 1, tying selection updates to the current model
                // only.
                updateRegistration(1, modelSelected);


                // A null model or field leaves the flag false, so the view shows as not selected.
                if (modelSelected != null) {
                    // read model.selected.get()
                    modelSelectedGet = modelSelected.get();
                }
            }
        }
        // Only the full-refresh bit attaches the click listener, so ordinary data changes leave it
        // untouched.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback290);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: selected true calls setSelected(true); false or a missing model calls
            // setSelected(false).
            this.mboundView1.setSelected(modelSelectedGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback290;

    /**
     * Ignores sourceId because there is one callback; it copies model and listener into locals,
     * makes a null listener a no-op, and passes a null model through.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // model
        com.selsatec.app.vmodel.home.ItemInteresetVmodel model = mModel;
        // listener
        com.selsatec.app.view.home.adapter.InterestAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener) != (null);


        if (listenerJavaLangObjectNull) {


            listener.onItemClick(model);
        }
    }

    public static ItemInterestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInterestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_interest and builds the binding, attaching to root only
        // when asked.
        return (ItemInterestBinding) DataBindingUtil.<ItemInterestBinding>inflate(inflater, R.layout.item_interest, root, attachToRoot, bindingComponent);
    }

    // Static Methods
    public static ItemInterestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInterestBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then relies on bind's tag check to confirm the layout.
        return bind(inflater.inflate(R.layout.item_interest, null, false), bindingComponent);
    }

    public static ItemInterestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInterestBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose root tag differs from this layout's tag is rejected before its views are
        // mapped.
        if (!"layout/item_interest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInterestBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.name
        flag 1 (0x2L): model.selected
        flag 2 (0x4L): listener
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
