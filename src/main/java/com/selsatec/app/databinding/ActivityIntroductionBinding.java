package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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
import com.selsatec.app.view.personal.IntroductionActivity;
import com.selsatec.app.vmodel.home.IntroductionVmodel;

/**
 * Binds the activity_introduction layout to an IntroductionVmodel and an
 * IntroductionActivity.Listener. The name is two-way: model.name fills etName, and edits go back
 * through model.setName.
 */
public class ActivityIntroductionBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final EditText etName;
    private final ImageView ivBack;
    private final ImageView ivClear;
    private final LinearLayout llRoot;
    private final TextView tvSubmit;
    // variables
    private IntroductionActivity.Listener mListener;
    private IntroductionVmodel mModel;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            //         is model.setName((java.lang.String) callbackArg_0)
            com.selsatec.app.vmodel.home.IntroductionVmodel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = null;


            callbackArg0 = TextViewBindingAdapter.getTextString(etName);



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setName(((java.lang.String) callbackArg0));
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    public ActivityIntroductionBinding(DataBindingComponent bindingComponent, View root) {
        // 1 observable slot, slot 0. It holds the model itself, registered in setModel.
        super(bindingComponent, root, 1);
        // 5 views in slots 0 to 4. sViewsWithIds is null, so no view here is looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvSubmit = (TextView) bindings[2];
        this.tvSubmit.setTag(null);
        this.etName = (EditText) bindings[3];
        this.etName.setTag(null);
        this.ivClear = (ImageView) bindings[4];
        this.ivClear.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit and is part of both masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 15:
                setListener((IntroductionActivity.Listener) variable);
                break;
            case 18:
                setModel((IntroductionVmodel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setListener(IntroductionActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public IntroductionActivity.Listener getListener() {
        return mListener;
    }

    public void setModel(IntroductionVmodel Model) {
        // Registered before it is stored, so property changes on the new model reach onChangeModel
        // through slot 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public IntroductionVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((IntroductionVmodel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(IntroductionVmodel Model, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks the whole model dirty (0x1). fieldId 19 marks only the name (0x4).
            // Both feed the 0xd mask.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 19: {
                synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.personal.IntroductionActivity.Listener listener = mListener;
        java.lang.String modelName = null;
        com.selsatec.app.vmodel.home.IntroductionVmodel model = mModel;
        int ivClearAndroidViewViewVISIBLEIvClearAndroidViewViewGONE = 0;
        int modelNameLength = 0;
        boolean modelNameJavaLangStringLengthGt0 = false;

        // 0xd = 0x1 model | 0x4 name | 0x8 full rebind. A listener change (0x2) alone skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {


                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }


                    // A null model or null name counts as length 0.
                    if (modelName != null) {
                        // read model.name.length()
                        modelNameLength = modelName.length();
                    }
                    // read (model.name.length()) > (0)
                    modelNameJavaLangStringLengthGt0 = (modelNameLength) > (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelNameJavaLangStringLengthGt0) {
                            dirtyFlags |= 0x20L;
                    } else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ((model.name.length()) > (0)) ? View.VISIBLE : View.GONE
                    ivClearAndroidViewViewVISIBLEIvClearAndroidViewViewGONE = modelNameJavaLangStringLengthGt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivBack.setOnClickListener(mCallback7);
            this.tvSubmit.setOnClickListener(mCallback8);
            // The watcher is attached before setText in the same pass. So when the model's name
            // changes the field text, etNameAttrChanged fires and calls model.setName.
            TextViewBindingAdapter.setTextWatcher(this.etName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNameAttrChanged);
            // All four listeners are set only on a full rebind.
            this.ivClear.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text and clear-button visibility update together, so ivClear tracks the model name
            // rather than what the user has typed.
            TextViewBindingAdapter.setText(this.etName, modelName);
            this.ivClear.setVisibility(ivClearAndroidViewViewVISIBLEIvClearAndroidViewViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.personal.IntroductionActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                // A null listener makes the click do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onSubmmit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.personal.IntroductionActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onBack();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.personal.IntroductionActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClear();
                }
                break;
            }
        }
    }
    /**
     * Inflates the data binding layout and sets up the component.
     * @param inflater LayoutInflater to inflate the view.
     * @param root The parent of the inflated view.
     * @param attachToRoot Whether to attach the inflated view to the given parent.
     * @return The inflated {@link ActivityIntroductionBinding}
     */
    public static ActivityIntroductionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout and sets up the component.
     * @param inflater LayoutInflater to inflate the view.
     * @param root The parent of the inflated view.
     * @param attachToRoot Whether to attach the inflated view to the given parent.
     * @param bindingComponent The bindingComponent to be used for this binding.
     * @return The inflated {@link ActivityIntroductionBinding}
     */
    public static ActivityIntroductionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityIntroductionBinding>inflate(inflater, R.layout.activity_introduction,root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the data binding layout and sets up the component.
     * @param inflater LayoutInflater to inflate the view.
     * @return The inflated {@link ActivityIntroductionBinding}
     */
    public static ActivityIntroductionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout and sets up the component.
     * @param inflater LayoutInflater to inflate the view.
     * @param bindingComponent The bindingComponent to be used for this binding.
     * @return The inflated {@link ActivityIntroductionBinding}
     */
    public static ActivityIntroductionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root gets no layout params from a parent.
        return bind(inflater.inflate(R.layout.activity_introduction, null, false), bindingComponent);
    }

    /**
     * Create a {@link ActivityIntroductionBinding} from the given View and sets up the component.
     * @param view the View to bind.
     * @return A {@link ActivityIntroductionBinding}
     */
    public static ActivityIntroductionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Create a {@link ActivityIntroductionBinding} from the given View and sets up the component. If the view
     * is not the correct view, a RuntimeException is thrown.
     * @param view the View to bind.
     * @param bindingComponent The bindingComponent to be used for this binding.
     * @return A {@link ActivityIntroductionBinding}
     */
    public static ActivityIntroductionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag. Any other view throws instead of being
        // bound.
        if (!"layout/activity_introduction_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntroductionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): model.name
        flag 3 (0x8L): null
        flag 4 (0x10L): android.view.View.GONE
        flag 5 (0x20L): android.view.View.VISIBLE
    flag mapping end*/
}
