/*
 * Binds the second expert-confirmation layout to an ExpertSecondVmodel and an
 * ExpertSecondActivity.Listener. Setters and observable change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. The two EditTexts write user edits back into the model's name
 * field and content property, and three clickable views share one callback method that forwards to
 * the listener. Instances come from the static inflate and bind methods, which check the root
 * view's tag before constructing.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class ActivityExpertConfirmSecondBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds gives the two RecyclerViews, which have no
     * binding expressions, their slots 8 and 9 in the bindings array so mapBindings can find them
     * by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_interest, 8);
        sViewsWithIds.put(R.id.recycler_define, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold the views at slots 1 to 7 of the bindings array; the number in
     * each name matches the index cast in the constructor.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.EditText mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * Only the two RecyclerViews are public, and executeBindings never touches them, so they are
     * filled from outside the binding.
     */
    public final android.support.v7.widget.RecyclerView recyclerDefine;
    public final android.support.v7.widget.RecyclerView recyclerInterest;
    // variables
    private com.selsatec.app.view.personal.ExpertSecondActivity.Listener mListener;
    /**
     * Observer slot 0 and dirty bit 0x1 track this model; its count and name fields use observer
     * slots 1 and 2.
     */
    private com.selsatec.app.vmodel.personal.ExpertSecondVmodel mModel;
    // listeners
    private final View.OnClickListener mCallback47;
    /**
     * Each callback wraps a source id (mCallback46 is 1, mCallback47 is 2, mCallback48 is 3) that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;
    /**
     * Runs when the name EditText's text changes and writes the string into model.name; if the
     * model or its name field is null, the edit is dropped. The set fires the name observable,
     * which marks bit 0x4 so the same text is set again on the next pass.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;
            // model.name
            android.databinding.ObservableField<java.lang.String> modelName = null;
            // model
            com.selsatec.app.vmodel.personal.ExpertSecondVmodel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.name;

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {

                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the content EditText, but through setContent; a null model drops the
     * edit.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getContent()
            //         is model.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.selsatec.app.vmodel.personal.ExpertSecondVmodel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityExpertConfirmSecondBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots to keep (model, model.count, model.name),
        // matching the three cases in onFieldChange.
        super(bindingComponent, root, 3);
        // 10 is the number of tracked views: slots 0 to 7 for the tagged views and 8 and 9 for the
        // RecyclerViews found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.EditText) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.ImageView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.LinearLayout) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.EditText) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((android.widget.TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.recyclerDefine = ((android.support.v7.widget.RecyclerView) bindings[9]);
        this.recyclerInterest = ((android.support.v7.widget.RecyclerView) bindings[8]);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        // Sets only bit 0x20, and every value mask in executeBindings includes 0x20. The first
        // pass therefore attaches the click listeners and text watchers and fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x20 alone already selects
                // every branch of executeBindings.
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
        // 15 and 18 are the variable ids for listener and model, the same ids passed to
        // notifyPropertyChanged in the setters; any other id returns false and leaves state
        // unchanged.
        if (15 == variableId) {
            setListener((com.selsatec.app.view.personal.ExpertSecondActivity.Listener) variable);
        }
        else if (18 == variableId) {
            setModel((com.selsatec.app.vmodel.personal.ExpertSecondVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.selsatec.app.view.personal.ExpertSecondActivity.Listener Listener) {
        // Bit 0x8 is set, but no branch of executeBindings tests it. The click callbacks read
        // mListener at click time, so a new listener takes effect without a rebind.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.personal.ExpertSecondActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.personal.ExpertSecondVmodel Model) {
        // Moves the slot-0 observer from the old model to the new one before storing it, so
        // changes on the old model stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.personal.ExpertSecondVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the return value tells the base
        // class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selsatec.app.vmodel.personal.ExpertSecondVmodel) object, fieldId);
            case 1 :
                return onChangeModelCount((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selsatec.app.vmodel.personal.ExpertSecondVmodel Model, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole model reported a change, so bit 0x1 makes every
            // model-derived value recompute.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property id 6 marks only 0x10, so only the content EditText is refreshed.
            case 6 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCount(android.databinding.ObservableInt ModelCount, int fieldId) {
        switch (fieldId) {
            // Only a change of the int's own value (fieldId 0) counts.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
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
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        com.selsatec.app.view.personal.ExpertSecondActivity.Listener listener = mListener;
        java.lang.String modelCountGetAndroidContentResourcesString = null;
        int modelCountGet = 0;
        com.selsatec.app.vmodel.personal.ExpertSecondVmodel model = mModel;
        android.databinding.ObservableInt modelCount = null;
        java.lang.String modelNameGet = null;
        android.databinding.ObservableField<java.lang.String> modelName = null;

        // 0x37 covers every bit except listener (0x8), so a pass with only the listener bit reads
        // no model data.
        if ((( dirtyFlags ) & 0x37L) != 0) {

                // 0x31 means model, content or full invalidation. For example, setModel (0x1) runs
                // all three value branches, while a name change (0x4) runs only the 0x25 branch.
                if (((dirtyFlags & 0x31L) != 0)) {

                        if (model != null) {
                            // read model.content
                            modelContent = model.getContent();
                        }
                }
                if (((dirtyFlags & 0x23L) != 0)) {


                    if (model != null) {
                        // read model.count
                        modelCount = model.count;
                    }
                    // The count field is registered again on every read, so the observer follows
                    // the current model's field; with a null model, null is registered, which
                    // clears slot 1.
                    updateRegistration(1, modelCount);


                    if (modelCount != null) {
                        // read model.count.get()
                        modelCountGet = modelCount.get();
                    }


                    // With no model or no count, the string is still formatted, using 0 for the
                    // count.
                    modelCountGetAndroidContentResourcesString = mboundView7.getResources().getString(R.string.lab_expert_introduction, modelCountGet);
                }
                if (((dirtyFlags & 0x25L) != 0)) {


                    if (model != null) {
                        // read model.name
                        modelName = model.name;
                    }
                    // Same re-registration for the name field, in slot 2.
                    updateRegistration(2, modelName);


                    if (modelName != null) {
                        // read model.name.get()
                        modelNameGet = modelName.get();
                    }
                }
        }
        // Bit 0x20 is set only by invalidateAll, so the listeners and text watchers are attached
        // once per full invalidation, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView2.setOnClickListener(mCallback47);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback48);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Each text setter runs under the same mask as its read above, so a view is written only
        // when its value was recomputed; a null name or content is passed on unchanged.
        if (((dirtyFlags & 0x25L) != 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNameGet);
        }
        if (((dirtyFlags & 0x31L) != 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelContent);
        }
        if (((dirtyFlags & 0x23L) != 0)) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCountGetAndroidContentResourcesString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.personal.ExpertSecondActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 1 calls onBack from
        // the first image, 2 calls onFinish from the text view, and 3 calls onAdd from the second
        // image. With a null listener, clicks do nothing.
        switch(sourceId) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onBack();
                }
                break;
            }
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onFinish();
                }
                break;
            }
            case 3: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onAdd();
                }
                break;
            }
        }
    }

    public static ActivityExpertConfirmSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpertConfirmSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates this layout into the given parent and
        // returns its binding.
        return DataBindingUtil.<ActivityExpertConfirmSecondBinding>inflate(inflater, R.layout.activity_expert_confirm_second, root, attachToRoot, bindingComponent);
    }
    public static ActivityExpertConfirmSecondBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpertConfirmSecondBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_expert_confirm_second, null, false), bindingComponent);
    }
    public static ActivityExpertConfirmSecondBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpertConfirmSecondBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must name this layout; any other view is rejected with a RuntimeException
        // before mapBindings can mis-cast its children.
        if (!"layout/activity_expert_confirm_second_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExpertConfirmSecondBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.count
        flag 2 (0x4L): model.name
        flag 3 (0x8L): listener
        flag 4 (0x10L): model.content
        flag 5 (0x20L): null
    flag mapping end*/
}
