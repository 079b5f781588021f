/*
 * Binds the phone confirmation screen to a PhoneConfirmVmodel and a click Listener. The model's
 * phone text fills edit, its code field stays in two-way sync with the EditText, and its focused
 * flag picks the background of that field's container. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and touches only the views whose bits are set. Three click callbacks route
 * through _internalCallbackOnClick to onBack, onNext and onCode, reading the listener at click
 * time, and instances come from the static inflate and bind methods, which check the root tag
 * first.
 */
package com.selsatec.app.databinding;

import com.selsatec.app.R;

public class ActivityPhoneConfirmBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.TextView edit;
    /**
     * The boundViewN fields are private and held by their slot in the bindings array built in the
     * constructor; only edit and tvCode are exposed publicly.
     */
    private final android.widget.LinearLayout boundView0;
    private final android.widget.ImageView boundView1;
    private final android.widget.TextView boundView2;
    private final android.widget.LinearLayout boundView3;
    private final android.widget.EditText boundView6;
    public final android.widget.TextView tvCode;
    // variables
    private com.selsatec.app.view.profile.PhoneConfirmActivity.Listener mListener;
    private com.selsatec.app.vmodel.profile.PhoneConfirmVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Fires when the EditText's text changes and writes the new text back into model.code, the
     * reverse half of the two-way binding; with a null model or a null code field the typed text
     * is simply not stored.
     */
    private android.databinding.InverseBindingListener textAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code.get()
            //         is model.code.set(java.lang.String)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(boundView6);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selsatec.app.vmodel.profile.PhoneConfirmVmodel model = mModel;
            // model.code
            android.databinding.ObservableField<java.lang.String> modelCode = null;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.code;

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    // Setting code notifies onChangeModelCode, which marks bit 0x4 so the next
                    // pass pushes the same text back into boundView6; the library setText skips
                    // the write when the text is unchanged, so this does not loop.
                    modelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bit set of bindings waiting to be re-applied
    private long mDirtyFlags = -1L;

    // Getters
    public com.selsatec.app.view.profile.PhoneConfirmActivity.Listener getListener() {
        return mListener;
    }
    public com.selsatec.app.vmodel.profile.PhoneConfirmVmodel getModel() {
        return mModel;
    }
    // Methods
    @Override
    protected void executeBindings() {
        // Snapshot and reset the flags under the lock, so changes arriving during this pass mark
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelFocusedGet = false;
        java.lang.String modelPhoneGet = null;
        android.graphics.drawable.Drawable modelFocusedBoundView3AndroidDrawableBgEtSelectedBoundView3AndroidDrawableBgEtUnselected = null;
        java.lang.String modelCodeGet = null;
        com.selsatec.app.view.profile.PhoneConfirmActivity.Listener listener = mListener;
        android.databinding.ObservableBoolean modelFocused1 = null;
        android.databinding.ObservableField<java.lang.String> modelPhone = null;
        com.selsatec.app.vmodel.profile.PhoneConfirmVmodel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelCode = null;

        // 0x37 covers every bit that needs a value read from the model; 0x8 is absent because a
        // new listener changes no view, since the click handlers read mListener when clicked.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs on a focused change (0x1), a new model (0x10) or a full refresh (0x20); for
            // example, the first pass has flags 0x20, and 0x20 & 0x31 is nonzero.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.focused
                        modelFocused1 = model.focused;
                    }
                    // Registers for changes on the current focused observable under local id 0, so
                    // later set calls reach onChangeModelFocused; passing null drops the
                    // registration left over from an older model.
                    updateRegistration(0, modelFocused1);


                    if (modelFocused1 != null) {
                        // read model.focused.get()
                        modelFocusedGet = modelFocused1.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelFocusedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read model.focused ? @drawable/bg_et_selected : @drawable/bg_et_unselected
                    modelFocusedBoundView3AndroidDrawableBgEtSelectedBoundView3AndroidDrawableBgEtUnselected = modelFocusedGet ? getDrawableFromResource(boundView3, R.drawable.bg_et_selected) : getDrawableFromResource(boundView3, R.drawable.bg_et_unselected);
            }
            // Same pattern for phone under local id 1 and bit 0x2; its value is only read here and
            // shown in edit.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    updateRegistration(1, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            // The code observable is tracked under local id 2 (bit 0x4); its value feeds the
            // EditText, the forward half of the two-way binding.
            if ((dirtyFlags & 0x34L) != 0) {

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
        }
        // View writes reuse the same masks, so a change to one field touches only its own views;
        // with a null model the texts are set to null and focused reads as false, giving the
        // unselected background.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edit, modelPhoneGet);
        }
        // Click listeners and the text watcher are attached only on a full refresh (0x20), which
        // the constructor triggers once; the watcher carries textAttrChanged so typing updates
        // model.code.
        if ((dirtyFlags & 0x20L) != 0) {

            this.boundView1.setOnClickListener(mCallback79);
            this.boundView2.setOnClickListener(mCallback80);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
            this.tvCode.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView3, modelFocusedBoundView3AndroidDrawableBgEtSelectedBoundView3AndroidDrawableBgEtUnselected);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, modelCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 is boundView1
        // (onBack), 2 is boundView2 (onNext), 3 is tvCode (onCode); a click with no listener set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.profile.PhoneConfirmActivity.Listener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBack();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.profile.PhoneConfirmActivity.Listener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onNext();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.profile.PhoneConfirmActivity.Listener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onCode();
                }
                break;
            }
        }
    }
    /**
     * Stores the listener and marks bit 0x8; since no mask in executeBindings includes 0x8, the
     * rebind changes no view and the new listener is used on the next click.
     */
    public void setListener(com.selsatec.app.view.profile.PhoneConfirmActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Marking 0x10 makes the next pass re-read all three observables from the new model and move
     * the change registrations onto them.
     */
    public void setModel(com.selsatec.app.vmodel.profile.PhoneConfirmVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public ActivityPhoneConfirmBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 3 is the number of observable slots, matching local ids 0 to 2 used with
        // updateRegistration.
        super(bindingComponent, root, 3);
        // Collects the layout's 7 views into an array by index; each tag is then cleared because
        // it is no longer needed once the view is mapped.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.edit = (android.widget.TextView) bindings[4];
        this.edit.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.LinearLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView6 = (android.widget.EditText) bindings[6];
        this.boundView6.setTag(null);
        this.tvCode = (android.widget.TextView) bindings[5];
        this.tvCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback80 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback81 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Forces the first full bind, which attaches listeners and reads the model once one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an unknown id so the caller can tell this layout has no such variable;
        // a value of the wrong type for a known id throws a ClassCastException at the cast.
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((com.selsatec.app.view.profile.PhoneConfirmActivity.Listener) variable);
        }
        else if (18 == variableId) {
            setModel((com.selsatec.app.vmodel.profile.PhoneConfirmVmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFocused((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFocused(android.databinding.ObservableBoolean Model, int fieldId) {
        // Only fieldId 0, the generic change id that an observable reports from set, marks the
        // dirty bit; any other id is ignored.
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
    private boolean onChangeModelPhone(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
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
    private boolean onChangeModelCode(android.databinding.ObservableField<java.lang.String> Model, int fieldId) {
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

    /**
     * Inflates into an optional parent through DataBindingUtil, using the default component.
     */
    public static ActivityPhoneConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhoneConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPhoneConfirmBinding)android.databinding.DataBindingUtil.<ActivityPhoneConfirmBinding>inflate(inflater, com.selsatec.app.R.layout.activity_phone_confirm, root, attachToRoot, bindingComponent);
    }
    public static ActivityPhoneConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds directly, so bind checks the root's tag.
     */
    public static ActivityPhoneConfirmBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.selsatec.app.R.layout.activity_phone_confirm, null, false), bindingComponent);
    }
    public static ActivityPhoneConfirmBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPhoneConfirmBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag check confirms the view was inflated from activity_phone_confirm; any other view
        // throws before construction.
        if (!"layout/activity_phone_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPhoneConfirmBinding(bindingComponent, view);
    }
}
