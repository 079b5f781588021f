/*
 * Binds the dlg_ship_time_choose layout, a dialog body with cancel and next text views, a picker
 * container, a WheelPicker and a CustomerCalendar. These are exposed as public final fields for
 * the caller to configure directly. No variables or observable fields are bound. The constructor
 * maps the tree, fills the fields from fixed array indexes and marks the binding dirty;
 * executeBindings only clears that flag. The static inflate and bind overloads all reach the
 * constructor, and bind first checks the root's layout tag.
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
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.selsatec.app.R;
import com.selsatec.app.weidget.CustomerCalendar;

public class DlgShipTimeChooseBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is left for
        // the root, so these take slots 1 to 5, and each index must agree with the cast in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_next, 2);
        sViewsWithIds.put(R.id.picker_contain, 3);
        sViewsWithIds.put(R.id.wheel_time, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
    }

    /**
     * The public view fields are set once in the constructor and never rebound afterwards.
     */
    public final CustomerCalendar calendarView;
    public final LinearLayout pickerContain;
    public final TextView tvCancel;
    public final TextView tvNext;
    public final WheelPicker wheelTime;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    public DlgShipTimeChooseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root at 0 plus the five id-mapped views at 1 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Index 5 is the calendarView slot from the id table; a mismatched index would fail the
        // cast with a ClassCastException.
        this.calendarView = (CustomerCalendar) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root carried a binding tag to clear; the other views were found by id.
        this.mboundView0.setTag(null);
        this.pickerContain = (LinearLayout) bindings[3];
        this.tvCancel = (TextView) bindings[1];
        this.tvNext = (TextView) bindings[2];
        this.wheelTime = (WheelPicker) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the single 0x1 flag is used, so it is assigned rather than OR-ed in.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings has cleared the initial -1 or a later
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is rejected with false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a concurrent invalidateAll for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DlgShipTimeChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DlgShipTimeChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DlgShipTimeChooseBinding>inflate(inflater, R.layout.dlg_ship_time_choose, root, attachToRoot, bindingComponent);
    }

    public static DlgShipTimeChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DlgShipTimeChooseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates unattached with no parent, then uses bind so the tag check still runs.
        return bind(inflater.inflate(R.layout.dlg_ship_time_choose, null, false), bindingComponent);
    }

    public static DlgShipTimeChooseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DlgShipTimeChooseBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any other tag, or none, throws a RuntimeException carrying the tag that was found.
        if (!"layout/dlg_ship_time_choose_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgShipTimeChooseBinding(bindingComponent, view);
    }
}
