/*
 * Binds a MonthDateVm to a day cell, a FrameLayout holding a TextView, copying the vm's date text,
 * background resources, text colour and selected state onto those two views. setVm and the change
 * callbacks from the vm or its dateStr field only set bits in mDirtyFlags under a lock and ask for
 * a rebind. executeBindings later takes and clears those bits and pushes only the values they
 * cover. Observer slot 0 watches the vm itself and slot 1 watches its dateStr field, which
 * executeBindings re-registers each time the text is refreshed. Instances come from the static
 * inflate and bind methods, which check the root view's layout tag.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.widgets.datepick.MonthDateVm;

public class ItemDateBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Null is allowed; executeBindings then writes its defaults of resource 0, colour 0, false and
     * null text.
     */
    private MonthDateVm mVm;

    // 0x1L = variable vm
    // 0x2L = field vm.dateStr
    // 0x4L = field vm.dateBg
    // 0x8L = field vm.selected
    // 0x10L = field vm.background
    // 0x20L = field vm.textColor
    // 0x40L = full rebind
    private long mDirtyFlags = -1L;

    public ItemDateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observer slots are reserved, 0 for the vm and 1 for its dateStr field, matching the
        // cases in onFieldChange; mapBindings then collects two views, the root at index 0 and the
        // TextView at index 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass refreshes every bound value, because 0x40 is part of every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 alone already selects every view update.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including after construction until the first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
        
            // Only variable id 36 is handled: it goes to setVm and yields true, while any other id
            // changes nothing and yields false.
            case 36 :
                setVm((MonthDateVm) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable MonthDateVm Vm) {
        // Moves observer slot 0 onto the new vm, or off the old one when null, so later property
        // changes of this vm reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of all five view masks, so a new vm refreshes every bound value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public MonthDateVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the vm and slot 1 its dateStr field; callbacks from any other slot
                // mark nothing and return false.
                return onChangeVm((MonthDateVm) object, fieldId);
            case 1 :
                return onChangeVmDateStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(MonthDateVm Vm, int fieldId) {
        // Maps the vm's property ids to single dirty bits; for example, id 2 sets 0x10, so only
        // the TextView background is redone, while id 0 marks the whole variable as 0x1. Unknown
        // ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 7: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 28: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 34: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDateStr(android.databinding.ObservableField<java.lang.String> VmDateStr, int fieldId) {
        switch (fieldId) {
            // A change to the text field arrives as field id 0 and marks only the text bit 0x2.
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
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets its bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatec.widgets.datepick.MonthDateVm vm = mVm;
        int vmDateBg = 0;
        boolean vmSelected = false;
        java.lang.String vmDateStrGet = null;
        int vmTextColor = 0;
        android.databinding.ObservableField<java.lang.String> vmDateStr = null;
        int vmBackground = 0;

        // 0x7f covers all seven bits. Each read below runs when its own bit, the vm bit 0x1 or the
        // full-rebind bit 0x40 is set; for dateBg, 0x45 = 0x40 | 0x4 | 0x1.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x45L) != 0 && vm != null) {
                vmDateBg = vm.getDateBg();
            }
            if ((dirtyFlags & 0x49L) != 0 && vm != null) {
                vmSelected = vm.isSelected();
            }
            if ((dirtyFlags & 0x61L) != 0 && vm != null) {
                vmTextColor = vm.getTextColor();
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (vm != null) {
                    vmDateStr = vm.dateStr;
                }
                // Runs even when vm is null, so slot 1 always follows the dateStr field of the vm
                // now bound, or holds null.
                updateRegistration(1, vmDateStr);
                if (vmDateStr != null) {
                    vmDateStrGet = vmDateStr.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0 && vm != null) {
                vmBackground = vm.getBackground();
            }
        }
        // Views are written only for bits in the snapshot, using the same masks as the reads
        // above, so each setter gets a freshly read value or its default.
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView0.setBackgroundResource(vmDateBg);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.mboundView0.setSelected(vmSelected);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView1.setBackgroundResource(vmBackground);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDateStrGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView1.setTextColor(vmTextColor);
        }
    }
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.selsatec.app.R.layout.item_date, root, attachToRoot, bindingComponent);
    }
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(com.selsatec.app.R.layout.item_date, null, false), bindingComponent);
    }
    public static ItemDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not mark it as inflated from item_date.
        if (!"layout/item_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDateBinding(bindingComponent, view);
    }
}
