/*
 * Binds the activity_login_agreement layout, exposing a progress bar and a web view for direct use
 * and wiring one image view as a back button. The inflate and bind methods verify the root's tag
 * before constructing. The constructor maps the views and calls invalidateAll, so the first
 * executeBindings pass sets the click callback. A click reaches _internalCallbackOnClick, which
 * forwards to onBack on whatever listener is set at that moment. Dirty bits live in mDirtyFlags
 * and are read or written only while holding the instance lock.
 */
package com.selsatec.app.databinding;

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

import com.selsatec.app.R;

public class ActivityLoginAgreementBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids here belong to views with no expressions; the number is each view's slot in the binding
     * array, so the progress bar is slot 2 and the web view slot 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private com.selsatec.app.view.login.LoginAgreementActivity.Listener mListener;
    // listeners
    private final View.OnClickListener mCallback198;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginAgreementBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots in all: slot 0 is the LinearLayout root and slot 1 the clickable image, both
        // cleared of their tags once found.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.webView = (android.webkit.WebView) bindings[3];
        // Attaches this binding to the root so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback198 = new OnClickListener(this, 1);
        // Forces the first pass to set the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives executeBindings, so setting it alone covers every view
                // update this binding makes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true until a binding pass has cleared every bit.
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
            // Id 15 is the only variable this layout accepts; the cast throws if the value is of
            // another type.
            case 15 :
                setListener((com.selsatec.app.view.login.LoginAgreementActivity.Listener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable com.selsatec.app.view.login.LoginAgreementActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // This bit does not trigger any view change; the new listener is picked up by the next
            // click, since the callback reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Requests a pass on the base class; with only bit 0x1 set, that pass changes nothing.
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.login.LoginAgreementActivity.Listener getListener() {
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
            // Snapshot-and-clear under the lock, so bits set by another thread during the pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.app.view.login.LoginAgreementActivity.Listener listener = mListener;
        // Set only when bit 0x2 is present, which happens after construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback198);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selsatec.app.view.login.LoginAgreementActivity.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the click is simply ignored; sourceId is not consulted because the
        // only callback has id 1.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onBack();
        }
    }
    @NonNull
    public static ActivityLoginAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component when none is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginAgreementBinding)DataBindingUtil.<ActivityLoginAgreementBinding>inflate(inflater, com.selsatec.app.R.layout.activity_login_agreement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating without a parent means no parent layout params reach the root; bind then
        // checks its tag.
        return bind(inflater.inflate(com.selsatec.app.R.layout.activity_login_agreement, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root with a RuntimeException that shows the
        // tag it found.
        if (!"layout/activity_login_agreement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginAgreementBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
