/*
 * Binds a row of nine action buttons inside a LinearLayout to an OrderListVm and a
 * RunsActivity.Listener. Each button is shown only when the model's actionDefs list holds its
 * matching ActionButton.ActionDef, and a click passes the current model to one listener method.
 * Setters and list-change notices OR bits into dirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * The actionDefs list is watched through observable slot 0, so adding or removing entries re-runs
 * the visibility pass without another setModel call. Instances come from the static inflate and
 * bind factories, which check the root view's tag first.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.selsatec.app.view.profile.RunsActivity;
import com.selsatec.app.vmodel.expert.OrderListVm;
import com.selsatec.data.refunddata.widget.ActionButton;

/**
 * Implements OnClickListener.Listener so that the nine click objects, each built with its own
 * source id, all route back into _internalCallbackOnClick.
 */
public class LayoutItemTravelActionsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra views looked up by id,
     * so mapBindings finds every view through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout boundView0;
    /**
     * boundView1 through boundView9 are, in order, the SHARE, SIMILAR, CONTACT_TA, RE_ORDER,
     * NAVIGATE, DONE_TRAVEL, GO_TO_PAY, TO_COMMENT and DELETE_ORDER buttons, as both
     * executeBindings and the click switch pair them.
     */
    private final android.widget.Button boundView1;
    private final android.widget.Button boundView2;
    private final android.widget.Button boundView3;
    private final android.widget.Button boundView4;
    private final android.widget.Button boundView5;
    private final android.widget.Button boundView6;
    private final android.widget.Button boundView7;
    private final android.widget.Button boundView8;
    private final android.widget.Button boundView9;
    // variables
    private RunsActivity.Listener mListener;
    /**
     * Read during binding to get actionDefs and again at each click. It may be null, and then
     * every button ends up hidden.
     */
    private OrderListVm mModel;
    // listeners
    private final View.OnClickListener mCallback7;
    /**
     * Field names and source ids differ: mCallback7 is id 3, mCallback12 id 6, mCallback8 id 4,
     * mCallback13 id 8, mCallback11 id 7, mCallback5 id 1, mCallback6 id 2, mCallback14 id 9 and
     * mCallback9 id 5. The id, not the name, picks the listener method.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x8
     * before any binding runs. Bits: 0x1 means the actionDefs list changed, 0x2 the listener, 0x4
     * the model, and 0x8 a full rebind.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    public LayoutItemTravelActionsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot. updateRegistration and onFieldChange use it as slot
        // 0 for model.actionDefs.
        super(bindingComponent, root, 1);
        // Collects the 10 tagged views into an array indexed 0 to 9, with the root at index 0 and
        // the buttons at 1 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.Button) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.Button) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.Button) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.Button) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.Button) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.Button) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.Button) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.Button) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.Button) bindings[9];
        this.boundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 8);
        mCallback11 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 9);
        mCallback9 = new OnClickListener(this, 5);
        // Sets the full-rebind bit so that the first executeBindings both attaches the click
        // listeners and computes every button's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x8 alone is enough because both branches in executeBindings
        // test it (visibility through mask 0xd, click listeners through 0x8), so any bits it
        // overwrites are still covered.
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. This includes 0x2 from setListener, which executeBindings
        // clears without touching a view.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 18 match the ids that setListener and setModel announce. A value of the wrong
        // type throws ClassCastException at the cast. Any other id returns false, telling the
        // caller this layout has no such variable.
        switch (variableId) {
            case 15 :
                setListener((RunsActivity.Listener) variable);
                break;
            case 18 :
                setModel((OrderListVm) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets only 0x2, which no branch in executeBindings tests. Clicks read mListener when they
     * happen, so a new listener takes effect at the next click with no view changes.
     */
    public void setListener(RunsActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 15 changed before the rebind is
        // requested.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public RunsActivity.Listener getListener() {
        return mListener;
    }
    /**
     * Sets 0x4, which the 0xd mask includes. The next pass therefore re-reads actionDefs from the
     * new model, moves the slot-0 watch to that list and recomputes all nine visibilities.
     */
    public void setModel(OrderListVm Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public OrderListVm getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, and it holds the model's actionDefs list, so a
        // change on any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelActionDefs((android.databinding.ObservableList<ActionButton.ActionDef>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelActionDefs(android.databinding.ObservableList<ActionButton.ActionDef> ModelActionDefs, int fieldId) {
        // A change reported with fieldId 0 sets 0x1 and returns true so a rebind follows. Other
        // field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // When the model or its list is null, these false defaults stay, so every ternary below
        // yields GONE and all nine buttons are hidden.
        boolean modelActionDefsContainsShareOrderRagOrderListVmActionDefs = false;
        boolean modelActionDefsContainsContactTA = false;
        int modelActionDefsContainsReOrderOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = 0;
        com.selsatec.app.view.profile.RunsActivity.Listener androidDatabindEvaAppViewProfileRunsActivityListener = mListener;
        int modelActionDefsContainsToCommentOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = 0;
        int modelActionDefsContainsDoneTravelOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = 0;
        int modelActionDefsContainsShareOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = 0;
        com.selsatec.app.vmodel.expert.OrderListVm androidDatabindEvaAppVmodelExpertOrderListVmModel = mModel;
        android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef> modelActionDefs = null;
        boolean modelActionDefsContainsGoToPayOrderRagOrderListVmActionDefs = false;
        int modelActionDefsContainsSimilarOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = 0;
        int modelActionDefsContainsNavigateOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = 0;
        boolean modelActionDefsContainsDeleteOrderOrderRagOrderListVmActionDefs = false;
        int modelActionDefsContainsContactTAOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = 0;
        boolean modelActionDefsContainsReOrderOrderRagOrderListVmActionDefs = false;
        boolean modelActionDefsContainsToComment = false;
        boolean modelActionDefsContainsDoneTravel = false;
        boolean modelActionDefsContainsSimilarOrderRagOrderListVmActionDefs = false;
        boolean modelActionDefsContainsNavigateOrderRagOrderListVmActionDefs = false;
        int modelActionDefsContainsDeleteOrderOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = 0;
        int modelActionDefsContainsGoToPayOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = 0;

        // Mask 0xd = 0x1 | 0x4 | 0x8: a list change, a new model or a full rebind. A listener
        // change (0x2) alone skips this work.
        if ((dirtyFlags & 0xdL) != 0) {

                // A null model leaves modelActionDefs null.
                if (androidDatabindEvaAppVmodelExpertOrderListVmModel != null) {
                    // read model.actionDefs
                    modelActionDefs = androidDatabindEvaAppVmodelExpertOrderListVmModel.actionDefs;
                }
                // Points slot 0 at the current list, which may be null, so later changes to that
                // list reach onFieldChange.
                updateRegistration(0, modelActionDefs);

                // Example: with actionDefs [SHARE, NAVIGATE], only the SHARE and NAVIGATE checks
                // are true. Below, boundView1 and boundView5 become VISIBLE and the other seven
                // become GONE.
                if (modelActionDefs != null) {
                    // read model.actionDefs.contains(ActionButton.ActionDef.CONTACT_TA)
                    modelActionDefsContainsContactTA = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.CONTACT_TA);
                    // read model.actionDefs.contains(ActionButton.ActionDef.RE_ORDER)
                    modelActionDefsContainsReOrderOrderRagOrderListVmActionDefs = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.RE_ORDER);
                    // read model.actionDefs.contains(ActionButton.ActionDef.DELETE_ORDER)
                    modelActionDefsContainsDeleteOrderOrderRagOrderListVmActionDefs = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.DELETE_ORDER);
                    // read model.actionDefs.contains(ActionButton.ActionDef.SHARE)
                    modelActionDefsContainsShareOrderRagOrderListVmActionDefs = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.SHARE);
                    // read model.actionDefs.contains(ActionButton.ActionDef.SIMILAR)
                    modelActionDefsContainsSimilarOrderRagOrderListVmActionDefs = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.SIMILAR);
                    // read model.actionDefs.contains(ActionButton.ActionDef.TO_COMMENT)
                    modelActionDefsContainsToComment = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.TO_COMMENT);
                    // read model.actionDefs.contains(ActionButton.ActionDef.DONE_TRAVEL)
                    modelActionDefsContainsDoneTravel = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.DONE_TRAVEL);
                    // read model.actionDefs.contains(ActionButton.ActionDef.GO_TO_PAY)
                    modelActionDefsContainsGoToPayOrderRagOrderListVmActionDefs = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.GO_TO_PAY);
                    // read model.actionDefs.contains(ActionButton.ActionDef.NAVIGATE)
                    modelActionDefsContainsNavigateOrderRagOrderListVmActionDefs = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.NAVIGATE);
                }
            // Each of these nine blocks turns one contains result into View.VISIBLE or View.GONE.
            // GONE also removes the button's space from the row.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read model.actionDefs.contains(ActionButton.ActionDef.CONTACT_TA) ? View.VISIBLE : View.GONE
                    modelActionDefsContainsContactTAOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = ((modelActionDefsContainsContactTA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read model.actionDefs.contains(ActionButton.ActionDef.RE_ORDER) ? View.VISIBLE : View.GONE
                    modelActionDefsContainsReOrderOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = ((modelActionDefsContainsReOrderOrderRagOrderListVmActionDefs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read model.actionDefs.contains(ActionButton.ActionDef.DELETE_ORDER) ? View.VISIBLE : View.GONE
                    modelActionDefsContainsDeleteOrderOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = ((modelActionDefsContainsDeleteOrderOrderRagOrderListVmActionDefs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read model.actionDefs.contains(ActionButton.ActionDef.SHARE) ? View.VISIBLE : View.GONE
                    modelActionDefsContainsShareOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = ((modelActionDefsContainsShareOrderRagOrderListVmActionDefs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read model.actionDefs.contains(ActionButton.ActionDef.SIMILAR) ? View.VISIBLE : View.GONE
                    modelActionDefsContainsSimilarOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = ((modelActionDefsContainsSimilarOrderRagOrderListVmActionDefs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read model.actionDefs.contains(ActionButton.ActionDef.TO_COMMENT) ? View.VISIBLE : View.GONE
                    modelActionDefsContainsToCommentOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = ((modelActionDefsContainsToComment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read model.actionDefs.contains(ActionButton.ActionDef.DONE_TRAVEL) ? View.VISIBLE : View.GONE
                    modelActionDefsContainsDoneTravelOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = ((modelActionDefsContainsDoneTravel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read model.actionDefs.contains(ActionButton.ActionDef.GO_TO_PAY) ? View.VISIBLE : View.GONE
                    modelActionDefsContainsGoToPayOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = ((modelActionDefsContainsGoToPayOrderRagOrderListVmActionDefs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read model.actionDefs.contains(ActionButton.ActionDef.NAVIGATE) ? View.VISIBLE : View.GONE
                    modelActionDefsContainsNavigateOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE = ((modelActionDefsContainsNavigateOrderRagOrderListVmActionDefs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click listeners are attached only on a full rebind, because the nine callbacks are final
        // and read mModel and mListener themselves when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.boundView1.setOnClickListener(mCallback5);
            this.boundView2.setOnClickListener(mCallback6);
            this.boundView3.setOnClickListener(mCallback7);
            this.boundView4.setOnClickListener(mCallback8);
            this.boundView5.setOnClickListener(mCallback9);
            this.boundView6.setOnClickListener(mCallback12);
            this.boundView7.setOnClickListener(mCallback11);
            this.boundView8.setOnClickListener(mCallback13);
            this.boundView9.setOnClickListener(mCallback14);
        }
        // Uses the same mask as the computation above. Applying the values without computing them
        // would set the int defaults of 0, which is View.VISIBLE, and show every button.
        if ((dirtyFlags & 0xdL) != 0) {

            this.boundView1.setVisibility(modelActionDefsContainsShareOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE);
            this.boundView2.setVisibility(modelActionDefsContainsSimilarOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE);
            this.boundView3.setVisibility(modelActionDefsContainsContactTAOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE);
            this.boundView4.setVisibility(modelActionDefsContainsReOrderOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE);
            this.boundView5.setVisibility(modelActionDefsContainsNavigateOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE);
            this.boundView6.setVisibility(modelActionDefsContainsDoneTravelOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE);
            this.boundView7.setVisibility(modelActionDefsContainsGoToPayOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE);
            this.boundView8.setVisibility(modelActionDefsContainsToCommentOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE);
            this.boundView9.setVisibility(modelActionDefsContainsDeleteOrderOrderRagOrderListVmActionDefsGONEOrderRagOrderListVmActionDefsVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 1 share, 2 similar,
        // 3 contact, 4 re-order, 5 location, 6 confirm, 7 pay, 8 comment, 9 delete. Each case
        // reads mModel and mListener at click time, does nothing if the listener is null, and
        // passes the model even when it is null.
        switch(sourceId) {
            case 1: {
                com.selsatec.app.vmodel.expert.OrderListVm andViewModel = mModel;
                com.selsatec.app.view.profile.RunsActivity.Listener andListener = mListener;
                boolean listenerJavaLangObjectNull = false;

                // This flag is true when a listener is present.
                listenerJavaLangObjectNull = (andListener) != (null);
                if (listenerJavaLangObjectNull) {

                    andListener.onItemShare(andViewModel);
                }
                break;
            }
            case 2: {
                com.selsatec.app.vmodel.expert.OrderListVm andViewModel = mModel;
                com.selsatec.app.view.profile.RunsActivity.Listener andListener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (andListener) != (null);
                if (listenerJavaLangObjectNull) {

                    andListener.onSimilar(andViewModel);
                }
                break;
            }
            case 3: {
                com.selsatec.app.vmodel.expert.OrderListVm andViewModel = mModel;
                com.selsatec.app.view.profile.RunsActivity.Listener andListener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (andListener) != (null);
                if (listenerJavaLangObjectNull) {

                    andListener.onContactTa(andViewModel);
                }
                break;
            }
            case 4: {
                com.selsatec.app.vmodel.expert.OrderListVm andViewModel = mModel;
                com.selsatec.app.view.profile.RunsActivity.Listener andListener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (andListener) != (null);
                if (listenerJavaLangObjectNull) {

                    andListener.onReOrder(andViewModel);
                }
                break;
            }
            case 5: {
                com.selsatec.app.vmodel.expert.OrderListVm andViewModel = mModel;
                com.selsatec.app.view.profile.RunsActivity.Listener andListener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (andListener) != (null);
                if (listenerJavaLangObjectNull) {

                    andListener.onItemLocation(andViewModel);
                }
                break;
            }
            case 6: {
                com.selsatec.app.vmodel.expert.OrderListVm andViewModel = mModel;
                com.selsatec.app.view.profile.RunsActivity.Listener andListener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (andListener) != (null);
                if (listenerJavaLangObjectNull) {

                    andListener.onConfirm(andViewModel);
                }
                break;
            }
            case 7: {
                com.selsatec.app.vmodel.expert.OrderListVm andViewModel = mModel;
                com.selsatec.app.view.profile.RunsActivity.Listener andListener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (andListener) != (null);
                if (listenerJavaLangObjectNull) {

                    andListener.onItemPay(andViewModel);
                }
                break;
            }
            case 8: {
                com.selsatec.app.vmodel.expert.OrderListVm andViewModel = mModel;
                com.selsatec.app.view.profile.RunsActivity.Listener andListener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (andListener) != (null);
                if (listenerJavaLangObjectNull) {

                    andListener.onComment(andViewModel);
                }
                break;
            }
            case 9: {
                com.selsatec.app.vmodel.expert.OrderListVm andViewModel = mModel;
                com.selsatec.app.view.profile.RunsActivity.Listener andListener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (andListener) != (null);
                if (listenerJavaLangObjectNull) {

                    andListener.onItemDelete(andViewModel);
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent and otherwise behaves like the four-argument overload.
     */
    public static LayoutItemTravelActionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemTravelActionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attached or not according to
        // attachToRoot, and returns its binding. The cast relies on this layout resource mapping
        // to this class.
        return (LayoutItemTravelActionsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selsatec.app.R.layout.layout_item_travel_actions, root, attachToRoot, bindingComponent);
    }
    /**
     * The inflated view has no parent and is not attached anywhere, so the caller must add it to a
     * container.
     */
    public static LayoutItemTravelActionsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemTravelActionsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout parameters are not resolved against a container, then
        // checks the tag and binds.
        return bind(inflater.inflate(com.selsatec.app.R.layout.layout_item_travel_actions, null, false), bindingComponent);
    }
    public static LayoutItemTravelActionsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutItemTravelActionsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view, including one from a
        // different layout, throws before the constructor runs.
        if (!"layout/layout_item_travel_actions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutItemTravelActionsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.actionDefs
        flag 1 (0x2L): listener
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
