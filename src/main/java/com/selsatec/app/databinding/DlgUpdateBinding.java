/*
 * Wraps the dlg_update layout and exposes its text view and two buttons as public final fields,
 * which callers fill and wire themselves. sViewsWithIds maps the three view ids to binding indexes
 * 1 to 3 so mapBindings finds them by id; the root LinearLayout sits at index 0. The layout
 * declares no variables and observes nothing, so setVariable, onFieldChange and executeBindings
 * change no view, and mDirtyFlags only records whether a pass is pending.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binding for dlg_update, the new-version prompt: change log text, cancel and update buttons.
 * MrActivity looks the views up by id; no variables.
 */
public class DlgUpdateBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block below; the indexes stored there must match the casts in the
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 is the text, 2 the cancel button, 3 the update button; swapping two entries
        // would cast a view to the wrong type in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_update_content, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_update, 3);
    }
    // views
    public final android.widget.Button btnCancel;
    public final android.widget.Button btnUpdate;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvUpdateContent;
    // variables
    private long mDirtyFlags = -1L;

    public DlgUpdateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Four bound views: the root at index 0 plus the three found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Views found by id keep their tags; only the root's tag is cleared below.
        this.btnCancel = (android.widget.Button) bindings[2];
        this.btnUpdate = (android.widget.Button) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        this.tvUpdateContent = (android.widget.TextView) bindings[1];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Leaves flag 0x1 set and a pass scheduled, so hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a pending pass; no view depends on data.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next pass clears the field.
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
            // Clearing the flag is the pass's only effect; the copied value is not used.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DlgUpdateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgUpdateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dlg_update under root, attaches it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return android.databinding.DataBindingUtil.<DlgUpdateBinding>inflate(inflater, R.layout.dlg_update, root, attachToRoot, bindingComponent);
    }
    public static DlgUpdateBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgUpdateBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.dlg_update, null, false), bindingComponent);
    }
    public static DlgUpdateBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgUpdateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from dlg_update carries this tag; any other view is rejected.
        if (!"layout/dlg_update_0".equals(view.getTag())) {
            // The message includes the tag actually found, or null when the view has none.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgUpdateBinding(bindingComponent, view);
    }
}
