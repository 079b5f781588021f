/*
 * Binds a row of five action buttons on a refund detail screen to a RefundDetailVm and a
 * RefundDetailActivity.Listener. The model's observable actionDefs list sets each button's
 * visibility: a button is shown only when its ActionDef is in the list. Setters and list changes
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and applies only the parts they cover. Every button click goes through one
 * shared callback keyed by a source id, which forwards to whichever listener is set at click time.
 */
package com.selsatec.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.data.refunddata.widget.ActionButton;

/**
 * Implements OnClickListener.Listener so all five button listeners route into
 * _internalCallbackOnClick, each with its own source id.
 */
public class LayoutRefundDetailActionsBinding extends ViewDataBinding implements OnClickListener.Listener{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 are the buttons in layout order. executeBindings shows which
     * ActionDef makes each visible, and _internalCallbackOnClick shows which listener method each
     * triggers.
     */
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.Button mboundView4;
    private final android.widget.Button mboundView5;
    // variables
    private com.selsatec.app.view.refund.RefundDetailActivity.Listener mListener;
    private com.selsatec.app.view.refund.vmodel.RefundDetailVm mModel;

    // click callbacks, one per button
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Each callback holds a fixed source id: mCallback172 is 1 for mboundView1, up through
     * mCallback176, which is 5 for mboundView5.
     */
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback175;
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback173;
    /**
     * Bit meanings are 0x1 for a change in the actionDefs list contents, 0x2 for a new listener,
     * 0x4 for a new model and 0x8 for a full invalidation. The field starts at -1 (all bits set),
     * so the binding reports pending work until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1;

    public LayoutRefundDetailActionsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed fields; only actionDefs is observed, under local field id
        // 0.
        super(bindingComponent, root, 1);
        // Collects the six tagged views, with index 0 being the root LinearLayout; the
        // setTag(null) calls below clear the binding tags once the views are captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 5);
        mCallback174 = new OnClickListener(this, 3);
        mCallback175 = new OnClickListener(this, 4);
        mCallback172 = new OnClickListener(this, 1);
        mCallback173 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x8. That is still
                // enough, because executeBindings treats 0x8 as covering both the click listeners
                // and all visibilities.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, since there are no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 15 and 18 are the only variable ids this layout accepts; any other id returns false so
        // the caller knows the variable does not belong to this layout.
        if (15 == variableId) {
            setListener((com.selsatec.app.view.refund.RefundDetailActivity.Listener) variable);
        }
        else if (18 == variableId) {
            setModel((com.selsatec.app.view.refund.vmodel.RefundDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(com.selsatec.app.view.refund.RefundDetailActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask used in executeBindings, so a new listener redraws
            // nothing; clicks still pick it up because they read mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.refund.RefundDetailActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.view.refund.vmodel.RefundDetailVm Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reread model.actionDefs, re-register the list and
            // recompute all five visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.view.refund.vmodel.RefundDetailVm getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the actionDefs list registered in executeBindings; any other id is
            // ignored and returns false.
            case 0 :
                return onChangeModelActionDefs((android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelActionDefs(android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef> ModelActionDefs, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change. Setting 0x1 and returning true lets the base
            // class schedule a rebind, so visibilities follow items added to or removed from the
            // list.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Takes and clears the flags in one locked step, so a change arriving while binding
            // runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelActionDefsContainsRejectRefund = false;
        boolean modelActionDefsContainsAgreeRefund = false;
        boolean modelActionDefsContainsApplyService = false;
        int modelActionDefsAgreeRefundViewVISIBLEViewGONE = 0;
        boolean modelActionDefsContainsContactService = false;
        com.selsatec.app.view.refund.vmodel.RefundDetailVm model = mModel;
        android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef> modelActionDefs = null;
        boolean modelActionDefsContainsCancelRefundApply = false;
        int modelActionDefsApplyServiceViewVISIBLEViewGONE = 0;
        int modelActionDefsContactServiceViewVISIBLEViewGONE = 0;
        int modelActionDefsCancelRefundApplyViewVISIBLEViewGONE = 0;
        int modelActionDefsRejectRefundViewVISIBLEViewGONE = 0;

        // 0xd is 0x1|0x4|0x8, meaning a list change, a new model or a full invalidation; a
        // listener change alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (model != null) {
                    // read model.actionDefs
                    modelActionDefs = model.actionDefs;
                }
                // Moves the observer onto the current list and drops any previous one; with a null
                // model this registers null, so no list is watched.
                updateRegistration(0, modelActionDefs);


                // With no list, every contains flag stays false and all five buttons end up GONE.
                if (modelActionDefs != null) {
                    modelActionDefsContainsRejectRefund = modelActionDefs.contains(ActionButton.ActionDef.REJECT_REFUND);
                    modelActionDefsContainsAgreeRefund = modelActionDefs.contains(ActionButton.ActionDef.AGREE_REFUND);
                    modelActionDefsContainsApplyService = modelActionDefs.contains(ActionButton.ActionDef.APPLY_SERVICE);
                    modelActionDefsContainsContactService = modelActionDefs.contains(ActionButton.ActionDef.CONTACT_SERVICE);
                    modelActionDefsContainsCancelRefundApply = modelActionDefs.contains(ActionButton.ActionDef.CANCEL_REFUND_APPLY);
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelActionDefsContainsRejectRefund) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelActionDefsContainsAgreeRefund) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelActionDefsContainsApplyService) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelActionDefsContainsContactService) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelActionDefsContainsCancelRefundApply) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // Example: actionDefs = [AGREE_REFUND, CONTACT_SERVICE] gives VISIBLE for the
                // agree and contact values and GONE for the other three.
                modelActionDefsRejectRefundViewVISIBLEViewGONE = ((modelActionDefsContainsRejectRefund) ? (View.VISIBLE) : (View.GONE));
                modelActionDefsAgreeRefundViewVISIBLEViewGONE = ((modelActionDefsContainsAgreeRefund) ? (View.VISIBLE) : (View.GONE));
                modelActionDefsApplyServiceViewVISIBLEViewGONE = ((modelActionDefsContainsApplyService) ? (View.VISIBLE) : (View.GONE));
                modelActionDefsContactServiceViewVISIBLEViewGONE = ((modelActionDefsContainsContactService) ? (View.VISIBLE) : (View.GONE));
                modelActionDefsCancelRefundApplyViewVISIBLEViewGONE = ((modelActionDefsContainsCancelRefundApply) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full invalidation reattaches the listeners; the callbacks are final, so later
        // rebinds need not touch them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback172);
            this.mboundView2.setOnClickListener(mCallback173);
            this.mboundView3.setOnClickListener(mCallback174);
            this.mboundView4.setOnClickListener(mCallback175);
            this.mboundView5.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Button mapping: mboundView1 is reject refund, 2 is agree refund, 3 is contact
            // service, 4 is cancel refund apply and 5 is apply service. Buttons 3 and 5 do not
            // follow the order of the contains checks above.
            this.mboundView1.setVisibility(modelActionDefsRejectRefundViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelActionDefsAgreeRefundViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelActionDefsContactServiceViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelActionDefsCancelRefundApplyViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelActionDefsApplyServiceViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 5 match mboundView1 to mboundView5, so id 3 (shown for CONTACT_SERVICE)
        // calls onService and id 5 (shown for APPLY_SERVICE) calls onServiceJoin. The listener is
        // copied to a local before the null check, and a null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.selsatec.app.view.refund.RefundDetailActivity.Listener listener = mListener;
                boolean listenerNotNull = (listener != null);
                if (listenerNotNull)
                    listener.onRefuseRefund();
                break;
            }
            case 2: {
                com.selsatec.app.view.refund.RefundDetailActivity.Listener listener = mListener;
                boolean listenerNotNull = (listener != null);
                if (listenerNotNull)
                    listener.onAcceptRefund();
                break;
            }
            case 3: {
                com.selsatec.app.view.refund.RefundDetailActivity.Listener listener = mListener;
                boolean listenerNotNull = (listener != null);
                if (listenerNotNull)
                    listener.onService();
                break;
            }
            case 4: {
                com.selsatec.app.view.refund.RefundDetailActivity.Listener listener = mListener;
                boolean listenerNotNull = (listener != null);
                if (listenerNotNull)
                    listener.onCancelRefund();
                break;
            }
            case 5: {
                com.selsatec.app.view.refund.RefundDetailActivity.Listener listener = mListener;
                boolean listenerNotNull = (listener != null);
                if (listenerNotNull)
                    listener.onServiceJoin();
                break;
            }
        }
    }

    public static LayoutRefundDetailActionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload inflates through DataBindingUtil,
        // which returns the binding for the root of R.layout.layout_refund_detail_actions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRefundDetailActionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LayoutRefundDetailActionsBinding) DataBindingUtil.inflate(inflater, R.layout.layout_refund_detail_actions, root, attachToRoot, bindingComponent);
    }
    public static LayoutRefundDetailActionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRefundDetailActionsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root directly.
        return bind(inflater.inflate(R.layout.layout_refund_detail_actions, null, false), bindingComponent);
    }
    public static LayoutRefundDetailActionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutRefundDetailActionsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag equals this layout's tag string; any other tag, including
        // null, throws a RuntimeException whose message shows the tag.
        if (!"layout/layout_refund_detail_actions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRefundDetailActionsBinding(bindingComponent, view);
    }
}
