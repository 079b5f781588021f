/*
 * Binds the fr_no_travels layout, a LinearLayout with a single Button, and turns a tap on that
 * button into an onTravel call on the nullable NoTravelFragment.Listener. setListener, or
 * setVariable with id 15, stores that listener. mCallback8 routes clicks to
 * _internalCallbackOnClick, which reads the current listener at click time. mDirtyFlags is guarded
 * by the binding's lock, with 0x1 for a listener change and 0x2 for a full invalidation.
 * executeBindings clears these flags and wires the button only when 0x2 is set.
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
import com.selsatec.app.view.profile.fragment.NoTravelFragment;

public class FrNoTravelsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id map is needed because both views carry layout tags.
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;
    private final Button mboundView1;
    // Listener Callbacks
    private final android.view.View.OnClickListener mCallback8;
    private NoTravelFragment.Listener mListener;
    // runtime
    private long mDirtyFlags = -1L;

    public FrNoTravelsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 2 slots, the LinearLayout at 0 and the Button at 1, and the tags on both are
        // cleared right after.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 outright replaces the all-ones initial value and makes the next pass
            // attach the click listener.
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
        // Only id 15 is bound here; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        switch (variableId) {
            case 15:
                setListener((com.selsatec.app.view.profile.fragment.NoTravelFragment.Listener) variable);
                return true;
        }
        return false;
    }

    public void setListener(@Nullable NoTravelFragment.Listener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Only 0x1 is raised, so the button is not rewired; the new listener is picked up at
            // the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Defers the work to a scheduled executeBindings call, merging several changes before the
        // next frame into one pass.
        super.requestRebind();
    }

    public NoTravelFragment.Listener getListener() {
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
            // Taking and clearing the flags under the lock keeps bits set by a concurrent change
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final NoTravelFragment.Listener noTravelUser = mListener;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        final NoTravelFragment.Listener noTravelUser = mListener;
        // noTravelUser != null
        final boolean noTravelUserJavaLangObjectNull = (noTravelUser) != (null);


        // With a null listener, for example before setListener runs, the tap has no effect.
        if (noTravelUserJavaLangObjectNull) {
            noTravelUser.onTravel();
        }
    }

    @NonNull
    public static FrNoTravelsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrNoTravelsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FrNoTravelsBinding) DataBindingUtil.<FrNoTravelsBinding>inflate(inflater, R.layout.fr_no_travels, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FrNoTravelsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrNoTravelsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached and with no parent, then routes through bind so the tag is checked.
        return bind(inflater.inflate(R.layout.fr_no_travels, null, false), bindingComponent);
    }

    @NonNull
    public static FrNoTravelsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrNoTravelsBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constructor's casts depend on fr_no_travels' view order, so a view with any other
        // tag, or no tag, causes a RuntimeException.
        if (!"layout/fr_no_travels_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrNoTravelsBinding(bindingComponent, view);
    }
}
