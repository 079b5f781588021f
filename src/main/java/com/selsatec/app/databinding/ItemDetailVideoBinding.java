/*
 * Gives callers typed access to two ImageViews, a cover and a play button, inside a FrameLayout
 * root. The static inflate overloads go through DataBindingUtil or inflate the layout and pass the
 * root to bind, which checks its tag before constructing the binding. The constructor assigns the
 * views from the mapBindings array by slot, then calls invalidateAll to flag and schedule a pass.
 * executeBindings only clears mDirtyFlags, so the cover image and the play click handler are set
 * by callers.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binding for item_detail_video: a video cover in the detail content with a play button on top.
 * No variables.
 */
public class ItemDetailVideoBinding extends ViewDataBinding {

    /**
     * Null because no included layouts are bound here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With slot 0 taken by the root, iv_video gets slot 1 and btn_play slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_video, 1);
        sViewsWithIds.put(R.id.btn_play, 2);
    }
    // views
    public final android.widget.ImageView btnPlay;
    /**
     * Declared after btnPlay yet taken from slot 1; only the slot numbers in sViewsWithIds decide
     * which view each field receives.
     */
    public final android.widget.ImageView ivVideo;
    private final android.widget.FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemDetailVideoBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Count 3 is the root plus the two ids; it must be raised along with any new id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Fields are assigned in alphabetical order, not slot order; swapping the indices here
        // would swap the cover and the button.
        this.btnPlay = (android.widget.ImageView) bindings[2];
        this.ivVideo = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain layout tag, so the same root cannot pass bind again.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a pending pass; no view depends on data.
                mDirtyFlags = 0x1L;
        }
        // Requests a deferred executeBindings from the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, where mDirtyFlags is -1 and then 0x1, until executeBindings
            // resets it.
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
            // Sharing the invalidateAll lock means a flag raised after this reset is kept and
            // triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemDetailVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDetailVideoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only if attachToRoot is true,
        // and constructs the binding.
        return android.databinding.DataBindingUtil.<ItemDetailVideoBinding>inflate(inflater, R.layout.item_detail_video, root, attachToRoot, bindingComponent);
    }
    public static ItemDetailVideoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDetailVideoBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflating without a parent skips the root's XML layout params; bind then checks the tag.
        return bind(inflater.inflate(R.layout.item_detail_video, null, false), bindingComponent);
    }
    public static ItemDetailVideoBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDetailVideoBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from item_detail_video carries this tag; any other view is rejected.
        if (!"layout/item_detail_video_0".equals(view.getTag())) {
            // Reached for a view from another layout or for a root whose tag an earlier binding
            // cleared.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailVideoBinding(bindingComponent, view);
    }
}
