package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selsatec.app.R;

/**
 * Binds the activity_loading layout. It has no variables and no observed fields; only the root
 * FrameLayout is held.
 */
public class ActivityLoadingBinding extends ViewDataBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final FrameLayout flRoot;
    // state
    private long mDirtyFlags = -1L;

    public ActivityLoadingBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observable slots, so onFieldChange never receives a change to act on.
        super(bindingComponent, root, 0);
        // A single view, the root, in slot 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit. executeBindings just clears it, so hasPendingBindings is true
            // only until the first pass.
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
        // This layout has no variables, so every id returns false and nothing is stored.
        boolean variableSet = false;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views to update. Clearing the bits under the lock is the whole pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates the data binding layout and sets up the component.
     * @param inflater LayoutInflater to inflate the view.
     * @param root The parent of the inflated view.
     * @param attachToRoot Whether to attach the inflated view to the given parent.
     * @return The inflated {@link ActivityLoadingBinding}
     */
    public static ActivityLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout and sets up the component.
     * @param inflater LayoutInflater to inflate the view.
     * @param root The parent of the inflated view.
     * @param attachToRoot Whether to attach the inflated view to the given parent.
     * @param bindingComponent The bindingComponent to be used for this binding.
     * @return The inflated {@link ActivityLoadingBinding}
     */
    public static ActivityLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoadingBinding>inflate(inflater, R.layout.activity_loading,root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the data binding layout and sets up the component.
     * @param inflater LayoutInflater to inflate the view.
     * @return The inflated {@link ActivityLoadingBinding}
     */
    public static ActivityLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the data binding layout and sets up the component.
     * @param inflater LayoutInflater to inflate the view.
     * @param bindingComponent The bindingComponent to be used for this binding.
     * @return The inflated {@link ActivityLoadingBinding}
     */
    public static ActivityLoadingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_loading, null, false), bindingComponent);
    }

    /**
     * Create a {@link ActivityLoadingBinding} from the given View and sets up the component.
     * @param view the View to bind.
     * @return A {@link ActivityLoadingBinding}
     */
    public static ActivityLoadingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Create a {@link ActivityLoadingBinding} from the given View and sets up the component. If the view
     * is not the correct view, a RuntimeException is thrown.
     * @param view the View to bind.
     * @param bindingComponent The bindingComponent to be used for this binding.
     * @return A {@link ActivityLoadingBinding}
     */
    public static ActivityLoadingBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag. Any other view throws instead of being
        // bound.
        if (!"layout/activity_loading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoadingBinding(bindingComponent, view);
    }
}
