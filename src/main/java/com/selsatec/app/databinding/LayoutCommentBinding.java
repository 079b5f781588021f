/*
 * Connects the views of layout_comment to typed fields and runs a data binding cycle that has
 * nothing to set. The constructor asks mapBindings to walk the root and fill an array whose slots
 * follow sViewsWithIds, then casts each slot into its field; slot 0 is always the root. The static
 * inflate and bind methods are the entry points, and each ends either in DataBindingUtil or in
 * bind, which checks the root's layout tag before constructing. invalidateAll sets mDirtyFlags and
 * requests a rebind, executeBindings takes the flags and clears them, and hasPendingBindings
 * reports whether they are still set.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binding for layout_comment, the comment block of the detail page: total line, the first
 * comments and the write-a-comment entry. No variables.
 */
public class LayoutCommentBinding extends ViewDataBinding {

    /**
     * Null because layout_comment includes no other layouts for mapBindings to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array mapBindings returns; for example R.id.tv_total goes
     * to slot 1, which the constructor casts into tvTotal.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_total, 1);
        sViewsWithIds.put(R.id.comments, 2);
        sViewsWithIds.put(R.id.layout_to_comment, 3);
        sViewsWithIds.put(R.id.tv_comment, 4);
    }
    // views
    public final android.widget.LinearLayout comments;
    public final android.widget.LinearLayout layoutToComment;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvComment;
    public final android.widget.TextView tvTotal;
    // variables
    private long mDirtyFlags = -1L;

    public LayoutCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // The size 5 is one slot for the root plus the four ids above, so every slot number in
        // sViewsWithIds fits.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.comments = (android.widget.LinearLayout) bindings[2];
        this.layoutToComment = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done; bind has already checked it.
        this.mboundView0.setTag(null);
        this.tvComment = (android.widget.TextView) bindings[4];
        this.tvTotal = (android.widget.TextView) bindings[1];
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a pending pass; no view depends on data.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until executeBindings clears the flags.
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
        // Flags are read and zeroed under the same lock invalidateAll writes them with; no view
        // needs updating.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LayoutCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutCommentBinding>inflate(inflater, R.layout.layout_comment, root, attachToRoot, bindingComponent);
    }
    public static LayoutCommentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCommentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then hands the new root to
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.layout_comment, null, false), bindingComponent);
    }
    public static LayoutCommentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutCommentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from layout_comment carries this tag; any other view is rejected.
        if (!"layout/layout_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutCommentBinding(bindingComponent, view);
    }
}
