/*
 * Binds a password-change screen's seven views to a view model with two observable password
 * strings, and to a listener for four click actions. The model's newPwd and oldPwd flow into two
 * EditTexts through executeBindings, and user edits flow back through two inverse text listeners
 * that write into the same fields. Setters and field-change callbacks record what changed as bits
 * in mDirtyFlags under a lock, then request a rebind. executeBindings snapshots and clears those
 * bits and updates only the views whose bits are set. Clicks on four views pass through
 * _internalCallbackOnClick, which reads the current listener when the click happens.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Implementing the callback Listener lets every click wrapper built in the constructor route back
 * into this object, tagged with its source id.
 */
public class ActivityChangePwdBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds all seven views by binding index alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * editText (binding index 3) shows and edits model.newPwd, editText3 (index 2) does the same
     * for model.oldPwd, and ivEye (index 4) fires showPwd when clicked.
     */
    public final android.widget.EditText editText;
    public final android.widget.EditText editText3;
    public final android.widget.ImageView ivEye;
    /**
     * mboundView0 is the root layout and only has its tag cleared; mboundView1, mboundView5 and
     * mboundView6 are kept to attach the back, finish and forget-password click handlers.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    /**
     * Both are read without the lock, in executeBindings and in the callbacks; each reader copies
     * the field to a local first, so one pass sees one reference.
     */
    private com.selsatec.app.vmodel.profile.ChangPwdVmodel mModel;
    private com.selsatec.app.view.profile.ChangPwdActivity.Listener mListener;
    /**
     * Runs when editText's text changes, once executeBindings has attached it on the first pass.
     * It copies the text into model.newPwd, and drops the edit if there is no model or no newPwd
     * field.
     */
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.newPwd.get()
            //         is model.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // model
            com.selsatec.app.vmodel.profile.ChangPwdVmodel model = mModel;
            // model.newPwd
            android.databinding.ObservableField<java.lang.String> modelNewPwd = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.newPwd != null
            boolean modelNewPwdJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNewPwd = model.newPwd;

                modelNewPwdJavaLangObjectNull = (modelNewPwd) != (null);
                if (modelNewPwdJavaLangObjectNull) {




                    // Setting the field notifies its registered observer, which reaches
                    // onChangeModelNewPwd, sets flag 0x1 and schedules a pass that writes the
                    // value back into editText.
                    modelNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the newPwd listener for editText3 and model.oldPwd; a successful set leads to flag
     * 0x2 through onChangeModelOldPwd.
     */
    private android.databinding.InverseBindingListener editText3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.oldPwd.get()
            //         is model.oldPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // model
            com.selsatec.app.vmodel.profile.ChangPwdVmodel model = mModel;
            // model.oldPwd
            android.databinding.ObservableField<java.lang.String> modelOldPwd = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.oldPwd != null
            boolean modelOldPwdJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelOldPwd = model.oldPwd;

                modelOldPwdJavaLangObjectNull = (modelOldPwd) != (null);
                if (modelOldPwdJavaLangObjectNull) {




                    modelOldPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags, all set until the first bind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * Each click wrapper carries a fixed source id from 1 to 4 that _internalCallbackOnClick
     * switches on; they are built once and attached only on the full first pass.
     */
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;

    public ActivityChangePwdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots: slot 0 for newPwd and slot 1 for oldPwd, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Finds the seven indexed views: 0 root, 1 back image, 2 old-password field, 3
        // new-password field, 4 eye icon, 5 and 6 clickable texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.editText = ((android.widget.EditText) bindings[3]);
        this.editText.setTag(null);
        this.editText3 = ((android.widget.EditText) bindings[2]);
        this.editText3.setTag(null);
        this.ivEye = ((android.widget.ImageView) bindings[4]);
        this.ivEye.setTag(null);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback124 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback125 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback122 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback123 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Comes last so the first pass, driven by flag 0x10, finds both text listeners and all
        // four click wrappers assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving 0x10 as the only pending bit. That is enough
            // because every mask in executeBindings includes 0x10: 0x10 & 0x19 and 0x10 & 0x1a are
            // both nonzero, so both texts reload and all watchers and clicks attach.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or field change sets a bit until executeBindings clears
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable id 15 to setListener and 18 to setModel. Any other id returns false, telling
     * the caller this layout has no such variable. A value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((com.selsatec.app.view.profile.ChangPwdActivity.Listener) variable);
        } else if (18 == variableId) {
            setModel((com.selsatec.app.vmodel.profile.ChangPwdVmodel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.profile.ChangPwdActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Flag 0x4 is in no mask in executeBindings, so a new listener updates no view. Clicks
            // still use it because they read mListener when fired.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public com.selsatec.app.view.profile.ChangPwdActivity.Listener getListener() {
        return mListener;
    }

    public void setModel(com.selsatec.app.vmodel.profile.ChangPwdVmodel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Flag 0x8 is in both 0x19 and 0x1a, so a new model re-reads both fields, moves both
            // observers onto its fields and refreshes both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public com.selsatec.app.vmodel.profile.ChangPwdVmodel getModel() {
        return mModel;
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true asks the base class for
     * a rebind; unknown slots return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelNewPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelOldPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value notice that ObservableField.set sends, marks flag 0x1. Any
     * other property id is ignored and returns false.
     */
    private boolean onChangeModelNewPwd(android.databinding.ObservableField<java.lang.String> ModelNewPwd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as for newPwd, marking flag 0x2 for oldPwd.
     */
    private boolean onChangeModelOldPwd(android.databinding.ObservableField<java.lang.String> ModelOldPwd, int fieldId) {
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
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits and
        // gets its own pass, instead of being wiped when this one ends.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNewPwdGet = null;
        java.lang.String modelOldPwdGet = null;
        // model.oldPwd
        android.databinding.ObservableField<java.lang.String> modelOldPwd = null;
        com.selsatec.app.view.profile.ChangPwdActivity.Listener listener = mListener;
        // model
        com.selsatec.app.vmodel.profile.ChangPwdVmodel model = mModel;
        // model.newPwd
        android.databinding.ObservableField<java.lang.String> modelNewPwd = null;


        // 0x1b joins the newPwd, oldPwd, model and full-pass bits. A pass with only 0x4, the
        // listener bit, skips all model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is full (0x10) plus model (0x8) plus newPwd (0x1). If only oldPwd changed,
            // dirtyFlags is 0x2, 0x2 & 0x19 is 0, and newPwd is neither read nor written.
            if ((dirtyFlags & 0x19L) != 0) {


                if (model != null) {
                    // read model.newPwd
                    modelNewPwd = model.newPwd;
                }
                // Re-registers slot 0 on the current field even when it is null, so a replaced or
                // cleared model stops sending changes from its old field.
                updateRegistration(0, modelNewPwd);


                // With no model or no field, modelNewPwdGet stays null and editText is given null
                // text.
                if (modelNewPwd != null) {
                    // read model.newPwd.get()
                    modelNewPwdGet = modelNewPwd.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (model != null) {
                    // read model.oldPwd
                    modelOldPwd = model.oldPwd;
                }
                updateRegistration(1, modelOldPwd);


                if (modelOldPwd != null) {
                    // read model.oldPwd.get()
                    modelOldPwdGet = modelOldPwd.get();
                }
            }
        }
        // Uses the same mask as the read, so editText is written only when modelNewPwdGet was
        // actually computed this pass and never with its null default.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelNewPwdGet);
        }
        // The watchers and click wrappers never change, so they are attached only on the full pass
        // marked 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            this.ivEye.setOnClickListener(mCallback123);
            this.mboundView1.setOnClickListener(mCallback122);
            this.mboundView5.setOnClickListener(mCallback124);
            this.mboundView6.setOnClickListener(mCallback125);
        }
        // 0x1a is full, model and oldPwd. For dirtyFlags 0x2, 0x2 & 0x1a is nonzero, so only
        // editText3 is refreshed.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, modelOldPwdGet);
        }
    }

    /**
     * Single entry point for the four click wrappers. Each case reads mListener at click time and
     * ignores the click when no listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        switch (sourceId) {
            // Source 1 is mboundView1, the back image.
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.ChangPwdActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBack();
                }
                break;
            }
            // Source 2 is ivEye, the password visibility toggle.
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.profile.ChangPwdActivity.Listener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.showPwd();
                }
                break;
            }
            // Source 3 is mboundView5, which triggers onFinish.
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.profile.ChangPwdActivity.Listener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFinish();
                }
                break;
            }
            // Source 4 is mboundView6, which triggers onForgetPwd.
            case 4: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.ChangPwdActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onForgetPwd();
                }
                break;
            }
        }
    }

    public static ActivityChangePwdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under root, honouring attachToRoot, and creates the
     * binding with the given component.
     */
    public static ActivityChangePwdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityChangePwdBinding>inflate(inflater, com.selsatec.app.R.layout.activity_change_pwd, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangePwdBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, then goes through bind, so the root tag check
     * applies.
     */
    public static ActivityChangePwdBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.selsatec.app.R.layout.activity_change_pwd, null, false), bindingComponent);
    }
    public static ActivityChangePwdBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePwdBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view that is not this layout's tagged root, such as the root of another layout, is
        // rejected with a RuntimeException before any binding is built.
        if (!"layout/activity_change_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePwdBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): model.newPwd
        flag 1 (0x2L): model.oldPwd
        flag 2 (0x4L): Listener
        flag 3 (0x8L): Model
        flag 4 (0x10L): null
    flag mapping end*/
}
