/*
 * Gives callers typed access to the ImageView inside a FrameLayout root after inflation. Each
 * inflate overload ends in DataBindingUtil or in bind, and bind only builds a binding for a view
 * tagged with this layout. The constructor takes the root and the image from the mapBindings array
 * and then calls invalidateAll to request a first pass. Because executeBindings only clears
 * mDirtyFlags, loading a picture into photo is left entirely to callers.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binding for fr_photo_view: one page of the photo viewer. No variables.
 */
public class FrPhotoViewBinding extends ViewDataBinding {

    /**
     * Null because the layout has no include tags to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, which puts photo at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.photo, 1);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Taken from slot 1; this binding never sets an image on it, so the caller supplies the
     * drawable or bitmap.
     */
    public final android.widget.ImageView photo;
    // variables
    private long mDirtyFlags = -1L;

    public FrPhotoViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Count 2 equals the root plus one id; it must be raised with each id added above.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain layout tag, so calling bind on this root a second time throws.
        this.mboundView0.setTag(null);
        this.photo = (android.widget.ImageView) bindings[1];
        // Ties this binding to its root view for later lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a pending pass; no view depends on data.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to the scheduling of the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings zeroes the flag; -1 and 0x1
            // both count as pending.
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
            // Holding the same lock as invalidateAll ensures that a flag set just after this reset
            // still leads to a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FrPhotoViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrPhotoViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only if attachToRoot is set,
        // and creates the binding.
        return android.databinding.DataBindingUtil.<FrPhotoViewBinding>inflate(inflater, R.layout.fr_photo_view, root, attachToRoot, bindingComponent);
    }
    public static FrPhotoViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrPhotoViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // A null parent drops layout params declared on the root in XML; bind then verifies the
        // tag.
        return bind(inflater.inflate(R.layout.fr_photo_view, null, false), bindingComponent);
    }
    public static FrPhotoViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FrPhotoViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from fr_photo_view carries this tag; any other view is rejected.
        if (!"layout/fr_photo_view_0".equals(view.getTag())) {
            // Hit for a view from a different layout, or for a root that an earlier binding
            // already cleared.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FrPhotoViewBinding(bindingComponent, view);
    }
}
