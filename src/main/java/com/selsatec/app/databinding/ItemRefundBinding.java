/*
 * Binds one refund list row to an OrderListVm model and a MyRefundActivity.Listener. The model's
 * detailModel field fills the avatar and the text views, its head field fills mboundView3, and its
 * actionDefs list decides which of the three action views are shown. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the view groups whose bits are set. Clicks on four views
 * pass through numbered callback objects into _internalCallbackOnClick, which reads the current
 * model and listener at click time and forwards to the listener.
 */
package com.selsatec.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.selsatec.app.R;

/**
 * Implementing the callback Listener lets one method, _internalCallbackOnClick, serve all four
 * click sources, told apart by the id each callback object was built with.
 */
public class ItemRefundBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views that carry only an id,
     * so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shown as a circle from the payer avatar, with holder_avatar passed in as the placeholder.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Container that is visible only while actionDefs is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Visible only when actionDefs holds CONTACT_TA; a click uses source id 2 and calls onContact
     * with the model.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only when actionDefs holds CONTACT_SERVICE; a click uses source id 3 and calls
     * onContactService with no arguments.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Visible only when actionDefs holds REFUND_DETAIL; a click uses source id 4 and calls
     * onRefundDetail with the model.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Row click target; a click uses source id 1 and calls onItemClick with the model.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Built with source id 3 and attached to mboundView12; the number in the field name is not the
     * source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Built with source id 4 and attached to mboundView13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private com.selsatec.app.view.refund.MyRefundActivity.Listener mListener;
    /**
     * Like mListener above, this is read both in executeBindings and again on every click.
     * Replacing it changes what later clicks pass to the listener, even before a rebind has run.
     */
    @Nullable
    private com.selsatec.app.vmodel.expert.OrderListVm mModel;
    /**
     * Built with source id 2 and attached to mboundView11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    /**
     * Built with source id 1 and attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    /**
     * One bit per change source, as listed in the flag mapping at the end. 0x1 to 0x4 are the
     * model's observable fields, 0x8 is the listener, 0x10 is the model, and 0x20 forces a full
     * bind. Every read and write is under synchronized(this). The all-ones start value is replaced
     * with 0x20 by the constructor's invalidateAll before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reached through bind after its tag check. The 3 given to the base class is the number of
     * observer slots, which matches localFieldId 0 to 2 in onFieldChange.
     */
    public ItemRefundBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // Gathers the layout's 14 tagged views into an array indexed by tag number, so bindings[n]
        // is the view stored in mboundViewN.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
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
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback192 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id handed back to _internalCallbackOnClick. The four
        // objects use ids 1 to 4.
        mCallback193 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback191 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback190 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are created, because the full 0x20 pass it schedules is the one
        // that attaches them to their views.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x20. That bit lies inside every mask
     * executeBindings tests (0x31, 0x32, 0x34 and 0x20), so the next pass rereads everything and
     * reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or field change and the
        // executeBindings pass that clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id. 15 and 18 are the same ids setListener and setModel report
     * through notifyPropertyChanged. Any other id returns false and changes nothing. A value of
     * the wrong type for its id makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((com.selsatec.app.view.refund.MyRefundActivity.Listener) variable);
        }
        else if (18 == variableId) {
            setModel((com.selsatec.app.vmodel.expert.OrderListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8, which no mask in executeBindings includes, so a new listener refreshes no views.
     * It still takes effect at once, because clicks read mListener when they happen.
     */
    public void setListener(@Nullable com.selsatec.app.view.refund.MyRefundActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.view.refund.MyRefundActivity.Listener getListener() {
        return mListener;
    }

    /**
     * Marks 0x10, which is part of 0x31, 0x32 and 0x34. A new model, or null, therefore rereads
     * and rebinds the detail texts, the action visibility and the head text, and moves all three
     * observer slots onto the new model's fields.
     */
    public void setModel(@Nullable com.selsatec.app.vmodel.expert.OrderListVm Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Nullable
    public com.selsatec.app.vmodel.expert.OrderListVm getModel() {
        return mModel;
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId is the slot
     * given to updateRegistration: 0 for detailModel, 1 for actionDefs, 2 for head. Returning true
     * makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDetailModel((android.databinding.ObservableField<com.selsatec.data.model.expert.OrderDetailModel>) object, fieldId);
            case 1 :
                return onChangeModelActionDefs((android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef>) object, fieldId);
            case 2 :
                return onChangeModelHead((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, counts. It marks 0x1, which falls inside mask 0x31
     * but not 0x32 or 0x34, so detailModel.set refreshes only the avatar and the detail texts.
     */
    private boolean onChangeModelDetailModel(android.databinding.ObservableField<com.selsatec.data.model.expert.OrderDetailModel> ModelDetailModel, int fieldId) {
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
    /**
     * Same pattern for the action list: marks 0x2, so only the visibility group under mask 0x32 is
     * rewritten.
     */
    private boolean onChangeModelActionDefs(android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef> ModelActionDefs, int fieldId) {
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
    /**
     * Same pattern for head: marks 0x4, so only mboundView3 under mask 0x34 is rewritten.
     */
    private boolean onChangeModelHead(android.databinding.ObservableField<java.lang.String> ModelHead, int fieldId) {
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

    /**
     * Turns the dirty bits into view updates in two phases. It first reads values from the model
     * for each affected group, then writes only to the views whose group bit is set, so unrelated
     * views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits inside one lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false, 0f) are what a null model, a null field or a null value
        // in the chain leaves behind, and they are what gets bound in that case.
        int modelDetailModelAmount = 0;
        java.lang.String modelDetailModelOrderNo = null;
        boolean modelActionDefsContainsCONTACTTA = false;
        int modelActionDefsContainsCONTACTSERVICEViewGONEViewVISIBLE = 0;
        int modelActionDefsContainsREFUNDDETAILViewGONEViewVISIBLE = 0;
        com.selsatec.app.view.refund.MyRefundActivity.Listener listener = mListener;
        java.lang.String modelDetailModelPayerAvatar = null;
        android.databinding.ObservableField<com.selsatec.data.model.expert.OrderDetailModel> modelDetailModel = null;
        java.lang.String modelDetailModelTrainerAvatarStringFormatMboundView6AndroidStringOrderNoModelDetailModelOrderNo = null;
        com.selsatec.data.model.home.detail.DetailVO modelDetailModelProject = null;
        boolean modelActionDefsContainsCONTACTSERVICE = false;
        java.lang.String modelDetailModelTrainerAddressStringFormatMboundView7AndroidStringOrderTimeModelDetailModelReadableTime = null;
        java.lang.String modelDetailModelReadableTime = null;
        com.selsatec.app.vmodel.expert.OrderListVm model = mModel;
        boolean modelActionDefsIsEmpty = false;
        android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef> modelActionDefs = null;
        java.lang.String modelDetailModelAmountStringFormatMboundView8AndroidStringFormatAmountModelDetailModelAmount = null;
        com.selsatec.data.model.home.detail.AccountBean modelDetailModelPayer = null;
        int modelActionDefsIsEmptyViewVISIBLEViewGONE = 0;
        float modelDetailModelPrice = 0f;
        android.databinding.ObservableField<java.lang.String> modelHead = null;
        boolean modelActionDefsContainsREFUNDDETAIL = false;
        com.selsatec.data.model.expert.OrderDetailModel modelDetailModelValue = null;
        java.lang.String modelDetailModelPayerNickname = null;
        int modelActionDefsContainsCONTACTTAViewGONEViewVISIBLE = 0;
        java.lang.String modelDetailModelPriceStringFormatMboundView9AndroidStringLabPriceModelDetailModelProjectPrice = null;
        java.lang.String modelHeadValue = null;
        java.lang.String modelDetailModelProjectName = null;

        // 0x37 is the union of every group mask, so the read phase is skipped when only 0x8, the
        // listener, changed.
        if ((dirtyFlags & 0x37L) != 0) {
            // Detail group: runs on a detailModel change (0x1), a new model (0x10) or a full bind
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.detailModel
                        modelDetailModel = model.detailModel;
                    }
                // Points observer slot 0 at the current detailModel field, so its later set()
                // calls reach onChangeModelDetailModel. This runs even when the field is null.
                updateRegistration(0, modelDetailModel);


                if (modelDetailModel != null) {
                    // read model.detailModel.get()
                    modelDetailModelValue = modelDetailModel.get();
                }


                // With no value present, the six reads are skipped and the format calls below
                // still run with 0, null and 0f as their arguments.
                if (modelDetailModelValue != null) {
                    // read model.detailModel.get().amount
                    modelDetailModelAmount = modelDetailModelValue.getAmount();
                    // read model.detailModel.get().orderNo
                    modelDetailModelOrderNo = modelDetailModelValue.getOrderNo();
                    // read model.detailModel.get().project
                    modelDetailModelProject = modelDetailModelValue.getProject();
                    // read model.detailModel.get().readableTime
                    modelDetailModelReadableTime = modelDetailModelValue.getReadableTime();
                    // read model.detailModel.get().payer
                    modelDetailModelPayer = modelDetailModelValue.getPayer();
                    // read model.detailModel.get().price
                    modelDetailModelPrice = modelDetailModelValue.getPrice();
                }


                // read @string/format_amount
                modelDetailModelAmountStringFormatMboundView8AndroidStringFormatAmountModelDetailModelAmount = mboundView8.getResources().getString(R.string.format_amount, modelDetailModelAmount);
                // read @string/format_order_no
                modelDetailModelTrainerAvatarStringFormatMboundView6AndroidStringOrderNoModelDetailModelOrderNo = mboundView6.getResources().getString(R.string.format_order_no, modelDetailModelOrderNo);
                // read @string/format_order_time
                modelDetailModelTrainerAddressStringFormatMboundView7AndroidStringOrderTimeModelDetailModelReadableTime = mboundView7.getResources().getString(R.string.format_order_time, modelDetailModelReadableTime);
                // read @string/lab_price
                modelDetailModelPriceStringFormatMboundView9AndroidStringLabPriceModelDetailModelProjectPrice = mboundView9.getResources().getString(R.string.lab_price, modelDetailModelPrice);


                // project and payer are checked separately, so a missing payer leaves nickname and
                // avatar null while the project name is still read.
                if (modelDetailModelProject != null) {
                    // read model.detailModel.get().project.name
                    modelDetailModelProjectName = modelDetailModelProject.getName();
                }
                if (modelDetailModelPayer != null) {
                    // read model.detailModel.get().payer.nickname
                    modelDetailModelPayerNickname = modelDetailModelPayer.getNickname();
                    // read model.detailModel.get().payer.avatar
                    modelDetailModelPayerAvatar = modelDetailModelPayer.getAvatar();
                }
            }
            // Action group: runs on an actionDefs change (0x2), a new model (0x10) or a full bind
            // (0x20).
            if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.actionDefs
                        modelActionDefs = model.actionDefs;
                    }
                // Points observer slot 1 at the current action list, so changes to the list reach
                // onChangeModelActionDefs.
                updateRegistration(1, modelActionDefs);


                // With a null list, all four booleans stay false. mboundView10 then ends up
                // VISIBLE while mboundView11 to mboundView13 are all GONE.
                if (modelActionDefs != null) {
                    // read model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.CONTACT_TA)
                    modelActionDefsContainsCONTACTTA = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.CONTACT_TA);
                    // read model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.CONTACT_SERVICE)
                    modelActionDefsContainsCONTACTSERVICE = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.CONTACT_SERVICE);
                    // read model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.REFUND_DETAIL)
                    modelActionDefsContainsREFUNDDETAIL = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.REFUND_DETAIL);
                    // read model.actionDefs.isEmpty()
                    modelActionDefsIsEmpty = modelActionDefs.isEmpty();
                }
            // Records the branch taken for each condition in the local copy of the flags, using
            // the pairs from the flag mapping: for example, 0x800 when CONTACT_TA is present and
            // 0x400 when it is not.
            if((dirtyFlags & 0x32L) != 0) {
                if(modelActionDefsContainsCONTACTTA) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(modelActionDefsContainsCONTACTSERVICE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(modelActionDefsContainsREFUNDDETAIL) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(modelActionDefsIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // This runs whenever the outer 0x37 block runs, even if only head changed. The results
            // are written to views only under mask 0x32.
            if(modelActionDefsContainsCONTACTTA) {
                        modelActionDefsContainsCONTACTTAViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
            else {
                        modelActionDefsContainsCONTACTTAViewGONEViewVISIBLE = android.view.View.GONE;
            }
            if(modelActionDefsContainsCONTACTSERVICE) {
                        modelActionDefsContainsCONTACTSERVICEViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
            else {
                        modelActionDefsContainsCONTACTSERVICEViewGONEViewVISIBLE = android.view.View.GONE;
            }
            if(modelActionDefsContainsREFUNDDETAIL) {
                        modelActionDefsContainsREFUNDDETAILViewGONEViewVISIBLE = android.view.View.VISIBLE;
            }
            else {
                        modelActionDefsContainsREFUNDDETAILViewGONEViewVISIBLE = android.view.View.GONE;
            }
            // The sense is inverted here: an empty list hides the container. For example,
            // [REFUND_DETAIL] gives mboundView10 VISIBLE, mboundView11 GONE, mboundView12 GONE and
            // mboundView13 VISIBLE.
            if(modelActionDefsIsEmpty) {
                        modelActionDefsIsEmptyViewVISIBLEViewGONE = android.view.View.GONE;
            }
            else {
                        modelActionDefsIsEmptyViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            }
            // Head group: runs on a head change (0x4), a new model (0x10) or a full bind (0x20).
            if ((dirtyFlags & 0x34L) != 0) {
                    if (model != null) {
                        // read model.head
                        modelHead = model.head;
                    }
                // Points observer slot 2 at the current head field, so its changes reach
                // onChangeModelHead.
                updateRegistration(2, modelHead);


                if (modelHead != null) {
                    // read model.head.get()
                    modelHeadValue = modelHead.get();
                }
            }
        }

        // Writes every detail view together, including those whose values stayed at their defaults
        // because a link in the chain was null.
        if ((dirtyFlags & 0x31L) != 0) {

            // Hands the holder_avatar drawable and the payer avatar to
            // CustomBindAdapter.loadCircleImage; without a payer, the avatar argument is null.
            com.selsatec.uikit.CustomBindAdapter.loadCircleImage(this.mboundView1, getDrawableFromResource(mboundView1, R.drawable.holder_avatar), modelDetailModelPayerAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDetailModelPayerNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDetailModelProjectName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDetailModelTrainerAvatarStringFormatMboundView6AndroidStringOrderNoModelDetailModelOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelDetailModelTrainerAddressStringFormatMboundView7AndroidStringOrderTimeModelDetailModelReadableTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDetailModelAmountStringFormatMboundView8AndroidStringFormatAmountModelDetailModelAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelDetailModelPriceStringFormatMboundView9AndroidStringLabPriceModelDetailModelProjectPrice);
        }
        // The four visibilities are applied only here, so with only head dirty the values computed
        // above are dropped.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView10.setVisibility(modelActionDefsIsEmptyViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(modelActionDefsContainsCONTACTTAViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(modelActionDefsContainsCONTACTSERVICEViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(modelActionDefsContainsREFUNDDETAILViewGONEViewVISIBLE);
        }
        // 0x20 is set only by invalidateAll, so the click listeners are attached during a full
        // bind and never by a setter or field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView11.setOnClickListener(mCallback191);
            this.mboundView12.setOnClickListener(mCallback192);
            this.mboundView13.setOnClickListener(mCallback193);
            this.mboundView4.setOnClickListener(mCallback190);
        }
        // Head text comes from model.head alone; a null model or a null head field leaves
        // mboundView3 set to null.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHeadValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback object when it was built: 1 for mboundView4, 2
        // for mboundView11, 3 for mboundView12, 4 for mboundView13.
        switch(sourceId) {
            // Row click: calls onItemClick with the current model, which may be null.
            case 1: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.expert.OrderListVm model = mModel;
                // listener
                com.selsatec.app.view.refund.MyRefundActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The fields are copied into locals once, so the null check and the call use the
                // same listener even if a setter runs in between. With no listener, the click does
                // nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onItemClick(model);
                }
                break;
            }
            // CONTACT_TA action: calls onContact with the current model.
            case 2: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.expert.OrderListVm model = mModel;
                // listener
                com.selsatec.app.view.refund.MyRefundActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onContact(model);
                }
                break;
            }
            // CONTACT_SERVICE action: the call takes no model, so only the listener is read.
            case 3: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.refund.MyRefundActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onContactService();
                }
                break;
            }
            // REFUND_DETAIL action: calls onRefundDetail with the current model.
            case 4: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.expert.OrderListVm model = mModel;
                // listener
                com.selsatec.app.view.refund.MyRefundActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRefundDetail(model);
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent and, like the overload below, inflates
     * R.layout.item_refund under the given parent.
     */
    @NonNull
    public static ItemRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemRefundBinding)android.databinding.DataBindingUtil.<ItemRefundBinding>inflate(inflater, R.layout.item_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRefundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the row's root layout parameters are not
     * resolved against any parent before bind runs its tag check.
     */
    @NonNull
    public static ItemRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_refund, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRefundBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only views inflated from item_refund carry the expected root tag, so any other view is
     * rejected before the constructor reads its children.
     */
    @NonNull
    public static ItemRefundBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag, including a null one, throws RuntimeException with the tag
        // actually found.
        if (!"layout/item_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRefundBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.detailModel
        flag 1 (0x2L): model.actionDefs
        flag 2 (0x4L): model.head
        flag 3 (0x8L): listener
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): !model.actionDefs.isEmpty()
        flag 7 (0x80L): model.actionDefs.isEmpty()
        flag 8 (0x100L): !model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.REFUND_DETAIL)
        flag 9 (0x200L): model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.REFUND_DETAIL)
        flag 10 (0x400L): !model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.CONTACT_TA)
        flag 11 (0x800L): model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.CONTACT_TA)
        flag 12 (0x1000L): !model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.CONTACT_SERVICE)
        flag 13 (0x2000L): model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.CONTACT_SERVICE)
    flag mapping end*/
}
