/*
 * Binds the registration screen's layout to a RegisterVmodel and a RegisterActivity.Listener.
 * Values flow from the model into three EditTexts, a background drawable and some enabled or
 * selected states. Typed text flows back into the model through inverse listeners. Clicks on seven
 * views are routed by numeric id to listener methods. Each change ORs a bit into mDirtyFlags under
 * a lock and requests a rebind. executeBindings then takes a snapshot of the bits, clears them,
 * and refreshes only the views whose bit mask overlaps.
 */
package com.selsatec.app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

/**
 * Besides binding views, acts as the single click target for every OnClickListener it creates, and
 * dispatches on the id each one was built with.
 */
public class ActivityRegisterBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings resolves views only through their binding tags
     * and no include or id table is consulted.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The views built from binding tags are kept as fields; the public ones are reachable by the
     * hosting screen.
     */
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView ivEye;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvDeal;
    /**
     * Read again at click time, so swapping the listener changes which object receives clicks
     * without rebinding any view.
     */
    @Nullable
    private com.selsatec.app.view.login.RegisterActivity.Listener mListener;
    /**
     * Held alongside the observer registered in slot 2 by setModel; every value shown and every
     * inverse write goes through this reference.
     */
    @Nullable
    private com.selsatec.app.vmodel.login.RegisterVmodel mModel;
    /**
     * Runs when the user edits the phone field: it copies the current text into model.setPhone, so
     * typing updates the model as well as the view.
     */
    @NonNull
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPhone()
            //         is model.setPhone((java.lang.String) newValue)
            String editandroidTextString = TextViewBindingAdapter.getTextString(edit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selsatec.app.vmodel.login.RegisterVmodel model = mModel;



            // With no model bound, the typed text is simply not stored anywhere; the view keeps it
            // but the model stays untouched.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhone(((java.lang.String) (editandroidTextString)));
            }
        }
    };
    /**
     * Same inverse path as the phone field, but copies the password field text into model.setPwd.
     */
    @NonNull
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPwd()
            //         is model.setPwd((java.lang.String) newValue)
            String editTextandroidTextString = TextViewBindingAdapter.getTextString(editText);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selsatec.app.vmodel.login.RegisterVmodel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPwd(((java.lang.String) (editTextandroidTextString)));
            }
        }
    };
    /**
     * Same inverse path for the verification code field, writing its text into model.setCode.
     */
    @NonNull
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCode()
            //         is model.setCode((java.lang.String) newValue)
            String mboundView5androidTextString = TextViewBindingAdapter.getTextString(mboundView5);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selsatec.app.vmodel.login.RegisterVmodel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCode(((java.lang.String) (mboundView5androidTextString)));
            }
        }
    };

    /**
     * All bits start set, but the constructor's invalidateAll replaces this with 0x200 before any
     * binding runs. Bit meanings: 0x1 enable, 0x2 focused, 0x4 model, 0x8 listener, 0x10 phone,
     * 0x20 smsCodeEnable, 0x40 code, 0x80 pwd, 0x100 registerEnable, 0x200 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each callback wraps this binding with a fixed id, and _internalCallbackOnClick switches on
     * that id; the number in the field name does not match the id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback250;
    @NonNull
    private final android.view.View.OnClickListener mCallback255;
    @NonNull
    private final android.view.View.OnClickListener mCallback249;
    @NonNull
    private final android.view.View.OnClickListener mCallback253;
    @NonNull
    private final android.view.View.OnClickListener mCallback254;
    @NonNull
    private final android.view.View.OnClickListener mCallback251;
    @NonNull
    private final android.view.View.OnClickListener mCallback252;

    /**
     * Callers go through bind, which checks the root view's layout tag before calling this
     * constructor.
     */
    public ActivityRegisterBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots used with updateRegistration: 0 for
        // model.enable, 1 for model.focused, 2 for the model itself.
        super(bindingComponent, root, 3);
        // Collects the 12 tagged views into an array indexed by binding position; for example,
        // index 3 is the phone EditText and index 6 is the password EditText.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.edit = ((android.widget.EditText) bindings[3]);
        // Clearing each tag once its view is resolved leaves the tags free, since their only role
        // here was to locate the view.
        this.edit.setTag(null);
        this.editText = ((android.widget.EditText) bindings[6]);
        this.editText.setTag(null);
        this.ivEye = ((android.widget.ImageView) bindings[7]);
        this.ivEye.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((android.widget.ImageView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView2 = ((android.widget.LinearLayout) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView5 = ((android.widget.EditText) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView8 = ((android.widget.Button) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((android.widget.TextView) bindings[9]);
        this.mboundView9.setTag(null);
        this.tvCode = ((android.widget.TextView) bindings[4]);
        this.tvCode.setTag(null);
        this.tvDeal = ((android.widget.TextView) bindings[11]);
        this.tvDeal.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback250 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Ids follow this mapping: 1 onBack, 2 onCode, 3 showPwd, 4 onRegister, 5 onLogin, 6
        // onDeal, 7 onAgreement.
        mCallback255 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback249 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback253 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback254 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback251 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback252 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Forces the first executeBindings to install watchers and click listeners and to read
        // every model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 appears in every read mask in
                // executeBindings and so already covers every pending bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the listener bit 0x8, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 15 and 18 are accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        switch (variableId) {
            case 15 :
                setListener((com.selsatec.app.view.login.RegisterActivity.Listener) variable);

                return true;
            case 18 :
                setModel((com.selsatec.app.vmodel.login.RegisterVmodel) variable);

                return true;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selsatec.app.view.login.RegisterActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The 0x8 bit is in none of the masks in executeBindings, so setting a listener
            // refreshes no view, because clicks read mListener directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.login.RegisterActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.selsatec.app.vmodel.login.RegisterVmodel Model) {
        // Registers the new model in slot 2 before storing it, so later property notifications
        // from it reach onFieldChange case 2.
        updateRegistration(2, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is part of every read mask, so a new model makes every model-derived value
            // be read again on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.vmodel.login.RegisterVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, which decides which handler turns
        // the notification into dirty bits.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelFocused((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModel((com.selsatec.app.vmodel.login.RegisterVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnable(android.databinding.ObservableBoolean ModelEnable, int fieldId) {
        switch (fieldId) {
            // Only a fieldId of 0 marks the flag dirty; any other id returns false and causes no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelFocused(android.databinding.ObservableBoolean ModelFocused, int fieldId) {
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
    private boolean onChangeModel(com.selsatec.app.vmodel.login.RegisterVmodel Model, int fieldId) {
        switch (fieldId) {
            // Case 0 sets the same 0x4 bit as setModel, so the whole model is treated as changed;
            // the other cases each mark only the one value they cover.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // code
            case 4: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            // phone
            case 23: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // pwd
            case 25: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // registerEnable
            case 27: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // smsCodeEnable
            case 31: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock means any change arriving during this
        // pass sets fresh bits, which leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelEnableGet = false;
        com.selsatec.app.view.login.RegisterActivity.Listener listener = mListener;
        android.databinding.ObservableBoolean modelEnable = null;
        java.lang.String modelPhone = null;
        boolean modelEnable_ = false;
        boolean modelFocused = false;
        com.selsatec.app.vmodel.login.RegisterVmodel model = mModel;
        android.graphics.drawable.Drawable modelFocusedMboundView2AndroidDrawableBgEtSelectedMboundView2AndroidDrawableBgEtUnselected = null;
        boolean modelSmsCodeEnable = false;
        java.lang.String modelCode = null;
        android.databinding.ObservableBoolean modelFocused_ = null;
        java.lang.String modelPwd = null;
        boolean modelRegisterEnable = false;

        // The mask 0x205 joins full refresh, model and enable; the other masks follow the same
        // pattern, each joining 0x200 and 0x4 with that value's own bit.
        if ((dirtyFlags & 0x205L) != 0) {

                // read model.enable
                modelEnable = model != null ? model.enable : null;

                // Re-registering slot 0 moves observation onto whichever ObservableBoolean the
                // current model holds, or onto null when the model is null.
                updateRegistration(0, modelEnable);


                // A null model or null field leaves modelEnable_ false, so the view is deselected.
                if (modelEnable != null) {
                    // read model.enable.get()
                    modelEnable_ = modelEnable.get();
                }
        }
        if ((dirtyFlags & 0x206L) != 0) {

                // read model.focused
                modelFocused_ = model != null ? model.focused : null;

                // Slot 1 is re-pointed the same way, so focus changes on the current model's field
                // mark bit 0x2.
                updateRegistration(1, modelFocused_);


                if (modelFocused_ != null) {
                    // read model.focused.get()
                    modelFocused = modelFocused_.get();
                }
            if((dirtyFlags & 0x206L) != 0) {
                if(modelFocused) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.focused.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
                modelFocusedMboundView2AndroidDrawableBgEtSelectedMboundView2AndroidDrawableBgEtUnselected = ((modelFocused) ? (getDrawableFromResource(mboundView2, R.drawable.bg_et_selected)) : (getDrawableFromResource(mboundView2, R.drawable.bg_et_unselected)));
        }
        if ((dirtyFlags & 0x214L) != 0) {

                // read model.phone
                modelPhone = model != null ? model.getPhone() : null;
        }
        if ((dirtyFlags & 0x224L) != 0) {

                // read model.smsCodeEnable
                modelSmsCodeEnable = model != null ? model.isSmsCodeEnable() : false;
        }
        if ((dirtyFlags & 0x244L) != 0) {

                // read model.code
                modelCode = model != null ? model.getCode() : null;
        }
        if ((dirtyFlags & 0x284L) != 0) {

                // read model.pwd
                modelPwd = model != null ? model.getPwd() : null;
        }
        // The mask 0x304 covers registerEnable; with a null model the register button ends up
        // disabled.
        if ((dirtyFlags & 0x304L) != 0) {

                // read model.registerEnable
                modelRegisterEnable = model != null ? model.isRegisterEnable() : false;
        }

        if ((dirtyFlags & 0x214L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelPhone);
        }
        // Only a full refresh reinstalls the text watchers and click listeners; ordinary model
        // changes never set 0x200, so this runs once after each invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            // The fourth argument hooks the inverse listener, so user edits call
            // editandroidTextAttrChanged and push the text into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.ivEye.setOnClickListener(mCallback251);
            this.mboundView1.setOnClickListener(mCallback249);
            this.mboundView10.setOnClickListener(mCallback254);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback252);
            this.mboundView9.setOnClickListener(mCallback253);
            this.tvCode.setOnClickListener(mCallback250);
            this.tvDeal.setOnClickListener(mCallback255);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelPwd);
        }
        // The same bit test that read enable above now applies it, keeping the read step and the
        // write step in step.
        if ((dirtyFlags & 0x205L) != 0) {

            this.mboundView10.setSelected(modelEnable_);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // Applies the drawable chosen from focused to the container that holds the phone
            // field.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, modelFocusedMboundView2AndroidDrawableBgEtSelectedMboundView2AndroidDrawableBgEtUnselected);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCode);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Register button enabled state follows model.isRegisterEnable.
            this.mboundView8.setEnabled(modelRegisterEnable);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            // tvCode is enabled only while model.isSmsCodeEnable is true.
            this.tvCode.setEnabled(modelSmsCodeEnable);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.login.RegisterActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Each case copies and null-checks mListener again, so a click made while no listener is
        // set is ignored.
        switch(sourceId) {
            case 2: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCode();
                }
                break;
            }
            case 7: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Id 7 comes from tvDeal, whose click calls onAgreement.
                    listener.onAgreement();
                }
                break;
            }
            case 1: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBack();
                }
                break;
            }
            case 5: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onLogin();
                }
                break;
            }
            case 6: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Id 6 comes from mboundView10, the image whose selected state follows
                    // model.enable.
                    listener.onDeal();
                }
                break;
            }
            case 3: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.showPwd();
                }
                break;
            }
            case 4: {
                // listener
                listener = mListener;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRegister();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload below inflates
        // R.layout.activity_register and casts the result.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRegisterBinding)android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the tag check in bind applies to this path.
        return bind(inflater.inflate(R.layout.activity_register, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other tag, including null, throws a
        // RuntimeException that names the tag found.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
}
