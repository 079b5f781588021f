/*
 * Holds the binding for the activity_similar_experience layout, which exposes only its root
 * LinearLayout and takes no variables. The inflate overloads either hand the layout id to
 * DataBindingUtil or inflate unattached and pass the result to bind. bind verifies the root's
 * layout tag before constructing. Construction maps the tree, marks the one dirty flag and
 * requests a rebind; executeBindings then just clears the flag, as nothing is bound.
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

public class ActivitySimilarExperienceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no id-mapped views, so mapBindings finds only the tagged root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 makes every bit nonzero, so a pending rebind is reported from the moment the field is
     * initialised.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public ActivitySimilarExperienceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A view count of 1 means the returned array holds only the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the layout tag now that mapping is done, so the root no longer carries it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 0x1 outright, since no other flags exist for this layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, the initial -1 included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared for this layout, so every id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock so an invalidateAll racing with this pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitySimilarExperienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySimilarExperienceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySimilarExperienceBinding>inflate(inflater, R.layout.activity_similar_experience, root, attachToRoot, bindingComponent);
    }

    public static ActivitySimilarExperienceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySimilarExperienceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then routes through bind so the layout tag is still checked.
        return bind(inflater.inflate(R.layout.activity_similar_experience, null, false), bindingComponent);
    }

    public static ActivitySimilarExperienceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySimilarExperienceBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag or any tag other than this layout's string throws a RuntimeException that
        // reports the tag found.
        if (!"layout/activity_similar_experience_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySimilarExperienceBinding(bindingComponent, view);
    }
}
