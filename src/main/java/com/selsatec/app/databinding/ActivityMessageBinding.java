package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;

public class ActivityMessageBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 3 to 5. Slots 0 to 2 are the root and the two count TextViews, which
        // gives the 6 slots passed to mapBindings.
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.layout_system, 4);
        sViewsWithIds.put(R.id.layout_order, 5);
    }
    // views
    public final android.widget.ImageView btnBack;
    public final android.widget.LinearLayout layoutOrder;
    public final android.widget.LinearLayout layoutSystem;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.selsatec.app.view.profile.vms.MessageVm mVm;
    private long mDirtyFlags = -1L;

    public ActivityMessageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed objects: local field 0 is the vm and local field 1 is vm.countModel. These
        // match the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.ImageView) bindings[3];
        this.layoutOrder = (android.widget.LinearLayout) bindings[5];
        this.layoutSystem = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits are 0x1 for vm replaced or all of its properties changed, 0x2 for the
                // countModel value changed, 0x4 for field 30, 0x8 for field 29, and 0x10 for full
                // rebind. The masks combine them: 0x19 = 0x1|0x8|0x10, 0x15 = 0x1|0x4|0x10, and
                // 0x13 = 0x1|0x2|0x10.
                mDirtyFlags = 0x10L;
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
        switch (variableId) {
            // vm
            case 36 :
                setVm((com.selsatec.app.view.profile.vms.MessageVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(com.selsatec.app.view.profile.vms.MessageVm Vm) {
        // Registering the vm in local slot 0 replaces whatever was observed there before. From
        // then on, changes on the new vm reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.vms.MessageVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.selsatec.app.view.profile.vms.MessageVm) object, fieldId);
            case 1 :
                return onChangeVmCountModel((android.databinding.ObservableField<com.selsatec.data.model.message.UnReadCountModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.selsatec.app.view.profile.vms.MessageVm Vm, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 means all properties changed. It is treated like a new vm, so every
            // vm-dependent view is refreshed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 29: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 30: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-value change of the field, fieldId 0, is handled. Any other id returns false
     * and schedules no rebind.
     */
    private boolean onChangeVmCountModel(android.databinding.ObservableField<com.selsatec.data.model.message.UnReadCountModel> VmCountModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowSystemCount = false;
        java.lang.String vmCountModelSysCountText = null;
        int vmShowOrderCountViewVISIBLEViewINVISIBLE = 0;
        com.selsatec.app.view.profile.vms.MessageVm vm = mVm;
        int vmShowSystemCountViewVISIBLEViewINVISIBLE = 0;
        int vmCountModelOrderCount = 0;
        boolean vmCountModelSysCountInt100 = false;
        java.lang.String stringValueOfVmCountModelSysCount = null;
        boolean vmCountModelOrderCountInt100 = false;
        boolean vmShowOrderCount = false;
        java.lang.String vmCountModelOrderCountText = null;
        com.selsatec.data.model.message.UnReadCountModel vmCountModelValue = null;
        java.lang.String stringValueOfVmCountModelOrderCount = null;
        int vmCountModelSysCount = 0;
        android.databinding.ObservableField<com.selsatec.data.model.message.UnReadCountModel> vmCountModel = null;

        // 0x1f covers all five input bits. The higher bits, 0x20 to 0x1000, are set only inside
        // this pass to record which branch each condition took.
        if ((dirtyFlags & 0x1fL) != 0) {


            // A null vm leaves the flag false, so the order count becomes INVISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.showOrderCount
                if (vm != null) {
                    // read vm.showOrderCount
                    vmShowOrderCount = vm.isShowOrderCount();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmShowOrderCount) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.showOrderCount ? View.VISIBLE : View.INVISIBLE
                vmShowOrderCountViewVISIBLEViewINVISIBLE = ((vmShowOrderCount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm.showSystemCount
                if (vm != null) {
                    // read vm.showSystemCount
                    vmShowSystemCount = vm.isShowSystemCount();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmShowSystemCount) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vm.showSystemCount ? View.VISIBLE : View.INVISIBLE
                vmShowSystemCountViewVISIBLEViewINVISIBLE = ((vmShowSystemCount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x13L) != 0) {


                    // read vm.countModel
                if (vm != null) {
                    // read vm.countModel
                    vmCountModel = vm.countModel;
                }
                // The countModel field is re-registered whenever the vm or its value changes, so
                // the binding follows the current vm's field. A null vm registers null and stops
                // observing the old field.
                updateRegistration(1, vmCountModel);


                if (vmCountModel != null) {
                    // read vm.countModel.get()
                    vmCountModelValue = vmCountModel.get();
                }


                // A missing vm, countModel or value leaves the count at 0, which is displayed as
                // "0".
                if (vmCountModelValue != null) {
                    // read vm.countModel.get().sysCount
                    vmCountModelSysCount = vmCountModelValue.getSysCount();
                }


                // read vm.countModel.get().sysCount >= 100
                vmCountModelSysCountInt100 = (vmCountModelSysCount) >= (100);

                    // read vm.countModel.get().sysCount >= 100 ? @string/dot_dot : vm.countModel.get().sysCount
                if((dirtyFlags & 0x13L) != 0) {
                    // Bit 0x80 is set only when sysCount < 100, and it gates the String.valueOf
                    // call below. For example, 7 shows "7", 99 shows "99", and 100 shows
                    // @string/dot_dot without ever building "100".
                    if(vmCountModelSysCountInt100) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if (vmCountModelValue != null) {
                    // read vm.countModel.get().orderCount
                    vmCountModelOrderCount = vmCountModelValue.getOrderCount();
                }


                // read vm.countModel.get().orderCount >= 100
                vmCountModelOrderCountInt100 = (vmCountModelOrderCount) >= (100);

                    // read vm.countModel.get().orderCount >= 100 ? @string/dot_dot : vm.countModel.get().orderCount
                if((dirtyFlags & 0x13L) != 0) {
                    // Same rule for orderCount, using bits 0x20 and 0x40.
                    if(vmCountModelOrderCountInt100) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // Bit 0x20 can only be set earlier in this pass. mDirtyFlags never carries it, because the
        // constructor resets the flags to 0x10 before any pass runs.
        if ((dirtyFlags & 0x20L) != 0) {
                // read String.valueOf(vm.countModel.get().orderCount)
            stringValueOfVmCountModelOrderCount = java.lang.String.valueOf(vmCountModelOrderCount);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read String.valueOf(vm.countModel.get().sysCount)
            stringValueOfVmCountModelSysCount = java.lang.String.valueOf(vmCountModelSysCount);
        }
        // The dot_dot text is looked up through each TextView's own resources.
        if ((dirtyFlags & 0x13L) != 0) {
                // read vm.countModel.get().orderCount >= 100 ? @string/dot_dot : vm.countModel.get().orderCount
            vmCountModelOrderCountText = ((vmCountModelOrderCountInt100) ? (mboundView2.getResources().getString(R.string.dot_dot)) : (stringValueOfVmCountModelOrderCount));
                // read vm.countModel.get().sysCount >= 100 ? @string/dot_dot : vm.countModel.get().sysCount
            vmCountModelSysCountText = ((vmCountModelSysCountInt100) ? (mboundView1.getResources().getString(R.string.dot_dot)) : (stringValueOfVmCountModelSysCount));
        }
        // Text and visibility are applied under separate masks. A change only to a show flag
        // updates visibility and leaves the text alone.
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCountModelSysCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCountModelOrderCountText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView1.setVisibility(vmShowSystemCountViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView2.setVisibility(vmShowOrderCountViewVISIBLEViewINVISIBLE);
        }
    }
    public static ActivityMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMessageBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
    }
    public static ActivityMessageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_message, null, false), bindingComponent);
    }
    public static ActivityMessageBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMessageBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/activity_message_0" is accepted. A null or different tag
        // throws RuntimeException.
        if (!"layout/activity_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMessageBinding(bindingComponent, view);
    }
}
