/*
 * Binds the expert-confirmation screen to an ExpertConfirmVmodel and an
 * ExpertConfirmActivity.Listener. The constructor takes eleven views out of the inflated layout,
 * sets up four click callbacks and marks everything dirty. Each observable that is read from the
 * model is registered under a local field id from 0 to 6. A change to one of them sets one bit in
 * mDirtyFlags, and executeBindings then rereads only the affected values and pushes text,
 * backgrounds, the enabled state and the image into the views. Two inverse listeners copy edits in
 * the name and identification fields back into the model, and clicks go through
 * _internalCallbackOnClick to the listener.
 */
package com.selsatec.app.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.selsatec.app.R;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built with this object and an id
 * call back into _internalCallbackOnClick with that id, so one method serves all four clickable
 * views.
 */
public class ActivityExpertConfirmBinding extends android.databinding.ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings in the constructor gets no include table and no id-only
     * view table and finds the views only by their binding tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Public views, each taken from a fixed slot of the bindings array: addPicture is slot 8,
     * btnSubmit 10, container 2, etIdentification 6 and etName 3.
     */
    public final android.widget.ImageView addPicture;
    public final Button btnSubmit;
    public final android.widget.LinearLayout container;
    public final EditText etIdentification;
    public final EditText etName;
    /**
     * Private views: slot 0 is the root, slot 1 and slot 9 are clickable, slots 4 and 7 show the
     * formatted length texts, and slot 5 takes the identification focus background.
     */
    private final LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    /**
     * The callback numbers do not follow their source ids: 146 has id 1 and is set on mboundView1,
     * 147 has id 2 on addPicture, 148 has id 3 on mboundView9, and 149 has id 4 on btnSubmit.
     */
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    /**
     * Runs after each text change in etIdentification, through the watcher installed in the first
     * binding pass. It copies the current text into model.identification, and it drops the edit
     * without error when the model or that field is null.
     */
    private android.databinding.InverseBindingListener etIdentificationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.identification.get()
            //         is model.identification.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etIdentification);
            // localize variables
            // model.identification
            android.databinding.ObservableField<java.lang.String> modelIdentification = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selsatec.app.vmodel.personal.ExpertConfirmVmodel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelIdentification = model.identification;

                boolean modelIdentificationJavaLangObjectNull = false;



                modelIdentificationJavaLangObjectNull = (modelIdentification) != (null);
                if (modelIdentificationJavaLangObjectNull) {




                    // The set notifies with field id 0, which reaches onFieldChange as local id 1
                    // and sets bit 0x2. The rebind that follows writes the same text back, and the
                    // library's setText adapter leaves equal text untouched, so the cursor is not
                    // disturbed and no loop starts.
                    modelIdentification.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the identification listener for etName: it writes the text into model.name, which
     * is registered as local id 6 and marks bit 0x40 on change.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables
            // model
            com.selsatec.app.vmodel.personal.ExpertConfirmVmodel model = mModel;
            // model.name
            android.databinding.ObservableField<java.lang.String> modelName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.name;

                boolean modelNameJavaLangObjectNull = false;



                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    private com.selsatec.app.view.personal.ExpertConfirmActivity.Listener mListener;
    // variables
    private com.selsatec.app.vmodel.personal.ExpertConfirmVmodel mModel;
    /**
     * Bit layout follows the flag mapping at the end of the class. The field starts as all ones
     * (-1) and is replaced with 0x100 by invalidateAll in the constructor. After construction,
     * every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding over an already inflated root; bind checks the root's tag before calling
     * this.
     */
    public ActivityExpertConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of local field ids, 0 through 6, that updateRegistration may use for
        // observables read from the model.
        super(bindingComponent, root, 7);
        // The 11 is the number of tagged views in the layout, which fill bindings slots 0 through
        // 10; a slot that does not match the expected widget type fails at the cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.addPicture = ((android.widget.ImageView) (bindings[8]));
        // Clearing each tag after mapping removes the binding markers from the views, so later
        // code sees no stale tags.
        this.addPicture.setTag(null);
        this.btnSubmit = ((Button) (bindings[10]));
        this.btnSubmit.setTag(null);
        this.container = ((android.widget.LinearLayout) (bindings[2]));
        this.container.setTag(null);
        this.etIdentification = ((EditText) (bindings[6]));
        this.etIdentification.setTag(null);
        this.etName = ((EditText) (bindings[3]));
        this.etName.setTag(null);
        this.mboundView0 = ((LinearLayout) (bindings[0]));
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.ImageView) (bindings[1]));
        this.mboundView1.setTag(null);
        this.mboundView4 = ((android.widget.TextView) (bindings[4]));
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.LinearLayout) (bindings[5]));
        this.mboundView5.setTag(null);
        this.mboundView7 = ((android.widget.TextView) (bindings[7]));
        this.mboundView7.setTag(null);
        this.mboundView9 = ((android.widget.TextView) (bindings[9]));
        this.mboundView9.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 3);
        mCallback149 = new OnClickListener(this, 4);
        mCallback146 = new OnClickListener(this, 1);
        mCallback147 = new OnClickListener(this, 2);
        // Sets only bit 0x100, but that bit is part of every mask tested in executeBindings, so
        // the first pass reads all model values and also attaches the click listeners and text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which discards any pending bits; this is harmless because
            // 0x100 alone already selects every branch.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is set; this layout includes no child
            // bindings, so nothing else is consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Variable id 15 selects the listener and 18 selects the model, the same numbers the
        // setters pass to notifyPropertyChanged. Any other id returns false so the caller knows
        // the variable does not belong here.
        if (15 == variableId) {
            setListener((com.selsatec.app.view.personal.ExpertConfirmActivity.Listener) variable);
        } else if (18 == variableId) {
            setModel((com.selsatec.app.vmodel.personal.ExpertConfirmVmodel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is outside every mask that executeBindings tests. Click handlers read mListener at
     * the moment of the click, so a new listener takes effect on the next click without any view
     * being rebound.
     */
    public void setListener(com.selsatec.app.view.personal.ExpertConfirmActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public com.selsatec.app.view.personal.ExpertConfirmActivity.Listener getListener() {
        return mListener;
    }

    /**
     * Registers the new model as local field 3 before storing it, which replaces the observer on
     * the previous model. Bit 0x8 is part of every model-dependent mask, so a new model, including
     * null, rereads every field; with null, the text becomes null, focus is treated as false and
     * the button is disabled.
     */
    public void setModel(com.selsatec.app.vmodel.personal.ExpertConfirmVmodel Model) {
        updateRegistration(3, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public com.selsatec.app.vmodel.personal.ExpertConfirmVmodel getModel() {
        return mModel;
    }

    /**
     * Dispatches on the local id given to updateRegistration, and local id n maps to dirty bit
     * 1<<n (for example, 6 maps to 0x40). Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelNameFocuse((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeModelIdentification((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeModelIdentificationFocuse((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModel((com.selsatec.app.vmodel.personal.ExpertConfirmVmodel) object, fieldId);
            case 4:
                return onChangeModelImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeModelEnabled((android.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelNameFocuse(android.databinding.ObservableBoolean ModelNameFocuse, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the all-properties id that ObservableBoolean and ObservableField
            // send on set, marks this value dirty; any other id returns false and causes no
            // rebind. The same rule holds in the six handlers below.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelIdentification(android.databinding.ObservableField<java.lang.String> ModelIdentification, int fieldId) {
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

    private boolean onChangeModelIdentificationFocuse(android.databinding.ObservableBoolean ModelIdentificationFocuse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The model itself also counts only field id 0, so a notification for a single named property
     * of the model returns false here.
     */
    private boolean onChangeModel(com.selsatec.app.vmodel.personal.ExpertConfirmVmodel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelImg(android.databinding.ObservableField<java.lang.String> ModelImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelEnabled(android.databinding.ObservableBoolean ModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during binding
     * sets a fresh bit and is handled in the next pass rather than lost. Each mask below combines
     * one field's bit with 0x8 (model) and 0x100 (initial pass).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.personal.ExpertConfirmActivity.Listener listener = mListener;
        java.lang.String modelImgGet = null;
        android.graphics.drawable.Drawable containerModelNameFocuseBgEtSelectedContainerModelNameFocuseBgEtUnselected = null;
        boolean modelNameFocuse = false;
        int modelNameLengthIntRModelNameLengthR10stringLabNameLimitRModelNameLength0 = 0;
        android.databinding.ObservableField<java.lang.String> modelImg = null;
        int modelIdentificationLengthIntRModelIdentificationLengthR10stringLabIdentificationLimitRModelIdentificationR7Text = 0;
        boolean modelEnabled = false;
        int modelIdentificationLength = 0;
        android.databinding.ObservableField<java.lang.String> modelName = null;
        boolean modelNameJavaLangStringEquals = false;
        boolean modelIdentificationFocuse = false;
        android.databinding.ObservableBoolean modelNameFocuse1 = null;
        com.selsatec.app.vmodel.personal.ExpertConfirmVmodel model = mModel;
        android.graphics.drawable.Drawable mboundView5ModelIdentificationFocuseBgEtSelectedMboundView5ModelIdentificationFocuseBgEtUnselected = null;
        int modelNameLength = 0;
        java.lang.String modelNameFormatString = null;
        java.lang.String modelIdentificationFormatString = null;
        java.lang.String modelName1 = null;
        java.lang.String modelIdentification1 = null;
        android.databinding.ObservableField<java.lang.String> modelIdentification2 = null;
        android.databinding.ObservableBoolean modelIdentificationFocuse1 = null;
        android.databinding.ObservableBoolean modelEnabled1 = null;
        boolean modelJavaLangStringEqualsJavaLangString = false;

        // 0x17f is the union of all model-related masks (0x100 | 0x7f). When only the listener bit
        // 0x80 is set, no model value is read and no view changes.
        if ((dirtyFlags & 0x17fL) != 0) {
            // 0x109 covers nameFocuse, the model and the initial pass. For example, when the name
            // field gains focus, only bit 0x1 is set, so this block and the container background
            // are the only work in that pass.
            if ((dirtyFlags & 0x109L) != 0) {
                // read model.nameFocuse
                modelNameFocuse1 = null;
                // read model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                // read model ? model.nameFocuse : null
                modelNameFocuse1 = (modelJavaLangObjectNull) ? (model.nameFocuse) : (modelNameFocuse1);

                // Re-points local field 0 to the current model's nameFocuse, so switching models
                // stops observing the old one; a null value clears the registration.
                updateRegistration(0, modelNameFocuse1);


                if (modelNameFocuse1 != null) {
                    // read model.nameFocuse.get()
                    modelNameFocuse = modelNameFocuse1.get();
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    if (modelNameFocuse) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read model.nameFocuse.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
                containerModelNameFocuseBgEtSelectedContainerModelNameFocuseBgEtUnselected = ((modelNameFocuse) ? (getDrawableFromResource(container, R.drawable.bg_et_selected)) : (getDrawableFromResource(container, R.drawable.bg_et_unselected)));
            }
            // Mask 0x10a covers identification, the model and the initial pass; a null model or
            // null field leaves modelIdentification1 null.
            if ((dirtyFlags & 0x10aL) != 0) {
                // read model.identification
                modelIdentification2 = null;
                // read model != null
                boolean modelJavaLangObjectNull_1 = (model) != (null);
                // read model ? model.identification : null
                modelIdentification2 = (modelJavaLangObjectNull_1) ? (model.identification) : (modelIdentification2);

                // Registers identification as local field 1, which is how onFieldChange learns of
                // text written through the inverse listener.
                updateRegistration(1, modelIdentification2);


                if (modelIdentification2 != null) {
                    // read model.identification.get()
                    modelIdentification1 = modelIdentification2.get();
                }


                // read (model.identification.get()) == (null)
                modelJavaLangStringEqualsJavaLangString = (modelIdentification1) == (null);
                // Bit 0x2000 marks a non-null identification and is what allows its length to be
                // read after this block. For example, "AB12" gives length 4, and that number is
                // formatted into lab_identification_limit for mboundView7; null gives 0.
                if ((dirtyFlags & 0x10aL) != 0) {
                    if (modelJavaLangStringEqualsJavaLangString) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Mask 0x10c covers identificationFocuse and chooses between bg_et_selected and
            // bg_et_unselected for mboundView5, falling back to unselected when the model or field
            // is null.
            if ((dirtyFlags & 0x10cL) != 0) {
                // read model.identificationFocuse
                modelIdentificationFocuse1 = null;
                // read model != null
                boolean modelJavaLangObjectNull_2 = (model) != (null);
                // read model ? model.identificationFocuse : null
                modelIdentificationFocuse1 = (modelJavaLangObjectNull_2) ? (model.identificationFocuse) : (modelIdentificationFocuse1);

                updateRegistration(2, modelIdentificationFocuse1);


                if (modelIdentificationFocuse1 != null) {
                    // read model.identificationFocuse.get()
                    modelIdentificationFocuse = modelIdentificationFocuse1.get();
                }
                if ((dirtyFlags & 0x10cL) != 0) {
                    if (modelIdentificationFocuse) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read model.identificationFocuse.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
                mboundView5ModelIdentificationFocuseBgEtSelectedMboundView5ModelIdentificationFocuseBgEtUnselected = ((modelIdentificationFocuse) ? (getDrawableFromResource(mboundView5, R.drawable.bg_et_selected)) : (getDrawableFromResource(mboundView5, R.drawable.bg_et_unselected)));
            }
            // Mask 0x118 covers img; modelImgGet stays null when the model or field is missing.
            if ((dirtyFlags & 0x118L) != 0) {
                // read model.img
                modelImg = null;
                // read model != null
                boolean modelJavaLangObjectNull_3 = (model) != (null);
                // read model ? model.img : null
                modelImg = (modelJavaLangObjectNull_3) ? (model.img) : (modelImg);

                updateRegistration(4, modelImg);


                if (modelImg != null) {
                    // read model.img.get()
                    modelImgGet = modelImg.get();
                }
            }
            // Mask 0x128 covers enabled; the value defaults to false, so btnSubmit is disabled
            // whenever the model or field is null.
            if ((dirtyFlags & 0x128L) != 0) {
                // read model.enabled
                modelEnabled1 = null;
                // read model != null
                boolean modelJavaLangObjectNull_4 = (model) != (null);
                // read model ? model.enabled : null
                modelEnabled1 = (modelJavaLangObjectNull_4) ? (model.enabled) : (modelEnabled1);

                updateRegistration(5, modelEnabled1);


                if (modelEnabled1 != null) {
                    // read model.enabled.get()
                    modelEnabled = modelEnabled1.get();
                }
            }
            // Mask 0x148 covers name and follows the same null handling and registration as
            // identification, using local field 6.
            if ((dirtyFlags & 0x148L) != 0) {
                // read model.name
                modelName = null;
                // read model != null
                boolean modelJavaLangObjectNull_5 = (model) != (null);
                // read model ? model.name : null
                modelName = (modelJavaLangObjectNull_5) ? (model.name) : (modelName);

                updateRegistration(6, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelName1 = modelName.get();
                }


                // read (model.name.get()) == (null)
                modelNameJavaLangStringEquals = (modelName1) == (null);
                // Bit 0x800 marks a non-null name and allows its length to be read; bit 0x1000
                // marks null, which leads to a count of 0 below.
                if ((dirtyFlags & 0x148L) != 0) {
                    if (modelNameJavaLangStringEquals) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0 && modelIdentification1 != null) {
            // read model.identification.get().length()
            modelIdentificationLength = modelIdentification1.length();
        }
        // Reads the length only on the non-null path, so a null name never reaches length().
        if ((dirtyFlags & 0x800L) != 0 && modelName1 != null) {
            // read model.name.get().length()
            modelNameLength = modelName1.length();
        }
        // Formats lab_name_limit with the name length as its integer argument. For example, "Ana"
        // gives 3 and null gives 0; the result goes to mboundView4.
        if ((dirtyFlags & 0x148L) != 0) {
            // read (model.name.get()) == (null) ? 0 : model.name.get().length()
            modelNameLengthIntRModelNameLengthR10stringLabNameLimitRModelNameLength0 = ((modelNameJavaLangStringEquals) ? (0) : (modelNameLength));
            // read @string/lab_name_limit
            modelNameFormatString = mboundView4.getResources().getString(R.string.lab_name_limit, modelNameLengthIntRModelNameLengthR10stringLabNameLimitRModelNameLength0);
        }
        // Same computation for identification, using the flags set in the identification block,
        // with the result shown in mboundView7.
        if ((dirtyFlags & 0x10aL) != 0) {
            // read (model.identification.get()) == (null) ? 0 : model.identification.get().length()
            modelIdentificationLengthIntRModelIdentificationLengthR10stringLabIdentificationLimitRModelIdentificationR7Text = ((modelJavaLangStringEqualsJavaLangString) ? (0) : (modelIdentificationLength));
            // read @string/lab_identification_limit
            modelIdentificationFormatString = mboundView7.getResources().getString(R.string.lab_identification_limit, modelIdentificationLengthIntRModelIdentificationLengthR10stringLabIdentificationLimitRModelIdentificationR7Text);
        }

        // 0x100 is set only by invalidateAll, so listeners and text watchers are attached on the
        // first pass and left in place afterward.
        if ((dirtyFlags & 0x100L) != 0) {

            this.addPicture.setOnClickListener(mCallback147);
            this.btnSubmit.setOnClickListener(mCallback149);
            // Installs a watcher with no before, on or after callbacks and only the inverse
            // listener, which runs after each text change and copies the text into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdentification, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etIdentificationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback146);
            this.mboundView9.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // Passes the ic_confirm_add drawable together with the image string from model.img,
            // which may be null, to the shared loadRectImage adapter for addPicture.
            com.selsatec.uikit.CustomBindAdapter.loadRectImage(this.addPicture, getDrawableFromResource(addPicture, R.drawable.ic_confirm_add), modelImgGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.btnSubmit.setEnabled(modelEnabled);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The container background reflects name focus: bg_et_selected while focused,
            // otherwise bg_et_unselected.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerModelNameFocuseBgEtSelectedContainerModelNameFocuseBgEtUnselected);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // Writes model text into etIdentification; edits the user makes flow back through the
            // inverse listener instead.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentification, modelIdentification1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelIdentificationFormatString);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelName1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelNameFormatString);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // The mboundView5 background reflects identification focus in the same way that the
            // container reflects name focus.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5ModelIdentificationFocuseBgEtSelectedMboundView5ModelIdentificationFocuseBgEtUnselected);
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor. Each case reads
     * mListener at click time and does nothing when no listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables
                // listener
                com.selsatec.app.view.personal.ExpertConfirmActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 1 comes from mboundView1.
                    listener.onBack();
                }
                break;
            }
            case 2: {
                // localize variables
                // listener
                com.selsatec.app.view.personal.ExpertConfirmActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 2 comes from addPicture.
                    listener.onAddPhoto();
                }
                break;
            }
            case 3: {
                // localize variables
                // listener
                com.selsatec.app.view.personal.ExpertConfirmActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 3 comes from mboundView9.
                    listener.onStandard();
                }
                break;
            }
            case 4: {
                // localize variables
                // listener
                com.selsatec.app.view.personal.ExpertConfirmActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Id 4 comes from btnSubmit.
                    listener.onNext();
                }
                break;
            }
        }
    }
    /**
     * Inflates activity_expert_confirm under the given parent using the default binding component.
     */
    public static ActivityExpertConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpertConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding for it; the cast holds for
        // this layout.
        return (ActivityExpertConfirmBinding)android.databinding.DataBindingUtil.<ActivityExpertConfirmBinding>inflate(inflater, R.layout.activity_expert_confirm, root, attachToRoot, bindingComponent);
    }
    public static ActivityExpertConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpertConfirmBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root's tag
        // is checked.
        return bind(inflater.inflate(R.layout.activity_expert_confirm, null, false), bindingComponent);
    }
    public static ActivityExpertConfirmBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpertConfirmBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_expert_confirm_0". A view from any other
        // layout, or one without this tag, throws a RuntimeException that reports the tag it
        // found.
        if (!"layout/activity_expert_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExpertConfirmBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.nameFocuse
        flag 1 (0x2L): model.identification
        flag 2 (0x4L): model.identificationFocuse
        flag 3 (0x8L): model
        flag 4 (0x10L): model.img
        flag 5 (0x20L): model.enabled
        flag 6 (0x40L): model.name
        flag 7 (0x80L): listener
        flag 8 (0x100L): null
        flag 9 (0x200L): model.identificationFocuse.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
        flag 10 (0x400L): model.identificationFocuse.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
        flag 11 (0x800L): (model.name.get()) == (null) ? 0 : model.name.get().length()
        flag 12 (0x1000L): (model.name.get()) == (null) ? 0 : model.name.get().length()
        flag 13 (0x2000L): (model.identification.get()) == (null) ? 0 : model.identification.get().length()
        flag 14 (0x4000L): (model.identification.get()) == (null) ? 0 : model.identification.get().length()
        flag 15 (0x8000L): model.nameFocuse.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
        flag 16 (0x10000L): model.nameFocuse.get() ? @drawable/bg_et_selected : @drawable/bg_et_unselected
    flag mapping end*/
}
