/*
 * Ties the bind-phone screen's views to a BindPhoneVmodel and a BindPhoneActivity.Listener.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads the matching model values and pushes text, a background
 * and a visibility onto the views. Text typed into the three EditTexts flows back through
 * InverseBindingListeners into the model's ObservableFields. Clicks on four views pass through
 * OnClickListener stubs numbered 1 to 4 into _internalCallbackOnClick, which forwards them to the
 * listener when one is set.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;

public class ActivityBindPhoneBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both left null, nothing is included from another layout and no view is looked up by
        // resource id, so mapBindings finds every bound view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Two-way bound to model.phone: executeBindings writes the phone text in, and
     * editandroidTextAttrChanged writes typed text back.
     */
    public final EditText edit;
        /**
         * Runs from the text watcher that executeBindings installs on edit, on each text change.
         * It copies the current text into model.phone.
         */
        private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.phone.get()
                String modelPhoneGet = TextViewBindingAdapter.getTextString(edit);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.phone
                android.databinding.ObservableField<java.lang.String> modelPhone = null;
                // model
                com.selsatec.app.vmodel.profile.BindPhoneVmodel model = mModel;
                // model.phone != null
                boolean modelPhoneJavaLangObjectNull = false;

                // If there is no model, or the model has no phone field, the typed text is dropped
                // and nothing else happens.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelPhone = model.phone;

                    modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                    if (modelPhoneJavaLangObjectNull) {




                        // Setting the field notifies its observers, including this binding through
                        // registration slot 1. That marks 0x2, so the next pass runs setText on
                        // edit with the value the user just typed.
                        modelPhone.set(modelPhoneGet);
                    }
                }
            }
        };
    /**
     * Two-way bound to model.pwd in the same way that edit is bound to model.phone.
     */
    public final EditText editText;
        /**
         * Watcher callback for editText. It copies the typed text into model.pwd, which
         * round-trips through slot 3 and flag 0x8.
         */
        private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.pwd.get()
                String modelPwdGet = TextViewBindingAdapter.getTextString(editText);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.selsatec.app.vmodel.profile.BindPhoneVmodel model = mModel;
                // model.pwd != null
                boolean modelPwdJavaLangObjectNull = false;
                // model.pwd
                android.databinding.ObservableField<java.lang.String> modelPwd = null;

                // With a null model or a null pwd field, the typed text is not stored anywhere.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelPwd = model.pwd;

                    modelPwdJavaLangObjectNull = (modelPwd) != (null);
                    if (modelPwdJavaLangObjectNull) {




                        modelPwd.set(modelPwdGet);
                    }
                }
            }
        };
    /**
     * Clicking this view reaches listener.showPwd() through callback id 4.
     */
    public final ImageView ivEye;
    /**
     * mboundView0 is the root LinearLayout. mboundView1 leads to onBack and mboundView2 to
     * onFinish. mboundView3's background follows model.focused, and mboundView7's visibility
     * follows model.showInsertPwd.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    /**
     * Two-way bound to model.code, through slot 2 and flag 0x4.
     */
    private final EditText mboundView6;
        /**
         * Watcher callback for mboundView6. It writes the typed text into model.code, or drops it
         * when the model or its code field is null.
         */
        private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.code.get()
                String modelCodeGet = TextViewBindingAdapter.getTextString(mboundView6);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.selsatec.app.vmodel.profile.BindPhoneVmodel model = mModel;
                // model.code != null
                boolean modelCodeJavaLangObjectNull = false;
                // model.code
                android.databinding.ObservableField<java.lang.String> modelCode = null;

                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelCode = model.code;

                    modelCodeJavaLangObjectNull = (modelCode) != (null);
                    if (modelCodeJavaLangObjectNull) {




                        modelCode.set(modelCodeGet);
                    }
                }
            }
        };
    private final FrameLayout mboundView7;
    /**
     * Clicking this view reaches listener.onCode() through callback id 3.
     */
    public final TextView tvCode;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each stub carries the source id given in the constructor. 167 is id 1, 168 is id 2, 169 is
     * id 3 and 170 is id 4. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback167;
    /**
     * The stubs read this at click time, so a listener set after the views are bound still
     * receives clicks.
     */
    private com.selsatec.app.view.profile.BindPhoneActivity.Listener mListener;
    private com.selsatec.app.vmodel.profile.BindPhoneVmodel mModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityBindPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 reserves observable registration slots 0 to 4, which are the localFieldId values
        // handled in onFieldChange.
        super(bindingComponent, root, 5);
        // The 10 is the number of bound views. Each array index matches one view of the layout,
        // for example 4 for edit, 5 for tvCode and 9 for ivEye.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.edit = (android.widget.EditText) bindings[4];
        // Clearing each binding tag after the view is captured leaves the view tags free for other
        // use.
        this.edit.setTag(null);
        this.editText = (android.widget.EditText) bindings[8];
        this.editText.setTag(null);
        this.ivEye = (android.widget.ImageView) bindings[9];
        this.ivEye.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[5];
        this.tvCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 2);
        mCallback169 = new OnClickListener(this, 3);
        mCallback170 = new OnClickListener(this, 4);
        mCallback167 = new OnClickListener(this, 1);
        // Makes the first executeBindings pass read every model value and install all watchers and
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests except listener-only ones,
                // so a full invalidation re-reads all five model fields and reinstalls the
                // watchers and click listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set, so executeBindings has not yet consumed
            // some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 15 is the listener and 18 is the model. For any other id it returns false, so
     * callers can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // listener
            case 15: {
                // A variable of the wrong type fails here with a ClassCastException.
                setListener((com.selsatec.app.view.profile.BindPhoneActivity.Listener) variable);
                break;
            }
            // model
            case 18: {
                setModel((com.selsatec.app.vmodel.profile.BindPhoneVmodel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.profile.BindPhoneActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so changing the listener updates no view.
            // Clicks pick up the new listener through mListener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.BindPhoneActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.profile.BindPhoneVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is inside every per-field mask, so a new model makes the next pass re-read all
            // five observables and move each registration slot onto the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.profile.BindPhoneVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFocused((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPwd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelShowInsertPwd((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFocused(android.databinding.ObservableBoolean ModelFocused, int fieldId) {
        // fieldId 0 is the whole-object notification that an ObservableBoolean or ObservableField
        // sends when set. Any other id is ignored and returns false.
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
    private boolean onChangeModelPhone(android.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // A phone change marks 0x2, so the next pass redoes only the phone read and edit's
        // setText.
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
    private boolean onChangeModelCode(android.databinding.ObservableField<java.lang.String> ModelCode, int fieldId) {
        // A code change marks 0x4, which limits the next pass to mboundView6's text.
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
    private boolean onChangeModelPwd(android.databinding.ObservableField<java.lang.String> ModelPwd, int fieldId) {
        // A pwd change marks 0x8, which limits the next pass to editText's text.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelShowInsertPwd(android.databinding.ObservableBoolean ModelShowInsertPwd, int fieldId) {
        // A showInsertPwd change marks 0x10, which limits the next pass to mboundView7's
        // visibility.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        android.graphics.drawable.Drawable modelFocusedDrawableBgEtSelectedDrawableBgEtUnselected = null;
        java.lang.String modelPhoneGet = null;
        java.lang.String modelPwdGet = null;
        com.selsatec.app.view.profile.BindPhoneActivity.Listener listener = mListener;
        boolean modelFocusedGet = false;
        android.databinding.ObservableBoolean modelFocused = null;
        int modelShowInsertPwdViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> modelPhone = null;
        com.selsatec.app.vmodel.profile.BindPhoneVmodel model = mModel;
        boolean modelShowInsertPwdGet = false;
        android.databinding.ObservableField<java.lang.String> modelCode = null;
        java.lang.String modelCodeGet = null;
        android.databinding.ObservableField<java.lang.String> modelPwd = null;
        android.databinding.ObservableBoolean modelShowInsertPwd = null;

        // 0xdf covers bits 0 to 4, 6 and 7. A pass triggered only by the listener bit 0x20 skips
        // every model read.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    modelFocused = null;
                if (model != null) {
                    // read model.focused
                    modelFocused = model.focused;
                }
                // Points slot 0 at the current focused object, replacing the previous one. A null
                // model passes null here, so no focused object is observed.
                updateRegistration(0, modelFocused);


                if (modelFocused != null) {
                    // read model.focused.get()
                    modelFocusedGet = modelFocused.get();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(modelFocusedGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read model.focused.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
                modelFocusedDrawableBgEtSelectedDrawableBgEtUnselected = ((modelFocusedGet) ? (getDrawableFromResource(mboundView3, R.drawable.bg_et_selected)) : (getDrawableFromResource(mboundView3, R.drawable.bg_et_unselected)));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    modelPhone = null;
                if (model != null) {
                    // read model.phone
                    modelPhone = model.phone;
                }
                // Registers slot 1 on the current phone field so that later sets reach
                // onChangeModelPhone.
                updateRegistration(1, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    modelCode = null;
                if (model != null) {
                    // read model.code
                    modelCode = model.code;
                }
                // Registers slot 2 on the current code field so that its sets reach
                // onChangeModelCode.
                updateRegistration(2, modelCode);


                if (modelCode != null) {
                    // read model.code.get()
                    modelCodeGet = modelCode.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    modelPwd = null;
                if (model != null) {
                    // read model.pwd
                    modelPwd = model.pwd;
                }
                // Registers slot 3 on the current pwd field so that its sets reach
                // onChangeModelPwd.
                updateRegistration(3, modelPwd);


                if (modelPwd != null) {
                    // read model.pwd.get()
                    modelPwdGet = modelPwd.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    modelShowInsertPwd = null;
                if (model != null) {
                    // read model.showInsertPwd
                    modelShowInsertPwd = model.showInsertPwd;
                }
                // Registers slot 4 on the current showInsertPwd object so that its sets reach
                // onChangeModelShowInsertPwd.
                updateRegistration(4, modelShowInsertPwd);


                if (modelShowInsertPwd != null) {
                    // read model.showInsertPwd.get()
                    modelShowInsertPwdGet = modelShowInsertPwd.get();
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(modelShowInsertPwdGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read model.showInsertPwd.get() ? View.VISIBLE : View.GONE
                modelShowInsertPwdViewVISIBLEViewGONE = ((modelShowInsertPwdGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelPhoneGet);
        }
        // Only a full invalidation sets 0x80, so watchers and click listeners are attached once
        // per invalidateAll and not on each field change.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.ivEye.setOnClickListener(mCallback170);
            this.mboundView1.setOnClickListener(mCallback167);
            this.mboundView2.setOnClickListener(mCallback168);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.tvCode.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelPwdGet);
        }
        // Uses the drawable chosen above. It runs when focused, the model or a full invalidation
        // is dirty.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView3, modelFocusedDrawableBgEtSelectedDrawableBgEtUnselected);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCodeGet);
        }
        // Applies the VISIBLE or GONE value computed in the 0xd0 branch above.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(modelShowInsertPwdViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed on each stub in the constructor. With no listener set, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // listener
                com.selsatec.app.view.profile.BindPhoneActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source 1 comes from mboundView1.
                    listener.onBack();
                }
                break;
            }
            case 2: {
                // listener
                com.selsatec.app.view.profile.BindPhoneActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source 2 comes from mboundView2.
                    listener.onFinish();
                }
                break;
            }
            case 3: {
                // listener
                com.selsatec.app.view.profile.BindPhoneActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source 3 comes from tvCode.
                    listener.onCode();
                }
                break;
            }
            case 4: {
                // listener
                com.selsatec.app.view.profile.BindPhoneActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source 4 comes from ivEye.
                    listener.showPwd();
                }
                break;
            }
        }
    }

    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. A root argument lets DataBindingUtil attach the inflated
        // layout or use it only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityBindPhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
    }
    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindPhoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_bind_phone, null, false), bindingComponent);
    }
    public static ActivityBindPhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindPhoneBinding bind(View view, DataBindingComponent bindingComponent) {
        // The layout root carries this tag. Any other view is rejected so that the binding indices
        // cannot point at the wrong views.
        if (!"layout/activity_bind_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindPhoneBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): model.focused
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.code
        flag 3 (0x8L): model.pwd
        flag 4 (0x10L): model.showInsertPwd
        flag 5 (0x20L): listener
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.showInsertPwd.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.showInsertPwd.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.focused.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
        flag 11 (0x800L): model.focused.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
    flag mapping end
    */
}
