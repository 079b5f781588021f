/*
 * Connects the activity_suggest layout to a SuggestVmodel and a SuggestActivity.Listener. Text
 * runs both ways: editText4 with the model's content, and editText5 with model.phone. mboundView3
 * shows the suggest_content_limit string formatted with model.contentCount. Clicks on mboundView1
 * and mboundView2 call onBack and onSubmit. Three observable slots feed onFieldChange, which sets
 * dirty bits: 0 is phone, 1 is the model itself and 2 is contentCount. executeBindings takes and
 * clears those bits and uses masks to choose which values to read again and which views to set.
 * The first full pass installs the text watchers, which push each edit back into the model.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.profile.SuggestActivity;
import com.selsatec.app.vmodel.profile.SuggestVmodel;

public class ActivitySuggestBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is tracked by id alone; all six mapped views take part in bindings.
        sViewsWithIds = null;
    }
    // views
    public final EditText editText4;
    public final EditText editText5;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    // variables
    private SuggestActivity.Listener mListener;
    private SuggestVmodel mModel;
    /**
     * Source id 2, which leads to onSubmit.
     */
    private final android.view.View.OnClickListener mCallback184;
    /**
     * Source id 1, which leads to onBack.
     */
    private final android.view.View.OnClickListener mCallback183;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener editText4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in editText4; it reads the text as a String and hands it to
        // model.setContent, and does nothing when no model is set.
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            com.selsatec.app.vmodel.profile.SuggestVmodel model = mModel;
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // If the model then reports change id 6, onChangeModel sets bit 0x10 and the next
                // pass writes the content back into editText4; TextViewBindingAdapter.setText
                // leaves unchanged text alone, which keeps this round trip from repeating.
                model.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Pushes each edit in editText5 into model.phone, skipping the write when either the model or
     * its phone field is null.
     */
    private android.databinding.InverseBindingListener editText5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            //         is model.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText5);
            // localize variables for thread safety
            com.selsatec.app.vmodel.profile.SuggestVmodel model = mModel;
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The same flag is reused for the second null check, on the phone field.
                modelJavaLangObjectNull = (((model.phone)) != (null));
                if (modelJavaLangObjectNull) {

                    // Setting phone notifies slot 0, which marks bit 0x1 and so, through mask
                    // 0x23, sets editText5's text again.
                    model.phone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySuggestBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: phone, the model itself, and contentCount.
        super(bindingComponent, root, 3);
        // Six views in all, matching bindings indexes 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.editText4 = (EditText) bindings[4];
        this.editText4.setTag(null);
        this.editText5 = (EditText) bindings[5];
        this.editText5.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback183 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x20, the full-pass bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask (0x32, 0x23, 0x26 and 0x20), so this pass reads all
                // values and attaches watchers and click listeners.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 15 :
                setListener((SuggestActivity.Listener) variable);
                break;
            case 18 :
                setModel((SuggestVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(SuggestActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is never tested in executeBindings; the click handler reads mListener when
            // the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public SuggestActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(SuggestVmodel Model) {
        // The model is registered in slot 1 before it is stored, so its own property changes reach
        // onChangeModel; passing a different model moves the registration to it.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x32, 0x23 and 0x26, so content, phone and the limit text are
            // all read again from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public SuggestVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 for phone, 1 for the model, 2 for
        // contentCount.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModel((SuggestVmodel) object, fieldId);
            case 2 :
                return onChangeModelContentCount((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(ObservableField<String> ModelPhone, int fieldId) {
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
    private boolean onChangeModel(SuggestVmodel Model, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property changed, so the model is treated as new (bit 0x2).
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Change id 6 marks only bit 0x10 (model.content in the flag map), so only editText4's
            // text is redone, through mask 0x32.
            case 6: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelContentCount(ObservableInt ModelContentCount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes during this pass set new
            // bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGet = null;
        java.lang.String mboundView3AndroidStringSuggestContentLimitModelContentCount = null;
        com.selsatec.app.view.profile.SuggestActivity.Listener listener = mListener;
        java.lang.String modelContent = null;
        android.databinding.ObservableField<java.lang.String> modelPhone = null;
        int modelContentCountGet = 0;
        com.selsatec.app.vmodel.profile.SuggestVmodel model = mModel;
        android.databinding.ObservableInt modelContentCount = null;

        // 0x37 is 0x32, 0x23 and 0x26 ORed together, so reading is skipped when only bit 0x8
        // (listener) is set.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x32 is full pass, model or content; content is read through getContent, not through
            // an observable slot.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.content
                        modelContent = model.getContent();
                    }
            }
            // 0x23 is full pass, model or phone; slot 0 then follows the current phone field, or
            // nothing when there is none.
            if ((dirtyFlags & 0x23L) != 0) {



                    if (model != null) {
                        // read model.phone
                        modelPhone = model.phone;
                    }
                    updateRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        // read model.phone.get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            // 0x26 is full pass, model or contentCount; the count is re-registered in slot 2 so
            // its changes set bit 0x4.
            if ((dirtyFlags & 0x26L) != 0) {



                    if (model != null) {
                        // read model.contentCount
                        modelContentCount = model.contentCount;
                    }
                    updateRegistration(2, modelContentCount);


                    // When the model or the count is missing, the count stays 0, so the limit
                    // string is still formatted, using 0.
                    if (modelContentCount != null) {
                        // read model.contentCount.get()
                        modelContentCountGet = modelContentCount.get();
                    }


                // read @string/suggest_content_limit
                mboundView3AndroidStringSuggestContentLimitModelContentCount = mboundView3.getResources().getString(R.string.suggest_content_limit, modelContentCountGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The content value is null when there is no model.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, modelContent);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers are attached only on a full pass; after that, every edit runs the
            // inverse listeners above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText5androidTextAttrChanged);
            // mboundView1 sends source 1 (onBack) and mboundView2 sends source 2 (onSubmit).
            this.mboundView1.setOnClickListener(mCallback183);
            this.mboundView2.setOnClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // Phone text, or null when the model or its phone field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText5, modelPhoneGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The formatted limit string, set whenever the count or the model changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringSuggestContentLimitModelContentCount);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.profile.SuggestActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.selsatec.app.view.profile.SuggestActivity.Listener listener1 = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // Source ids other than 1 and 2 fall through with no action.
        switch(sourceId) {
            case 1: {



                // With no listener set, the back click is ignored.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {










                    listener.onBack();
                }
                break;
            }
            case 2: {



                // With no listener set, the submit click is ignored.
                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {










                    listener1.onSubmit();
                }
                break;
            }
        }
    }
    public static ActivitySuggestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySuggestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySuggestBinding)DataBindingUtil.<ActivitySuggestBinding>inflate(inflater, com.selsatec.app.R.layout.activity_suggest, root, attachToRoot, bindingComponent);
    }
    public static ActivitySuggestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySuggestBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then checked and bound through bind.
        return bind(inflater.inflate(com.selsatec.app.R.layout.activity_suggest, null, false), bindingComponent);
    }
    public static ActivitySuggestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySuggestBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view throws a RuntimeException.
        if (!"layout/activity_suggest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySuggestBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model
        flag 2 (0x4L): model.contentCount
        flag 3 (0x8L): listener
        flag 4 (0x10L): model.content
        flag 5 (0x20L): null
    flag mapping end*/
}
