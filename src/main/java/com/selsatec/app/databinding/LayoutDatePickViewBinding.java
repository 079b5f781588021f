/*
 * Binds layout_date_pick_view and shows DatePickVm.curYear, formatted through the format_year
 * string, in the TextView at slot 1. Three dirty bits drive rebinds: 0x1 when the observed curYear
 * changes, 0x2 when setVm replaces the vm, and 0x4 from invalidateAll. executeBindings recomputes
 * the year text when any bit in mask 0x7 is set. The month list, week container, month view and
 * progress bar are only exposed as fields, and this binding never writes to them.
 */
package com.selsatec.app.databinding;

import android.view.View;

import com.selsatec.app.R;

public class LayoutDatePickViewBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 2 to 5. Slots 0 (the root) and 1 (the year TextView) have no
     * id entry here; the constructor captures them and then clears their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.selsatec.app.R.id.list_months, 2);
        sViewsWithIds.put(com.selsatec.app.R.id.container_weeks, 3);
        sViewsWithIds.put(com.selsatec.app.R.id.view_month, 4);
        sViewsWithIds.put(com.selsatec.app.R.id.pb_loading, 5);
    }
    // views
    public final android.widget.LinearLayout containerWeeks;
    public final android.support.v7.widget.RecyclerView listMonths;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final android.widget.ProgressBar pbLoading;
    public final com.selsatec.widgets.datepick.MonthView viewMonth;
    // variables
    private com.selsatec.widgets.datepick.DatePickVm mVm;
    private long mDirtyFlags = -1L;

    public LayoutDatePickViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves one observable-field slot, which curYear uses as local field id 0.
        super(bindingComponent, root, 1);
        // Six slots, one for each binding index from 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.containerWeeks = ((android.widget.LinearLayout) bindings[3]);
        this.listMonths = ((android.support.v7.widget.RecyclerView) bindings[2]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.pbLoading = ((android.widget.ProgressBar) bindings[5]);
        this.viewMonth = ((com.selsatec.widgets.datepick.MonthView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 lies inside mask 0x7, so the first pass sets the text even when no vm has
            // been given.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted and cast to DatePickVm; a value of another type throws
        // ClassCastException. Any other id returns false.
        if (36 == variableId) {
            setVm((com.selsatec.widgets.datepick.DatePickVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.selsatec.widgets.datepick.DatePickVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the vm as replaced. Listeners on this binding are then told of the
            // change, and executeBindings is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public com.selsatec.widgets.datepick.DatePickVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the curYear registration made by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurYear((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurYear(android.databinding.ObservableInt VmCurYear, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks the base class for a rebind.
        // Any other id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are swapped under the lock, so changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCurYearGet = 0;
        com.selsatec.widgets.datepick.DatePickVm vm = mVm;
        java.lang.String yearText = null;
        android.databinding.ObservableInt vmCurYear = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.curYear
                    vmCurYear = vm.curYear;
                }
                // Moves slot 0 to the current curYear, or clears it when the value is null, so a
                // replaced vm's field no longer triggers rebinds.
                updateRegistration(0, vmCurYear);


                // With no vm or no curYear, vmCurYearGet stays 0 and 0 is what gets formatted.
                if (vmCurYear != null) {
                    // read vm.curYear.get()
                    vmCurYearGet = vmCurYear.get();
                }


                // read @{@string/format_year(vm.curYear.get())}
                yearText = mboundView1.getResources().getString(R.string.format_year, vmCurYearGet);
        }
        // Uses the same 0x7 mask, so setText runs exactly when the text was recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, yearText);
        }
    }

    public static LayoutDatePickViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDatePickViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for this layout id.
        return android.databinding.DataBindingUtil.<LayoutDatePickViewBinding>inflate(inflater, com.selsatec.app.R.layout.layout_date_pick_view, root, attachToRoot, bindingComponent);
    }
    public static LayoutDatePickViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDatePickViewBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.selsatec.app.R.layout.layout_date_pick_view, null, false), bindingComponent);
    }
    public static LayoutDatePickViewBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDatePickViewBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker, including an untagged root.
        if (!"layout/layout_date_pick_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDatePickViewBinding(bindingComponent, view);
    }
}
