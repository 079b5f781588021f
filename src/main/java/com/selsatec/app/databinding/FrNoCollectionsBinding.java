/*
 * Binds the fr_no_collections layout, a LinearLayout holding one Button, and forwards a tap on
 * that button to the nullable NoCollectionsFragment.Listener as onTravel. The listener is stored
 * by setListener, or by setVariable with id 15. Each click reads it fresh through mCallback171 and
 * _internalCallbackOnClick, so swapping it takes effect without rebinding. mDirtyFlags, guarded by
 * the binding's lock, marks pending work: 0x1 for a new listener and 0x2 for a full invalidation,
 * and executeBindings attaches the click listener only when 0x2 is set.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.selsatec.app.R;
import com.selsatec.app.view.profile.fragment.NoCollectionsFragment;

public class FrNoCollectionsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, both views are found only through their layout tags.
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final Button mboundView1;
    // Listener Callbacks
    private final android.view.View.OnClickListener mCallback171;
    private NoCollectionsFragment.Listener mListener;
    // runtime
    private long mDirtyFlags = -1L;

    public FrNoCollectionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 2 slots, 0 for the LinearLayout and 1 for the Button, and both tags are then
        // cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, replacing the all-ones start value, so the first pass attaches the
            // click listener.
            mDirtyFlags = 2;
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
        // Any id other than 15 returns false and leaves the listener unchanged; a value of the
        // wrong type fails the cast.
        switch (variableId) {
            case 15:
                setListener((com.selsatec.app.view.profile.fragment.NoCollectionsFragment.Listener) variable);
                return true;
        }
        return false;
    }

    public void setListener(@Nullable NoCollectionsFragment.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Example: flags of 0 become 0x1, which counts as pending but leaves the 0x2 branch of
            // executeBindings untaken.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame are applied in one pass.
        super.requestRebind();
    }

    public NoCollectionsFragment.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under the lock lets a change made mid-pass leave its bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final NoCollectionsFragment.Listener noCollectionsUser = mListener;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback171);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        final NoCollectionsFragment.Listener noCollectionsUser = mListener;
        // noCollectionsUser != null
        final boolean noCollectionsUserJavaLangObjectNull = (noCollectionsUser) != (null);


        // A click with no listener set, such as before setListener or after setListener(null),
        // does nothing.
        if (noCollectionsUserJavaLangObjectNull) {
            noCollectionsUser.onTravel();
        }
    }

    @NonNull
    public static FrNoCollectionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrNoCollectionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FrNoCollectionsBinding) DataBindingUtil.<FrNoCollectionsBinding>inflate(inflater, R.layout.fr_no_collections, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrNoCollectionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrNoCollectionsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then passes through bind for the tag check.
        return bind(inflater.inflate(R.layout.fr_no_collections, null, false), bindingComponent);
    }

    @NonNull
    public static FrNoCollectionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrNoCollectionsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The casts in the constructor assume fr_no_collections' view order, so a view with any
        // other tag, or none, throws.
        if (!"layout/fr_no_collections_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrNoCollectionsBinding(bindingComponent, view);
    }
}
