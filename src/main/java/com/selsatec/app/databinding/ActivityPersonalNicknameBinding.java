package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binding for activity_personal_nickname. The EditText is kept in two-way sync with the model's
 * name, and the clear button is shown only while the name is non-empty.
 */
public class ActivityPersonalNicknameBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    public final android.widget.EditText editText2;
    
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView4;
    // variables
    private com.selsatec.app.view.personal.PersonalNickNameActivity.Listener mListener;
    private com.selsatec.app.vmodel.home.ShipNickNameVmodel mModel;
    // listeners
    private android.databinding.InverseBindingListener editText2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Pushes the EditText's text into the model through setName. Nothing is written while no
        // model is set.
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selsatec.app.vmodel.home.ShipNickNameVmodel model = mModel;
            // model.setName((java.lang.String) callbackArg_0)
            boolean modelSetNameCallbackArg0JavaLangString = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSetNameCallbackArg0JavaLangString = true;
            }
            if (modelSetNameCallbackArg0JavaLangString) {

                model.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPersonalNicknameBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 1 matches the single registration id 0 used for the model.
        super(bindingComponent, root, 1);
        // Five slots, all tagged views, since there are no id-only views (sViewsWithIds is null).
        // editText2 sits at index 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.editText2 = (android.widget.EditText) bindings[3];
        this.editText2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new OnClickListener(this, 2);
        mCallback319 = new OnClickListener(this, 3);
        mCallback317 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1L with 0x8 alone. This still triggers both branches of
                // executeBindings.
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
     * Only ids 15 and 18 are accepted. Others return false, and a mistyped value throws at the
     * cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // listener
            case 15 :
                setListener((com.selsatec.app.view.personal.PersonalNickNameActivity.Listener) variable);
                break;
            // model
            case 18 :
                setModel((com.selsatec.app.vmodel.home.ShipNickNameVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        };
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.personal.PersonalNickNameActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.personal.PersonalNickNameActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.home.ShipNickNameVmodel Model) {
        // Observes the model itself under local id 0 and drops the old model's registration. A
        // null model just unregisters. This is done before the assignment so later change
        // callbacks resolve against the new model.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.home.ShipNickNameVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selsatec.app.vmodel.home.ShipNickNameVmodel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (any property) is treated like a model swap (0x1), and id 19 (name) sets 0x4. Both
     * fall inside the 0xd mask, so either one refreshes the text and the visibility. Other ids are
     * ignored.
     */
    private boolean onChangeModel(com.selsatec.app.vmodel.home.ShipNickNameVmodel Model, int fieldId) {
        switch (fieldId) {
            // any property
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // name
            case 19: {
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
        // The flags are taken and reset atomically. Bits set by a concurrent change during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.getName().length() > 0 ? View.VISIBLE : View.GONE
        int modelNameLengthInt0ViewVISIBLEViewGONE = 0;
        // localize variables for thread safety
        // model
        com.selsatec.app.vmodel.home.ShipNickNameVmodel model = mModel;
        // model.getName().length()
        int modelNameLength = 0;
        // model.getName()
        java.lang.String modelName = null;
        // model.getName().length() > 0
        boolean modelNameLengthInt0 = false;

        // Here 0x1 means the model was replaced or it signalled any property, 0x4 means its name
        // property (id 19) changed, and 0x8 means full invalidation. The listener bit 0x2 is
        // excluded.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((model) != (null)) {
                modelName = model.getName();
            }

            if ((modelName) != (null)) {
                modelNameLength = modelName.length();
            }

            // A null name counts as length 0. For example, "ab" has length 2, which is greater
            // than 0, so VISIBLE; "" or null gives GONE.
            modelNameLengthInt0 = (modelNameLength) > (0);
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelNameLengthInt0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            if (modelNameLengthInt0) {

                modelNameLengthInt0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                modelNameLengthInt0ViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, modelName);
            // mboundView4 is the view wired to onClear, so the clear control disappears whenever
            // the name is empty.
            this.mboundView4.setVisibility(modelNameLengthInt0ViewVISIBLEViewGONE);
        }
        // The watcher and click listeners are attached only on full invalidation, so they are
        // attached once after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback317);
            this.mboundView2.setOnClickListener(mCallback318);
            this.mboundView4.setOnClickListener(mCallback319);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        
        // 1 is mboundView1 (onBack), 2 is mboundView2 (onSubmmit), 3 is mboundView4 (onClear).
        // Clicks are dropped while mListener is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.personal.PersonalNickNameActivity.Listener listener = mListener;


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
                com.selsatec.app.view.personal.PersonalNickNameActivity.Listener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onSubmmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.personal.PersonalNickNameActivity.Listener listener = mListener;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onClear();
                }
                break;
            }
        }
    }
    // Static Methods
    /**
     * Inflates activity_personal_nickname.xml using the default binding component.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The view group that will be the parent.
     * @param attachToRoot True to attach the inflated views to the root.
     * @return The binding.
     */
    public static ActivityPersonalNicknameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_personal_nickname.xml.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The view group that will be the parent.
     * @param attachToRoot True to attach the inflated views to the root.
     * @param bindingComponent The DataBindingComponent associated with this binding.
     * @return The binding.
     */
    public static ActivityPersonalNicknameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPersonalNicknameBinding>inflate(inflater, R.layout.activity_personal_nickname, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates activity_personal_nickname.xml without a parent, using the default binding component.
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding.
     */
    public static ActivityPersonalNicknameBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_personal_nickname.xml without a parent.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent associated with this binding.
     * @return The binding.
     */
    public static ActivityPersonalNicknameBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_personal_nickname, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated activity_personal_nickname.xml using the default binding component.
     * @param view The root view of the layout.
     * @return The binding.
     */
    public static ActivityPersonalNicknameBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated activity_personal_nickname.xml.
     * @param view The root view of the layout.
     * @param bindingComponent The DataBindingComponent associated with this binding.
     * @return The binding.
     * @throws RuntimeException if the view's tag does not match the layout.
     */
    public static ActivityPersonalNicknameBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, so a view inflated from another
        // layout cannot be bound here.
        if (!"layout/activity_personal_nickname_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPersonalNicknameBinding(bindingComponent, view);
    }

    // Generated OnClickListeners
    private final android.view.View.OnClickListener mCallback318;
    private final android.view.View.OnClickListener mCallback319;
    private final android.view.View.OnClickListener mCallback317;
}
