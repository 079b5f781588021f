/*
 * Gives the birthday bottom sheet its views: three wheel pickers for year, month and day and the
 * cancel and confirm texts. Each view is found by its id during mapping and exposed as a public
 * field, and the caller fills the wheels and handles the taps. The binding carries no data; its
 * single pass at construction only clears the dirty flag.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binding for dlg_personal_time, the birthday bottom sheet: year, month and day wheels with
 * cancel/confirm texts. PersonalActivity looks the views up by id; no variables.
 */
public class DlgPersonalTimeBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are cancel, confirm, year, month and day; the field declarations below
        // follow a different order, so each cast in the constructor names its slot explicitly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        sViewsWithIds.put(R.id.picker_year, 3);
        sViewsWithIds.put(R.id.picker_month, 4);
        sViewsWithIds.put(R.id.picker_day, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Wheel types come from the com.aigestudio wheelpicker library.
     */
    public final com.aigestudio.wheelpicker.WheelPicker pickerDay;
    public final com.aigestudio.wheelpicker.WheelPicker pickerMonth;
    public final com.aigestudio.wheelpicker.WheelPicker pickerYear;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvConfirm;
    // variables
    private long mDirtyFlags = -1L;

    public DlgPersonalTimeBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Six slots including the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Day comes from slot 5, month from 4 and year from 3, as registered in sViewsWithIds;
        // swapping an index would hand the caller the wrong wheel.
        this.pickerDay = (com.aigestudio.wheelpicker.WheelPicker) bindings[5];
        this.pickerMonth = (com.aigestudio.wheelpicker.WheelPicker) bindings[4];
        this.pickerYear = (com.aigestudio.wheelpicker.WheelPicker) bindings[3];
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvConfirm = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Schedules a single pass whose only effect is to reset the flags.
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
            // True only until the first pass clears 0x1, since nothing sets a bit again.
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
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are consumed and nothing is applied.
            mDirtyFlags = 0;
        }
    }

    public static DlgPersonalTimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgPersonalTimeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DlgPersonalTimeBinding>inflate(inflater, R.layout.dlg_personal_time, root, attachToRoot, bindingComponent);
    }
    public static DlgPersonalTimeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgPersonalTimeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated unattached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.dlg_personal_time, null, false), bindingComponent);
    }
    public static DlgPersonalTimeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgPersonalTimeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from dlg_personal_time carries this tag; any other view is rejected.
        if (!"layout/dlg_personal_time_0".equals(view.getTag())) {
            // The message includes the actual tag, which shows what kind of view was passed in.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgPersonalTimeBinding(bindingComponent, view);
    }
}
