/*
 * Connects the phone change screen's views to a PhoneChangeVmodel and a listener. Each of the
 * model's four observables (focused, phone, code and pwd) owns one dirty bit, and a change sets
 * that bit. executeBindings then re-reads only the fields whose mask matches, registers on the
 * current observable and pushes its value to the view. Typing flows back the other way through
 * three InverseBindingListeners that write into phone, code and pwd. Clicks on the back image,
 * finish text, code text and eye icon all go through one callback, which reads mListener at click
 * time.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;

/**
 * Binds the activity_phone_change layout to a PhoneChangeVmodel and a PhoneChangActivity.Listener.
 * Phone, code and password text are two-way, and the phone box's background follows
 * model.focused.
 */
public class ActivityPhoneChangeBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no includes and no id-only views, so every view reached
     * here is a tagged slot in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final EditText edit;
        /**
         * Copies the phone box's text into model.phone on each text change.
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
                com.selsatec.app.vmodel.profile.PhoneChangeVmodel model = mModel;
                // model.phone != null
                boolean modelPhoneJavaLangObjectNull = false;

                // If the model is null, or its phone field is null, the typed text is dropped:
                // nothing is queued and no field is created here.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelPhone = model.phone;

                    modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                    if (modelPhoneJavaLangObjectNull) {




                        // Once executeBindings has registered this field, setting it makes it
                        // notify. That comes back through onChangeModelPhone as bit 0x2 and
                        // re-runs setText on this same box, using the value it already shows.
                        modelPhone.set(modelPhoneGet);
                    }
                }
            }
        };
    public final EditText editText;
        /**
         * Same as the phone listener, but for editText and model.pwd.
         */
        private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.pwd.get()
                String modelPwdGet = TextViewBindingAdapter.getTextString(editText);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.selsatec.app.vmodel.profile.PhoneChangeVmodel model = mModel;
                // model.pwd != null
                boolean modelPwdJavaLangObjectNull = false;
                // model.pwd
                android.databinding.ObservableField<java.lang.String> modelPwd = null;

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
     * The eye icon, which is click source 4 and is routed to the listener's showPwd.
     */
    public final ImageView ivEye;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    /**
     * The phone box wrapper. Only its background is bound, and each focused change fetches the
     * drawable again through getDrawableFromResource.
     */
    private final LinearLayout mboundView3;
    private final EditText mboundView6;
        /**
         * Same as the phone listener, but for mboundView6 and model.code.
         */
        private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of model.code.get()
                String modelCodeGet = TextViewBindingAdapter.getTextString(mboundView6);
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.selsatec.app.vmodel.profile.PhoneChangeVmodel model = mModel;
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
    /**
     * The code text, which is click source 3 and is routed to onCode. It has a click listener but
     * no bound text, so its label is not set by this class.
     */
    public final TextView tvCode;
    // listeners
    private final android.view.View.OnClickListener mCallback324;
    private final android.view.View.OnClickListener mCallback325;
    private final android.view.View.OnClickListener mCallback326;
    private final android.view.View.OnClickListener mCallback323;
    /**
     * Read without a lock by the click and inverse listeners, so each handler copies it into a
     * local once and checks that copy for null.
     */
    private com.selsatec.app.view.profile.PhoneChangActivity.Listener mListener;
    private com.selsatec.app.vmodel.profile.PhoneChangeVmodel mModel;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityPhoneChangeBinding(DataBindingComponent bindingComponent, View root) {
        // 4 observables: focused, phone, code and pwd are local field ids 0–3.
        super(bindingComponent, root, 4);
        // Nine slots: the root plus eight tagged views at indexes 0 to 8. Each one is cast to the
        // view type expected at that index, and the cast throws if the layout puts a different
        // view type there.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.edit = (android.widget.EditText) bindings[4];
        this.edit.setTag(null);
        this.editText = (android.widget.EditText) bindings[7];
        this.editText.setTag(null);
        this.ivEye = (android.widget.ImageView) bindings[8];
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
        this.tvCode = (android.widget.TextView) bindings[5];
        this.tvCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick. Field
        // names and ids do not line up (mCallback326 is id 4), so the switch there is keyed only
        // by id.
        mCallback325 = new OnClickListener(this, 3);
        mCallback326 = new OnClickListener(this, 4);
        mCallback323 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this one bit re-evaluates all
                // expressions and attaches the watchers and click listeners.
                mDirtyFlags = 0x40L;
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

    /**
     * An unknown id returns false, so the caller can tell the variable was not taken. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // listener
            case 15: {
                setListener((com.selsatec.app.view.profile.PhoneChangActivity.Listener) variable);
                break;
            }
            // model
            case 18: {
                setModel((com.selsatec.app.vmodel.profile.PhoneChangeVmodel) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.profile.PhoneChangActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 is in no mask: clicks read mListener at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.PhoneChangActivity.Listener getListener() {
        return mListener;
    }
    /**
     * Field observers are not moved here. The 0x20 bit makes the next executeBindings call
     * updateRegistration for each of the four fields, which detaches them from the old model's
     * observables. Passing null leaves all four registrations empty and all reads null or false.
     */
    public void setModel(com.selsatec.app.vmodel.profile.PhoneChangeVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is in every per-field mask, so a new model re-reads and re-registers all four
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.profile.PhoneChangeVmodel getModel() {
        return mModel;
    }

    /**
     * Each local id refers to the observable registered under it in executeBindings, so these
     * casts hold only while registration ids and cases stay paired. Returning true tells the base
     * class a rebind is needed, and false drops the change.
     */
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
        }
        return false;
    }
    /**
     * Handles only fieldId 0, which is the whole-value change an observable raises on set, and
     * marks 0x1. The three handlers below do the same for phone (0x2), code (0x4) and pwd (0x8).
     */
    private boolean onChangeModelFocused(android.databinding.ObservableBoolean ModelFocused, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are swapped to zero under the lock, so changes arriving during this pass set
        // fresh bits and trigger another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        android.graphics.drawable.Drawable modelFocusedDrawableBgEtSelectedDrawableBgEtUnselected = null;
        // Locals start at null or false, so a branch that runs with a null model yields null text
        // and the unselected drawable.
        java.lang.String modelPhoneGet = null;
        java.lang.String modelPwdGet = null;
        com.selsatec.app.view.profile.PhoneChangActivity.Listener listener = mListener;
        boolean modelFocusedGet = false;
        android.databinding.ObservableBoolean modelFocused = null;
        android.databinding.ObservableField<java.lang.String> modelPhone = null;
        com.selsatec.app.vmodel.profile.PhoneChangeVmodel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelCode = null;
        java.lang.String modelCodeGet = null;
        android.databinding.ObservableField<java.lang.String> modelPwd = null;

        // 0x6f is bits 0–6 except 0x10 (listener).
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x61 = invalidate | model | focused.
            if ((dirtyFlags & 0x61L) != 0) {
                    // Worked case: focused.set(true) sets only 0x1. ANDing 0x1 with 0x6f or 0x61
                    // gives a non-zero result, but with 0x62, 0x64 or 0x68 it gives zero. So only
                    // this block and the background set below run, and all three texts are left as
                    // they are.
                    modelFocused = null;
                if (model != null) {
                    // read model.focused
                    modelFocused = model.focused;
                }
                // Runs even when modelFocused is null, so switching to a model whose focused field
                // is null, or to no model at all, also detaches the observer from the previous
                // observable.
                updateRegistration(0, modelFocused);


                if (modelFocused != null) {
                    // read model.focused.get()
                    modelFocusedGet = modelFocused.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(modelFocusedGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read model.focused.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
                modelFocusedDrawableBgEtSelectedDrawableBgEtUnselected = ((modelFocusedGet) ? (getDrawableFromResource(mboundView3, R.drawable.bg_et_selected)) : (getDrawableFromResource(mboundView3, R.drawable.bg_et_unselected)));
            }
            // 0x62 = invalidate | model | phone.
            if ((dirtyFlags & 0x62L) != 0) {
                    modelPhone = null;
                if (model != null) {
                    // read model.phone
                    modelPhone = model.phone;
                }
                // Registers under local id 1, matching case 1 in onFieldChange, so the ids here
                // and there must change together.
                updateRegistration(1, modelPhone);


                // A null phone field leaves modelPhoneGet null, and that null is still passed to
                // setText below.
                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }
            }
            // 0x64 = invalidate | model | code.
            if ((dirtyFlags & 0x64L) != 0) {
                    modelCode = null;
                if (model != null) {
                    // read model.code
                    modelCode = model.code;
                }
                updateRegistration(2, modelCode);


                if (modelCode != null) {
                    // read model.code.get()
                    modelCodeGet = modelCode.get();
                }
            }
            // 0x68 = invalidate | model | pwd.
            if ((dirtyFlags & 0x68L) != 0) {
                    modelPwd = null;
                if (model != null) {
                    // read model.pwd
                    modelPwd = model.pwd;
                }
                // Uses local id 3, which pairs with onChangeModelPwd and bit 0x8.
                updateRegistration(3, modelPwd);


                if (modelPwd != null) {
                    // read model.pwd.get()
                    modelPwdGet = modelPwd.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelPhoneGet);
        }
        // Only full invalidation attaches the three text watchers and four click listeners. A
        // model swap or listener swap does not re-attach them, because 0x20 and 0x10 lie outside
        // 0x40.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.ivEye.setOnClickListener(mCallback326);
            this.mboundView1.setOnClickListener(mCallback323);
            this.mboundView2.setOnClickListener(mCallback324);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.tvCode.setOnClickListener(mCallback325);
        }
        // 0x68 also includes 0x20 and 0x40, so a new model or a full invalidation rewrites the
        // password box even when pwd itself is unchanged.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelPwdGet);
        }
        // Each view update uses the same mask as the block that computed its value, so a view is
        // written only in the pass that just read that value.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView3, modelFocusedDrawableBgEtSelectedDrawableBgEtUnselected);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCodeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 mboundView1 → onBack, 2 mboundView2 → onFinish, 3 tvCode → onCode, 4 ivEye → showPwd.
        // With no listener set, the click is ignored.
        switch(sourceId) {
            // Each case copies mListener into a local before the null check, so the call always
            // uses the same reference that passed the check.
            case 1: {
                // listener
                com.selsatec.app.view.profile.PhoneChangActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBack();
                }
                break;
            }
            case 2: {
                // listener
                com.selsatec.app.view.profile.PhoneChangActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onFinish();
                }
                break;
            }
            case 3: {
                // listener
                com.selsatec.app.view.profile.PhoneChangActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCode();
                }
                break;
            }
            case 4: {
                // listener
                com.selsatec.app.view.profile.PhoneChangActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.showPwd();
                }
                break;
            }
        }
    }

    /**
     * Leaves out the component and passes DataBindingUtil's default. With a parent,
     * DataBindingUtil inflates and binds in one step, and attachToRoot decides whether the view
     * joins root.
     */
    public static ActivityPhoneChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhoneChangeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPhoneChangeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_phone_change, root, attachToRoot, bindingComponent);
    }
    public static ActivityPhoneChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflating with a null parent means no parent layout params apply, and bind then checks the
     * root tag.
     */
    public static ActivityPhoneChangeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_phone_change, null, false), bindingComponent);
    }
    public static ActivityPhoneChangeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhoneChangeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag marks this layout's root. A view from another layout, or a root whose tag an
        // earlier binding already cleared in its constructor, fails with a RuntimeException.
        if (!"layout/activity_phone_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhoneChangeBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): model.focused
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.code
        flag 3 (0x8L): model.pwd
        flag 4 (0x10L): listener
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        flag 7 (0x80L): model.focused.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
        flag 8 (0x100L): model.focused.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
    flag mapping end*/
}
