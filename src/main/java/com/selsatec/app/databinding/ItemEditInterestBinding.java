/*
 * Shows one interest as an item: the name text, its selected state, and a remove icon that is
 * visible only for a custom interest, all read from an ItemInteresetVmodel's observable fields.
 * Setting the model or a change in any watched field sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears the bits under the lock and rewrites only the affected
 * views. Clicks on the name and the remove icon go through two callback objects into
 * _internalCallbackOnClick, which reads the current listener and model at click time and calls
 * onStateToggle or onRemove. The click listeners are attached only on a full invalidate.
 */
package com.selsatec.app.databinding;

import android.view.View;

/**
 * Implementing the callback Listener lets both click callbacks route back into
 * _internalCallbackOnClick with their source id.
 */
public class ItemEditInterestBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView tvName;
    private final android.widget.ImageView ivRemove;
    // variables
    private com.selsatec.app.view.personal.adapter.InterestEditAdapter.Listener mListener;
    private com.selsatec.app.vmodel.home.ItemInteresetVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    /**
     * mCallback22 carries source id 1 and mCallback23 source id 2; both are created once in the
     * constructor.
     */
    private final android.view.View.OnClickListener mCallback23;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemEditInterestBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 observable slots (isCustomInterest, name and selected as local ids 0–2) and 3 views
        // from mapBindings.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.ivRemove = (android.widget.ImageView) bindings[2];
        this.ivRemove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Called last so the callbacks already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5; it is in every mask below, and the 0x20 check alone attaches the
                // click listeners, so they are set on the first pass and after any later
                // invalidateAll.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 15 sets the listener and 18 the model; any other id returns false, and a value of
            // the wrong type throws ClassCastException.
            if (15 == variableId) {
                setListener((com.selsatec.app.view.personal.adapter.InterestEditAdapter.Listener) variable);
            }
            else if (18 == variableId) {
                setModel((com.selsatec.app.vmodel.home.ItemInteresetVmodel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.personal.adapter.InterestEditAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in none of executeBindings' masks, so a new listener changes no view;
            // clicks pick it up because they read mListener when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.personal.adapter.InterestEditAdapter.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.home.ItemInteresetVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in masks 0x31, 0x32 and 0x34, so a new model re-reads all three fields and
            // moves each registration to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.home.ItemInteresetVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is isCustomInterest (bit 0x1), 1 is name (0x2), 2 is selected (0x4); other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsCustomInterest((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsCustomInterest(android.databinding.ObservableBoolean ModelIsCustomInterest, int fieldId) {
        // Only fieldId 0, reported when the whole value changes, marks the field dirty and asks
        // for a rebind; the next two methods follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelSelected(android.databinding.ObservableBoolean ModelSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Bits are read and cleared together under the lock so a change during this pass triggers
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.personal.adapter.InterestEditAdapter.Listener listener = mListener;
        boolean modelIsCustomInterestGet = false;
        int modelIsCustomInterestVisibility = 0;
        java.lang.String modelNameGet = null;
        // Read once so this pass uses a single model throughout.
        com.selsatec.app.vmodel.home.ItemInteresetVmodel model = mModel;
        android.databinding.ObservableBoolean modelIsCustomInterest = null;
        boolean modelSelectedGet = false;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        android.databinding.ObservableBoolean modelSelected = null;


        // 0x37 covers every flag except the listener's 0x8; with none set, no field is read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.isCustomInterest
                        modelIsCustomInterest = model.isCustomInterest;
                    }
                    // Called with null too, so a former model's field loses its listener and id 0
                    // tracks the current one.
                    updateRegistration(0, modelIsCustomInterest);


                    // With no model or field, the value stays false and the remove icon is hidden.
                    if (modelIsCustomInterest != null) {
                        // read model.isCustomInterest.get()
                        modelIsCustomInterestGet = modelIsCustomInterest.get();
                    }
                // 0x80 marks the true branch and 0x40 the false branch, only in the local copy.
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelIsCustomInterestGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.isCustomInterest.get() ? View.VISIBLE : View.GONE
                    modelIsCustomInterestVisibility = ((modelIsCustomInterestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // name (id 1, bit 0x2) and selected (id 2, bit 0x4) are read the same way; missing
            // values leave null and false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    updateRegistration(1, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.selected
                        modelSelected = model.selected;
                    }
                    updateRegistration(2, modelSelected);


                    if (modelSelected != null) {
                        // read model.selected.get()
                        modelSelectedGet = modelSelected.get();
                    }
            }
        }
        // Only a full invalidate attaches the callbacks; later model or field changes leave them
        // in place.
        if ((dirtyFlags & 0x20L) != 0) {

                    this.tvName.setOnClickListener(mCallback22);
                    this.ivRemove.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                    // A null name is passed to setText as is.
                    android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                    // Selected state follows model.selected; false when the model or field is
                    // missing.
                    this.tvName.setSelected(modelSelectedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                    // Example: isCustomInterest true shows ivRemove, while false or missing hides
                    // it with GONE.
                    this.ivRemove.setVisibility(modelIsCustomInterestVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the name click and 2 the remove click, as set in the constructor; other
        // ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.home.ItemInteresetVmodel model = mModel;
                // listener
                com.selsatec.app.view.personal.adapter.InterestEditAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // With no listener set, the click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // The model is passed as read at click time and may be null if none was set.
                    listener.onStateToggle(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.home.ItemInteresetVmodel model = mModel;
                // listener
                com.selsatec.app.view.personal.adapter.InterestEditAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Same checks as the name click, but calls onRemove.
                    listener.onRemove(model);
                }
                break;
            }
        }
    }
    public static ItemEditInterestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditInterestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the item_edit_interest layout.
        return android.databinding.DataBindingUtil.<ItemEditInterestBinding>inflate(inflater, com.selsatec.app.R.layout.item_edit_interest, root, attachToRoot, bindingComponent);
    }
    public static ItemEditInterestBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditInterestBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root's tag.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_edit_interest, null, false), bindingComponent);
    }
    public static ItemEditInterestBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemEditInterestBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag is a String ID.
        if (!"layout/item_edit_interest_0".equals(view.getTag())) {
            // Thrown when the view's tag is not this layout's, including when it has none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditInterestBinding(bindingComponent, view);
    }
   /* flag mapping
        flag 0 (0x1L): model.isCustomInterest
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.selected
        flag 3 (0x8L): listener
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isCustomInterest.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.isCustomInterest.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
