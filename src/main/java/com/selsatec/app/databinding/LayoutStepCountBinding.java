/*
 * Binds a step counter layout, a minus ImageView, a count TextView and an add ImageView in a
 * LinearLayout, to a StepCountView.StepCountViewModel. The view model itself is observed in slot 0
 * and its curCount ObservableInt in slot 1, and their callbacks set bits in mDirtyFlags (0x1
 * model, 0x2 count, 0x4 model property 17, 0x8 full refresh) before requesting a rebind.
 * executeBindings snapshots and clears those bits, then sets the minus button's enabled state and
 * the count text only where a relevant bit is set. btnAdd is only exposed to callers, and no data
 * is bound to it here.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.widgets.StepCountView;

public class LayoutStepCountBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the btn_add id to bindings index 3, so the add button is found by id rather than by
        // a binding tag.
        sViewsWithIds.put(R.id.btn_add, 3);
    }

    // views
    public final android.widget.ImageView btnAdd;
    /**
     * Enabled or disabled from vm.isMinusEnable().
     */
    public final android.widget.ImageView btnMinus;
    // variables
    private StepCountView.StepCountViewModel mVm;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows curCount as text.
     */
    private final android.widget.TextView mboundView2;

    /**
     * Pending-update bits guarded by synchronized(this); the constructor's invalidateAll replaces
     * this all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutStepCountBinding(DataBindingComponent bindingComponent, View root) {
        // Two local observable slots: the view model (0) and its curCount (1).
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnAdd = (ImageView) bindings[3];
        this.btnMinus = (ImageView) bindings[1];
        this.btnMinus.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks 0xd and 0xb, so a full refresh rereads minusEnable and
            // curCount.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 36 is the vm variable id, also passed to notifyPropertyChanged in setVm; any other
            // id returns false.
            case 36:
                setVm((StepCountView.StepCountViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(StepCountView.StepCountViewModel Vm) {
        // The view model is itself observable, so its listener moves to the new object, or is
        // removed for null, before the field is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            // 0x1 lies in both masks, so a new view model refreshes the button and the count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public StepCountView.StepCountViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVm((StepCountView.StepCountViewModel) object, fieldId);
            case 1:
                return onChangeVmCurCount((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole view model changed and refreshes everything through 0x1; 17
     * refreshes only the minus button through 0x4; other property ids return false.
     */
    private boolean onChangeVm(StepCountView.StepCountViewModel Vm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 17: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmCurCount(android.databinding.ObservableInt VmCurCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Snapshot and clear in one locked step, so changes made during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurCountGetToString = null;
        int vmCurCountGet = 0;
        boolean vmMinusEnable = false;
        StepCountView.StepCountViewModel vm = mVm;
        android.databinding.ObservableInt vmCurCount = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines full refresh, property 17 and a new model; a null vm leaves minusEnable
            // false, which disables the minus button.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.minusEnable
                    vmMinusEnable = vm.isMinusEnable();
                }
            }
            // 0xb combines full refresh, a count change and a new model, so a count change alone
            // does not reread minusEnable.
            if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.curCount
                    vmCurCount = vm.curCount;
                }
                // Points slot 1 at the current curCount so its later set() calls trigger a rebind;
                // a null curCount only unregisters.
                updateRegistration(1, vmCurCount);


                // A null vm or curCount leaves the count at 0, shown as "0"; a count of 5 is shown
                // as "5".
                if (vmCurCount != null) {
                    // read vm.curCount.get()
                    vmCurCountGet = vmCurCount.get();
                }


                // read String.valueOf(vm.curCount.get())
                vmCurCountGetToString = java.lang.String.valueOf(vmCurCountGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnMinus.setEnabled(vmMinusEnable);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurCountGetToString);
        }
    }

    public static LayoutStepCountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutStepCountBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutStepCountBinding) DataBindingUtil.<LayoutStepCountBinding>inflate(inflater, R.layout.layout_step_count, root, attachToRoot, bindingComponent);
    }

    public static LayoutStepCountBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutStepCountBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_step_count, null, false), bindingComponent);
    }

    public static LayoutStepCountBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutStepCountBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/layout_step_count_0; any other tag throws a
        // RuntimeException naming the tag found.
        if (!"layout/layout_step_count_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutStepCountBinding(bindingComponent, view);
    }
}
