/*
 * Binds the fr_expert_order layout and exposes its swipe container, order list, empty, loading and
 * error views as typed fields for the owning code to drive. It declares no variables or listeners,
 * so setVariable rejects every id and executeBindings only consumes the dirty flag. The static
 * inflate and bind factories build it, and the view tag check in bind guards the constructor's
 * casts.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.selsatec.app.R;
import com.selsatec.app.weidget.CustomSwipeLayout;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.app.weidget.CustomerLoadingView;

public class FrExpertOrderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 5 must match the casts in
     * the constructor, and slot 0 is the tagged FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swip_layout, 1);
        sViewsWithIds.put(R.id.recycler_order, 2);
        sViewsWithIds.put(R.id.empty_layout, 3);
        sViewsWithIds.put(R.id.view_loading, 4);
        sViewsWithIds.put(R.id.view_error, 5);
    }
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerOrder;
    public final CustomSwipeLayout swipLayout;
    public final CustomerErrorView viewError;
    public final CustomerLoadingView viewLoading;
    private final FrameLayout mboundView0;
    // runtime
    private long mDirtyFlags = -1L;

    public FrExpertOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 6 slots in one walk of the view tree; only the FrameLayout in slot 0 has its tag
        // cleared, and the other five come through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.emptyLayout = (LinearLayout) bindings[3];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerOrder = (RecyclerView) bindings[2];
        this.swipLayout = (CustomSwipeLayout) bindings[1];
        this.viewError = (CustomerErrorView) bindings[5];
        this.viewLoading = (CustomerLoadingView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses, and it simply marks the binding as
            // pending until the next pass.
            mDirtyFlags = 0x1L;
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
        // No variable id is accepted, so every call reports false and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Nothing here depends on data, so the pass only zeroes the flags, after which
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FrExpertOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrExpertOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FrExpertOrderBinding)DataBindingUtil.<FrExpertOrderBinding>inflate(inflater, R.layout.fr_expert_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FrExpertOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrExpertOrderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(R.layout.fr_expert_order, null, false), bindingComponent);
    }
    @NonNull
    public static FrExpertOrderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FrExpertOrderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constructor's casts assume fr_expert_order's view order, so a view with any other
        // tag, or none, is rejected with a RuntimeException.
        if (!"layout/fr_expert_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrExpertOrderBinding(bindingComponent, view);
    }
}
