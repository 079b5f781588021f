/*
 * Binds a travel order detail screen's views to a TravelDetailVmodel and a
 * TravelDetailActivity.Listener, and passes both on to ten included sub-layout bindings. Setting
 * the model or the listener, or a change reported by the model or one of its 32 observable members
 * through onFieldChange, ORs a bit into the shared mDirtyFlags word and asks for a rebind.
 * executeBindings later takes and clears that word under the object lock. It re-reads only the
 * members whose own bit, the model bit or the full-invalidation bit is set, re-registers their
 * observers, and writes text, visibility, selection and images into the views before running the
 * included bindings. Six click callbacks built in the constructor route through
 * _internalCallbackOnClick to whatever listener is current, and the static inflate and bind
 * methods create instances from the activity_travel_detail layout.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selsatec.app.R;
import com.selsatec.app.view.profile.TravelDetailActivity;
import com.selsatec.app.vmodel.profile.TravelDetailVmodel;
import com.selsatec.uikit.CustomBindAdapter;

public class ActivityTravelDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Describes the layouts included by this one inside a table of 53 binding slots (0 to 52).
     * Slots 0 to 38 are tagged views, slot 39 is the container of the includes, 40 to 49 hold the
     * included bindings, and 50 to 52 are views located by id. The constructor casts each slot to
     * a fixed type, so the slot numbers here, in sViewsWithIds and in the constructor must stay in
     * step.
     */
    @SuppressWarnings("unchecked")
    private final static android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 50 to 52, so mapBindings finds
     * them by id rather than by a binding tag; these views are only exposed as fields and are
     * never written by executeBindings.
     */
    private final static android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes =
            new android.databinding.ViewDataBinding.IncludedLayouts(53);
        // The three arrays are parallel: the name, slot and layout id at the same position
        // describe one include under the view at slot 39. For example, the first entry puts
        // item_travel_detail_order_cancel at slot 40. An entry added to one array needs matching
        // entries at the same position in the other two.
        sIncludes.setIncludes(39,
            new String[]{"item_travel_detail_order_cancel",
                    "item_travel_detail_pay_wait",
                    "item_travel_detail_pay_prevented",
                    "item_travel_detail_user_wait",
                    "item_travel_detail_user_playing",
                    "item_travel_detail_user_completed",
                    "item_travel_detail_user_evaluated",
                    "item_travel_detail_nopay_finish",
                    "item_travel_detail_refund_finish",
                    "item_travel_detail_travel_cancel"},
            new int[]{40, 41, 42, 43, 44, 45, 46, 47, 48, 49},
            new int[]{com.selsatec.app.R.layout.item_travel_detail_order_cancel,
                    com.selsatec.app.R.layout.item_travel_detail_pay_wait,
                    com.selsatec.app.R.layout.item_travel_detail_pay_prevented,
                    com.selsatec.app.R.layout.item_travel_detail_user_wait,
                    com.selsatec.app.R.layout.item_travel_detail_user_playing,
                    com.selsatec.app.R.layout.item_travel_detail_user_completed,
                    com.selsatec.app.R.layout.item_travel_detail_user_evaluated,
                    com.selsatec.app.R.layout.item_travel_detail_nopay_finish,
                    com.selsatec.app.R.layout.item_travel_detail_refund_finish,
                    com.selsatec.app.R.layout.item_travel_detail_travel_cancel});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 50 is what the constructor reads into actionBar; 51 and 52 below feed scrollView
        // and orderDetailContainer.
        sViewsWithIds.put(com.selsatec.app.R.id.action_bar, 50);
        sViewsWithIds.put(com.selsatec.app.R.id.scrollView, 51);
        sViewsWithIds.put(com.selsatec.app.R.id.order_detail_container, 52);
    }
    // views
    public final FrameLayout actionBar;
    /**
     * Slot 1; clicking it runs callback source id 1, which calls the listener's onBack when a
     * listener is set.
     */
    public final android.widget.ImageView ivBack;
    /**
     * Slot 2; clicking it runs callback source id 2, which calls the listener's onShare.
     */
    public final android.widget.ImageView ivShare;
    /**
     * Root LinearLayout of the layout at slot 0. Each mboundViewN field holds the view found at
     * slot N, and is private because only executeBindings writes to it.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows model.location as text.
     */
    private final android.widget.TextView mboundView10;
    /**
     * Shows model.price formatted through the lab_per_price_2 string resource.
     */
    private final android.widget.TextView mboundView11;
    /**
     * Visibility follows model.showRefundButton; a click runs source id 4, which calls the
     * listener's applyRefund.
     */
    private final android.widget.TextView mboundView12;
    /**
     * Visibility follows model.showRefundDetailButton; a click runs source id 5, which calls the
     * listener's onRefundDetail.
     */
    private final android.widget.TextView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows model.name as text.
     */
    private final android.widget.TextView mboundView15;
    /**
     * Shows model.time as text.
     */
    private final android.widget.TextView mboundView16;
    /**
     * Shows model.amount formatted through the lab_person string resource.
     */
    private final android.widget.TextView mboundView17;
    /**
     * Visibility follows model.showCoupon.
     */
    private final android.widget.LinearLayout mboundView18;
    /**
     * Shows model.couponPrice formatted through lab_price.
     */
    private final android.widget.TextView mboundView19;
    /**
     * Shows model.totalCostPrice formatted through lab_price.
     */
    private final android.widget.TextView mboundView20;
    /**
     * Shows model.totalPrice formatted through lab_price.
     */
    private final android.widget.TextView mboundView21;
    /**
     * A click runs source id 6, which calls the listener's onCallTA.
     */
    private final android.widget.LinearLayout mboundView22;
    /**
     * Its selected state, not its visibility, follows model.showOrder.
     */
    private final android.widget.TextView mboundView23;
    /**
     * Shows model.orderNo as text.
     */
    private final android.widget.TextView mboundView24;
    /**
     * Visibility follows model.showPayMethod.
     */
    private final android.widget.LinearLayout mboundView25;
    /**
     * Shows model.payMethod as text.
     */
    private final android.widget.TextView mboundView26;
    /**
     * Visibility follows model.showOrderTime.
     */
    private final android.widget.LinearLayout mboundView27;
    /**
     * Shows model.orderTime as text.
     */
    private final android.widget.TextView mboundView28;
    /**
     * Visibility follows model.showPayTime.
     */
    private final android.widget.LinearLayout mboundView29;
    /**
     * Shows model.title as text.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Shows model.payTime as text.
     */
    private final android.widget.TextView mboundView30;
    /**
     * Visibility follows model.showAcceptTime.
     */
    private final android.widget.LinearLayout mboundView31;
    /**
     * Shows model.acceptTime as text.
     */
    private final android.widget.TextView mboundView32;
    /**
     * Visibility follows model.showFinishTime.
     */
    private final android.widget.LinearLayout mboundView33;
    /**
     * Shows model.finishTime as text, from the same read that also fills mboundView36.
     */
    private final android.widget.TextView mboundView34;
    /**
     * Visibility follows model.showRefundTime.
     */
    private final android.widget.LinearLayout mboundView35;
    /**
     * Also shows model.finishTime as text.
     */
    private final android.widget.TextView mboundView36;
    /**
     * Visibility follows model.showRemark.
     */
    private final android.widget.LinearLayout mboundView37;
    /**
     * Shows model.remark as text.
     */
    private final android.widget.TextView mboundView38;
    /**
     * Container at slot 39 under which the ten included layouts sit.
     */
    private final android.widget.LinearLayout mboundView39;
    /**
     * The ten included bindings, where mboundView39N holds slot 39+N: mboundView391 is slot 40 and
     * mboundView3910 is slot 49. Each receives this binding's model and listener in
     * executeBindings rather than from the caller.
     */
    private final com.selsatec.app.databinding.ItemTravelDetailOrderCancelBinding mboundView391;
    private final com.selsatec.app.databinding.ItemTravelDetailTravelCancelBinding mboundView3910;
    private final com.selsatec.app.databinding.ItemTravelDetailPayWaitBinding mboundView392;
    private final com.selsatec.app.databinding.ItemTravelDetailPayPreventedBinding mboundView393;
    private final com.selsatec.app.databinding.ItemTravelDetailUserWaitBinding mboundView394;
    private final com.selsatec.app.databinding.ItemTravelDetailUserPlayingBinding mboundView395;
    private final com.selsatec.app.databinding.ItemTravelDetailUserCompletedBinding mboundView396;
    private final com.selsatec.app.databinding.ItemTravelDetailUserEvaluatedBinding mboundView397;
    private final com.selsatec.app.databinding.ItemTravelDetailNopayFinishBinding mboundView398;
    private final com.selsatec.app.databinding.ItemTravelDetailRefundFinishBinding mboundView399;
    /**
     * Shows model.hint as text.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Round image loaded from model.avatar with the holder_home_avatar drawable passed as
     * placeholder.
     */
    private final android.widget.ImageView mboundView5;
    /**
     * Shows model.nickName as text.
     */
    private final android.widget.TextView mboundView6;
    /**
     * A click runs source id 3, which calls the listener's showDetail.
     */
    private final android.widget.LinearLayout mboundView7;
    /**
     * Rectangular image loaded from model.projectImg with the holder_grey drawable passed as
     * placeholder.
     */
    private final android.widget.ImageView mboundView8;
    /**
     * Shows model.projectName as text.
     */
    private final android.widget.TextView mboundView9;
    /**
     * Found by id at slot 52 and never written by executeBindings, so the activity is free to fill
     * or change it directly.
     */
    public final android.widget.LinearLayout orderDetailContainer;
    /**
     * Found by id at slot 51 and, like orderDetailContainer, only exposed for the activity's own
     * use.
     */
    public final android.widget.ScrollView scrollView;
    // variables
    private com.selsatec.app.view.profile.TravelDetailActivity.Listener mListener;
    /**
     * The current view model. setModel registers it as observable slot 26, and executeBindings
     * copies it into a local so one pass reads all members from one model.
     */
    private com.selsatec.app.vmodel.profile.TravelDetailVmodel mModel;
    // listeners
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;

    /**
     * Expects root to be the already inflated activity_travel_detail hierarchy. The 33 passed to
     * the superclass is the number of local observable slots, matching onFieldChange ids 0 to 32
     * and dirty bits 0 to 32.
     */
    public ActivityTravelDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 33);
        // Walks the hierarchy once and returns a 53-entry array: tagged views at their slot,
        // included bindings at 40 to 49 and id-mapped views at 50 to 52. Each cast below relies on
        // the view at that slot having the stated widget type.
        final Object[] bindings = mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds);
        this.actionBar = (FrameLayout) bindings[50];
        this.ivBack = (android.widget.ImageView) bindings[1];
        // The binding marker tag that mapBindings used to find this view is cleared once the view
        // is stored; the id-mapped views at slots 50 to 52 carry no such tag and are left alone.
        this.ivBack.setTag(null);
        this.ivShare = (android.widget.ImageView) bindings[2];
        this.ivShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView391 = (com.selsatec.app.databinding.ItemTravelDetailOrderCancelBinding) bindings[40];
        // Records this binding as the container of the included one, so a rebind the included
        // binding asks for is routed through this binding's pass.
        setContainedBinding(this.mboundView391);
        this.mboundView3910 = (com.selsatec.app.databinding.ItemTravelDetailTravelCancelBinding) bindings[49];
        setContainedBinding(this.mboundView3910);
        this.mboundView392 = (com.selsatec.app.databinding.ItemTravelDetailPayWaitBinding) bindings[41];
        setContainedBinding(this.mboundView392);
        this.mboundView393 = (com.selsatec.app.databinding.ItemTravelDetailPayPreventedBinding) bindings[42];
        setContainedBinding(this.mboundView393);
        this.mboundView394 = (com.selsatec.app.databinding.ItemTravelDetailUserWaitBinding) bindings[43];
        setContainedBinding(this.mboundView394);
        this.mboundView395 = (com.selsatec.app.databinding.ItemTravelDetailUserPlayingBinding) bindings[44];
        setContainedBinding(this.mboundView395);
        this.mboundView396 = (com.selsatec.app.databinding.ItemTravelDetailUserCompletedBinding) bindings[45];
        setContainedBinding(this.mboundView396);
        this.mboundView397 = (com.selsatec.app.databinding.ItemTravelDetailUserEvaluatedBinding) bindings[46];
        setContainedBinding(this.mboundView397);
        this.mboundView398 = (com.selsatec.app.databinding.ItemTravelDetailNopayFinishBinding) bindings[47];
        setContainedBinding(this.mboundView398);
        this.mboundView399 = (com.selsatec.app.databinding.ItemTravelDetailRefundFinishBinding) bindings[48];
        setContainedBinding(this.mboundView399);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderDetailContainer = (android.widget.LinearLayout) bindings[52];
        this.scrollView = (android.widget.ScrollView) bindings[51];
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 6);
        mCallback10 = new OnClickListener(this, 4);
        // Must come last, because invalidateAll dereferences all ten included bindings and
        // requests the first rebind, which reads every field assigned above.
        invalidateAll();
    }

    /**
     * Invalidates all binding expressions. This is called to bind new variables
     * or after a configuration change.
     */
    public void invalidateAll() {
        // Taken under the same lock that the setters and field handlers use to OR in their bits,
        // so a concurrent change cannot be overwritten half-way.
        synchronized(this) {
                // Sets bit 34 alone rather than every bit. Every update block in executeBindings
                // includes 0x400000000L in its mask, so this one bit re-reads all members and also
                // attaches the click listeners, which no other bit does.
                mDirtyFlags = 0x400000000L;
        }
        // Each included binding keeps its own dirty flags, so each is invalidated separately. They
        // are then executed in this binding's pass through executeBindingsOn.
        mboundView391.invalidateAll();
        mboundView392.invalidateAll();
        mboundView393.invalidateAll();
        mboundView394.invalidateAll();
        mboundView395.invalidateAll();
        mboundView396.invalidateAll();
        mboundView397.invalidateAll();
        mboundView398.invalidateAll();
        mboundView399.invalidateAll();
        mboundView3910.invalidateAll();
        requestRebind();
    }

    /**
     * @return true if this binding or any included binding has pending changes.
     */
    public boolean hasPendingBindings() {
        // Own flags are read under the lock because setters and onFieldChange may set bits from
        // other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any included binding also counts, so callers see this binding and
        // its ten includes as one unit.
        if (mboundView391.hasPendingBindings()) {
            return true;
        }
        if (mboundView392.hasPendingBindings()) {
            return true;
        }
        if (mboundView393.hasPendingBindings()) {
            return true;
        }
        if (mboundView394.hasPendingBindings()) {
            return true;
        }
        if (mboundView395.hasPendingBindings()) {
            return true;
        }
        if (mboundView396.hasPendingBindings()) {
            return true;
        }
        if (mboundView397.hasPendingBindings()) {
            return true;
        }
        if (mboundView398.hasPendingBindings()) {
            return true;
        }
        if (mboundView399.hasPendingBindings()) {
            return true;
        }
        if (mboundView3910.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variable id 7 to setListener and id 9 to setModel and returns true for those. Any
     * other id changes nothing and returns false. A value of the wrong type for a known id fails
     * with a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 7 :
                setListener((com.selsatec.app.view.profile.TravelDetailActivity.Listener) variable);
                return true;
            case 9 :
                setModel((com.selsatec.app.vmodel.profile.TravelDetailVmodel) variable);
                return true;
        }
        return false;
    }

    /**
     * The listener is stored as a plain reference and is not registered as an observable, so
     * calling this setter is the only way a new listener reaches the views and the included
     * bindings.
     */
    public void setListener(com.selsatec.app.view.profile.TravelDetailActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 33 lies outside the model mask 0x5ffffffffL in executeBindings, so a listener
            // change alone skips every model read and only passes the listener on to the included
            // bindings through mask 0x600000000L.
            mDirtyFlags |= 0x200000000L;
        }
        // Tells observers of this binding that variable id 7 changed; the rebind is requested
        // separately on the next line.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.TravelDetailActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.profile.TravelDetailVmodel Model) {
        // Registering at slot 26 before storing the model moves the observer from the previous
        // model to the new one; a null model leaves slot 26 without a registration.
        updateRegistration(26, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 26 is part of every member's mask in executeBindings. A new model therefore
            // re-reads all 32 members and re-registers their observers on the new model's fields,
            // and the included bindings get the new model.
            mDirtyFlags |= 0x4000000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.profile.TravelDetailVmodel getModel() {
        return mModel;
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot used at registration, and slot n maps to dirty bit 1L << n. A true
     * result tells the caller a rebind is needed; unknown slots return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowAcceptTime((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // The generic casts are unchecked; the type holds only because executeBindings
                // registers an ObservableField<String> at this slot.
                return onChangeModelRemark((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelPayMethod((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelProjectName((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeModelShowCoupon((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelTotalCostPrice((android.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeModelAvatar((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeModelShowRefundButton((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelPrice((android.databinding.ObservableFloat) object, fieldId);
            case 9 :
                return onChangeModelPayTime((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeModelCouponPrice((android.databinding.ObservableFloat) object, fieldId);
            case 11 :
                return onChangeModelShowPayTime((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelLocation((android.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeModelName((android.databinding.ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeModelOrderTime((android.databinding.ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeModelShowOrderTime((android.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeModelOrderNo((android.databinding.ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeModelAcceptTime((android.databinding.ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeModelTime((android.databinding.ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeModelProjectImg((android.databinding.ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeModelFinishTime((android.databinding.ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeModelShowRefundTime((android.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeModelShowOrder((android.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeModelTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 24 :
                return onChangeModelNickName((android.databinding.ObservableField<String>) object, fieldId);
            case 25 :
                return onChangeModelAmount((android.databinding.ObservableInt) object, fieldId);
            case 26 :
                return onChangeModel((com.selsatec.app.vmodel.profile.TravelDetailVmodel) object, fieldId);
            case 27 :
                return onChangeModelTotalPrice((android.databinding.ObservableFloat) object, fieldId);
            case 28 :
                return onChangeModelShowFinishTime((android.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeModelShowPayMethod((android.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeModelShowRemark((android.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeModelShowRefundDetailButton((android.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return onChangeModelHint((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only fieldId 0, the id an observable reports when
     * its whole value changes, sets that slot's bit and returns true. Any other field id is
     * ignored and returns false, so no rebind follows.
     */
    private boolean onChangeModelShowAcceptTime(android.databinding.ObservableBoolean ModelShowAcceptTime, int fieldId) {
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
     * For example, a change to model.remark arrives at slot 1 and sets 0x2L. That bit matches mask
     * 0x404000002L in executeBindings, so only remark is re-read and only mboundView38's text is
     * reset.
     */
    private boolean onChangeModelRemark(android.databinding.ObservableField<String> ModelRemark, int fieldId) {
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
    private boolean onChangeModelPayMethod(android.databinding.ObservableField<String> ModelPayMethod, int fieldId) {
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
    private boolean onChangeModelProjectName(android.databinding.ObservableField<String> ModelProjectName, int fieldId) {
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
    private boolean onChangeModelShowCoupon(android.databinding.ObservableBoolean ModelShowCoupon, int fieldId) {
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
    private boolean onChangeModelTotalCostPrice(android.databinding.ObservableFloat ModelTotalCostPrice, int fieldId) {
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
    private boolean onChangeModelAvatar(android.databinding.ObservableField<String> ModelAvatar, int fieldId) {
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
    private boolean onChangeModelShowRefundButton(android.databinding.ObservableBoolean ModelShowRefundButton, int fieldId) {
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
    private boolean onChangeModelPrice(android.databinding.ObservableFloat ModelPrice, int fieldId) {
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
    private boolean onChangeModelPayTime(android.databinding.ObservableField<String> ModelPayTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCouponPrice(android.databinding.ObservableFloat ModelCouponPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelShowPayTime(android.databinding.ObservableBoolean ModelShowPayTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelLocation(android.databinding.ObservableField<String> ModelLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelName(android.databinding.ObservableField<String> ModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelOrderTime(android.databinding.ObservableField<String> ModelOrderTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelShowOrderTime(android.databinding.ObservableBoolean ModelShowOrderTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelOrderNo(android.databinding.ObservableField<String> ModelOrderNo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelAcceptTime(android.databinding.ObservableField<String> ModelAcceptTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTime(android.databinding.ObservableField<String> ModelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelProjectImg(android.databinding.ObservableField<String> ModelProjectImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelFinishTime(android.databinding.ObservableField<String> ModelFinishTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelShowRefundTime(android.databinding.ObservableBoolean ModelShowRefundTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelShowOrder(android.databinding.ObservableBoolean ModelShowOrder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<String> ModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelNickName(android.databinding.ObservableField<String> ModelNickName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelAmount(android.databinding.ObservableInt ModelAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change reported by the model as a whole with fieldId 0 sets the same bit 26 that setModel
     * sets, so every member is re-read. Changes reported with any other property id are ignored
     * here, because each member is observed through its own slot.
     */
    private boolean onChangeModel(com.selsatec.app.vmodel.profile.TravelDetailVmodel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTotalPrice(android.databinding.ObservableFloat ModelTotalPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelShowFinishTime(android.databinding.ObservableBoolean ModelShowFinishTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelShowPayMethod(android.databinding.ObservableBoolean ModelShowPayMethod, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelShowRemark(android.databinding.ObservableBoolean ModelShowRemark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelShowRefundDetailButton(android.databinding.ObservableBoolean ModelShowRefundDetailButton, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelHint(android.databinding.ObservableField<String> ModelHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs when the rebind requested by the setters or field handlers is carried out. Every view
     * update is guarded by a mask of dirty bits, so a pass touches only the views whose inputs
     * changed. The included bindings are run last, after they have received the current model and
     * listener.
     */
    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying both variables into locals makes the whole pass use one listener and one model
        // even if a setter runs concurrently.
        TravelDetailActivity.Listener listener = mListener;
        TravelDetailVmodel model = mModel;
        // Each value starts at its default of null, false, 0 or 0.0f, and these defaults reach the
        // views when the model or a member is null. For example, a null model yields View.GONE for
        // every visibility-bound row and null text everywhere.
        ObservableBoolean modelShowAcceptTime = null;
        boolean modelShowAcceptTimeGet = false;
        int modelShowAcceptTimeViewVISIBLEViewGONE = 0;
        ObservableField<String> modelRemark = null;
        String modelRemarkGet = null;
        ObservableField<String> modelPayMethod = null;
        String modelPayMethodGet = null;
        ObservableField<String> modelProjectName = null;
        String modelProjectNameGet = null;
        ObservableBoolean modelShowCoupon = null;
        boolean modelShowCouponGet = false;
        int modelShowCouponViewVISIBLEViewGONE = 0;
        ObservableFloat modelTotalCostPrice = null;
        float modelTotalCostPriceGet = 0.0f;
        String mboundView20AndroidStringLabPriceModelTotalCostPrice = null;
        ObservableField<String> modelAvatar = null;
        String modelAvatarGet = null;
        ObservableBoolean modelShowRefundButton = null;
        boolean modelShowRefundButtonGet = false;
        int modelShowRefundButtonViewVISIBLEViewGONE = 0;
        ObservableFloat modelPrice = null;
        float modelPriceGet = 0.0f;
        String mboundView11AndroidStringLabPerPrice2ModelPrice = null;
        ObservableField<String> modelPayTime = null;
        String modelPayTimeGet = null;
        ObservableFloat modelCouponPrice = null;
        float modelCouponPriceGet = 0.0f;
        String mboundView19AndroidStringLabPriceModelCouponPrice = null;
        ObservableBoolean modelShowPayTime = null;
        boolean modelShowPayTimeGet = false;
        int modelShowPayTimeViewVISIBLEViewGONE = 0;
        ObservableField<String> modelLocation = null;
        String modelLocationGet = null;
        ObservableField<String> modelName = null;
        String modelNameGet = null;
        ObservableField<String> modelOrderTime = null;
        String modelOrderTimeGet = null;
        ObservableBoolean modelShowOrderTime = null;
        boolean modelShowOrderTimeGet = false;
        int modelShowOrderTimeViewVISIBLEViewGONE = 0;
        ObservableField<String> modelOrderNo = null;
        String modelOrderNoGet = null;
        ObservableField<String> modelAcceptTime = null;
        String modelAcceptTimeGet = null;
        ObservableField<String> modelTime = null;
        String modelTimeGet = null;
        ObservableField<String> modelProjectImg = null;
        String modelProjectImgGet = null;
        ObservableField<String> modelFinishTime = null;
        String modelFinishTimeGet = null;
        ObservableBoolean modelShowRefundTime = null;
        boolean modelShowRefundTimeGet = false;
        int modelShowRefundTimeViewVISIBLEViewGONE = 0;
        ObservableBoolean modelShowOrder = null;
        boolean modelShowOrderGet = false;
        ObservableField<String> modelTitle = null;
        String modelTitleGet = null;
        ObservableField<String> modelNickName = null;
        String modelNickNameGet = null;
        ObservableInt modelAmount = null;
        int modelAmountGet = 0;
        String mboundView17AndroidStringLabPersonModelAmount = null;
        ObservableFloat modelTotalPrice = null;
        float modelTotalPriceGet = 0.0f;
        String mboundView21AndroidStringLabPriceModelTotalPrice = null;
        ObservableBoolean modelShowFinishTime = null;
        boolean modelShowFinishTimeGet = false;
        int modelShowFinishTimeViewVISIBLEViewGONE = 0;
        ObservableBoolean modelShowPayMethod = null;
        boolean modelShowPayMethodGet = false;
        int modelShowPayMethodViewVISIBLEViewGONE = 0;
        ObservableBoolean modelShowRemark = null;
        boolean modelShowRemarkGet = false;
        int modelShowRemarkViewVISIBLEViewGONE = 0;
        ObservableBoolean modelShowRefundDetailButton = null;
        boolean modelShowRefundDetailButtonGet = false;
        int modelShowRefundDetailButtonViewVISIBLEViewGONE = 0;
        ObservableField<String> modelHint = null;
        String modelHintGet = null;

        // The mask covers bits 0 to 32 and bit 34, everything except listener bit 33, so the model
        // is read only when something other than the listener changed.
        if ((dirtyFlags & 0x5ffffffffL) != 0) {

                // Each block's mask joins its own bit with bit 26 (model replaced) and bit 34
                // (full invalidation). Here 0x404000001L is 0x400000000L | 0x4000000L | 0x1L, so
                // showAcceptTime is re-read when it changes, when the model changes, or after
                // invalidateAll.
                if ((dirtyFlags & 0x404000001L) != 0) {

                        // With a null model the member stays null; updateRegistration then leaves
                        // slot 0 without an observer, and the boolean keeps its default of false.
                        if (model != null) {
                            // read model.showAcceptTime
                            modelShowAcceptTime = model.showAcceptTime;
                        }
                        // Registering on each read keeps slot 0 attached to the object actually
                        // read; if the model now holds a different ObservableBoolean, the
                        // registration moves to it.
                        updateRegistration(0, modelShowAcceptTime);

                        if (modelShowAcceptTime != null) {
                            // read model.showAcceptTime.get()
                            modelShowAcceptTimeGet = modelShowAcceptTime.get();
                        }
                    if((dirtyFlags & 0x404000001L) != 0) {
                        if(modelShowAcceptTimeGet) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }

                        // read model.showAcceptTime.get() ? View.VISIBLE : View.GONE
                        modelShowAcceptTimeViewVISIBLEViewGONE = ((modelShowAcceptTimeGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Strings are copied as read. A null ObservableField, or one holding null, leaves
                // modelRemarkGet null and passes null text to the view.
                if ((dirtyFlags & 0x404000002L) != 0) {

                        if (model != null) {
                            // read model.remark
                            modelRemark = model.remark;
                        }
                        updateRegistration(1, modelRemark);

                        if (modelRemark != null) {
                            // read model.remark.get()
                            modelRemarkGet = modelRemark.get();
                        }
                }
                if ((dirtyFlags & 0x404000004L) != 0) {

                        if (model != null) {
                            // read model.payMethod
                            modelPayMethod = model.payMethod;
                        }
                        updateRegistration(2, modelPayMethod);

                        if (modelPayMethod != null) {
                            // read model.payMethod.get()
                            modelPayMethodGet = modelPayMethod.get();
                        }
                }
                if ((dirtyFlags & 0x404000008L) != 0) {

                        if (model != null) {
                            // read model.projectName
                            modelProjectName = model.projectName;
                        }
                        updateRegistration(3, modelProjectName);

                        if (modelProjectName != null) {
                            // read model.projectName.get()
                            modelProjectNameGet = modelProjectName.get();
                        }
                }
                if ((dirtyFlags & 0x404000010L) != 0) {

                        if (model != null) {
                            // read model.showCoupon
                            modelShowCoupon = model.showCoupon;
                        }
                        updateRegistration(4, modelShowCoupon);

                        if (modelShowCoupon != null) {
                            // read model.showCoupon.get()
                            modelShowCouponGet = modelShowCoupon.get();
                        }
                    if((dirtyFlags & 0x404000010L) != 0) {
                        if(modelShowCouponGet) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }

                        // read model.showCoupon.get() ? View.VISIBLE : View.GONE
                        modelShowCouponViewVISIBLEViewGONE = ((modelShowCouponGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x404000020L) != 0) {

                        if (model != null) {
                            // read model.totalCostPrice
                            modelTotalCostPrice = model.totalCostPrice;
                        }
                        updateRegistration(5, modelTotalCostPrice);

                        if (modelTotalCostPrice != null) {
                            // read model.totalCostPrice.get()
                            modelTotalCostPriceGet = modelTotalCostPrice.get();
                        }

                        // The float is passed as a format argument to R.string.lab_price and
                        // formatted with mboundView20's resources. With a null model or field the
                        // value formatted is 0.0f, so the text is always set and never left null.
                        mboundView20AndroidStringLabPriceModelTotalCostPrice = mboundView20.getResources().getString(R.string.lab_price, modelTotalCostPriceGet);
                }
                if ((dirtyFlags & 0x404000040L) != 0) {

                        if (model != null) {
                            // read model.avatar
                            modelAvatar = model.avatar;
                        }
                        updateRegistration(6, modelAvatar);

                        if (modelAvatar != null) {
                            // read model.avatar.get()
                            modelAvatarGet = modelAvatar.get();
                        }
                }
                if ((dirtyFlags & 0x404000080L) != 0) {

                        if (model != null) {
                            // read model.showRefundButton
                            modelShowRefundButton = model.showRefundButton;
                        }
                        updateRegistration(7, modelShowRefundButton);

                        if (modelShowRefundButton != null) {
                            // read model.showRefundButton.get()
                            modelShowRefundButtonGet = modelShowRefundButton.get();
                        }
                    if((dirtyFlags & 0x404000080L) != 0) {
                        if(modelShowRefundButtonGet) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }

                        // read model.showRefundButton.get() ? View.VISIBLE : View.GONE
                        modelShowRefundButtonViewVISIBLEViewGONE = ((modelShowRefundButtonGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x404000100L) != 0) {

                        if (model != null) {
                            // read model.price
                            modelPrice = model.price;
                        }
                        updateRegistration(8, modelPrice);

                        if (modelPrice != null) {
                            // read model.price.get()
                            modelPriceGet = modelPrice.get();
                        }

                        // Same formatting step for model.price, but with the lab_per_price_2
                        // resource and mboundView11's resources.
                        mboundView11AndroidStringLabPerPrice2ModelPrice = mboundView11.getResources().getString(R.string.lab_per_price_2, modelPriceGet);
                }
                if ((dirtyFlags & 0x404000200L) != 0) {

                        if (model != null) {
                            // read model.payTime
                            modelPayTime = model.payTime;
                        }
                        updateRegistration(9, modelPayTime);

                        if (modelPayTime != null) {
                            // read model.payTime.get()
                            modelPayTimeGet = modelPayTime.get();
                        }
                }
                if ((dirtyFlags & 0x404000400L) != 0) {

                        if (model != null) {
                            // read model.couponPrice
                            modelCouponPrice = model.couponPrice;
                        }
                        updateRegistration(10, modelCouponPrice);

                        if (modelCouponPrice != null) {
                            // read model.couponPrice.get()
                            modelCouponPriceGet = modelCouponPrice.get();
                        }

                        // model.couponPrice is formatted with the same lab_price resource as the
                        // two totals.
                        mboundView19AndroidStringLabPriceModelCouponPrice = mboundView19.getResources().getString(R.string.lab_price, modelCouponPriceGet);
                }
                if ((dirtyFlags & 0x404000800L) != 0) {

                        if (model != null) {
                            // read model.showPayTime
                            modelShowPayTime = model.showPayTime;
                        }
                        updateRegistration(11, modelShowPayTime);

                        if (modelShowPayTime != null) {
                            // read model.showPayTime.get()
                            modelShowPayTimeGet = modelShowPayTime.get();
                        }
                    if((dirtyFlags & 0x404000800L) != 0) {
                        if(modelShowPayTimeGet) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                    }

                        // read model.showPayTime.get() ? View.VISIBLE : View.GONE
                        modelShowPayTimeViewVISIBLEViewGONE = ((modelShowPayTimeGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x404001000L) != 0) {

                        if (model != null) {
                            // read model.location
                            modelLocation = model.location;
                        }
                        updateRegistration(12, modelLocation);

                        if (modelLocation != null) {
                            // read model.location.get()
                            modelLocationGet = modelLocation.get();
                        }
                }
                if ((dirtyFlags & 0x404002000L) != 0) {

                        if (model != null) {
                            // read model.name
                            modelName = model.name;
                        }
                        updateRegistration(13, modelName);

                        if (modelName != null) {
                            // read model.name.get()
                            modelNameGet = modelName.get();
                        }
                }
                if ((dirtyFlags & 0x404004000L) != 0) {

                        if (model != null) {
                            // read model.orderTime
                            modelOrderTime = model.orderTime;
                        }
                        updateRegistration(14, modelOrderTime);

                        if (modelOrderTime != null) {
                            // read model.orderTime.get()
                            modelOrderTimeGet = modelOrderTime.get();
                        }
                }
                if ((dirtyFlags & 0x404008000L) != 0) {

                        if (model != null) {
                            // read model.showOrderTime
                            modelShowOrderTime = model.showOrderTime;
                        }
                        updateRegistration(15, modelShowOrderTime);

                        if (modelShowOrderTime != null) {
                            // read model.showOrderTime.get()
                            modelShowOrderTimeGet = modelShowOrderTime.get();
                        }
                    if((dirtyFlags & 0x404008000L) != 0) {
                        if(modelShowOrderTimeGet) {
                                dirtyFlags |= 0x10000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                        }
                    }

                        // read model.showOrderTime.get() ? View.VISIBLE : View.GONE
                        modelShowOrderTimeViewVISIBLEViewGONE = ((modelShowOrderTimeGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x404010000L) != 0) {

                        if (model != null) {
                            // read model.orderNo
                            modelOrderNo = model.orderNo;
                        }
                        updateRegistration(16, modelOrderNo);

                        if (modelOrderNo != null) {
                            // read model.orderNo.get()
                            modelOrderNoGet = modelOrderNo.get();
                        }
                }
                if ((dirtyFlags & 0x404020000L) != 0) {

                        if (model != null) {
                            // read model.acceptTime
                            modelAcceptTime = model.acceptTime;
                        }
                        updateRegistration(17, modelAcceptTime);

                        if (modelAcceptTime != null) {
                            // read model.acceptTime.get()
                            modelAcceptTimeGet = modelAcceptTime.get();
                        }
                }
                if ((dirtyFlags & 0x404040000L) != 0) {

                        if (model != null) {
                            // read model.time
                            modelTime = model.time;
                        }
                        updateRegistration(18, modelTime);

                        if (modelTime != null) {
                            // read model.time.get()
                            modelTimeGet = modelTime.get();
                        }
                }
                if ((dirtyFlags & 0x404080000L) != 0) {

                        if (model != null) {
                            // read model.projectImg
                            modelProjectImg = model.projectImg;
                        }
                        updateRegistration(19, modelProjectImg);

                        if (modelProjectImg != null) {
                            // read model.projectImg.get()
                            modelProjectImgGet = modelProjectImg.get();
                        }
                }
                if ((dirtyFlags & 0x404100000L) != 0) {

                        if (model != null) {
                            // read model.finishTime
                            modelFinishTime = model.finishTime;
                        }
                        updateRegistration(20, modelFinishTime);

                        if (modelFinishTime != null) {
                            // read model.finishTime.get()
                            modelFinishTimeGet = modelFinishTime.get();
                        }
                }
                if ((dirtyFlags & 0x404200000L) != 0) {

                        if (model != null) {
                            // read model.showRefundTime
                            modelShowRefundTime = model.showRefundTime;
                        }
                        updateRegistration(21, modelShowRefundTime);

                        if (modelShowRefundTime != null) {
                            // read model.showRefundTime.get()
                            modelShowRefundTimeGet = modelShowRefundTime.get();
                        }
                    if((dirtyFlags & 0x404200000L) != 0) {
                        if(modelShowRefundTimeGet) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }

                        // read model.showRefundTime.get() ? View.VISIBLE : View.GONE
                        modelShowRefundTimeViewVISIBLEViewGONE = ((modelShowRefundTimeGet) ? (View.VISIBLE) : (View.GONE));
                }
                // showOrder is read only as a boolean for a selected state, so no VISIBLE or GONE
                // value is derived for it.
                if ((dirtyFlags & 0x404400000L) != 0) {

                        if (model != null) {
                            // read model.showOrder
                            modelShowOrder = model.showOrder;
                        }
                        updateRegistration(22, modelShowOrder);

                        if (modelShowOrder != null) {
                            // read model.showOrder.get()
                            modelShowOrderGet = modelShowOrder.get();
                        }
                }
                if ((dirtyFlags & 0x404800000L) != 0) {

                        if (model != null) {
                            // read model.title
                            modelTitle = model.title;
                        }
                        updateRegistration(23, modelTitle);

                        if (modelTitle != null) {
                            // read model.title.get()
                            modelTitleGet = modelTitle.get();
                        }
                }
                // From bit 24 upward the member bit shares hex digits with bit 26, which is why
                // the masks look different. Here 0x1000000L + 0x4000000L + 0x400000000L gives
                // 0x405000000L.
                if ((dirtyFlags & 0x405000000L) != 0) {

                        if (model != null) {
                            // read model.nickName
                            modelNickName = model.nickName;
                        }
                        updateRegistration(24, modelNickName);

                        if (modelNickName != null) {
                            // read model.nickName.get()
                            modelNickNameGet = modelNickName.get();
                        }
                }
                // Likewise, amount's 0x2000000L plus model's 0x4000000L gives the 6 in
                // 0x406000000L.
                if ((dirtyFlags & 0x406000000L) != 0) {

                        if (model != null) {
                            // read model.amount
                            modelAmount = model.amount;
                        }
                        updateRegistration(25, modelAmount);

                        if (modelAmount != null) {
                            // read model.amount.get()
                            modelAmountGet = modelAmount.get();
                        }

                        // An int is passed to lab_person; with a null model or field the value
                        // formatted is 0.
                        mboundView17AndroidStringLabPersonModelAmount = mboundView17.getResources().getString(R.string.lab_person, modelAmountGet);
                }
                // totalPrice's 0x8000000L plus 0x4000000L gives the c in 0x40c000000L.
                if ((dirtyFlags & 0x40c000000L) != 0) {

                        if (model != null) {
                            // read model.totalPrice
                            modelTotalPrice = model.totalPrice;
                        }
                        updateRegistration(27, modelTotalPrice);

                        if (modelTotalPrice != null) {
                            // read model.totalPrice.get()
                            modelTotalPriceGet = modelTotalPrice.get();
                        }

                        // Formatted with the same lab_price resource as totalCostPrice and
                        // couponPrice.
                        mboundView21AndroidStringLabPriceModelTotalPrice = mboundView21.getResources().getString(R.string.lab_price, modelTotalPriceGet);
                }
                if ((dirtyFlags & 0x414000000L) != 0) {

                        if (model != null) {
                            // read model.showFinishTime
                            modelShowFinishTime = model.showFinishTime;
                        }
                        updateRegistration(28, modelShowFinishTime);

                        if (modelShowFinishTime != null) {
                            // read model.showFinishTime.get()
                            modelShowFinishTimeGet = modelShowFinishTime.get();
                        }
                    if((dirtyFlags & 0x414000000L) != 0) {
                        if(modelShowFinishTimeGet) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }

                        // read model.showFinishTime.get() ? View.VISIBLE : View.GONE
                        modelShowFinishTimeViewVISIBLEViewGONE = ((modelShowFinishTimeGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x424000000L) != 0) {

                        if (model != null) {
                            // read model.showPayMethod
                            modelShowPayMethod = model.showPayMethod;
                        }
                        updateRegistration(29, modelShowPayMethod);

                        if (modelShowPayMethod != null) {
                            // read model.showPayMethod.get()
                            modelShowPayMethodGet = modelShowPayMethod.get();
                        }
                    if((dirtyFlags & 0x424000000L) != 0) {
                        if(modelShowPayMethodGet) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }

                        // read model.showPayMethod.get() ? View.VISIBLE : View.GONE
                        modelShowPayMethodViewVISIBLEViewGONE = ((modelShowPayMethodGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x444000000L) != 0) {

                        if (model != null) {
                            // read model.showRemark
                            modelShowRemark = model.showRemark;
                        }
                        updateRegistration(30, modelShowRemark);

                        if (modelShowRemark != null) {
                            // read model.showRemark.get()
                            modelShowRemarkGet = modelShowRemark.get();
                        }
                    if((dirtyFlags & 0x444000000L) != 0) {
                        if(modelShowRemarkGet) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }

                        // read model.showRemark.get() ? View.VISIBLE : View.GONE
                        modelShowRemarkViewVISIBLEViewGONE = ((modelShowRemarkGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x484000000L) != 0) {

                        if (model != null) {
                            // read model.showRefundDetailButton
                            modelShowRefundDetailButton = model.showRefundDetailButton;
                        }
                        updateRegistration(31, modelShowRefundDetailButton);

                        if (modelShowRefundDetailButton != null) {
                            // read model.showRefundDetailButton.get()
                            modelShowRefundDetailButtonGet = modelShowRefundDetailButton.get();
                        }
                    if((dirtyFlags & 0x484000000L) != 0) {
                        if(modelShowRefundDetailButtonGet) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }

                        // read model.showRefundDetailButton.get() ? View.VISIBLE : View.GONE
                        modelShowRefundDetailButtonViewVISIBLEViewGONE = ((modelShowRefundDetailButtonGet) ? (View.VISIBLE) : (View.GONE));
                }
                // hint is bit 32 (0x100000000L). Added to 0x400000000L and 0x4000000L it gives
                // 0x504000000L, the only model mask whose top digit is not 4.
                if ((dirtyFlags & 0x504000000L) != 0) {

                        if (model != null) {
                            // read model.hint
                            modelHint = model.hint;
                        }
                        updateRegistration(32, modelHint);

                        if (modelHint != null) {
                            // read model.hint.get()
                            modelHintGet = modelHint.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Attached only when bit 34 is set, which happens on the first bind and after
            // invalidateAll, because the callbacks are final and never change. They look up
            // mListener when a click happens, so a later listener change needs no re-attachment.
            this.ivBack.setOnClickListener(mCallback7);
            this.ivShare.setOnClickListener(mCallback8);
            this.mboundView12.setOnClickListener(mCallback10);
            this.mboundView13.setOnClickListener(mCallback11);
            this.mboundView22.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback9);
        }
        // Each write below uses the same mask as the read that produced its value, so a view is
        // written only in a pass where its value was recomputed.
        if ((dirtyFlags & 0x404001000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, modelLocationGet);
        }
        if ((dirtyFlags & 0x404000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11AndroidStringLabPerPrice2ModelPrice);
        }
        if ((dirtyFlags & 0x404000080L) != 0) {
            // Shows or hides the view whose click calls applyRefund.
            this.mboundView12.setVisibility(modelShowRefundButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x484000000L) != 0) {
            // Shows or hides the view whose click calls onRefundDetail.
            this.mboundView13.setVisibility(modelShowRefundDetailButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, modelNameGet);
        }
        if ((dirtyFlags & 0x404040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, modelTimeGet);
        }
        if ((dirtyFlags & 0x406000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, mboundView17AndroidStringLabPersonModelAmount);
        }
        if ((dirtyFlags & 0x404000010L) != 0) {
            this.mboundView18.setVisibility(modelShowCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, mboundView19AndroidStringLabPriceModelCouponPrice);
        }
        if ((dirtyFlags & 0x404000020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, mboundView20AndroidStringLabPriceModelTotalCostPrice);
        }
        if ((dirtyFlags & 0x40c000000L) != 0) {
            // The mask 0x40c000000L matches the totalPrice read block above.
            TextViewBindingAdapter.setText(this.mboundView21, mboundView21AndroidStringLabPriceModelTotalPrice);
        }
        if ((dirtyFlags & 0x404400000L) != 0) {
            // Sets the selected state of mboundView23 from showOrder; false with a null model or
            // field.
            this.mboundView23.setSelected(modelShowOrderGet);
        }
        if ((dirtyFlags & 0x404010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, modelOrderNoGet);
        }
        if ((dirtyFlags & 0x424000000L) != 0) {
            this.mboundView25.setVisibility(modelShowPayMethodViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, modelPayMethodGet);
        }
        if ((dirtyFlags & 0x404008000L) != 0) {
            this.mboundView27.setVisibility(modelShowOrderTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404004000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, modelOrderTimeGet);
        }
        if ((dirtyFlags & 0x404000800L) != 0) {
            this.mboundView29.setVisibility(modelShowPayTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, modelTitleGet);
        }
        if ((dirtyFlags & 0x404000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, modelPayTimeGet);
        }
        if ((dirtyFlags & 0x404000001L) != 0) {
            this.mboundView31.setVisibility(modelShowAcceptTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView32, modelAcceptTimeGet);
        }
        if ((dirtyFlags & 0x414000000L) != 0) {
            this.mboundView33.setVisibility(modelShowFinishTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404100000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, modelFinishTimeGet);
            // One finishTime read fills both mboundView34 and mboundView36.
            TextViewBindingAdapter.setText(this.mboundView36, modelFinishTimeGet);
        }
        if ((dirtyFlags & 0x404200000L) != 0) {
            // mboundView35's visibility follows showRefundTime.
            this.mboundView35.setVisibility(modelShowRefundTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x444000000L) != 0) {
            this.mboundView37.setVisibility(modelShowRemarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x404000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, modelRemarkGet);
        }
        // Mask 0x600000000L is bit 33 (listener) or bit 34, so each of the ten included bindings
        // receives the same listener instance, including null.
        if ((dirtyFlags & 0x600000000L) != 0) {
            this.mboundView391.setListener(listener);
            this.mboundView3910.setListener(listener);
            this.mboundView392.setListener(listener);
            this.mboundView393.setListener(listener);
            this.mboundView394.setListener(listener);
            this.mboundView395.setListener(listener);
            this.mboundView396.setListener(listener);
            this.mboundView397.setListener(listener);
            this.mboundView398.setListener(listener);
            this.mboundView399.setListener(listener);
        }
        // Mask 0x404000000L is bit 26 or bit 34 only. The included bindings get the model object
        // itself and observe its members through their own registrations, so a change to one
        // member here does not pass the model on again.
        if ((dirtyFlags & 0x404000000L) != 0) {
            this.mboundView391.setModel(model);
            this.mboundView3910.setModel(model);
            this.mboundView392.setModel(model);
            this.mboundView393.setModel(model);
            this.mboundView394.setModel(model);
            this.mboundView395.setModel(model);
            this.mboundView396.setModel(model);
            this.mboundView397.setModel(model);
            this.mboundView398.setModel(model);
            this.mboundView399.setModel(model);
        }
        if ((dirtyFlags & 0x504000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelHintGet);
        }
        if ((dirtyFlags & 0x404000040L) != 0) {
            // The placeholder drawable is fetched from resources each time this line runs. The
            // avatar string is passed through as read, including null when the model or field is
            // null.
            CustomBindAdapter.loadCircleImage(this.mboundView5, getDrawableFromResource(mboundView5, R.drawable.holder_home_avatar), modelAvatarGet);
        }
        if ((dirtyFlags & 0x405000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelNickNameGet);
        }
        if ((dirtyFlags & 0x404080000L) != 0) {
            // Same call pattern as the avatar, with the holder_grey placeholder and
            // model.projectImg.
            CustomBindAdapter.loadRectImage(this.mboundView8, getDrawableFromResource(mboundView8, R.drawable.holder_grey), modelProjectImgGet);
        }
        if ((dirtyFlags & 0x404000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, modelProjectNameGet);
        }
        // Runs the included bindings synchronously, after their listener and model were set above,
        // so their views reflect this pass's values. The order follows their slots 40 to 49.
        executeBindingsOn(mboundView391);
        executeBindingsOn(mboundView392);
        executeBindingsOn(mboundView393);
        executeBindingsOn(mboundView394);
        executeBindingsOn(mboundView395);
        executeBindingsOn(mboundView396);
        executeBindingsOn(mboundView397);
        executeBindingsOn(mboundView398);
        executeBindingsOn(mboundView399);
        executeBindingsOn(mboundView3910);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was given in the constructor: 1 ivBack calls onBack, 2
        // ivShare onShare, 3 mboundView7 showDetail, 4 mboundView12 applyRefund, 5 mboundView13
        // onRefundDetail and 6 mboundView22 onCallTA. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;

                // Checking the local copy means the check and the call use the same object. A
                // click before setListener, or after the listener is set to null, is dropped
                // without any call.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShare();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.showDetail();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // This handler does not check showRefundButton; whether the refund click is
                    // reachable depends only on mboundView12's visibility set in executeBindings.
                    listener.applyRefund();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onRefundDetail();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                com.selsatec.app.view.profile.TravelDetailActivity.Listener listener = mListener;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCallTA();
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent. root and attachToRoot have the same meaning as in
     * LayoutInflater.inflate.
     */
    public static ActivityTravelDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTravelDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil and returns its binding, so root's layout
        // parameters are applied to the inflated view.
        return DataBindingUtil.<ActivityTravelDetailBinding>inflate(inflater, R.layout.activity_travel_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityTravelDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTravelDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds. With no parent, the root
        // element's layout_ attributes are not turned into layout parameters, so the caller
        // supplies its own when adding the view.
        return bind(inflater.inflate(R.layout.activity_travel_detail, null, false), bindingComponent);
    }
    public static ActivityTravelDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTravelDetailBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root of activity_travel_detail carries the tag layout/activity_travel_detail_0. Any
        // other view, including one with a null tag, is rejected with a RuntimeException before
        // any binding is built.
        if (!"layout/activity_travel_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // A second call on the same view builds a new binding rather than returning the one
        // already stored on the view.
        return new ActivityTravelDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showAcceptTime
        flag 1 (0x2L): model.remark
        flag 2 (0x4L): model.payMethod
        flag 3 (0x8L): model.projectName
        flag 4 (0x10L): model.showCoupon
        flag 5 (0x20L): model.totalCostPrice
        flag 6 (0x40L): model.avatar
        flag 7 (0x80L): model.showRefundButton
        flag 8 (0x100L): model.price
        flag 9 (0x200L): model.payTime
        flag 10 (0x400L): model.couponPrice
        flag 11 (0x800L): model.showPayTime
        flag 12 (0x1000L): model.location
        flag 13 (0x2000L): model.name
        flag 14 (0x4000L): model.orderTime
        flag 15 (0x8000L): model.showOrderTime
        flag 16 (0x10000L): model.orderNo
        flag 17 (0x20000L): model.acceptTime
        flag 18 (0x40000L): model.time
        flag 19 (0x80000L): model.projectImg
        flag 20 (0x100000L): model.finishTime
        flag 21 (0x200000L): model.showRefundTime
        flag 22 (0x400000L): model.showOrder
        flag 23 (0x800000L): model.title
        flag 24 (0x1000000L): model.nickName
        flag 25 (0x2000000L): model.amount
        flag 26 (0x4000000L): model
        flag 27 (0x8000000L): model.totalPrice
        flag 28 (0x10000000L): model.showFinishTime
        flag 29 (0x20000000L): model.showPayMethod
        flag 30 (0x40000000L): model.showRemark
        flag 31 (0x80000000L): model.showRefundDetailButton
        flag 32 (0x100000000L): model.hint
        flag 33 (0x200000000L): listener
        flag 34 (0x400000000L): null
    flag mapping end*/
}
