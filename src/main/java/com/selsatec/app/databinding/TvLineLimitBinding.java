/*
 * Binds tv_line_limit, exposing its content and status TextViews as tvContent and tvStatus. The
 * constructor lets mapBindings fill a three-slot array by the ids in sViewsWithIds, casts each
 * slot, stores itself on the root and invalidates. Callers go through inflate, which ends in
 * DataBindingUtil or in bind, and bind rejects a root without the tv_line_limit tag. invalidateAll
 * and executeBindings set and clear mDirtyFlags under the object lock, and hasPendingBindings
 * reads it.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binding for tv_line_limit: the text of LineLimitTextView and its "read all" switch.
 * No variables.
 */
public class TvLineLimitBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 becomes tvContent and slot 2 tvStatus; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvStatus;
    // variables
    private long mDirtyFlags = -1L;

    public TvLineLimitBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Three slots: the root, tv_content and tv_status.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is dropped after mapping; bind has already checked it.
        this.mboundView0.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[1];
        this.tvStatus = (android.widget.TextView) bindings[2];
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a pending pass; no view depends on data.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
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
            // Takes the flags and zeroes them under the lock; no view needs updating.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static TvLineLimitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TvLineLimitBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil does the inflating and binding, and attachToRoot decides
        // whether the result is added to that parent.
        return android.databinding.DataBindingUtil.<TvLineLimitBinding>inflate(inflater, R.layout.tv_line_limit, root, attachToRoot, bindingComponent);
    }
    public static TvLineLimitBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TvLineLimitBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so no parent layout params apply; bind checks the tag.
        return bind(inflater.inflate(R.layout.tv_line_limit, null, false), bindingComponent);
    }
    public static TvLineLimitBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TvLineLimitBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from tv_line_limit carries this tag; any other view is rejected.
        if (!"layout/tv_line_limit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TvLineLimitBinding(bindingComponent, view);
    }
}
