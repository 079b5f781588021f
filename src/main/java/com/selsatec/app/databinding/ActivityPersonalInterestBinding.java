package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binding for activity_personal_interest. It keeps model.name in two-way sync with the EditText
 * and routes three clicks to the screen's Listener.
 */
public class ActivityPersonalInterestBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.list, 5);
    }
    // views
    public final android.support.v7.widget.RecyclerView list;
    
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.ImageView mboundView4;
    // variables
    private com.selsatec.app.view.personal.PersonalInterestActivity.Listener mListener;
    private com.selsatec.app.vmodel.PersonalInterestVmodel mModel;
    // listeners
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the EditText's text into model.name. Nothing is written when the model or its
        // name field is null.
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selsatec.app.vmodel.PersonalInterestVmodel model = mModel;
            // model.name.set((java.lang.String) callbackArg_0)
            boolean modelNameSetCallbackArg0JavaLangString = false;
            // model.name
            android.databinding.ObservableField<java.lang.String> modelName = null;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNameSetCallbackArg0JavaLangString = true;
            }
            if (modelNameSetCallbackArg0JavaLangString) {
                modelName = model.name;

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPersonalInterestBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final argument 1 gives one observed-field slot, used by model.name as local id 0.
        super(bindingComponent, root, 1);
        // Six slots: indices 0 to 4 are the tagged views, and index 5 is the RecyclerView that
        // sViewsWithIds maps from R.id.list.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.list = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping views, so the view no longer carries a binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new OnClickListener(this, 1);
        mCallback222 = new OnClickListener(this, 2);
        mCallback223 = new OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Starts from 0x8 rather than -1L, the initial value. The first bind still covers every
     * binding because both masks include 0x8.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. 0x8 replaces any pending bits but still covers them, since
                // both the 0xd and 0x8 branches test it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 15 (listener) and 18 (model) are accepted. Any other id returns false. A value of the
     * wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // listener
            case 15 :
                setListener((com.selsatec.app.view.personal.PersonalInterestActivity.Listener) variable);
                break;
            // model
            case 18 :
                setModel((com.selsatec.app.vmodel.PersonalInterestVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        };
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.personal.PersonalInterestActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.personal.PersonalInterestActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.PersonalInterestVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.PersonalInterestVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (any property) marks the name dirty (0x1). Any other id returns false and
     * schedules no rebind.
     */
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        switch (fieldId) {
            // any property
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.name.get()
        java.lang.String modelNameGet = null;
        // model
        com.selsatec.app.vmodel.PersonalInterestVmodel model = mModel;
        // model.name
        android.databinding.ObservableField<java.lang.String> modelName = null;

        // The 0xd mask is 0x1 | 0x4 | 0x8, so the text is re-read when the name's value changes,
        // the model is replaced, or everything is invalidated. A listener change alone (0x2) does
        // no view work, because clicks read mListener when they happen.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((model) != (null)) {
                modelName = model.name;
            }
            // This watches the current model.name under local id 0, which is what onFieldChange
            // case 0 handles. Passing null when there is no model or name stops watching the
            // previous field.
            updateRegistration(0, modelName);

            if ((modelName) != (null)) {
                modelNameGet = modelName.get();
            }
        }
        // Click listeners and the text watcher are attached only on a full invalidation, so they
        // are installed once rather than on every name change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback221);
            this.mboundView2.setOnClickListener(mCallback222);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNameGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        
        // Source ids match the constructor: 1 is mboundView1 (onBack), 2 is mboundView2 (onSave),
        // 3 is mboundView4 (onAdd). A click while no listener is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.personal.PersonalInterestActivity.Listener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.personal.PersonalInterestActivity.Listener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSave();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.personal.PersonalInterestActivity.Listener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAdd();
                }
                break;
            }
        }
    }
    // Static Methods
    /**
     * Inflates activity_personal_interest.xml using the default binding component.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The view group that will be the parent.
     * @param attachToRoot True to attach the inflated views to the root.
     * @return The binding.
     */
    public static ActivityPersonalInterestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_personal_interest.xml.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The view group that will be the parent.
     * @param attachToRoot True to attach the inflated views to the root.
     * @param bindingComponent The DataBindingComponent associated with this binding.
     * @return The binding.
     */
    public static ActivityPersonalInterestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPersonalInterestBinding>inflate(inflater, R.layout.activity_personal_interest, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates activity_personal_interest.xml without a parent, using the default binding component.
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding.
     */
    public static ActivityPersonalInterestBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_personal_interest.xml without a parent.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent associated with this binding.
     * @return The binding.
     */
    public static ActivityPersonalInterestBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, then applies the same tag check as
        // bind.
        return bind(inflater.inflate(R.layout.activity_personal_interest, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated activity_personal_interest.xml using the default binding component.
     * @param view The root view of the layout.
     * @return The binding.
     */
    public static ActivityPersonalInterestBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated activity_personal_interest.xml.
     * @param view The root view of the layout.
     * @param bindingComponent The DataBindingComponent associated with this binding.
     * @return The binding.
     * @throws RuntimeException if the view's tag does not match the layout.
     */
    public static ActivityPersonalInterestBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's marker. Any other view, including an untagged one,
        // throws before a binding is built.
        if (!"layout/activity_personal_interest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalInterestBinding(bindingComponent, view);
    }

    // Generated OnClickListeners
    private final android.view.View.OnClickListener mCallback223;
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback222;
}
