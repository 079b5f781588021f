/*
 * Gives callers typed access to the one ImageView inside a FrameLayout root after inflation. Every
 * inflate overload ends in DataBindingUtil or in bind, and bind accepts only a view tagged with
 * this layout. The constructor takes the image and the root from the mapBindings array by slot and
 * calls invalidateAll, which flags a pass and has the base class schedule it. Because
 * executeBindings only clears the flag, callers must load the thumbnail into ivPicture themselves.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binding for item_refund_image: one thumbnail in a refund's picture strip. No variables.
 */
public class ItemRefundImageBinding extends ViewDataBinding {

    /**
     * Null since the layout has no bound include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so iv_picture is placed at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_picture, 1);
    }
    // views
    public final android.widget.ImageView ivPicture;
    private final android.widget.FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemRefundImageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Count 2 is the root plus one id and must track the size of sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // Assigned before the root, but each field's slot index alone decides which view it gets,
        // so assignment order is free.
        this.ivPicture = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // With the plain tag cleared, a second bind on this root fails the tag check.
        this.mboundView0.setTag(null);
        // Associates this binding with its root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a pending pass; no view depends on data.
                mDirtyFlags = 0x1L;
        }
        // Hands the run of executeBindings to the base class scheduler instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending: -1 at creation, 0x1 after invalidateAll, until
            // executeBindings zeroes it.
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
            // The lock shared with invalidateAll keeps a flag set after this reset from being
            // lost; it schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemRefundImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRefundImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates, attaches to root only when attachToRoot is true, and builds
        // the binding.
        return android.databinding.DataBindingUtil.<ItemRefundImageBinding>inflate(inflater, R.layout.item_refund_image, root, attachToRoot, bindingComponent);
    }
    public static ItemRefundImageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRefundImageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root's XML layout params are not applied; the view still passes
        // through bind.
        return bind(inflater.inflate(R.layout.item_refund_image, null, false), bindingComponent);
    }
    public static ItemRefundImageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRefundImageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from item_refund_image carries this tag; any other view is rejected.
        if (!"layout/item_refund_image_0".equals(view.getTag())) {
            // Thrown for views from other layouts, or for a root already bound and stripped of its
            // tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRefundImageBinding(bindingComponent, view);
    }
}
