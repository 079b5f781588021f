/*
 * Binds the activity_bill_detail layout of twelve views to a BillDetailVmodel and a
 * BillDetailActivity.Listener, keeping text and visibility in step with nine observable fields of
 * the model. Setters and observable-change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads just the
 * fields whose bit (or the model or full-invalidate bit) is set, and writes them into the views.
 * Each pass re-registers the field objects it read, so their later changes come back through
 * onFieldChange. Clicks on the image view reach the listener's onBack through one shared click
 * callback.
 */
package com.selsatec.app.databinding;

import android.view.View;

import com.selsatec.app.R;

public class ActivityBillDetailBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no views looked up by id alone, so every
     * view comes from its binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable image; its click is routed through mCallback to Listener.onBack.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the remark text, updated together with the visibility of mboundView10.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Shows the amount formatted into the income or payout string chosen by isIncome.
     */
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Container hidden with View.GONE whenever the remark is null or empty.
     */
    private final android.widget.RelativeLayout mboundView10;
    // variables
    private com.selsatec.app.view.profile.BillDetailActivity.Listener mListener;
    /**
     * Source of all displayed values; may be null, in which case every read in executeBindings
     * falls back to null, false or 0f.
     */
    private com.selsatec.app.vmodel.profile.BillDetailVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ActivityBillDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 is the number of observable slots, one per localFieldId 0–8 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 9);
        // Collects the 12 tagged views into an array indexed 0–11, matching the numbers in the
        // mboundView field names.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as owned by this binding so the binding can be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mCallback must exist before the first pass, because executeBindings hands it to
        // mboundView1; invalidateAll then schedules that first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800: that bit is in every 0xc.. mask below, so the next pass
     * re-reads every model field and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, including the listener-only bit 0x200 that executeBindings
     * draws nothing from.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 15 to setListener and 18 to setModel; any other id is left unset
     * and reported with false. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 15 : // listener
                setListener((com.selsatec.app.view.profile.BillDetailActivity.Listener) variable);
                break;
            case 18 : // model
                setModel((com.selsatec.app.vmodel.profile.BillDetailVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 9 (0x200); the 0xdff gate in executeBindings excludes that bit, so a listener
     * change alone re-reads no field, and clicks still use the new listener because the callback
     * reads mListener when it fires.
     */
    public void setListener(com.selsatec.app.view.profile.BillDetailActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.BillDetailActivity.Listener getListener() {
        return mListener;
    }
    /**
     * Sets bit 10 (0x400), which is in every field mask (0xc01, 0xc02 and so on), so replacing the
     * model re-reads all nine fields and moves each observer registration onto the new model's
     * fields.
     */
    public void setModel(com.selsatec.app.vmodel.profile.BillDetailVmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.profile.BillDetailVmodel getModel() {
        return mModel;
    }

    /**
     * Called when a field registered under localFieldId fires; the id picks the handler, and each
     * cast relies on updateRegistration having used that id for that field type (0–5 and 8
     * strings, 6 float, 7 boolean). An id with no case returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPayMethod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPayNum((android.databinding.ObservableFloat) object, fieldId);
            case 7 :
                return onChangeModelIsIncome((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable field reports when its whole value changes, sets the
     * remark bit; true asks the caller for a rebind, any other id returns false.
     */
    private boolean onChangeModelRemark(android.databinding.ObservableField<java.lang.String> ModelRemark, int fieldId) {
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
    private boolean onChangeModelPayMethod(android.databinding.ObservableField<java.lang.String> ModelPayMethod, int fieldId) {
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
    private boolean onChangeModelType(android.databinding.ObservableField<java.lang.String> ModelType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelStatus(android.databinding.ObservableField<java.lang.String> ModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelId(android.databinding.ObservableField<java.lang.String> ModelId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTime(android.databinding.ObservableField<java.lang.String> ModelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 is part of mask 0xcc0, so a new amount also re-evaluates isIncome, which then
     * selects the string that reformats this amount.
     */
    private boolean onChangeModelPayNum(android.databinding.ObservableFloat ModelPayNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 is in mask 0xcc0; flipping isIncome switches mboundView5 between the income and
     * payout strings.
     */
    private boolean onChangeModelIsIncome(android.databinding.ObservableBoolean ModelIsIncome, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 feeds mask 0xd00, which refreshes only mboundView8.
     */
    private boolean onChangeModelBalance(android.databinding.ObservableField<java.lang.String> ModelBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them inside the lock, so a change arriving
     * mid-pass sets a bit for the next pass instead of being lost. mListener and mModel are read
     * once into locals so the whole pass works on one model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0f, so a null model or null field puts those
        // defaults into the views.
        java.lang.String ModelRemarkGet = null;
        android.databinding.ObservableField<java.lang.String> ModelRemark = null;
        java.lang.String ModelPayMethodGet = null;
        android.databinding.ObservableField<java.lang.String> ModelPayMethod = null;
        java.lang.String ModelTypeGet = null;
        java.lang.String ModelStatusGet = null;
        android.databinding.ObservableField<java.lang.String> ModelType = null;
        com.selsatec.app.view.profile.BillDetailActivity.Listener Listener = mListener;
        android.databinding.ObservableField<java.lang.String> ModelStatus = null;
        java.lang.String mboundView5AndroidStringLabBillIncomeAndroidComEvaAppViewProfileBillDetailActivityModelPayNumGetFloat = null;
        java.lang.String ModelIdGet = null;
        android.databinding.ObservableField<java.lang.String> ModelId = null;
        android.databinding.ObservableField<java.lang.String> ModelTime = null;
        java.lang.String modelTimeGet = null;
        float ModelPayNumGet = 0f;
        android.databinding.ObservableFloat ModelPayNum = null;
        boolean ModelIsIncomeGet = false;
        com.selsatec.app.vmodel.profile.BillDetailVmodel Model = mModel;
        int ModelRemarkViewGONEModelRemarkViewVISIBLE = 0;
        android.databinding.ObservableBoolean ModelIsIncome = null;
        java.lang.String mboundView5AndroidStringLabBillPayoutAndroidComEvaAppViewProfileBillDetailActivityModelPayNumGetFloat = null;
        java.lang.String ModelBalanceGet = null;
        android.databinding.ObservableField<java.lang.String> ModelBalance = null;

        // 0xdff is bits 0–11 without bit 9, so any model or field bit opens this block while the
        // listener bit alone does not.
        if ((dirtyFlags & 0xdffL) != 0) {


            // Mask 0xc01 is the remark bit plus model (0x400) and full invalidate (0x800); each
            // block below uses the same pattern with its own low bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                        if (Model != null) {
                            // read Model.remark
                            ModelRemark = Model.remark;
                        }
                        // Re-registers slot 0 on the field just read, moving the observer off any
                        // previous model's field; a null field leaves the slot unobserved.
                        updateRegistration(0, ModelRemark);


                        if (ModelRemark != null) {
                            // read Model.remark.get()
                            ModelRemarkGet = ModelRemark.get();
                        }


                        // read Model.remark.get().empty()
                        boolean modelRemark = android.text.TextUtils.isEmpty(ModelRemarkGet);
                    // TextUtils.isEmpty is true for null as well as for an empty string, so a
                    // missing model, field or text all hide the remark container.
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(modelRemark) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read Model.remark.get().empty() ? View.GONE : View.VISIBLE
                        ModelRemarkViewGONEModelRemarkViewVISIBLE = ((modelRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (Model != null) {
                            // read Model.payMethod
                            ModelPayMethod = Model.payMethod;
                        }
                        // Slot 1 follows payMethod, whose value ends up only in mboundView6.
                        updateRegistration(1, ModelPayMethod);


                        if (ModelPayMethod != null) {
                            // read Model.payMethod.get()
                            ModelPayMethodGet = ModelPayMethod.get();
                        }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                        if (Model != null) {
                            // read Model.type
                            ModelType = Model.type;
                        }
                        updateRegistration(2, ModelType);


                        if (ModelType != null) {
                            // read Model.type.get()
                            ModelTypeGet = ModelType.get();
                        }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                        if (Model != null) {
                            // read Model.status
                            ModelStatus = Model.status;
                        }
                        updateRegistration(3, ModelStatus);


                        if (ModelStatus != null) {
                            // read Model.status.get()
                            ModelStatusGet = ModelStatus.get();
                        }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                        if (Model != null) {
                            // read Model.id
                            ModelId = Model.id;
                        }
                        // Slot 4 follows the id field shown in mboundView3.
                        updateRegistration(4, ModelId);


                        if (ModelId != null) {
                            // read Model.id.get()
                            ModelIdGet = ModelId.get();
                        }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                        if (Model != null) {
                            // read Model.time
                            ModelTime = Model.time;
                        }
                        updateRegistration(5, ModelTime);


                        if (ModelTime != null) {
                            // read Model.time.get()
                            modelTimeGet = ModelTime.get();
                        }
            }
            // Mask 0xcc0 adds the payNum bit 0x40 to isIncome's 0x80, because the amount string
            // depends on both; isIncome is re-read even when only payNum changed.
            if ((dirtyFlags & 0xcc0L) != 0) {

                        if (Model != null) {
                            // read Model.isIncome
                            ModelIsIncome = Model.isIncome;
                        }
                        updateRegistration(7, ModelIsIncome);


                        if (ModelIsIncome != null) {
                            // read Model.isIncome.get()
                            ModelIsIncomeGet = ModelIsIncome.get();
                        }
                // Turns the sign into a second-stage bit, 0x2000 for income and 0x1000 for payout;
                // these bits live only in the local copy and steer which string is formatted
                // below.
                if((dirtyFlags & 0xcc0L) != 0) {
                    if(ModelIsIncomeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Mask 0xd00 is the balance bit plus the model and full-invalidate bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (Model != null) {
                            // read Model.balance
                            ModelBalance = Model.balance;
                        }
                        updateRegistration(8, ModelBalance);


                        if (ModelBalance != null) {
                            // read Model.balance.get()
                            ModelBalanceGet = ModelBalance.get();
                        }
            }
        }
        // Reached only after the 0xcc0 block set 0x1000 or 0x2000, so payNum is read and slot 6
        // re-registered only when the amount text will be rebuilt.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (Model != null) {
                    // read Model.payNum
                    ModelPayNum = Model.payNum;
                }
                updateRegistration(6, ModelPayNum);


                if (ModelPayNum != null) {
                    // read Model.payNum.get()
                    ModelPayNumGet = ModelPayNum.get();
                }
        // Resources.getString with a Float argument formats the amount into the income string;
        // only one of the two strings is built per pass, since only one of 0x2000 and 0x1000 is
        // set.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read @string/lab_bill_income, Float.valueOf(Model.payNum.get())
                mboundView5AndroidStringLabBillIncomeAndroidComEvaAppViewProfileBillDetailActivityModelPayNumGetFloat = mboundView5.getResources().getString(R.string.lab_bill_income, Float.valueOf(ModelPayNumGet));
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                // read @string/lab_bill_payout, Float.valueOf(Model.payNum.get())
                mboundView5AndroidStringLabBillPayoutAndroidComEvaAppViewProfileBillDetailActivityModelPayNumGetFloat = mboundView5.getResources().getString(R.string.lab_bill_payout, Float.valueOf(ModelPayNumGet));
        }
        }
        // Picks the built string for mboundView5. Example: payNum becomes 12.5 with isIncome true;
        // 0x40 opens the 0xcc0 block, isIncome sets 0x2000, the 0x3000 block reads 12.5, the
        // income string is formatted with it and chosen here.
        if ((dirtyFlags & 0xcc0L) != 0) {
                // read Model.isIncome.get() ? @string/lab_bill_income, Float.valueOf(Model.payNum.get()) : @string/lab_bill_payout, Float.valueOf(Model.payNum.get())
                mboundView5AndroidStringLabBillIncomeAndroidComEvaAppViewProfileBillDetailActivityModelPayNumGetFloat = ((ModelIsIncomeGet) ? (mboundView5AndroidStringLabBillIncomeAndroidComEvaAppViewProfileBillDetailActivityModelPayNumGetFloat) : (mboundView5AndroidStringLabBillPayoutAndroidComEvaAppViewProfileBillDetailActivityModelPayNumGetFloat));
        }
        // The click listener is attached only on a full invalidate; later passes leave it in place
        // since mCallback never changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback);
        }
        // Visibility and remark text share mask 0xc01, so the container and its text always change
        // in the same pass.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView10.setVisibility(ModelRemarkViewGONEModelRemarkViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ModelRemarkGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ModelIdGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelTypeGet);
        }
        if ((dirtyFlags & 0xcc0L) != 0) {

            // Same 0xcc0 mask as the selection above, so the amount text is set only when a string
            // was chosen.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringLabBillIncomeAndroidComEvaAppViewProfileBillDetailActivityModelPayNumGetFloat);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ModelPayMethodGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTimeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Balance text follows mask 0xd00 alone, independent of the other fields.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ModelBalanceGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ModelStatusGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selsatec.app.view.profile.BillDetailActivity.Listener Listener = mListener;
        // Listener != null
        boolean ListenerJavaLangObjectNull = false;



        // With no listener set, the click is simply dropped.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {


            // sourceId is not checked because mCallback, created with id 1, is the only callback,
            // so every click here comes from mboundView1.
            Listener.onBack();
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component, attaching to root when asked.
     */
    public static ActivityBillDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBillDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBillDetailBinding)android.databinding.DataBindingUtil.<ActivityBillDetailBinding>inflate(inflater, com.selsatec.app.R.layout.activity_bill_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityBillDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBillDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the root to bind, so the tag check there applies.
        return bind(inflater.inflate(com.selsatec.app.R.layout.activity_bill_detail, null, false), bindingComponent);
    }
    public static ActivityBillDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBillDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other or untagged view throws
        // RuntimeException before a binding is built.
        if (!"layout/activity_bill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBillDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.remark
        flag 1 (0x2L): model.payMethod
        flag 2 (0x4L): model.type
        flag 3 (0x8L): model.status
        flag 4 (0x10L): model.id
        flag 5 (0x20L): model.time
        flag 6 (0x40L): model.payNum
        flag 7 (0x80L): model.isIncome
        flag 8 (0x100L): model.balance
        flag 9 (0x200L): listener
        flag 10 (0x400L): model
        flag 11 (0x800L): null
        flag 12 (0x1000L): model.isIncome.get() ? @string/lab_bill_income : @string/lab_bill_payout
        flag 13 (0x2000L): model.isIncome.get() ? @string/lab_bill_income : @string/lab_bill_payout
        flag 14 (0x4000L): model.remark.get().empty() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): model.remark.get().empty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
