/*
 * Keeps the comment screen's views in step with a CommentVmodel and forwards four clicks to a
 * CommentActivity.Listener. Changes to the model, to its observable type and count, or to its
 * content property set bits in mDirtyFlags. executeBindings then reads the model and refreshes
 * only the views whose bits are dirty. The comment EditText is bound both ways: typing calls
 * model.setContent, and content changes write back into the field. Two name options are shown as
 * selected or not, depending on type.get() being 0 or 1, and a label formats the count into a
 * string resource.
 */
package com.selsatec.app.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.selsatec.app.R;

public class ActivityCommentBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no id-mapped views, so every view is located by its layout
     * tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // variables
    private com.selsatec.app.view.home.CommentActivity.Listener mListener;
    private com.selsatec.app.vmodel.home.CommentVmodel mModel;
    // listeners
    private final View.OnClickListener mCallback229;
    /**
     * Callback ids go to the click switch: 1 is the back image, 2 the submit text, 3 the real-name
     * option and 4 the fake-name option.
     */
    private final View.OnClickListener mCallback231;
    private final View.OnClickListener mCallback232;
    private final View.OnClickListener mCallback230;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes. It copies the text into the model's content, or
        // drops it if no model is set.
        @Override
        public void onChange() {
            // Inverse of model.content
            //         is model.setContent((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selsatec.app.vmodel.home.CommentVmodel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };

    // runtime
    private long mDirtyFlags = -1;

    public ActivityCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 is model.type, 1 is the model, and 2 is model.count.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new OnClickListener(this, 1);
        mCallback231 = new OnClickListener(this, 3);
        mCallback232 = new OnClickListener(this, 4);
        mCallback230 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit. It alone installs the click listeners and the
                // text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 15 :
                setListener((com.selsatec.app.view.home.CommentActivity.Listener) variable);
                break;
            case 18 :
                setModel((com.selsatec.app.vmodel.home.CommentVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.home.CommentActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Listener changes set 0x8, which none of the rebind masks include, because clicks
            // read mListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.home.CommentActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.home.CommentVmodel Model) {
        // Observes the new model in slot 1 and stops observing the previous one, so old models no
        // longer dirty this binding.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.home.CommentVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId picks which observed object changed. Each handler turns that into a
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelType((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModel((com.selsatec.app.vmodel.home.CommentVmodel) object, fieldId);
            case 2 :
                return onChangeModelCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelType(android.databinding.ObservableInt ModelType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 tells executeBindings that the type selection needs recomputing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModel(com.selsatec.app.vmodel.home.CommentVmodel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A fieldId of 0 means every property may have changed, so bit 0x2
                        // refreshes all model-derived views.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 6: {
                synchronized(this) {
                        // Property id 6 sets bit 0x10, which only the content mask 0x32 uses, so
                        // only the EditText text is refreshed.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCount(android.databinding.ObservableInt ModelCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 tells executeBindings to refresh the count label.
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
            // The flags are taken and reset atomically, so concurrent changes trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand in when model or its fields are null. For example, a null type yields
        // modelTypeGet 0, which selects the first option.
        boolean modelTypeInt0 = false;
        android.databinding.ObservableInt modelType = null;
        java.lang.String modelContent = null;
        com.selsatec.app.view.home.CommentActivity.Listener listener = mListener;
        int modelCountGet = 0;
        com.selsatec.app.vmodel.home.CommentVmodel model = mModel;
        android.databinding.ObservableInt modelCount = null;
        boolean modelTypeInt1 = false;
        int modelTypeGet = 0;
        java.lang.String mboundView5AndroidStringLabCommentLimitModelCount = null;

        // 0x37 is the union of the three value masks below, so all reads are skipped when only the
        // listener or nothing changed.
        if ((dirtyFlags & 0x37L) != 0) {


            // Mask 0x23 covers a type change, a model change and a full rebind.
            if ((dirtyFlags & 0x23L) != 0) {
                if (model != null) {
                    // read model.type
                    modelType = model.type;
                }
                // Re-registers slot 0 on the current type, or on null, so that a replaced model's
                // old type stops being watched.
                updateRegistration(0, modelType);

                if (modelType != null) {
                    // read model.type.get()
                    modelTypeGet = modelType.get();
                }
                // read model.type.get() == 0
                modelTypeInt0 = (modelTypeGet) == (0);
                // read model.type.get() == 1
                modelTypeInt1 = (modelTypeGet) == (1);
            }
            // Mask 0x32 covers the model, its content property and a full rebind.
            if ((dirtyFlags & 0x32L) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                }
            }
            // Mask 0x26 covers the model, the count observable and a full rebind.
            if ((dirtyFlags & 0x26L) != 0) {


                    if (model != null) {
                        // read model.count
                        modelCount = model.count;
                    }
                    // Re-registers slot 2 so that later count changes set bit 0x4.
                    updateRegistration(2, modelCount);


                    if (modelCount != null) {
                        // read model.count.get()
                        modelCountGet = modelCount.get();
                    }
                android.content.res.Resources mboundView5Resources = mboundView5.getResources();
                // The count fills the resource's format argument. With count 5 the label gets 5,
                // and with no model it gets 0.
                mboundView5AndroidStringLabCommentLimitModelCount = mboundView5Resources.getString(R.string.lab_comment_limit, modelCountGet);
            }
        }
        // With type.get() equal to 1, mboundView6 is deselected and mboundView7 is selected. Any
        // value other than 0 or 1 deselects both.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView6.setSelected(modelTypeInt0);
            this.mboundView7.setSelected(modelTypeInt1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback229);
            this.mboundView2.setOnClickListener(mCallback230);
            // Attaches only the inverse listener, so text edits flow back to the model through
            // onChange.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback231);
            this.mboundView7.setOnClickListener(mCallback232);
        }
        // Writes content into the EditText. The adapter skips equal text, so the two-way loop does
        // not keep going.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelContent);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringLabCommentLimitModelCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the ids given to the OnClickListener instances in the constructor.
        // Each case reads mListener at click time and skips the call if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.home.CommentActivity.Listener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.home.CommentActivity.Listener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.home.CommentActivity.Listener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onRealNameClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.home.CommentActivity.Listener listener = mListener;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onFakeNameClick();
                }
                break;
            }
        }
    }
    public static ActivityCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through the binding library, optionally attaching to root.
        return (ActivityCommentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_comment, root, attachToRoot, bindingComponent);
    }
    public static ActivityCommentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_comment, null, false), bindingComponent);
    }
    public static ActivityCommentBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root view whose tag does not mark it as this layout, by throwing a
        // RuntimeException.
        if (!"layout/activity_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCommentBinding(bindingComponent, view);
    }
}
