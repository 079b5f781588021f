/*
 * Connects the nine views of layout activity_forget_pwd to a ForgetPwdVmodel and a
 * ForgetPwdActivity.Listener. Setters and observable-change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads only the model
 * properties whose bits are set, and pushes them into the views. The three EditTexts write typed
 * text back to the model through inverse listeners. Four click callbacks share one dispatcher that
 * calls the listener by source id. Instances come from the static inflate and bind factories,
 * which check the root view's layout tag.
 */
package com.selsatec.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.selsatec.app.R;

/**
 * Acts as the click target for all four OnClickListener wrappers, so each click arrives at
 * _internalCallbackOnClick with the source id given when the wrapper was made.
 */
public class ActivityForgetPwdBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.EditText edit;
        /**
         * Copies the phone EditText's current text into model.setPhone whenever the text changes.
         * It is attached only during the full rebind (bit 0x100). It reads mModel at call time, so
         * a model set later is still updated.
         */
        private android.databinding.InverseBindingListener editandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) newValue)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // model
            com.selsatec.app.vmodel.login.ForgetPwdVmodel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Edits made while no model is set are dropped rather than stored anywhere, so the
            // text is lost until a model is bound.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public final android.widget.EditText editText;
        /**
         * Same write-back as the phone field, but for the password EditText at index 6 into
         * model.setPwd.
         */
        private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.pwd
            //         is model.setPwd((java.lang.String) newValue)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // model
            com.selsatec.app.vmodel.login.ForgetPwdVmodel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public final android.widget.ImageView ivEye;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.EditText mboundView5;
        /**
         * Write-back for the EditText at index 5, which the binding keeps private, into
         * model.setCode.
         */
        private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            //         is model.setCode((java.lang.String) newValue)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // model
            com.selsatec.app.vmodel.login.ForgetPwdVmodel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private final android.widget.TextView mboundView8;
    public final android.widget.TextView tvCode;
    // variables
    private com.selsatec.app.view.login.ForgetPwdActivity.Listener mListener;
    private com.selsatec.app.vmodel.login.ForgetPwdVmodel mModel;

    // llhandlers
    private final android.view.View.OnClickListener mCallback227;
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback225;
    private final android.view.View.OnClickListener mCallback226;
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityForgetPwdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for model.focused
        // and slot 1 for the model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the views of the inflated layout into a nine-slot array by index. The casts
        // that follow depend on the layout keeping each view's type at its index.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.edit = (android.widget.EditText) bindings[3];
        // The layout tags are cleared once the views are captured, so they no longer carry binding
        // markers.
        this.edit.setTag(null);
        this.editText = (android.widget.EditText) bindings[6];
        this.editText.setTag(null);
        this.ivEye = (android.widget.ImageView) bindings[7];
        this.ivEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[4];
        this.tvCode.setTag(null);
        // Tags the root so the binding can be found again from its view later.
        setRootTag(root);
        // listeners
        mCallback227 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback228 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback225 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback226 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Queues a first full bind, so the views show the model state and get their listeners even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit. It satisfies every mask in executeBindings, so one
                // pass reads all properties and attaches all listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            case 15 :
                setListener((com.selsatec.app.view.login.ForgetPwdActivity.Listener) variable);
        
                break;
            case 18 :
                setModel((com.selsatec.app.vmodel.login.ForgetPwdVmodel) variable);
        
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setListener(com.selsatec.app.view.login.ForgetPwdActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x4 is set. It falls outside the 0x1fb mask, so a listener change alone
            // updates no view; clicks read mListener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.login.ForgetPwdActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.login.ForgetPwdVmodel Model) {
        // Moves observation from the old model to the new one under slot 1, so property changes on
        // the new model reach onChangeModel. This must happen before the rebind reads it.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in every model mask (0x182, 0x103, 0x10a, 0x112, 0x122, 0x142), so a new
            // model, or a null one, refreshes every bound property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.login.ForgetPwdVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value tells the caller whether the change dirtied this binding. Unknown slots
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFocused((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((com.selsatec.app.vmodel.login.ForgetPwdVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFocused(android.databinding.ObservableBoolean ModelFocused, int fieldId) {
        switch (fieldId) {
            // Any change to the focused ObservableBoolean marks bit 0x1, which drives only the
            // background of the LinearLayout at index 2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(com.selsatec.app.vmodel.login.ForgetPwdVmodel Model, int fieldId) {
        switch (fieldId) {
            // Property id 0 marks the whole model as changed, like a model swap. Ids 23, 31, 4, 25
            // and 32 each dirty a single property bit as listed in the flag mapping, and other ids
            // are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 31: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 4: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 25: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 32: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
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
            // The flags are copied and zeroed under the lock before any view work. A change that
            // arrives while the views are being updated sets a new bit and leads to another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.login.ForgetPwdActivity.Listener listener = mListener;
        // model.phone
        java.lang.String modelPhone = null;
        // model
        com.selsatec.app.vmodel.login.ForgetPwdVmodel model = mModel;
        // model.focused
        android.databinding.ObservableBoolean modelFocused = null;
        // model.code
        java.lang.String modelCode = null;
        // model.smsCodeEnable
        boolean modelSmsCodeEnable = false;
        // model.pwd
        java.lang.String modelPwd = null;
        // model.submitAble
        boolean modelSubmitAble = false;
        // model.focused.get()
        boolean modelFocusedGet = false;
        // model.focused.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
        Drawable modelFocusedGetBgEtSelectedBgEtUnselected = null;

        // 0x1fb is every bit from 0x1 to 0x100 except the listener bit 0x4. For example, after
        // only setListener the flags are 0x4, 0x4 & 0x1fb is 0, and nothing is read.
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {
                        // With a null model every read is skipped, so the views receive the
                        // defaults declared above: null text, disabled buttons and the unselected
                        // background.
                        if (model != null) {
                            // read model.submitAble
                            modelSubmitAble = model.isSubmitAble();
                        }
            }
            // Re-read when the focus flag changes (0x1), the model changes (0x2) or on a full
            // rebind (0x100).
            if ((dirtyFlags & 0x103L) != 0) {

                        if (model != null) {
                            // read model.focused
                            modelFocused = model.focused;
                        }
                        // Re-registers slot 0 on the current model's focused object, or clears it
                        // when that is null. Replacing model.focused without a model change would
                        // otherwise leave the old object observed.
                        updateRegistration(0, modelFocused);


                        if (modelFocused != null) {
                            // read model.focused.get()
                            modelFocusedGet = modelFocused.get();
                        }
                if((dirtyFlags & 0x103L) != 0) {
                    if(modelFocusedGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read model.focused.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
                        modelFocusedGetBgEtSelectedBgEtUnselected = ((modelFocusedGet) ? (getDrawableFromResource(mboundView2, R.drawable.bg_et_selected)) : (getDrawableFromResource(mboundView2, R.drawable.bg_et_unselected)));
            }
            // Mask 0x10a means full rebind, model, or phone. For example, if the model reports
            // property id 23, bit 0x8 is set, 0x8 & 0x10a is nonzero, and the phone text is
            // re-read and written back to the view.
            if ((dirtyFlags & 0x10aL) != 0) {

                        if (model != null) {
                            // read model.phone
                            modelPhone = model.getPhone();
                        }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                        if (model != null) {
                            // read model.smsCodeEnable
                            modelSmsCodeEnable = model.isSmsCodeEnable();
                        }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                        if (model != null) {
                            // read model.code
                            modelCode = model.getCode();
                        }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                        if (model != null) {
                            // read model.pwd
                            modelPwd = model.getPwd();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10aL) != 0) {

            // The text adapter is used instead of a direct setText; the value is read from the
            // model, which the inverse listener writes typed text into.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelPhone);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // All listener wiring happens only on the full rebind, so it runs once after
            // construction or invalidateAll rather than on each property change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            // Source ids map to views as follows: 3 is the eye icon, 1 is the image at index 1, 4
            // is the text at index 8, and 2 is the code text.
            this.ivEye.setOnClickListener(mCallback227);
            this.mboundView1.setOnClickListener(mCallback225);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback228);
            this.tvCode.setOnClickListener(mCallback226);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelPwd);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, modelFocusedGetBgEtSelectedBgEtUnselected);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCode);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The index-8 text is clickable only while model.submitAble is true.
            this.mboundView8.setEnabled(modelSubmitAble);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // The code text's enabled state follows model.smsCodeEnable and is re-evaluated on bit
            // 0x10, a model change or a full rebind.
            this.tvCode.setEnabled(modelSmsCodeEnable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener at click time and does nothing when it is null. Unknown source
        // ids fall through silently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.ForgetPwdActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Back action, from the image at index 1.
                    listener.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.ForgetPwdActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Code request, from tvCode.
                    listener.onCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.ForgetPwdActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Password-visibility toggle, from ivEye.
                    listener.showPwd();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.ForgetPwdActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Submit action, from the text at index 8, which is enabled only while
                    // submitAble holds.
                    listener.onRegister();
                }
                break;
            }
        }
    }
    public static com.selsatec.app.databinding.ActivityForgetPwdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ActivityForgetPwdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityForgetPwdBinding>inflate(inflater, com.selsatec.app.R.layout.activity_forget_pwd, root, attachToRoot, bindingComponent);
    }
    public static com.selsatec.app.databinding.ActivityForgetPwdBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ActivityForgetPwdBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the result directly through bind,
        // which checks the root tag.
        return bind(inflater.inflate(com.selsatec.app.R.layout.activity_forget_pwd, null, false), bindingComponent);
    }
    public static com.selsatec.app.databinding.ActivityForgetPwdBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.ActivityForgetPwdBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag. A view from another layout, or one without
        // the tag, throws before any cast on its children can fail.
        if (!"layout/activity_forget_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.selsatec.app.databinding.ActivityForgetPwdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.focused
        flag 1 (0x2L): model
        flag 2 (0x4L): listener
        flag 3 (0x8L): model.phone
        flag 4 (0x10L): model.smsCodeEnable
        flag 5 (0x20L): model.code
        flag 6 (0x40L): model.pwd
        flag 7 (0x80L): model.submitAble
        flag 8 (0x100L): null
        flag 9 (0x200L): model.focused.get() is false
        flag 10 (0x400L): model.focused.get() is true
    flag mapping end*/
}
