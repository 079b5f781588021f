/*
 * Binds the ship-confirm screen's views to a ShipConfirmVmodel and forwards five view clicks to a
 * ShipConfirmActivity.Listener. Each model observable, and the model itself, owns one bit in
 * mDirtyFlags; a change notification sets that bit and asks for a rebind. executeBindings takes
 * and clears the bits under the lock, re-reads only the observables whose mask matches, and then
 * pushes formatted text, visibility and an image URL into the views. The listener is never read
 * during binding; the click dispatcher reads it only when a view is tapped. A binding is obtained
 * through inflate or bind, which checks the root view's layout tag first.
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
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selsatec.app.R;
import com.selsatec.app.view.home.ShipConfirmActivity;
import com.selsatec.app.vmodel.home.ShipConfirmVmodel;
import com.selsatec.uikit.CustomBindAdapter;
import com.selsatec.widgets.StepCountView;

public class ActivityShipConfirmBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and resolves every view from this single
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression, so mapBindings can find them by id instead of by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 15 to 18 follow the tagged slots 0 to 14, which keeps the 19-entry bindings array
        // dense.
        sViewsWithIds.put(R.id.iv_location, 15);
        sViewsWithIds.put(R.id.hint_total_count, 16);
        sViewsWithIds.put(R.id.count_step, 17);
        sViewsWithIds.put(R.id.tv_real_pay, 18);
    }

    // views
    public final Button btnOrder;
    /**
     * Exposed only for direct use by callers; no expression in executeBindings writes to this
     * view.
     */
    public final StepCountView countStep;
    public final TextView hintTotalCount;
    public final ImageView ivExperience;
    public final ImageView ivLocation;
    /**
     * Root of the layout at slot 0; it is passed to setRootTag and is never written by
     * executeBindings.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final RelativeLayout mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final LinearLayout mboundView2;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final TextView titleExperience;
    public final TextView tvRealPay;
    // variables
    private ShipConfirmActivity.Listener mListener;
    /**
     * Watched as local field 9, so a notifyChange on the whole model sets bit 0x200, and every
     * mask in executeBindings includes 0x200, so all model values are re-read.
     */
    private ShipConfirmVmodel mModel;
    // listeners
    private final View.OnClickListener mCallback180;
    /**
     * Each callback carries a source id from 1 to 5, and _internalCallbackOnClick uses that id to
     * choose the listener method: 177 is back, 178 is name, 179 is phone, 180 is re-choose time,
     * 181 is confirm.
     */
    private final View.OnClickListener mCallback177;
    private final View.OnClickListener mCallback181;
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback179;

    /**
     * Use bind or inflate rather than calling this directly, because they check the root tag
     * first; the constructor assumes the view tree matches this layout.
     */
    public ActivityShipConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of observable slots (local field ids 0 to 12) that updateRegistration
        // and onFieldChange may use.
        super(bindingComponent, root, 13);
        // 19 is the size of the bindings array: slots 0 to 14 come from binding tags in the layout
        // and slots 15 to 18 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnOrder = ((Button) bindings[14]);
        // The binding tag is cleared once its view has been resolved, so later code reading the
        // tag sees null rather than a binding marker.
        this.btnOrder.setTag(null);
        this.countStep = ((StepCountView) bindings[17]);
        this.hintTotalCount = ((TextView) bindings[16]);
        this.ivExperience = ((ImageView) bindings[3]);
        this.ivExperience.setTag(null);
        this.ivLocation = ((ImageView) bindings[15]);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((RelativeLayout) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((TextView) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((TextView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView2 = ((LinearLayout) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((TextView) bindings[9]);
        this.mboundView9.setTag(null);
        this.titleExperience = ((TextView) bindings[4]);
        this.titleExperience.setTag(null);
        this.tvRealPay = ((TextView) bindings[18]);
        // Stores this binding on the root view so that a later DataBindingUtil lookup on the same
        // root finds it.
        setRootTag(root);
        // listeners
        mCallback180 = new OnClickListener(this, 4);
        // Callback objects are created once here and attached only on the full-invalidation pass,
        // which avoids creating a new listener on every rebind.
        mCallback177 = new OnClickListener(this, 1);
        mCallback181 = new OnClickListener(this, 5);
        mCallback178 = new OnClickListener(this, 2);
        mCallback179 = new OnClickListener(this, 3);
        // Sets the 0x4000 bit so the first executeBindings reads every value and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Uses the default DataBindingComponent, so any binding adapters that depend on a component
     * are taken from the app-wide default.
     */
    public static ActivityShipConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and chooses the binding class from the layout id, so the
     * cast holds only for activity_ship_confirm.
     */
    public static ActivityShipConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityShipConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.activity_ship_confirm, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so layout params of the root are not resolved against any
     * container.
     */
    public static ActivityShipConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, then binds the new root through the tag
     * check in bind.
     */
    public static ActivityShipConfirmBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ship_confirm, null, false), bindingComponent);
    }

    /**
     * Binds an already-inflated view, using the default component.
     */
    public static ActivityShipConfirmBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShipConfirmBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a view from another layout, or one with no
        // tag, throws instead of being cast to the wrong fields.
        if (!"layout/activity_ship_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShipConfirmBinding(bindingComponent, view);
    }

    /**
     * Marks every binding as stale by replacing all bits with 0x4000 and then schedules a rebind;
     * on the next pass every mask matches because each of them includes 0x4000.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4000 alone already covers every block in
            // executeBindings, so older pending bits add nothing.
            mDirtyFlags = 0x4000L;
        }
        // Schedules the rebind; executeBindings then runs on the next frame or on
        // executePendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit, including the listener bit 0x2000 that no view depends on, counts as a
        // pending binding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to the typed setter; 15 and 18 are this layout's ids for listener and
     * model, and any other id returns false so that callers know the variable does not belong to
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 15:
                // The cast throws ClassCastException if a value of the wrong type is passed under
                // id 15; the same holds for id 18 below.
                setListener((ShipConfirmActivity.Listener) variable);
                break;
            case 18:
                setModel((ShipConfirmVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the listener that the click callbacks read when a view is tapped; it may be null, in
     * which case clicks do nothing.
     */
    public void setListener(ShipConfirmActivity.Listener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x2000 lies outside the 0x5fff mask and outside every other mask, so a listener
            // change alone updates no view; new clicks simply see the new reference.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(15);
        // Still requests a pass so that observers of property 15 and hasPendingBindings stay
        // consistent.
        super.requestRebind();
    }

    public ShipConfirmActivity.Listener getListener() {
        return mListener;
    }

    /**
     * Replaces the model; passing null makes the next pass show null text, zero-formatted prices,
     * a GONE coupon row and an INVISIBLE count label.
     */
    public void setModel(ShipConfirmVmodel Model) {
        // Moves the change listener in slot 9 from the old model to the new one, so notifyChange
        // on a model no longer shown cannot dirty this binding.
        updateRegistration(9, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x200 is part of every field mask, so the next pass re-reads and re-registers
            // all 12 observables of the new model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public ShipConfirmVmodel getModel() {
        return mModel;
    }

    /**
     * Maps a local field id to its dirty bit, which is always 1 shifted left by the id (for
     * example id 5 gives 0x20); it returns true only when a bit was set, and that tells the base
     * class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The cast is sound because slot 0 is registered only with model.experienceUrl in
                // executeBindings; each case matches the observable registered under the same
                // slot.
                return onChangeModelExperienceUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModelExperienceAddress((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeModelShowCoupon((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeModelCouponValue((ObservableDouble) object, fieldId);
            case 4:
                return onChangeModelOrderPhone((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeModelExperiencePerCost((ObservableDouble) object, fieldId);
            case 6:
                return onChangeModelRealCost((ObservableDouble) object, fieldId);
            case 7:
                return onChangeModelOrderName((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeModelShowCountLeft((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeModel((ShipConfirmVmodel) object, fieldId);
            case 10:
                return onChangeModelLeftCount((ObservableInt) object, fieldId);
            case 11:
                return onChangeModelExperienceTitle((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeModelExperienceTimeDes((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change that ObservableField.set sends, dirties the view;
     * any other property id from the same object is ignored and returns false.
     */
    private boolean onChangeModelExperienceUrl(ObservableField<String> ModelExperienceUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelExperienceAddress(ObservableField<String> ModelExperienceAddress, int fieldId) {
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

    private boolean onChangeModelShowCoupon(ObservableBoolean ModelShowCoupon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelCouponValue(ObservableDouble ModelCouponValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelOrderPhone(ObservableField<String> ModelOrderPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelExperiencePerCost(ObservableDouble ModelExperiencePerCost, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelRealCost(ObservableDouble ModelRealCost, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelOrderName(ObservableField<String> ModelOrderName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelShowCountLeft(ObservableBoolean ModelShowCountLeft, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9 is the model itself, so notifyChange on the model (fieldId 0) sets 0x200 and
     * refreshes every field; notifyPropertyChanged with a specific id is ignored here.
     */
    private boolean onChangeModel(ShipConfirmVmodel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelLeftCount(ObservableInt ModelLeftCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelExperienceTitle(ObservableField<String> ModelExperienceTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelExperienceTimeDes(ObservableField<String> ModelExperienceTimeDes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots the dirty bits, recomputes each value whose mask
     * matches, then writes only the views whose inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setModel runs meanwhile.
        ShipConfirmVmodel model = mModel;
        // Defaults below are what the views get when the model or an observable is null: null
        // strings, false flags and 0 numbers.
        int viewVisibleModelShowCountLeftViewVISIBLEViewINVISIBLE = 0;
        boolean modelShowCountLeftGet = false;
        String modelCouponValueViewResourcesGetStringLabBillPayoutModelCouponValueGet = null;
        String modelRealCostViewResourcesGetStringLabPriceModelRealCostGet = null;
        double modelExperiencePerCostGet = 0;
        ObservableField<String> modelExperienceUrl = null;
        ObservableField<String> modelExperienceAddress = null;
        String modelExperienceUrlGet = null;
        String modelOrderPhoneGet = null;
        String stringLabShipPersonCountModelLeftCountGet = null;
        String modelExperienceTitleGet = null;
        String modelOrderNameGet = null;
        ObservableBoolean modelShowCoupon = null;
        boolean modelShowCouponGet = false;
        int viewVisibleModelShowCouponViewVISIBLEViewGONE = 0;
        String modelExperiencePerCostViewResourcesGetStringLabPriceModelExperiencePerCostGet = null;
        double modelCouponValueGet = 0;
        ObservableDouble modelCouponValue = null;
        ObservableInt modelLeftCount = null;
        ObservableField<String> modelExperienceTimeDes = null;
        String modelExperienceTimeDesGet = null;
        ObservableDouble modelExperiencePerCost = null;
        ObservableField<String> modelOrderPhone = null;
        int modelLeftCountGet = 0;
        double modelRealCostGet = 0;
        ObservableDouble modelRealCost = null;
        ObservableField<String> modelExperienceTitle = null;
        ObservableField<String> modelOrderName = null;
        ObservableBoolean modelShowCountLeft = null;
        String modelExperienceAddressGet = null;
        // 0x5fff combines bits 0x1 to 0x1000 with 0x4000 and leaves out the listener bit 0x2000,
        // so a pass caused only by setListener skips every value read.
        if ((dirtyFlags & 0x5fffL) != 0) {
            // Each mask is the field's own bit plus 0x200 for a model swap plus 0x4000 for full
            // invalidation; for example, 0x4201 is 0x4000, 0x200 and 0x1.
            if ((dirtyFlags & 0x4201L) != 0) {
                // A null model leaves the observable null, and updateRegistration then drops any
                // previous listener in that slot.
                if (model != null) {
                    modelExperienceUrl = model.experienceUrl;
                }
                // Registration is repeated on every pass through this block because the model may
                // now hold a different ObservableField instance in experienceUrl.
                updateRegistration(0, modelExperienceUrl);
                if (modelExperienceUrl != null) {
                    modelExperienceUrlGet = modelExperienceUrl.get();
                }
            }
            if ((dirtyFlags & 0x4202L) != 0) {
                if (model != null) {
                    modelExperienceAddress = model.experienceAddress;
                }
                updateRegistration(1, modelExperienceAddress);
                if (modelExperienceAddress != null) {
                    modelExperienceAddressGet = modelExperienceAddress.get();
                }
            }
            // With dirty 0x4 and showCoupon true: the block reads true, picks VISIBLE, and later
            // only mboundView11's visibility is written.
            if ((dirtyFlags & 0x4204L) != 0) {
                if (model != null) {
                    modelShowCoupon = model.showCoupon;
                }
                updateRegistration(2, modelShowCoupon);
                if (modelShowCoupon != null) {
                    modelShowCouponGet = modelShowCoupon.get();
                }
                if ((dirtyFlags & 0x4204L) != 0) {
                    if (modelShowCouponGet) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // False maps to GONE, so the coupon row also gives up its layout space.
                if (modelShowCouponGet) {
                    viewVisibleModelShowCouponViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    viewVisibleModelShowCouponViewVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0x4208L) != 0) {
                if (model != null) {
                    modelCouponValue = model.couponValue;
                }
                updateRegistration(3, modelCouponValue);
                if (modelCouponValue != null) {
                    modelCouponValueGet = modelCouponValue.get();
                }
                // The double fills the lab_bill_payout format string; with a null observable the
                // value is 0, so the text is formatted from 0 rather than left empty.
                modelCouponValueViewResourcesGetStringLabBillPayoutModelCouponValueGet = mboundView12.getResources().getString(R.string.lab_bill_payout, modelCouponValueGet);
            }
            if ((dirtyFlags & 0x4210L) != 0) {
                if (model != null) {
                    modelOrderPhone = model.orderPhone;
                }
                updateRegistration(4, modelOrderPhone);
                if (modelOrderPhone != null) {
                    modelOrderPhoneGet = modelOrderPhone.get();
                }
            }
            if ((dirtyFlags & 0x4220L) != 0) {
                if (model != null) {
                    modelExperiencePerCost = model.experiencePerCost;
                }
                updateRegistration(5, modelExperiencePerCost);
                if (modelExperiencePerCost != null) {
                    modelExperiencePerCostGet = modelExperiencePerCost.get();
                }
                // Same lab_price format as the real cost; resources come from the target view's
                // context, so the text follows the current locale.
                modelExperiencePerCostViewResourcesGetStringLabPriceModelExperiencePerCostGet = mboundView6.getResources().getString(R.string.lab_price, modelExperiencePerCostGet);
            }
            if ((dirtyFlags & 0x4240L) != 0) {
                if (model != null) {
                    modelRealCost = model.realCost;
                }
                updateRegistration(6, modelRealCost);
                if (modelRealCost != null) {
                    modelRealCostGet = modelRealCost.get();
                }
                // Trace for realCost set to 12.5: onChangeModelRealCost sets 0x40, this block
                // formats lab_price with 12.5, and only mboundView13 is written below.
                modelRealCostViewResourcesGetStringLabPriceModelRealCostGet = mboundView13.getResources().getString(R.string.lab_price, modelRealCostGet);
            }
            if ((dirtyFlags & 0x4280L) != 0) {
                if (model != null) {
                    modelOrderName = model.orderName;
                }
                updateRegistration(7, modelOrderName);
                if (modelOrderName != null) {
                    modelOrderNameGet = modelOrderName.get();
                }
            }
            // 0x4300 combines 0x4000, 0x200 and showCountLeft's bit 0x100.
            if ((dirtyFlags & 0x4300L) != 0) {
                if (model != null) {
                    modelShowCountLeft = model.showCountLeft;
                }
                updateRegistration(8, modelShowCountLeft);
                if (modelShowCountLeft != null) {
                    modelShowCountLeftGet = modelShowCountLeft.get();
                }
                if ((dirtyFlags & 0x4300L) != 0) {
                    if (modelShowCountLeftGet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if (modelShowCountLeftGet) {
                    viewVisibleModelShowCountLeftViewVISIBLEViewINVISIBLE = View.VISIBLE;
                }
                else {
                    // INVISIBLE, not GONE, so the count label keeps its space and the layout does
                    // not shift when it is hidden.
                    viewVisibleModelShowCountLeftViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
            }
            // 0x4600 is leftCount's bit 0x400 plus 0x200 and 0x4000; the int is passed to
            // lab_ship_person_count as the format argument.
            if ((dirtyFlags & 0x4600L) != 0) {
                if (model != null) {
                    modelLeftCount = model.leftCount;
                }
                updateRegistration(10, modelLeftCount);
                if (modelLeftCount != null) {
                    modelLeftCountGet = modelLeftCount.get();
                }
                // A null leftCount formats 0, so the label still shows text; whether it is seen
                // depends on showCountLeft.
                stringLabShipPersonCountModelLeftCountGet = mboundView10.getResources().getString(R.string.lab_ship_person_count, modelLeftCountGet);
            }
            if ((dirtyFlags & 0x4a00L) != 0) {
                if (model != null) {
                    modelExperienceTitle = model.experienceTitle;
                }
                updateRegistration(11, modelExperienceTitle);
                if (modelExperienceTitle != null) {
                    modelExperienceTitleGet = modelExperienceTitle.get();
                }
            }
            // 0x5200 is experienceTimeDes's bit 0x1000 plus 0x200 and 0x4000.
            if ((dirtyFlags & 0x5200L) != 0) {
                if (model != null) {
                    modelExperienceTimeDes = model.experienceTimeDes;
                }
                updateRegistration(12, modelExperienceTimeDes);
                if (modelExperienceTimeDes != null) {
                    modelExperienceTimeDesGet = modelExperienceTimeDes.get();
                }
            }
        }
        // Click listeners are attached only on full invalidation because the callback objects
        // never change; setting a new listener needs no reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.btnOrder.setOnClickListener(mCallback181);
            this.mboundView1.setOnClickListener(mCallback177);
            this.mboundView7.setOnClickListener(mCallback178);
            this.mboundView8.setOnClickListener(mCallback179);
            this.mboundView9.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            // Passes the holder_grey drawable and the URL string, which may be null, to
            // CustomBindAdapter.loadRectImage for ivExperience.
            CustomBindAdapter.loadRectImage(this.ivExperience, getDrawableFromResource(this.ivExperience, R.drawable.holder_grey), modelExperienceUrlGet);
        }
        if ((dirtyFlags & 0x4600L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, stringLabShipPersonCountModelLeftCountGet);
        }
        // mboundView10 is written from two blocks: its text follows leftCount (0x4600) and its
        // visibility follows showCountLeft (0x4300).
        if ((dirtyFlags & 0x4300L) != 0) {
            this.mboundView10.setVisibility(viewVisibleModelShowCountLeftViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4204L) != 0) {
            // Hides or shows the whole coupon container, which also holds mboundView12.
            this.mboundView11.setVisibility(viewVisibleModelShowCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4208L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, modelCouponValueViewResourcesGetStringLabBillPayoutModelCouponValueGet);
        }
        if ((dirtyFlags & 0x4240L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, modelRealCostViewResourcesGetStringLabPriceModelRealCostGet);
        }
        if ((dirtyFlags & 0x4202L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, modelExperienceAddressGet);
        }
        if ((dirtyFlags & 0x4220L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelExperiencePerCostViewResourcesGetStringLabPriceModelExperiencePerCostGet);
        }
        if ((dirtyFlags & 0x4280L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, modelOrderNameGet);
        }
        if ((dirtyFlags & 0x4210L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, modelOrderPhoneGet);
        }
        if ((dirtyFlags & 0x5200L) != 0) {
            // The time description is shown in mboundView9, which is also the view whose click
            // asks to re-choose the time.
            TextViewBindingAdapter.setText(this.mboundView9, modelExperienceTimeDesGet);
        }
        if ((dirtyFlags & 0x4a00L) != 0) {
            TextViewBindingAdapter.setText(this.titleExperience, modelExperienceTitleGet);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; ids outside 1
        // to 5 do nothing.
        switch (sourceId) {
            case 1: {
                // Copying the field to a local before the null check means one read serves both
                // the check and the call, even if setListener runs between them.
                ShipConfirmActivity.Listener listener = mListener;
                if (listener != null) {
                    // Tapping mboundView1 calls onBack; with no listener set the click is dropped.
                    listener.onBack();
                }
                break;
            }
            case 2: {
                ShipConfirmActivity.Listener listener = mListener;
                if (listener != null) {
                    // Tapping mboundView7, the order name text, calls onName.
                    listener.onName();
                }
                break;
            }
            case 3: {
                ShipConfirmActivity.Listener listener = mListener;
                if (listener != null) {
                    // Tapping mboundView8, the order phone text, calls onPhone.
                    listener.onPhone();
                }
                break;
            }
            case 4: {
                ShipConfirmActivity.Listener listener = mListener;
                if (listener != null) {
                    // Tapping mboundView9 calls onReChooseTime.
                    listener.onReChooseTime();
                }
                break;
            }
            case 5: {
                ShipConfirmActivity.Listener listener = mListener;
                if (listener != null) {
                    // btnOrder carries id 5, so tapping it calls onConfirm.
                    listener.onConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
