/*
 * Binds the change-phone screen, which has no model, only a ChangPhoneActivity.Listener. Clicks on
 * two views pass through stubs 1 and 2 into _internalCallbackOnClick, which calls onBack or
 * onChangPhone. executeBindings attaches those click listeners only on a pass that follows
 * invalidateAll. The listener itself is read at click time.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;

public class ActivityChangePhoneBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_phone is located by its resource id at index 3 rather than by a binding tag. That is
        // why its tag is not cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 3);
    }
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    public final TextView tvPhone;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private com.selsatec.app.view.profile.ChangPhoneActivity.Listener mListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityChangePhoneBinding(DataBindingComponent bindingComponent, View root) {
        // Zero registration slots, because no observable is watched. This matches the empty switch
        // in onFieldChange.
        super(bindingComponent, root, 0);
        // Four views: index 0 is the root, 1 leads to onBack, 2 leads to onChangPhone, and 3 is
        // tvPhone.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback40 = new OnClickListener(this, 2);
        mCallback39 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so only a full invalidation
                // attaches the click listeners.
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

    /**
     * Only variable id 15, the listener, belongs here. Any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // listener
            case 15: {
                setListener((com.selsatec.app.view.profile.ChangPhoneActivity.Listener) variable);
                break;
            }
            default: {
                variableSet = false;
            }
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.profile.ChangPhoneActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new listener changes no view. Clicks see it
            // because the stubs read mListener when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.ChangPhoneActivity.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and reset under the lock, so changes made during the pass trigger
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.selsatec.app.view.profile.ChangPhoneActivity.Listener listener = mListener;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback39);
            this.mboundView2.setOnClickListener(mCallback40);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no listener set, either click is ignored.
        switch(sourceId) {
            case 1: {
                // listener
                com.selsatec.app.view.profile.ChangPhoneActivity.Listener listener = mListener;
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
                com.selsatec.app.view.profile.ChangPhoneActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onChangPhone();
                }
                break;
            }
        }
    }

    public static ActivityChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityChangePhoneBinding) DataBindingUtil.inflate(inflater, R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
    }
    public static ActivityChangePhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePhoneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_change_phone, null, false), bindingComponent);
    }
    public static ActivityChangePhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityChangePhoneBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view is rejected before its
        // children are mapped.
        if (!"layout/activity_change_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePhoneBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end
    */
}
