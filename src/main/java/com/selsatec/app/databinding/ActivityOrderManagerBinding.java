/*
 * Binds the activity_order_manager layout to typed fields, so a screen can reach the back image,
 * the radio group with its two tabs, and the frame container without looking each one up by id.
 * The constructor maps the views once through the sViewsWithIds table and then calls
 * invalidateAll, which marks a pass as pending. executeBindings only clears that flag, because no
 * data drives any view. Callers get an instance from inflate or bind, and every path ends in the
 * tag check in bind.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binding for activity_order_manager: back button, the order/refund radio tabs and the container
 * the selected tab's fragment is put into. No variables.
 */
public class ActivityOrderManagerBinding extends ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings has nothing nested to expand.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array. Slot 0 is the root, so these take slots 1
        // to 5, and the constructor reads them back at those same indexes.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.rg_order_manage, 2);
        sViewsWithIds.put(R.id.rb_order_manage, 3);
        sViewsWithIds.put(R.id.rb_refund_manage, 4);
        sViewsWithIds.put(R.id.container_order_manage, 5);
    }
    // views
    public final android.widget.ImageView btnBack;
    public final android.widget.FrameLayout containerOrderManage;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RadioButton rbOrderManage;
    public final android.widget.RadioButton rbRefundManage;
    public final android.widget.RadioGroup rgOrderManage;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityOrderManagerBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // The size of 6 covers the root plus the five id slots, so every index in sViewsWithIds
        // must stay below 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.ImageView) bindings[1];
        this.containerOrderManage = (android.widget.FrameLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that bind checked, and setRootTag then
        // attaches this binding to the root instead. As a result, a second bind on the same root
        // fails the tag check.
        this.mboundView0.setTag(null);
        this.rbOrderManage = (android.widget.RadioButton) bindings[3];
        this.rbRefundManage = (android.widget.RadioButton) bindings[4];
        this.rgOrderManage = (android.widget.RadioGroup) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 only marks a pending pass; no view depends on data.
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
        // Reading and zeroing the flags under the lock means hasPendingBindings stays true until a
        // pass runs. With no expressions, the captured flags are not used any further.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Leaves out the component and passes DataBindingUtil's default. The four-argument form lets
     * DataBindingUtil inflate and bind in one step, with attachToRoot deciding whether the view
     * joins root.
     */
    public static ActivityOrderManagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderManagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityOrderManagerBinding>inflate(inflater, R.layout.activity_order_manager, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderManagerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no container layout params apply, and then sends the root
     * through the tag check in bind.
     */
    public static ActivityOrderManagerBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_order_manager, null, false), bindingComponent);
    }
    public static ActivityOrderManagerBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderManagerBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_order_manager carries this tag; any other view is rejected.
        if (!"layout/activity_order_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderManagerBinding(bindingComponent, view);
    }
}
