/*
 * Binds one month cell to a MonthItemVm: the month text comes from vm.monthStr, and the selected
 * state picks the cell's background and text colors. Changes arrive through setVm or through
 * callbacks on the two registered observable fields. Each one marks a bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings takes and clears those bits, rereads only
 * the affected fields and writes only the affected view properties. Instances are made by the
 * static inflate and bind methods, which check the layout's root tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.widgets.datepick.MonthItemVm;

public class ItemMonthBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * With a null vm the text is cleared and the unselected colors, color_bg and color_action, are
     * used.
     */
    private MonthItemVm mVm;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemMonthBinding(DataBindingComponent bindingComponent, View root) {
            // Two observable slots: selected is slot 0 and monthStr is slot 1.
            super(bindingComponent, root, 2);
            final ViewDataBinding.IncludedLayouts localIncludes = sIncludes;
            final SparseIntArray localViewsWithIds = sViewsWithIds;
            // Two views, the FrameLayout root and its TextView, in that order in the bindings
            // array.
            Object[] bindings = mapBindings(bindingComponent, root, 2, localIncludes, localViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the colors and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; both 0xd and 0xe include it, so every view property
                // is rewritten.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        switch(variableId) {
            // Id 36 routes to setVm; any other id returns false, and an object of the wrong type
            // throws ClassCastException.
            case 36 :
                setVm((MonthItemVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(MonthItemVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new vm rereads and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public MonthItemVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration, and only fieldId 0 (a
        // whole-value change) marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMonthStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelected(android.databinding.ObservableBoolean VmSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: toggling selected marks only 0x1, which passes 0xd but not 0xe
                        // (0x1 & 0xe = 0), so the colors are reapplied and the text is left alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMonthStr(android.databinding.ObservableField<java.lang.String> VmMonthStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change marked during the pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmSelectedViewColorBlueMOnsPinkColorTitleViewIntColorBg = 0;
        android.databinding.ObservableBoolean vmSelected = null;
        boolean vmSelectedGet = false;
        android.databinding.ObservableField<java.lang.String> vmMonthStr = null;
        java.lang.String vmMonthStrGet = null;
        int vmSelectedViewColorBlueMOnsPinkColorTitleViewColorActionViewColorBlueMOnsPinkColorWhite = 0;
        MonthItemVm vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is full rebind, new vm or a selected change. Selected true gives a
                // color_title background with color_white text; false or a null field gives
                // color_bg with color_action, each color resolved from its own view's resources.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.selected
                            vmSelected = vm.selected;
                        }
                        // Registers slot 0 even when null, so callbacks follow the current vm's
                        // field.
                        updateRegistration(0, vmSelected);


                        if (vmSelected != null) {
                            // read vm.selected.get()
                            vmSelectedGet = vmSelected.get();
                        }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmSelectedGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read vm.selected.get() ? @color/color_title : @color/color_bg
                        vmSelectedViewColorBlueMOnsPinkColorTitleViewIntColorBg = ((vmSelectedGet) ? (getColorFromResource(mboundView0, R.color.color_title)) : (getColorFromResource(mboundView0, R.color.color_bg)));


                        // read vm.selected.get() ? @color/color_white : @color/color_action
                        vmSelectedViewColorBlueMOnsPinkColorTitleViewColorActionViewColorBlueMOnsPinkColorWhite = ((vmSelectedGet) ? (getColorFromResource(mboundView1, R.color.color_white)) : (getColorFromResource(mboundView1, R.color.color_action)));
                }
                // 0xe is full rebind, new vm or a monthStr change.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.monthStr
                            vmMonthStr = vm.monthStr;
                        }
                        updateRegistration(1, vmMonthStr);


                        if (vmMonthStr != null) {
                            // read vm.monthStr.get()
                            vmMonthStrGet = vmMonthStr.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The color is wrapped as a drawable for the background, and the background and text
            // color always change together under 0xd.
            ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(vmSelectedViewColorBlueMOnsPinkColorTitleViewIntColorBg));
            this.mboundView1.setTextColor(vmSelectedViewColorBlueMOnsPinkColorTitleViewColorActionViewColorBlueMOnsPinkColorWhite);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text becomes null when vm or monthStr is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMonthStrGet);
        }
    }
    @NonNull
    public static ItemMonthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMonthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {

        // Inflation goes through DataBindingUtil, which builds the binding for the item_month
        // layout.
        return (ItemMonthBinding)DataBindingUtil.<ItemMonthBinding>inflate(inflater, R.layout.item_month, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMonthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMonthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting root view.
        return bind(inflater.inflate(R.layout.item_month, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMonthBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag is anything else, including null, throws RuntimeException before
        // any view is cast.
        if (!"layout/item_month_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMonthBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.selected
        flag 1 (0x2L): vm.monthStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.selected.get() ? @color/color_title : @color/color_bg
        flag 5 (0x20L): vm.selected.get() ? @color/color_title : @color/color_bg
        flag 6 (0x40L): vm.selected.get() ? @color/color_white : @color/color_action
        flag 7 (0x80L): vm.selected.get() ? @color/color_white : @color/color_action
    flag mapping end*/
}
