/*
 * Binds the expert refund apply layout to a RefundApplyVmodel and an
 * ExpertRefundApplyActivity.Listener. The constructor looks up seven views, wires two click
 * callbacks and marks everything dirty. After that, the setters and observed-field changes OR bits
 * into mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits to
 * decide what to push to the views. The EditText text is bound both ways: model.introduction is
 * copied into it, and user edits flow back through introductionAttrChanged into the same field.
 * Clicks on the image and the button reach the listener through _internalCallbackOnClick, which
 * reads mListener at click time.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class ActivityExpertRefundApplyBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expression to their slot in the bindings array.
        // Slots 4 to 6 follow the tagged slots 0 to 3, so these indexes must match the casts in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.recycler_list, 5);
        sViewsWithIds.put(R.id.attach_view, 6);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.EditText mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.Button mboundView3;
    @android.support.annotation.NonNull
    public final com.selsatec.app.weidget.RefundAttachView attachView;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerList;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvHint;
    // variables
    private com.selsatec.app.view.expert.ExpertRefundApplyActivity.Listener mListener;
    private com.selsatec.app.view.refund.vmodel.RefundApplyVmodel mModel;
    // listeners
    // Writes the text edited in mboundView2 back into model.introduction
    private android.databinding.InverseBindingListener introductionAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after the user edits mboundView2. Each null check guards one step, so with no model
        // or no introduction field the edit stays only in the view. Setting the field notifies the
        // observer registered in executeBindings, which sets flag 0x1 and schedules a rebind of
        // the same text.
        @Override
        public void onChange() {
            // current text of the EditText
            java.lang.String editTextGetTextString = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // model
            com.selsatec.app.view.refund.vmodel.RefundApplyVmodel model = mModel;
            // model.introduction != null
            boolean modelIntroductionJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.introduction
            android.databinding.ObservableField<java.lang.String> modelIntroduction = null;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                modelIntroduction = model.introduction;

                modelIntroductionJavaLangObjectNull = (modelIntroduction) != (null);
                if (modelIntroductionJavaLangObjectNull) {
                    // model.introduction.set(editTextGetTextString)
                    modelIntroduction.set(editTextGetTextString);
                }
            }
        }
    };
    // General Binding Mode Properties
    private long mDirtyFlags = -1L;
    // callback impls
    private final android.view.View.OnClickListener mCallback283;
    /**
     * Click listeners holding source ids 1 and 2. They forward to _internalCallbackOnClick, where
     * id 1 calls onBack and id 2 calls onSubmit.
     */
    private final android.view.View.OnClickListener mCallback284;

    public ActivityExpertRefundApplyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot: slot 0, which updateRegistration uses for
        // model.introduction and onFieldChange switches on.
        super(bindingComponent, root, 1);
        // Fills seven slots from the root: indexes 0 to 3 come from the layout's binding tags, and
        // 4 to 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.attachView = (com.selsatec.app.weidget.RefundAttachView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views found through binding tags have that tag cleared once they are captured. The
        // id-found views, attachView, recyclerList and tvHint, are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerList = (android.support.v7.widget.RecyclerView) bindings[5];
        this.tvHint = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback283 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback284 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Starts from flag 0x8, so the first executeBindings installs the listeners and copies the
        // initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in. 0x8 alone passes both the 0x8 test and the
        // 0xd test in executeBindings, so every binding reruns.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a listener-only 0x2 that changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 18 select the listener and model setters. Any other id returns false, telling
        // the caller this binding has no such variable.
        if (15 == variableId) {
            setListener((com.selsatec.app.view.expert.ExpertRefundApplyActivity.Listener) variable);
        }
        else if (18 == variableId) {
            setModel((com.selsatec.app.view.refund.vmodel.RefundApplyVmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 is in neither mask that executeBindings tests, so a new listener updates no view.
     * Clicks still pick it up because _internalCallbackOnClick reads mListener on each click.
     */
    public void setListener(@Nullable com.selsatec.app.view.expert.ExpertRefundApplyActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.expert.ExpertRefundApplyActivity.Listener getListener() {
        return mListener;
    }
    /**
     * Flag 0x4 lies within mask 0xd, so the next pass rereads model.introduction, moves the
     * observer registration to the new model's field and resets the EditText text. With a null
     * model, null text is set.
     */
    public void setModel(@Nullable com.selsatec.app.view.refund.vmodel.RefundApplyVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.refund.vmodel.RefundApplyVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings as model.introduction.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIntroduction((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIntroduction(android.databinding.ObservableField<java.lang.String> ModelIntroduction, int fieldId) {
        // Field id 0 is the id an ObservableField reports when set. It marks flag 0x1, and
        // returning true lets the base class schedule a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.selsatec.app.view.refund.vmodel.RefundApplyVmodel model = mModel;
        // model.introduction
        android.databinding.ObservableField<java.lang.String> modelIntroduction = null;
        // model.introduction.get()
        java.lang.String modelIntroductionGet = null;

        // Mask 0xd combines 0x1, 0x4 and 0x8: a changed introduction, a new model or a full rebind
        // all need the text read. Example: after only setModel the flags are 0x4, and 0x4 & 0xd is
        // 4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.introduction
                    modelIntroduction = model.introduction;
                }
                // Called even when the field is null, so the field of a previous model stops
                // notifying this binding.
                updateRegistration(0, modelIntroduction);

                if (modelIntroduction != null) {
                    // read model.introduction.get()
                    modelIntroductionGet = modelIntroduction.get();
                }
        }
        // Listeners are installed only on a full rebind. They stay valid afterwards because they
        // read mListener at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback283);
            // Only the after-change slot gets introductionAttrChanged; the three nulls add no
            // other watchers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, introductionAttrChanged);
            this.mboundView3.setOnClickListener(mCallback284);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Reached after a user edit through flag 0x1 as well. TextViewBindingAdapter.setText
            // leaves the view alone when the text already matches, so the round trip from
            // introductionAttrChanged does not set the text again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelIntroductionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Both cases copy
        // mListener into a local once, and a null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.expert.ExpertRefundApplyActivity.Listener listener = mListener;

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
                com.selsatec.app.view.expert.ExpertRefundApplyActivity.Listener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSubmit();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityExpertRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpertRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing root and attachToRoot lets DataBindingUtil attach the inflated layout to root
        // before binding it.
        return android.databinding.DataBindingUtil.<ActivityExpertRefundApplyBinding>inflate(inflater, R.layout.activity_expert_refund_apply, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpertRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpertRefundApplyBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout's root gets no parent layout params, then checks
        // and binds the result.
        return bind(inflater.inflate(R.layout.activity_expert_refund_apply, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityExpertRefundApplyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityExpertRefundApplyBinding bind(@NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag names the layout it came from. A view inflated from any other layout, or
        // one with no tag, fails here rather than at a later cast.
        if (!"layout/activity_expert_refund_apply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExpertRefundApplyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.introduction
        flag 1 (0x2L): listener
        flag 2 (0x4L): model
        flag 3 (0x8L): all bindings
    flag mapping end*/
}
