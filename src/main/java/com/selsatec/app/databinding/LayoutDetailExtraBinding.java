/*
 * Wraps an inflated layout_detail_extra view tree and exposes its list_extras LinearLayout so
 * callers can fill it. The static factory methods inflate or accept a root view, and bind checks
 * that the view carries this layout's tag before the constructor maps the root and list_extras
 * into fields. The class holds one variable, an ActionDlg listener, which can be set through
 * setVariable or setListener and read back through getListener. No view content depends on that
 * variable, so a binding pass only clears the dirty flags.
 */
package com.selsatec.app.databinding;

import android.view.View;

import com.selsatec.app.R;

public class LayoutDetailExtraBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Sends the list_extras view id to slot 1 of the array mapBindings fills, while slot 0
        // takes the root, which is why the array size passed in the constructor is 2.
        sViewsWithIds.put(R.id.list_extras, 1);
    }

    // views
    public final android.widget.LinearLayout listExtras;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.selsatec.app.view.home.ExtraGroupLayout.ActionDlg mListener;

    public LayoutDetailExtraBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.listExtras = (android.widget.LinearLayout) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag means a second bind on the same view fails the tag check
        // in bind and throws, while setRootTag attaches this binding to the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any nonzero value makes hasPendingBindings report true until executeBindings zeroes it; here
     * 0x2 is the only bit set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

    /**
     * Id 15 stores the value as the listener and returns true; every other id returns false. A
     * value of the wrong type for id 15 fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 15:
                setListener((com.selsatec.app.view.home.ExtraGroupLayout.ActionDlg) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; it neither marks a dirty bit nor schedules a pass.
     */
    public void setListener(com.selsatec.app.view.home.ExtraGroupLayout.ActionDlg Listener) {
        this.mListener = Listener;
    }

    public com.selsatec.app.view.home.ExtraGroupLayout.ActionDlg getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Field initializers run after the super constructor returns and before the rest of the
     * constructor body, so this all-ones value is replaced by 0x2 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change marked during the pass stays
        // set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Overloads without a component use the default one; with a parent, DataBindingUtil inflates
     * and binds, while the parentless overload inflates unattached and goes through bind and its
     * tag check.
     */
    public static LayoutDetailExtraBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDetailExtraBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutDetailExtraBinding>inflate(inflater, com.selsatec.app.R.layout.layout_detail_extra, root, attachToRoot, bindingComponent);
    }
    public static LayoutDetailExtraBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDetailExtraBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.selsatec.app.R.layout.layout_detail_extra, null, false), bindingComponent);
    }
    public static LayoutDetailExtraBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDetailExtraBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one already bound (its tag was cleared to null),
        // fails this check.
        if (!"layout/layout_detail_extra_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDetailExtraBinding(bindingComponent, view);
    }
}
