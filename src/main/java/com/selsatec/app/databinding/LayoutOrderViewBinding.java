/*
 * Binding for a layout with no variables or expressions that holds only its root LinearLayout, so
 * it runs the binding lifecycle without ever writing to a view. invalidateAll sets one dirty bit
 * so a pass is pending, and executeBindings only clears it. inflate and bind create instances
 * after checking the root's layout tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selsatec.app.R;

public class LayoutOrderViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings gets a null lookup table and a one-slot array
     * that holds just the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    
    private long mDirtyFlags = -1;

    public LayoutOrderViewBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots means nothing is ever registered, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // This is the only bit used; it keeps hasPendingBindings true until the
                    // scheduled executeBindings clears it.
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
        // No variables exist, so every id is rejected and the argument is ignored.
        boolean variableSet = false;
            return variableSet;
    }

    

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is written, so the layout stays exactly as it was
        // inflated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static LayoutOrderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutOrderViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout into the given parent and
        // returns its binding.
        return DataBindingUtil.<LayoutOrderViewBinding>inflate(inflater, R.layout.layout_order_view, root, attachToRoot, bindingComponent);
    }

    public static LayoutOrderViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutOrderViewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params apply, then goes through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.layout_order_view, null, false), bindingComponent);
    }

    public static LayoutOrderViewBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutOrderViewBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as this layout's root with a RuntimeException that reports
        // the tag it found.
        if (!"layout/layout_order_view_0".equals(view.getTag())) {
            throw new java.lang.RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutOrderViewBinding(bindingComponent, view);
    }
}
