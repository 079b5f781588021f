/*
 * Binds the item_detail_text layout's single TextView without any data: no variable is accepted,
 * no field is observed, and executeBindings only clears the dirty bits, so text reaches the view
 * only through the public tvContent field. Construction still runs invalidateAll, which leaves one
 * pending bit until the first pass clears it.
 */
package com.selsatec.app.databinding;

import android.view.View;

public class ItemDetailTextBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView tvContent;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * super gets 0 observable slots, as nothing is watched, while mapBindings returns 1 view, the
     * TextView at index 0.
     */
    public ItemDetailTextBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.tvContent = (android.widget.TextView) bindings[0];
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings stays true until executeBindings clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so setting any variable on this binding has no effect.
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so any field change returns false and never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is all this pass does; whatever text a caller put on tvContent is left
        // as is.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemDetailTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDetailTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDetailTextBinding>inflate(inflater, com.selsatec.app.R.layout.item_detail_text, root, attachToRoot, bindingComponent);
    }
    public static ItemDetailTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDetailTextBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root's tag.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_detail_text, null, false), bindingComponent);
    }
    public static ItemDetailTextBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDetailTextBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag is a String ID.
        if (!"layout/item_detail_text_0".equals(view.getTag())) {
            // Reached for any view whose tag is not this layout's, including one with no tag.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailTextBinding(bindingComponent, view);
    }
}
