/*
 * Binds the expert-confirmation success layout to an ExpertSuccessActivity.Listener and holds no
 * observable data. The first rebind, requested by invalidateAll in the constructor, attaches three
 * click callbacks. Each click reads the current listener and forwards to onFinish or onCall.
 * Setting the listener marks a dirty bit and requests a rebind, but no view depends on it. The
 * static inflate and bind methods check the root's tag before constructing.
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

public class ActivityExpertConfirmSuccessBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id, so every tracked view comes
     * from a binding tag.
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
    private final android.widget.Button mboundView3;
    // variables
    private com.selsatec.app.view.personal.ExpertSuccessActivity.Listener mListener;
    // listeners
    private final View.OnClickListener mCallback199;
    /**
     * Source ids are 1 for mCallback199, 2 for mCallback200 and 3 for mCallback201.
     */
    private final View.OnClickListener mCallback201;
    private final View.OnClickListener mCallback200;

    public ActivityExpertConfirmSuccessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 4 tracked views, at slots 0 to 3 of the bindings array.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.Button) bindings[3]);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new OnClickListener(this, 1);
        mCallback201 = new OnClickListener(this, 3);
        mCallback200 = new OnClickListener(this, 2);
        // Sets only bit 0x2, which is the one bit that makes executeBindings attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 15 is the listener variable id, the same id passed to notifyPropertyChanged; any other
        // id returns false.
        if (15 == variableId) {
            setListener((com.selsatec.app.view.personal.ExpertSuccessActivity.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.selsatec.app.view.personal.ExpertSuccessActivity.Listener Listener) {
        // Bit 0x1 is set, but executeBindings tests only 0x2. The callbacks read mListener at
        // click time, so the new listener is used from the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.personal.ExpertSuccessActivity.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.personal.ExpertSuccessActivity.Listener listener = mListener;
        // Bit 0x2 comes only from invalidateAll, so listeners are attached once per full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback199);
            this.mboundView2.setOnClickListener(mCallback200);
            this.mboundView3.setOnClickListener(mCallback201);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.personal.ExpertSuccessActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Source ids 1 (image) and 2 (text view) both call onFinish, and 3 (button) calls onCall;
        // with a null listener, clicks do nothing.
        switch(sourceId) {
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onFinish();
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

                    listener.onCall();
                }
                break;
            }
        }
    }

    public static ActivityExpertConfirmSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpertConfirmSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates this layout into the given parent and
        // returns its binding.
        return DataBindingUtil.<ActivityExpertConfirmSuccessBinding>inflate(inflater, R.layout.activity_expert_confirm_success, root, attachToRoot, bindingComponent);
    }
    public static ActivityExpertConfirmSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpertConfirmSuccessBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.activity_expert_confirm_success, null, false), bindingComponent);
    }
    public static ActivityExpertConfirmSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityExpertConfirmSuccessBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag does not name this layout is rejected with a RuntimeException before
        // any cast of its children.
        if (!"layout/activity_expert_confirm_success_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityExpertConfirmSuccessBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
