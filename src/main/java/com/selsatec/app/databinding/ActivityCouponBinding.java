/*
 * Connects the coupon layout's back button to a listener and exposes its progress bar and web view
 * as public fields for callers to drive. With no model, mDirtyFlags holds only a listener bit and
 * a full-invalidation bit, and executeBindings just attaches backCallback when the full bit is
 * set. A click reaches _internalCallbackOnClick, which calls onBack on the listener current at
 * that moment. Instances come from the static inflate and bind methods, with bind checking the
 * root view's tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;

public class ActivityCouponBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar and web view have ids but no binding expressions, so they are mapped by
        // id into slots 2 and 3.
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.webkit.WebView webView;
    // listener
    private com.selsatec.app.view.profile.CouponActivity.Listener mListener;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener backCallback;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/

    public ActivityCouponBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable slots are reserved, matching onFieldChange's constant false.
        super(bindingComponent, root, 0);
        // Four slots: the tagged root and back button at 0 and 1, then the two views mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        // Found by id, these views carry no capture tag, so nothing is cleared on them.
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.webView = (android.webkit.WebView) bindings[3];
        setRootTag(root);
        // listeners
        backCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one bit executeBindings tests; setting it alone makes the next pass
                // attach the back click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 15 :
                setListener((com.selsatec.app.view.profile.CouponActivity.Listener) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    public void setListener(@Nullable com.selsatec.app.view.profile.CouponActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; a new listener needs no view update
            // because clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.profile.CouponActivity.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.profile.CouponActivity.Listener listener = mListener;
        // backCallback never changes, so it is attached only when the full-invalidation bit is
        // set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Listener - CouponActivity.Listener ()
        com.selsatec.app.view.profile.CouponActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With a single callback the sourceId is not checked; a click while no listener is set is
        // ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onBack();
        }
    }
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Even when inflated without a parent the view goes through bind and its layout tag check.
        return bind(inflater.inflate(R.layout.activity_coupon, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root tagged for another layout, or untagged, raises a RuntimeException that reports
        // the tag found.
        if (!"layout/activity_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCouponBinding(bindingComponent, view);
    }
}
