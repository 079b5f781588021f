/*
 * Binds the choose-order-time screen's layout to a ChooseOrderTimeVm, copying the model's
 * observable city, duration, counts, prices and flags into text and visibility of the layout's
 * unnamed views. The constructor resolves views into fields, setVm stores the model, and
 * executeBindings later reads the model and writes the views. Each observable the model exposes is
 * registered under a local id 0–8; when one fires, onFieldChange routes it to a handler that sets
 * the matching bit in mDirtyFlags, and a rebind is scheduled. executeBindings then recomputes only
 * the expressions whose bits are set, and the bit word is read and written under the object's
 * lock.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.experience.ChooseOrderTimeVm;
import com.selsatec.widgets.StepCountView;
import com.selsatec.widgets.datepick.DatePickView;

public class ActivityChooseOrderTimeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to slots 7–12 of the bindings
     * array; slots 0–6 hold the views with expressions, which is why those seven get their tags
     * cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.picker_date, 8);
        sViewsWithIds.put(R.id.list_avaliable_time, 9);
        sViewsWithIds.put(R.id.count_step, 10);
        sViewsWithIds.put(R.id.hint_real_pay, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }
    // views
    public final ImageView btnBack;
    /**
     * executeBindings writes none of these public views; only the private mboundView fields below
     * receive bound values.
     */
    public final Button btnNext;
    public final StepCountView countStep;
    public final TextView hintRealPay;
    public final RecyclerView listAvaliableTime;
    /**
     * mboundView4 and mboundView6 each get both text and visibility, driven by different
     * observables and masks, so either can be refreshed without the other.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final DatePickView pickerDate;
    // variables
    private ChooseOrderTimeVm mVm;

    /**
     * The 9 passed to super is the number of local observable slots, matching ids 0–8 used by
     * updateRegistration and onFieldChange; 13 is the size of the bindings array, slots 0–12.
     */
    public ActivityChooseOrderTimeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnBack = (ImageView) bindings[7];
        this.btnNext = (Button) bindings[12];
        this.countStep = (StepCountView) bindings[10];
        this.hintRealPay = (TextView) bindings[11];
        this.listAvaliableTime = (RecyclerView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pickerDate = (DatePickView) bindings[8];
        // Tags the root so the binding can be found from it later; invalidateAll then schedules
        // the first full bind, because no observables are registered until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 10 and replaces the initial all-ones word; every mask tested in
                // executeBindings includes 0x400, so all expression groups run on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, source or derived, counts as pending; executeBindings zeroes the word
            // when it takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the same id that setVm reports through notifyPropertyChanged; any other id returns
        // false and leaves the binding untouched, and a variable of the wrong type fails at the
        // cast.
        switch (variableId) {
            case 36 :
                setVm((ChooseOrderTimeVm) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(ChooseOrderTimeVm Vm) {
        // mVm is assigned outside the lock; only the dirty bit is set under it. Bit 9 appears in
        // every group mask, so a new model, or null, makes every expression reread and every
        // registration move to the new model's fields.
        this.mVm = Vm;
        // With a null model the next pass writes null city text, formats the numeric strings with
        // 0 and the duration with null, and hides mboundView2, mboundView4 and mboundView6.
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public ChooseOrderTimeVm getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration for that observable in
        // executeBindings, so the order here must stay in step with those calls; unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCity((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmCouponValue((ObservableDouble) object, fieldId);
            case 2 :
                return onChangeVmOrderableCount((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmIsShowLeft((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsCouponAvaliable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsNeedShowTimeLayout((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsMultiExperience((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmRealCostValue((ObservableDouble) object, fieldId);
            case 8 :
                return onChangeVmDuration((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCity(ObservableField<String> VmCity, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0; returning true lets the base
        // class schedule a rebind, while other ids return false and cause no work.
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
    private boolean onChangeVmCouponValue(ObservableDouble VmCouponValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 1 is tested by mask 0x602, which reformats the coupon text of
                    // mboundView6.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmOrderableCount(ObservableInt VmOrderableCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 2 feeds mask 0x604, which reformats the remaining-count text of
                    // mboundView4.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsShowLeft(ObservableBoolean VmIsShowLeft, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 3 feeds mask 0x608, which only changes mboundView4's visibility, not its
                    // text.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsCouponAvaliable(ObservableBoolean VmIsCouponAvaliable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 4 feeds mask 0x610, controlling only mboundView6's visibility.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsNeedShowTimeLayout(ObservableBoolean VmIsNeedShowTimeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 5 is part of mask 0x660, so a change here also rereads
                    // isMultiExperience, since mboundView2's visibility depends on both.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsMultiExperience(ObservableBoolean VmIsMultiExperience, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 6 shares mask 0x660 with bit 5; either one recomputes the combined
                    // visibility of mboundView2.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRealCostValue(ObservableDouble VmRealCostValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 7 feeds mask 0x680, which reformats the cost text of mboundView5.
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDuration(ObservableField<String> VmDuration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 8 feeds mask 0x700, which reformats the duration text of mboundView3.
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The defaults set below (null, 0, false) are what the views receive whenever the model or
        // one of its fields is null.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChooseOrderTimeVm vm = mVm;
        String vmDurationGet = null;
        ObservableBoolean vmIsShowLeft = null;
        String stringFormatLeftExperienceVmOrderableCount = null;
        int vmOrderableCountGet = 0;
        String vmCityGet = null;
        int viewVISIBLEViewGONEVmIsCouponAvaliable = 0;
        int viewVISIBLEViewGONEVmIsShowLeft = 0;
        int vmIsMultiExperienceVmIsNeedShowTimeLayoutBooleanFalseViewVISIBLEViewGONE = 0;
        String stringFormatExperienceDurationVmDuration = null;
        ObservableBoolean vmIsNeedShowTimeLayout = null;
        String stringFormatRmbVmRealCostValue = null;
        ObservableInt vmOrderableCount = null;
        boolean vmIsMultiExperienceGet = false;
        boolean vmIsShowLeftGet = false;
        boolean vmIsCouponAvaliableGet = false;
        ObservableBoolean vmIsCouponAvaliable = null;
        boolean vmIsNeedShowTimeLayoutGet = false;
        double vmCouponValueGet = 0;
        ObservableDouble vmCouponValue = null;
        ObservableDouble vmRealCostValue = null;
        boolean vmIsMultiExperienceBooleanFalse = false;
        ObservableBoolean vmIsMultiExperience = null;
        ObservableField<String> vmCity = null;
        double vmRealCostValueGet = 0;
        ObservableField<String> vmDuration = null;
        String stringFormatRmbCouponVmCouponValue = null;

        // 0x7ff covers source bits 0–10; bits 11 and above are never set from outside and are only
        // added to the local copy during this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Runs for a city change, a new model or a full invalidation; updateRegistration moves
            // the listener for slot 0 to the current field, and passing null drops it.
            if ((dirtyFlags & 0x601L) != 0) {
                        // read vm.city
                        vmCity = null;
                if (vm != null) {
                    vmCity = vm.city;
                }
                updateRegistration(0, vmCity);


                if (vmCity != null) {
                        // read vm.city.get()
                        vmCityGet = vmCity.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                        // read vm.couponValue
                        vmCouponValue = null;
                if (vm != null) {
                    vmCouponValue = vm.couponValue;
                }
                updateRegistration(1, vmCouponValue);


                // If couponValue is null the format string still runs, with 0 as its argument.
                if (vmCouponValue != null) {
                        // read vm.couponValue.get()
                        vmCouponValueGet = vmCouponValue.get();
                }


                        // read @string/format_rmb_coupon(vm.couponValue.get())
                        stringFormatRmbCouponVmCouponValue = mboundView6.getResources().getString(R.string.format_rmb_coupon, vmCouponValueGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                        // read vm.orderableCount
                        vmOrderableCount = null;
                if (vm != null) {
                    vmOrderableCount = vm.orderableCount;
                }
                updateRegistration(2, vmOrderableCount);


                // If orderableCount is null the count is formatted as 0, so mboundView4 still gets
                // text.
                if (vmOrderableCount != null) {
                        // read vm.orderableCount.get()
                        vmOrderableCountGet = vmOrderableCount.get();
                }


                        // read @string/format_left_experience(vm.orderableCount.get())
                        stringFormatLeftExperienceVmOrderableCount = mboundView4.getResources().getString(R.string.format_left_experience, vmOrderableCountGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                        // read vm.isShowLeft
                        vmIsShowLeft = null;
                if (vm != null) {
                    vmIsShowLeft = vm.isShowLeft;
                }
                updateRegistration(3, vmIsShowLeft);


                // A null isShowLeft counts as false, which hides mboundView4.
                if (vmIsShowLeft != null) {
                        // read vm.isShowLeft.get()
                        vmIsShowLeftGet = vmIsShowLeft.get();
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(vmIsShowLeftGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                        // read vm.isShowLeft.get() ? View.VISIBLE : View.GONE
                        viewVISIBLEViewGONEVmIsShowLeft = ((vmIsShowLeftGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                        // read vm.isCouponAvaliable
                        vmIsCouponAvaliable = null;
                if (vm != null) {
                    vmIsCouponAvaliable = vm.isCouponAvaliable;
                }
                updateRegistration(4, vmIsCouponAvaliable);


                // A null isCouponAvaliable counts as false, which hides mboundView6.
                if (vmIsCouponAvaliable != null) {
                        // read vm.isCouponAvaliable.get()
                        vmIsCouponAvaliableGet = vmIsCouponAvaliable.get();
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmIsCouponAvaliableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                        // read vm.isCouponAvaliable.get() ? View.VISIBLE : View.GONE
                        viewVISIBLEViewGONEVmIsCouponAvaliable = ((vmIsCouponAvaliableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs for bit 5 as well as bit 6, because the negated multi-experience value is
            // needed to decide whether isNeedShowTimeLayout must be read.
            if ((dirtyFlags & 0x660L) != 0) {
                        // read vm.isMultiExperience
                        vmIsMultiExperience = null;
                if (vm != null) {
                    vmIsMultiExperience = vm.isMultiExperience;
                }
                updateRegistration(6, vmIsMultiExperience);


                if (vmIsMultiExperience != null) {
                        // read vm.isMultiExperience.get()
                        vmIsMultiExperienceGet = vmIsMultiExperience.get();
                }


                        // read !vm.isMultiExperience.get()
                        vmIsMultiExperienceBooleanFalse = !vmIsMultiExperienceGet;
                // Bit 12 is chosen when the model is not multi-experience and gates the read of
                // isNeedShowTimeLayout just below; when it is multi-experience, bit 11 is set
                // instead and that field is not read or re-registered on this pass.
                if((dirtyFlags & 0x660L) != 0) {
                    if(vmIsMultiExperienceBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                        // read vm.realCostValue
                        vmRealCostValue = null;
                if (vm != null) {
                    vmRealCostValue = vm.realCostValue;
                }
                updateRegistration(7, vmRealCostValue);


                if (vmRealCostValue != null) {
                        // read vm.realCostValue.get()
                        vmRealCostValueGet = vmRealCostValue.get();
                }


                        // read @string/format_rmb(vm.realCostValue.get())
                        stringFormatRmbVmRealCostValue = mboundView5.getResources().getString(R.string.format_rmb, vmRealCostValueGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                        // read vm.duration
                        vmDuration = null;
                if (vm != null) {
                    vmDuration = vm.duration;
                }
                updateRegistration(8, vmDuration);


                if (vmDuration != null) {
                        // read vm.duration.get()
                        vmDurationGet = vmDuration.get();
                }


                        // read @string/format_experience_duration(vm.duration.get())
                        stringFormatExperienceDurationVmDuration = mboundView3.getResources().getString(R.string.format_experience_duration, vmDurationGet);
            }
        }
        // vm.isNeedShowTimeLayout is only read when vm.isMultiExperience.get() is false
        if ((dirtyFlags & 0x1000L) != 0) {
                // read vm.isNeedShowTimeLayout
                if (vm != null) {
                    // With a null model vmIsNeedShowTimeLayout stays null, so updateRegistration
                    // drops slot 5 and its value counts as false.
                    vmIsNeedShowTimeLayout = vm.isNeedShowTimeLayout;
                }
                updateRegistration(5, vmIsNeedShowTimeLayout);


                if (vmIsNeedShowTimeLayout != null) {
                        // read vm.isNeedShowTimeLayout.get()
                        vmIsNeedShowTimeLayoutGet = vmIsNeedShowTimeLayout.get();
                }
        }
        // The ternary gives a short-circuit AND: not multi-experience with isNeedShowTimeLayout
        // true gives VISIBLE; multi-experience true gives GONE whatever the other field holds.
        if((dirtyFlags & 0x660L) != 0)
        {
                        // read (!vm.isMultiExperience.get()) && vm.isNeedShowTimeLayout.get()
                        boolean vmIsMultiExperienceVmIsNeedShowTimeLayoutBooleanFalse = ((vmIsMultiExperienceBooleanFalse) ? (vmIsNeedShowTimeLayoutGet) : (false));
                if((dirtyFlags & 0x660L) != 0) {
                    if(vmIsMultiExperienceVmIsNeedShowTimeLayoutBooleanFalse) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                        // read ((!vm.isMultiExperience.get()) && vm.isNeedShowTimeLayout.get()) ? View.VISIBLE : View.GONE
                        vmIsMultiExperienceVmIsNeedShowTimeLayoutBooleanFalseViewVISIBLEViewGONE = ((vmIsMultiExperienceVmIsNeedShowTimeLayoutBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {
            // Each view is written only when its group's bits were set, so values that did not
            // change are not pushed to the views again.
            TextViewBindingAdapter.setText(this.mboundView1, vmCityGet);
        }
        if ((dirtyFlags & 0x660L) != 0) {
            // mboundView2 is the LinearLayout whose visibility is the combined multi-experience
            // and time-layout result.
            this.mboundView2.setVisibility(vmIsMultiExperienceVmIsNeedShowTimeLayoutBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatExperienceDurationVmDuration);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Text and visibility of mboundView4 are applied independently; a count change leaves
            // visibility alone and vice versa.
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatLeftExperienceVmOrderableCount);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView4.setVisibility(viewVISIBLEViewGONEVmIsShowLeft);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // mboundView5 shows the real cost, formatted with the price format string.
            TextViewBindingAdapter.setText(this.mboundView5, stringFormatRmbVmRealCostValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // mboundView6 shows the coupon amount; its visibility follows isCouponAvaliable
            // through the next block.
            TextViewBindingAdapter.setText(this.mboundView6, stringFormatRmbCouponVmCouponValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView6.setVisibility(viewVISIBLEViewGONEVmIsCouponAvaliable);
        }
    }

    public static ActivityChooseOrderTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and inflates through DataBindingUtil, which returns
        // this binding type for the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChooseOrderTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast holds because the layout id passed in is this binding's own layout.
        return (ActivityChooseOrderTimeBinding) DataBindingUtil.inflate(inflater, R.layout.activity_choose_order_time, root, attachToRoot, bindingComponent);
    }

    public static ActivityChooseOrderTimeBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, then wraps the view through bind.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChooseOrderTimeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Passes a null parent, so the root view is created detached and bind then checks its tag
        // before building the binding.
        return bind(inflater.inflate(R.layout.activity_choose_order_time, null, false), bindingComponent);
    }

    public static ActivityChooseOrderTimeBinding bind(View view) {
        // Delegates with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChooseOrderTimeBinding bind(View view, DataBindingComponent bindingComponent) {
        // The check is called on the string literal, so a view with a null tag also fails and
        // throws, as does a view inflated from another layout.
        if (!"layout/activity_choose_order_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChooseOrderTimeBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.city
        flag 1 (0x2L): vm.couponValue
        flag 2 (0x4L): vm.orderableCount
        flag 3 (0x8L): vm.isShowLeft
        flag 4 (0x10L): vm.isCouponAvaliable
        flag 5 (0x20L): vm.isNeedShowTimeLayout
        flag 6 (0x40L): vm.isMultiExperience
        flag 7 (0x80L): vm.realCostValue
        flag 8 (0x100L): vm.duration
        flag 9 (0x200L): vm
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): !vm.isMultiExperience.get() is false
        flag 12 (0x1000L): !vm.isMultiExperience.get() is true
        flag 13 (0x2000L): vm.isCouponAvaliable.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.isCouponAvaliable.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.isShowLeft.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): vm.isShowLeft.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): (!vm.isMultiExperience.get()) && vm.isNeedShowTimeLayout.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): (!vm.isMultiExperience.get()) && vm.isNeedShowTimeLayout.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
