/*
 * Connects the views of the activity_bind_pay layout to a BindPayActivity.Listener and holds a
 * FilterVmodel. The constructor takes five views from the inflated root and makes three click
 * callbacks numbered 1 to 3. It then calls invalidateAll, which sets dirty bit 0x4 and schedules a
 * rebind. The next executeBindings takes that bit and attaches the callbacks to the image, the
 * text and the switch. A click goes through _internalCallbackOnClick, which reads mListener at
 * click time, so a listener set later still gets clicks.
 */
package com.selsatec.app.databinding;

import android.annotation.SuppressLint;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.profile.BindPayActivity;
import com.selsatec.app.vmodel.home.FilterVmodel;
import com.rey.material.widget.Switch;

public class ActivityBindPayBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings finds views only by their binding tags and adds no
        // views that are found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    public final Switch mySwitch;
    // variables
    private BindPayActivity.Listener mListener;
    private FilterVmodel mModel;
    // listeners
    private final View.OnClickListener mCallback298;
    private final View.OnClickListener mCallback300;
    private final View.OnClickListener mCallback299;

    // runtime
    // status bit flag
    private long mDirtyFlags = -1L;

//   Constructor
    public ActivityBindPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 5 gives the array slots 0 to 4, one for each tagged view that is cast
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mySwitch = (Switch) bindings[4];
        this.mySwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback298 = new OnClickListener(this, 1);
        mCallback300 = new OnClickListener(this, 3);
        mCallback299 = new OnClickListener(this, 2);
        // This sets bit 0x4, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any pending bits; 0x4 is the only
                // bit that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the start value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("RestrictedApi")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 15 is the listener and 18 is the model. Any other id returns false, so
            // the caller can tell that this layout has no such variable.
            case 15 :
                setListener((BindPayActivity.Listener) variable);
                break;
            case 18 :
                setModel((FilterVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(@Nullable BindPayActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The dirty bit is set under the lock, and only then are observers of property 15
            // notified and a rebind scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public BindPayActivity.Listener getListener() {
        return mListener;
    }

    public void setModel(@Nullable FilterVmodel Model) {
        // The model is only stored: no dirty bit is set, no notification is sent and no rebind is
        // requested.
        this.mModel = Model;
    }
    @Nullable
    public FilterVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passed 0 observed fields, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setter that runs during the
            // binding pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.profile.BindPayActivity.Listener listener = mListener;

        // Only bit 0x4 attaches listeners. A listener change alone (0x1) does not attach them
        // again, and it does not need to, because the callbacks look up mListener when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback298);
            this.mboundView2.setOnClickListener(mCallback299);
            this.mySwitch.setOnClickListener(mCallback300);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.selsatec.app.view.profile.BindPayActivity.Listener listener = mListener;

        switch(sourceId) {
            // Source 1 (the image) calls onBack.
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBack();
                }
                break;
            }
            // Source 3 (the switch) calls onBindAliPay and passes the clicked view.
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBindAliPay(callbackArg_0);
                }
                break;
            }
            // Source 2 (the text) also calls onBack.
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBack();
                }
                break;
            }
        }
    }
	@NonNull
    public static ActivityBindPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBindPayBinding)DataBindingUtil.<ActivityBindPayBinding>inflate(inflater, R.layout.activity_bind_pay, root, attachToRoot, bindingComponent);
    }
	@NonNull
    public static ActivityBindPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, and bind then checks the root's tag.
        return bind(inflater.inflate(R.layout.activity_bind_pay, null, false), bindingComponent);
    }
	@NonNull
    public static ActivityBindPayBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindPayBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // For example, a root whose tag is "layout/activity_bind_pay_0" is bound. A view from any
        // other layout, or one with no tag, throws and shows the tag it found.
        if (!"layout/activity_bind_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBindPayBinding(bindingComponent, view);
    }
}
