/*
 * Keeps the login screen and a LoginVmodel in step in both directions. The model's focused and num
 * fields are observed under local ids 0 and 1, and the model itself under id 2, so phone and
 * password property changes arrive in onChangeModel. Each change ORs a bit into mDirtyFlags, and
 * executeBindings later re-reads only what those bits select. Text typed into the two EditTexts
 * flows back through InverseBindingListeners that call the model's setters, and the model's
 * notifications then lead back into executeBindings. Ten OnClickListener instances with ids 1 to
 * 10 send clicks to _internalCallbackOnClick, which calls the listener set at click time.
 */
package com.selsatec.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binds activity_login to a LoginVmodel and a LoginActivity.Listener. Phone and password are
 * two-way bound to the model's phone and password properties, the region code shows model.num,
 * the phone box's background follows model.focused, and ten click targets are routed to the
 * listener by callback id.
 */
public class ActivityLoginBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so mapBindings gathers just the 14
     * tagged views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Phone input; it is public so callers can reach it directly.
     */
    public final android.widget.EditText edit;
    /**
     * Two-way path: text typed into edit is written through model.setPhone. Without a model
     * the text stays in the view only.
     */
    private android.databinding.InverseBindingListener editandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings on a full rebind, after each
        // change to edit's text.
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.setPhone((java.lang.String) newValue)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // model
            com.selsatec.app.vmodel.login.LoginVmodel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // If the model then reports property 23, onChangeModel sets 0x10 and
                // executeBindings writes the same text back to edit.
                model.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Password input, the partner of edit for model.password.
     */
    public final android.widget.EditText editText;
    /**
     * Two-way path: text typed into editText is written through model.setPassword. Without a model
     * the text stays in the view only.
     */
    private android.databinding.InverseBindingListener editTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) newValue)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // model
            com.selsatec.app.vmodel.login.LoginVmodel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The same round trip as for phone, through property 21 and bit 0x20.
                model.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Its clicks use id 4 and reach showPwd.
     */
    public final android.widget.ImageView ivEye;
    /**
     * Root layout; it takes part only in mapping.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its clicks use id 1 and reach onBack.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * Its clicks use id 7 and reach onWXLogin.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Its clicks use id 8 and reach onQQLogin.
     */
    private final android.widget.TextView mboundView11;
    /**
     * Its clicks use id 9 and reach onWeiboLogin.
     */
    private final android.widget.TextView mboundView12;
    /**
     * Its clicks use id 10 and reach onFaceBookLogin.
     */
    private final android.widget.TextView mboundView13;
    /**
     * Its clicks use id 2 and reach onRegister.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Container whose background switches with model.focused.
     */
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows model.num and is also the id 3 click target for onLocation.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Its clicks use id 5 and reach onLogin.
     */
    private final android.widget.TextView mboundView8;
    /**
     * Its clicks use id 6 and reach onForget.
     */
    private final android.widget.TextView mboundView9;
    // variables
    private com.selsatec.app.view.login.LoginActivity.Listener mListener;
    /**
     * Held here and also observed under local id 2 through setModel.
     */
    private com.selsatec.app.vmodel.login.LoginVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback327;
    private final android.view.View.OnClickListener mCallback328;
    private final android.view.View.OnClickListener mCallback329;
    private final android.view.View.OnClickListener mCallback330;
    private final android.view.View.OnClickListener mCallback331;
    private final android.view.View.OnClickListener mCallback332;
    private final android.view.View.OnClickListener mCallback333;
    private final android.view.View.OnClickListener mCallback334;
    private final android.view.View.OnClickListener mCallback335;
    private final android.view.View.OnClickListener mCallback336;
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Each mCallback is built once here and attached on the first full bind; ids 1 to 10 are what
     * _internalCallbackOnClick switches on.
     */
    public ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Local field ids: 0 model.focused, 1 model.num, 2 the model itself.
        super(bindingComponent, root, 3);
        // 14 is the number of tagged views, indices 0 to 13; edit, editText and ivEye are 5, 6 and
        // 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.edit = (android.widget.EditText) bindings[5];
        this.edit.setTag(null);
        this.editText = (android.widget.EditText) bindings[6];
        this.editText.setTag(null);
        this.ivEye = (android.widget.ImageView) bindings[7];
        this.ivEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback327 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback328 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback329 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback330 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback331 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback332 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback333 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback334 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback335 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback336 = new android.databinding.generated.callback.OnClickListener(this, 10);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so all values are re-read and the
                // watchers and click listeners are installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. setListener's 0x8 alone keeps this true until
            // executeBindings clears it, even though that pass changes no view.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 15 and 18 match the ids passed to notifyPropertyChanged in setListener and setModel;
            // any other id returns false.
            case 15 :
                setListener((com.selsatec.app.view.login.LoginActivity.Listener) variable);
                break;
            case 18 :
                setModel((com.selsatec.app.vmodel.login.LoginVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setListener(com.selsatec.app.view.login.LoginActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // The listener is read at click time, so 0x8 is in no read mask.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.login.LoginActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.login.LoginVmodel Model) {
        // Observes the model itself under local id 2, so its phone and password notifications
        // reach onChangeModel.
        updateRegistration(2, Model);
        // Registration comes first; a null model unregisters the old one, so its notifications
        // stop.
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in every read mask (0x45, 0x46, 0x54, 0x64), so a new model re-reads focused,
            // num, phone and password.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.login.LoginVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations: 0 and 1 are made in executeBindings, 2 in setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFocused((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModel((com.selsatec.app.vmodel.login.LoginVmodel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFocused(android.databinding.ObservableBoolean ModelFocused, int fieldId) {
        switch (fieldId) {
            // A change reported as id 0 sets 0x1, which falls only in mask 0x45, so just focused
            // and the background are re-read.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNum(android.databinding.ObservableField<java.lang.String> ModelNum, int fieldId) {
        switch (fieldId) {
            // 0x2 falls only in mask 0x46, so just num and its text view are refreshed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Returning true tells the base class to schedule a rebind; property ids other than 0, 21 and
     * 23 are ignored.
     */
    private boolean onChangeModel(com.selsatec.app.vmodel.login.LoginVmodel Model, int fieldId) {
        switch (fieldId) {
            // Any property: reload everything read from the model.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // 23 phone
            case 23: {
                synchronized(this) {
                        // 0x10 falls only in mask 0x54, so just edit is rebound, and password, num
                        // and focus stay as they are.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // 21 password
            case 21: {
                synchronized(this) {
                        // 0x20 falls only in mask 0x64, so just editText is rebound.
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
        synchronized(this) {
            // Copy and clear under the lock, so a change that lands during this pass sets fresh
            // bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.login.LoginActivity.Listener listener = mListener;
        // model.phone
        java.lang.String modelPhone = null;
        // model
        com.selsatec.app.vmodel.login.LoginVmodel model = mModel;
        // model.focused
        android.databinding.ObservableBoolean modelFocused = null;
        // model.num
        android.databinding.ObservableField<java.lang.String> modelNum = null;
        // model.num.get()
        java.lang.String modelNumGet = null;
        // model.password
        java.lang.String modelPassword = null;
        // model.focused.get()
        boolean modelFocusedGet = false;
        // model.focused.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
        Drawable modelFocusedGetBgEtSelectedBgEtUnselected = null;

        // 0x77 is every flag from 0 to 6 except 0x8 (listener).
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x45 covers focused (0x1), model (0x4) and full rebind (0x40).
            if ((dirtyFlags & 0x45L) != 0) {

                        if (model != null) {
                            // read model.focused
                            modelFocused = model.focused;
                        }
                        // Moves observer id 0 to the current model's focused field, or drops it
                        // when there is no model.
                        updateRegistration(0, modelFocused);


                        if (modelFocused != null) {
                            // read model.focused.get()
                            modelFocusedGet = modelFocused.get();
                        }
                if((dirtyFlags & 0x45L) != 0) {
                    // With no model or no field, modelFocusedGet stays false, so the unselected
                    // background is chosen.
                    if(modelFocusedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read model.focused.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
                        modelFocusedGetBgEtSelectedBgEtUnselected = ((modelFocusedGet) ? (getDrawableFromResource(mboundView3, R.drawable.bg_et_selected)) : (getDrawableFromResource(mboundView3, R.drawable.bg_et_unselected)));
            }
            // 0x46 covers num (0x2), model and full rebind.
            if ((dirtyFlags & 0x46L) != 0) {

                        if (model != null) {
                            // read model.num
                            modelNum = model.num;
                        }
                        // The same as above, for id 1 and model.num.
                        updateRegistration(1, modelNum);


                        if (modelNum != null) {
                            // read model.num.get()
                            modelNumGet = modelNum.get();
                        }
            }
            // Phone is read through a getter and is not registered as a field; its changes come
            // through the model's own registration as property 23.
            if ((dirtyFlags & 0x54L) != 0) {

                        if (model != null) {
                            // read model.phone
                            modelPhone = model.getPhone();
                        }
            }
            // 0x64 covers password (0x20), model and full rebind; password changes also arrive
            // through the model, as property 21.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (model != null) {
                            // read model.password
                            modelPassword = model.getPassword();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // matches the current one, as it does after a write-back from
            // editandroidTextAttrChanged, so typing does not loop or reset the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelPhone);
        }
        // Runs only on a full rebind: watchers and click listeners are attached once.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is passed, and the before, on and after hooks are null.
            // setTextWatcher swaps out the watcher it added before, so a repeated full rebind does
            // not stack watchers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            // Pairs each view with the callback whose id the constructor gave it; for example,
            // ivEye gets mCallback330, id 4.
            this.ivEye.setOnClickListener(mCallback330);
            this.mboundView1.setOnClickListener(mCallback327);
            this.mboundView10.setOnClickListener(mCallback333);
            this.mboundView11.setOnClickListener(mCallback334);
            this.mboundView12.setOnClickListener(mCallback335);
            this.mboundView13.setOnClickListener(mCallback336);
            this.mboundView2.setOnClickListener(mCallback328);
            this.mboundView4.setOnClickListener(mCallback329);
            this.mboundView8.setOnClickListener(mCallback331);
            this.mboundView9.setOnClickListener(mCallback332);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same early return applies to the password text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelPassword);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // For example, focused true gives bg_et_selected on mboundView3, and false gives
            // bg_et_unselected.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, modelFocusedGetBgEtSelectedBgEtUnselected);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Region code text; with no model it is set from null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNumGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time; without a listener a click does nothing.
        switch(sourceId) {
            // Ids follow the constructor: each case calls one listener method, and an id outside 1
            // to 10 does nothing.
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.LoginActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBack();
                }
                break;
            }
            // From mboundView2.
            case 2: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.LoginActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRegister();
                }
                break;
            }
            // From mboundView4, the view that shows model.num.
            case 3: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.LoginActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLocation();
                }
                break;
            }
            // From ivEye.
            case 4: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.LoginActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.showPwd();
                }
                break;
            }
            // From mboundView8.
            case 5: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.LoginActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onLogin();
                }
                break;
            }
            // From mboundView9.
            case 6: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.LoginActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onForget();
                }
                break;
            }
            // From mboundView10.
            case 7: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.LoginActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onWXLogin();
                }
                break;
            }
            // From mboundView11.
            case 8: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.LoginActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onQQLogin();
                }
                break;
            }
            // From mboundView12.
            case 9: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.LoginActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onWeiboLogin();
                }
                break;
            }
            // From mboundView13.
            case 10: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.LoginActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onFaceBookLogin();
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent, which declares no members.
     */
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_login into root and builds this binding for the new
        // view.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the detached root to bind.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    public static ActivityLoginBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_login carries this tag; any other view is rejected.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The tag check above has passed, so the constructor can map the 14 views.
        return new ActivityLoginBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): model.focused
        flag 1 (0x2L): model.num
        flag 2 (0x4L): model
        flag 3 (0x8L): listener
        flag 4 (0x10L): model.phone
        flag 5 (0x20L): model.password
        flag 6 (0x40L): null
        flag 7 (0x80L): model.focused.get() is false
        flag 8 (0x100L): model.focused.get() is true
    flag mapping end*/
}
