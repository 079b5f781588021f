package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binding for activity_ship_name, bound by PhoneAndNameActivity. The EditText is kept in two-way
 * sync with the model's text, the clear button is shown only while the text is non-empty, and the
 * title is set by the screen (name or phone).
 */
public class ActivityShipNameBinding extends ViewDataBinding implements OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    public final android.widget.EditText etInput;
    
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView4;
    public final android.widget.TextView tvTitle;
    // variables
    private com.selsatec.app.view.home.PhoneAndNameActivity.Listener mListener;
    private com.selsatec.app.view.home.PhoneAndNameActivity.PhoneAndNameVm mModel;
    // listeners
    private android.databinding.InverseBindingListener etInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Pushes the EditText's text into the model through setText. Nothing is written while no
        // model is set.
        @Override
        public void onChange() {
            // Inverse of model.text
            //         is model.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selsatec.app.view.home.PhoneAndNameActivity.PhoneAndNameVm model = mModel;
            // model.setText((java.lang.String) callbackArg_0)
            boolean modelSetTextCallbackArg0JavaLangString = false;


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSetTextCallbackArg0JavaLangString = true;
            }
            if (modelSetTextCallbackArg0JavaLangString) {

                model.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityShipNameBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count of 1 matches the single registration id 0 used for the model.
        super(bindingComponent, root, 1);
        // Six slots: five tagged views and the id-only tv_title at 5. etInput sits at index 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etInput = (android.widget.EditText) bindings[3];
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback321 = new OnClickListener(this, 2);
        mCallback322 = new OnClickListener(this, 3);
        mCallback320 = new OnClickListener(this, 1);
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
                setListener((com.selsatec.app.view.home.PhoneAndNameActivity.Listener) variable);
                break;
            // model
            case 18 :
                setModel((com.selsatec.app.view.home.PhoneAndNameActivity.PhoneAndNameVm) variable);
                break;
            default:
                variableSet = false;
                break;
        };
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.home.PhoneAndNameActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.home.PhoneAndNameActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.view.home.PhoneAndNameActivity.PhoneAndNameVm Model) {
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
    public com.selsatec.app.view.home.PhoneAndNameActivity.PhoneAndNameVm getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selsatec.app.view.home.PhoneAndNameActivity.PhoneAndNameVm) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 (any property) is treated like a model swap (0x1), and id 33 (text) sets 0x4. Both
     * fall inside the 0xd mask, so either one refreshes the text and the visibility. Other ids are
     * ignored.
     */
    private boolean onChangeModel(com.selsatec.app.view.home.PhoneAndNameActivity.PhoneAndNameVm Model, int fieldId) {
        switch (fieldId) {
            // any property
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // text
            case 33: {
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
        // model.getText().length() > 0 ? View.VISIBLE : View.GONE
        int modelTextLengthInt0ViewVISIBLEViewGONE = 0;
        // localize variables for thread safety
        // model
        com.selsatec.app.view.home.PhoneAndNameActivity.PhoneAndNameVm model = mModel;
        // model.getText().length()
        int modelTextLength = 0;
        // model.getText()
        java.lang.String modelText = null;
        // model.getText().length() > 0
        boolean modelTextLengthInt0 = false;

        // Here 0x1 means the model was replaced or it signalled any property, 0x4 means its text
        // property (id 33) changed, and 0x8 means full invalidation. The listener bit 0x2 is
        // excluded.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((model) != (null)) {
                modelText = model.getText();
            }

            if ((modelText) != (null)) {
                modelTextLength = modelText.length();
            }

            // A null text counts as length 0. For example, "ab" has length 2, which is greater
            // than 0, so VISIBLE; "" or null gives GONE.
            modelTextLengthInt0 = (modelTextLength) > (0);
            if ((dirtyFlags & 0xdL) != 0) {
                if (modelTextLengthInt0) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            if (modelTextLengthInt0) {

                modelTextLengthInt0ViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                modelTextLengthInt0ViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, modelText);
            // mboundView4 is the view wired to onClear, so the clear control disappears whenever
            // the text is empty.
            this.mboundView4.setVisibility(modelTextLengthInt0ViewVISIBLEViewGONE);
        }
        // The watcher and click listeners are attached only on full invalidation, so they are
        // attached once after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback320);
            this.mboundView2.setOnClickListener(mCallback321);
            this.mboundView4.setOnClickListener(mCallback322);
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
                com.selsatec.app.view.home.PhoneAndNameActivity.Listener listener = mListener;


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
                com.selsatec.app.view.home.PhoneAndNameActivity.Listener listener = mListener;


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
                com.selsatec.app.view.home.PhoneAndNameActivity.Listener listener = mListener;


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
     * Inflates activity_ship_name.xml using the default binding component.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The view group that will be the parent.
     * @param attachToRoot True to attach the inflated views to the root.
     * @return The binding.
     */
    public static ActivityShipNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_ship_name.xml.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The view group that will be the parent.
     * @param attachToRoot True to attach the inflated views to the root.
     * @param bindingComponent The DataBindingComponent associated with this binding.
     * @return The binding.
     */
    public static ActivityShipNameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityShipNameBinding>inflate(inflater, R.layout.activity_ship_name, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates activity_ship_name.xml without a parent, using the default binding component.
     * @param inflater The LayoutInflater used to inflate the views.
     * @return The binding.
     */
    public static ActivityShipNameBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_ship_name.xml without a parent.
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent associated with this binding.
     * @return The binding.
     */
    public static ActivityShipNameBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ship_name, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated activity_ship_name.xml using the default binding component.
     * @param view The root view of the layout.
     * @return The binding.
     */
    public static ActivityShipNameBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated activity_ship_name.xml.
     * @param view The root view of the layout.
     * @param bindingComponent The DataBindingComponent associated with this binding.
     * @return The binding.
     * @throws RuntimeException if the view's tag does not match the layout.
     */
    public static ActivityShipNameBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, so a view inflated from another
        // layout cannot be bound here.
        if (!"layout/activity_ship_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipNameBinding(bindingComponent, view);
    }

    // Generated OnClickListeners
    private final android.view.View.OnClickListener mCallback321;
    private final android.view.View.OnClickListener mCallback322;
    private final android.view.View.OnClickListener mCallback320;
}
