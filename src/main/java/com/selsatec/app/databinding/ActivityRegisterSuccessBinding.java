/*
 * Binds the register-success screen's views to a RegisterSuccessVmodel and a
 * RegisterSuccessActivity.Listener. Setters and observable-field callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. The nickname EditText is two-way: typing runs
 * editTextChangedListener, which writes the text back to the model, while a nickName change on the
 * model pushes text into the field. Four clickable views share one entry point,
 * _internalCallbackOnClick, which dispatches by source id to the listener, and the static inflate
 * and bind methods build instances from the activity_register_success layout.
 */
package com.selsatec.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selsatec.app.R;

public class ActivityRegisterSuccessBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id, so
     * every view is reached through its binding index.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The constructor fills these view fields from the bindings array: container 0, backButton 1,
     * ivAvatar 2, editText 3, tvGender 4, finishView 5.
     */
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView finishView;
    @NonNull
    public final android.widget.TextView tvGender;
    // listener
    private com.selsatec.app.view.login.RegisterSuccessActivity.Listener mListener;
    // model
    private com.selsatec.app.vmodel.login.RegisterSuccessVmodel mModel;
    // click callbacks
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each mCallbackN carries source id N-1, so mCallback4 is built with id 3 and its clicks reach
     * onGender in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * executeBindings installs this watcher on editText during a full invalidation, so it only
     * runs after the first binding pass; each text change copies the field's text into the model's
     * nickName.
     */
    private android.databinding.InverseBindingListener editTextChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNickName()
            java.lang.String modelNickName = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // Copies mModel into a local so the null check and the setter act on the same object
            // even if setModel runs in between; with no model the typed text is simply dropped.
            com.selsatec.app.vmodel.login.RegisterSuccessVmodel model = mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = ((model) != (null));
            if (modelJavaLangObjectNull) {
                model.setNickName(modelNickName);
            }
        }
    };

    public ActivityRegisterSuccessBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots: 0 for model.avatar, 1 for the model, and 2 for
        // model.gender, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Collects the 6 tagged views of the layout into an array indexed by binding position.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.editText = (android.widget.EditText) bindings[3];
        // Each setTag(null) drops the binding tag that mapBindings used to find the view, now that
        // the view is held in a field.
        this.editText.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[2];
        this.ivAvatar.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.finishView = (android.widget.TextView) bindings[5];
        this.finishView.setTag(null);
        this.tvGender = (android.widget.TextView) bindings[4];
        this.tvGender.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);

        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which installs the click listeners and text watcher
        // and shows the initial model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask that executeBindings tests (0x37, 0x23, 0x32,
                // 0x26 and 0x20 itself), so a full invalidation refreshes all views and reinstalls
                // all listeners.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id that setListener notifies and 18 the id that setModel notifies; any other
        // id returns false so the caller knows this binding did not take the value.
        if (15 == variableId) {
            setListener((com.selsatec.app.view.login.RegisterSuccessActivity.Listener) variable);
        }
        else if (18 == variableId) {
            setModel((com.selsatec.app.vmodel.login.RegisterSuccessVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selsatec.app.view.login.RegisterSuccessActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks that executeBindings tests, so a new listener
            // refreshes no view; the click handlers read mListener at the moment of the click
            // instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.login.RegisterSuccessActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(@Nullable com.selsatec.app.vmodel.login.RegisterSuccessVmodel Model) {
        // Registers the model in observable slot 1 so its property changes reach onChangeModel; a
        // later call for the same slot replaces the previous registration.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in masks 0x23, 0x32 and 0x26, so a new model refreshes the avatar, the
            // nickname text and the gender text together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.vmodel.login.RegisterSuccessVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true means a dirty bit
        // was set and a rebind should follow, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModel((com.selsatec.app.vmodel.login.RegisterSuccessVmodel) object, fieldId);
            case 2 :
                return onChangeModelGender((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is a whole-value change of the ObservableField; bit 0x1 appears only in masks
     * 0x37 and 0x23, so only the avatar image reloads.
     */
    private boolean onChangeModelAvatar(android.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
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
    /**
     * Field id 0 marks the whole model dirty (0x2); field id 20 sets only 0x10, which masks 0x37
     * and 0x32 cover, so only the EditText text is reset; other ids are ignored.
     */
    private boolean onChangeModel(com.selsatec.app.vmodel.login.RegisterSuccessVmodel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 20: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in masks 0x37 and 0x26, so a gender change refreshes only tvGender.
     */
    private boolean onChangeModelGender(android.databinding.ObservableField<java.lang.String> ModelGender, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvGenderText = null;
        boolean modelGenderNull = false;
        java.lang.String modelAvatarGet = null;
        com.selsatec.app.view.login.RegisterSuccessActivity.Listener listener = mListener;
        com.selsatec.app.vmodel.login.RegisterSuccessVmodel model = mModel;
        java.lang.String modelNickName = null;
        android.databinding.ObservableField<java.lang.String> modelGender = null;
        java.lang.String modelGenderGet = null;
        android.databinding.ObservableField<java.lang.String> modelAvatar = null;

        // 0x37 is the union of the avatar (0x23), nickname (0x32) and gender (0x26) masks, so the
        // model is only read when at least one of them is dirty.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x23L) != 0) {

                        if (model != null) {
                            // read model.avatar
                            modelAvatar = model.avatar;
                        }
                        // Re-registers slot 0 on the current avatar field, so a replaced or null
                        // model moves or drops the observer; when modelAvatar is null the slot is
                        // left unregistered.
                        updateRegistration(0, modelAvatar);


                        if (modelAvatar != null) {
                            // read model.avatar.get()
                            modelAvatarGet = modelAvatar.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (model != null) {
                            // read model.nickName
                            modelNickName = model.getNickName();
                        }
                }
                if ((dirtyFlags & 0x26L) != 0) {

                        if (model != null) {
                            // read model.gender
                            modelGender = model.gender;
                        }
                        updateRegistration(2, modelGender);


                        if (modelGender != null) {
                            // read model.gender.get()
                            modelGenderGet = modelGender.get();
                        }


                        // For example, with no model set, modelGender stays null, modelGenderGet
                        // stays null, and tvGender falls back to the lab_gender_choose string.
                        modelGenderNull = modelGenderGet == null;
                    if((dirtyFlags & 0x26L) != 0) {
                        if(modelGenderNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

                // read model.gender.get() == null ? @string/lab_gender_choose : model.gender.get()
                tvGenderText = ((modelGenderNull) ? (tvGender.getResources().getString(R.string.lab_gender_choose)) : (modelGenderGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The TextViewBindingAdapter leaves the field alone when the text already matches, so
            // text that the watcher just wrote back to the model does not reset the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, modelNickName);
        }
        // Only a full invalidation installs the watcher and the click listeners, so they are set
        // once rather than on every model change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextChangedListener);
            this.ivAvatar.setOnClickListener(mCallback3);
            this.backButton.setOnClickListener(mCallback2);
            this.finishView.setOnClickListener(mCallback5);
            this.tvGender.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Passes the holder_camera drawable along with the avatar string, which is null when
            // no model or avatar value is present.
            com.selsatec.uikit.CustomBindAdapter.loadCircleImage(this.ivAvatar, getDrawableFromResource(ivAvatar, R.drawable.holder_camera), modelAvatarGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, tvGenderText);
        }
    }
    // Listener Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as 1 back, 2 avatar, 3 gender, 4 finish; each case copies mListener and
        // does nothing when no listener is set.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.RegisterSuccessActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);

                // listener.onGender()
                if (listenerJavaLangObjectNull) {
                    listener.onGender();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.RegisterSuccessActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);

                // listener.onFinish()
                if (listenerJavaLangObjectNull) {
                    listener.onFinish();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.RegisterSuccessActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);

                // listener.onBack()
                if (listenerJavaLangObjectNull) {
                    listener.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.login.RegisterSuccessActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);

                // listener.onAvatar()
                if (listenerJavaLangObjectNull) {
                    listener.onAvatar();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityRegisterSuccessBinding)android.databinding.DataBindingUtil.<ActivityRegisterSuccessBinding>inflate(inflater, R.layout.activity_register_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before the binding is built.
        return bind(inflater.inflate(R.layout.activity_register_success, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityRegisterSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterSuccessBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root must carry this tag; a view inflated from any other layout fails here
        // with a RuntimeException that shows the tag it actually found.
        if (!"layout/activity_register_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterSuccessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.avatar
        flag 1 (0x2L): model
        flag 2 (0x4L): model.gender
        flag 3 (0x8L): listener
        flag 4 (0x10L): model.nickName
        flag 5 (0x20L): null
        flag 6 (0x40L): model.gender == null ? @string/lab_gender_choose : model.gender
        flag 7 (0x80L): model.gender == null ? @string/lab_gender_choose : model.gender
    flag mapping end*/
}
