/*
 * Binds a layout of one LinearLayout holding five buttons to an order-list model and a fragment
 * listener. Each button is shown only when the model's actionDefs list holds the matching
 * ActionDef, and its click is forwarded to the listener along with the model. setModel,
 * setListener, invalidateAll and changes to the observed actionDefs list each set a bit in a
 * shared dirty mask under the object's lock and ask for a rebind. executeBindings later takes and
 * clears that mask and redoes only the work its bits call for. Clicks arrive through five
 * OnClickListener instances, each carrying a source id from 1 to 5, that all lead into
 * _internalCallbackOnClick.
 */
package com.selsatec.app.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

/**
 * Acts as its own click target: each button's OnClickListener holds a source id and calls back
 * into _internalCallbackOnClick, so one switch maps ids to listener methods.
 */
public class LayoutItemOrderListActionsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: the layout includes no other layouts and no views are looked up by id, so
     * mapBindings finds the six views only through their binding tags.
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
     * Buttons 1 to 5 follow the actionDefs entries CONTACT_TA, VIEW_COMMENTS, REFUND_DETAIL,
     * REFUSE_ORDER and ACCEPT_ORDER in that order, as set in executeBindings.
     */
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.Button mboundView4;
    private final android.widget.Button mboundView5;
    // variables
    private com.selsatec.app.view.expert.fragment.ExpertOrderFragment.Listener mListener;
    private com.selsatec.app.vmodel.expert.OrderListVm mModel;
    // listeners
    private final OnClickListener mCallback158;
    /**
     * Names and source ids do not run in step: mCallback157 carries id 1 and goes on button 1, and
     * so on up to mCallback161 with id 5 on button 5.
     */
    private final OnClickListener mCallback159;
    private final OnClickListener mCallback160;
    private final OnClickListener mCallback157;
    private final OnClickListener mCallback161;
    // Dirty flag value to track merged set of invalidated variables.
    private long mDirtyFlags = -1L;

    public LayoutItemOrderListActionsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class there is one observed local field, the actionDefs list that
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1);
        // Collects six views, indexed 0 to 5 by the tags in the layout; index 0 is the
        // LinearLayout and indexes 1 to 5 are the buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, and setRootTag then tags the root
        // view with this binding.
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
        mCallback158 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback159 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback160 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback157 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback161 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Sets the 0x8 bit, so the first executeBindings both attaches the click listeners and
        // computes all five visibilities.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 means the actionDefs list changed, 0x2 the listener was set, 0x4 the model
     * was set and 0x8 everything. Assigning 0x8 instead of or-ing it in is enough, because 0x8
     * alone passes both mask tests in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which resets the mask to zero.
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
     * Untyped entry point: id 15 goes to setListener and id 18 to setModel, the same ids those
     * setters pass to notifyPropertyChanged. Any other id returns false and changes nothing. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((com.selsatec.app.view.expert.fragment.ExpertOrderFragment.Listener) variable);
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
     * Sets only 0x2, which lies outside both masks that executeBindings tests (0xd and 0x8), so a
     * new listener changes no views. Each click reads mListener when it happens, so the new
     * listener is used from the next click.
     */
    public void setListener(com.selsatec.app.view.expert.fragment.ExpertOrderFragment.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.expert.fragment.ExpertOrderFragment.Listener getListener() {
        return mListener;
    }
    /**
     * Sets 0x4, which lies inside the 0xd mask, so the next executeBindings rereads
     * model.actionDefs, observes the new list and recomputes visibility. For example, a mask of
     * 0x4 gives 0x4 & 0xd = 0x4 but 0x4 & 0x8 = 0, so the click listeners are not reattached.
     */
    public void setModel(com.selsatec.app.vmodel.expert.OrderListVm Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.expert.OrderListVm getModel() {
        return mModel;
    }

    /**
     * Called by the base class when an observed field reports a change. Only local field 0, the
     * actionDefs list, is observed, and a true result marks the binding as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelActionDefs((android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef>) object, fieldId);
        }
        return false;
    }
    /**
     * A change notification with fieldId 0 sets the 0x1 bit, so adding or removing an ActionDef
     * makes executeBindings recompute all five visibilities; other field ids are ignored.
     */
    private boolean onChangeModelActionDefs(android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef> ModelActionDefs, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelActionDefsContainsActionDefCONTACTTAViewVISIBLEViewGONE = 0;
        boolean modelActionDefsContainsActionDefREFUSEORDER = false;
        com.selsatec.app.view.expert.fragment.ExpertOrderFragment.Listener listener = mListener;
        boolean modelActionDefsContainsActionDefVIEWCOMMENTS = false;
        int modelActionDefsContainsActionDefREFUSEORDERViewVISIBLEViewGONE = 0;
        android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef> modelActionDefs = null;
        boolean modelActionDefsContainsActionDefREFUNDDETAIL = false;
        boolean modelActionDefsContainsActionDefCONTACTTA = false;
        com.selsatec.app.vmodel.expert.OrderListVm model = mModel;
        boolean modelActionDefsContainsActionDefACCEPTORDER = false;
        int modelActionDefsContainsActionDefACCEPTORDERViewVISIBLEViewGONE = 0;
        int modelActionDefsContainsActionDefVIEWCOMMENTSViewVISIBLEViewGONE = 0;
        int modelActionDefsContainsActionDefREFUNDDETAILViewVISIBLEViewGONE = 0;

        // 0xd covers a list change, a model change and full invalidation; a listener-only change
        // skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null model leaves modelActionDefs null, so all five contains results stay
                // false and every button becomes GONE.
                if (model != null) {
                    // read model.actionDefs
                    modelActionDefs = model.actionDefs;
                }
                // Registers the current list as observed field 0 in place of any earlier list;
                // passing null when there is no list drops the earlier observation.
                updateRegistration(0, modelActionDefs);


                // Each ActionDef is looked up on its own, so their order in the list does not
                // matter; an empty list hides every button.
                if (modelActionDefs != null) {
                    // read model.actionDefs.contains(ActionDef.CONTACT_TA)
                    modelActionDefsContainsActionDefCONTACTTA = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.CONTACT_TA);
                    // read model.actionDefs.contains(ActionDef.REFUSE_ORDER)
                    modelActionDefsContainsActionDefREFUSEORDER = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.REFUSE_ORDER);
                    // read model.actionDefs.contains(ActionDef.VIEW_COMMENTS)
                    modelActionDefsContainsActionDefVIEWCOMMENTS = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.VIEW_COMMENTS);
                    // read model.actionDefs.contains(ActionDef.ACCEPT_ORDER)
                    modelActionDefsContainsActionDefACCEPTORDER = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.ACCEPT_ORDER);
                    // read model.actionDefs.contains(ActionDef.REFUND_DETAIL)
                    modelActionDefsContainsActionDefREFUNDDETAIL = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.REFUND_DETAIL);
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelActionDefsContainsActionDefCONTACTTA) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelActionDefsContainsActionDefREFUSEORDER) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelActionDefsContainsActionDefVIEWCOMMENTS) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelActionDefsContainsActionDefACCEPTORDER) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelActionDefsContainsActionDefREFUNDDETAIL) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Each flag maps to VISIBLE or GONE, and GONE removes the button from the
                // LinearLayout's layout instead of leaving a gap. For example, actionDefs holding
                // VIEW_COMMENTS and ACCEPT_ORDER makes buttons 2 and 5 visible and buttons 1, 3
                // and 4 gone.
                if (modelActionDefsContainsActionDefCONTACTTA) {
                    modelActionDefsContainsActionDefCONTACTTAViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    modelActionDefsContainsActionDefCONTACTTAViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (modelActionDefsContainsActionDefREFUSEORDER) {
                    modelActionDefsContainsActionDefREFUSEORDERViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    modelActionDefsContainsActionDefREFUSEORDERViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (modelActionDefsContainsActionDefVIEWCOMMENTS) {
                    modelActionDefsContainsActionDefVIEWCOMMENTSViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    modelActionDefsContainsActionDefVIEWCOMMENTSViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (modelActionDefsContainsActionDefACCEPTORDER) {
                    modelActionDefsContainsActionDefACCEPTORDERViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    modelActionDefsContainsActionDefACCEPTORDERViewVISIBLEViewGONE = android.view.View.GONE;
                }
                if (modelActionDefsContainsActionDefREFUNDDETAIL) {
                    modelActionDefsContainsActionDefREFUNDDETAILViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    modelActionDefsContainsActionDefREFUNDDETAILViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        // Listeners are attached only on full invalidation, which the constructor sets. They never
        // need replacing, because each callback reads mModel and mListener at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback157);
            this.mboundView2.setOnClickListener(mCallback158);
            this.mboundView3.setOnClickListener(mCallback159);
            this.mboundView4.setOnClickListener(mCallback160);
            this.mboundView5.setOnClickListener(mCallback161);
        }
        // Uses the same mask test as the computing block, so the values applied here are always
        // freshly computed; when the test fails, the previous visibilities stay.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(modelActionDefsContainsActionDefCONTACTTAViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelActionDefsContainsActionDefVIEWCOMMENTSViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelActionDefsContainsActionDefREFUNDDETAILViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelActionDefsContainsActionDefREFUSEORDERViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelActionDefsContainsActionDefACCEPTORDERViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case copies
        // mModel and mListener into locals, skips the call when the listener is null, and passes
        // the model even when it is null. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.expert.OrderListVm model = mModel;
                // listener
                com.selsatec.app.view.expert.fragment.ExpertOrderFragment.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onContactUser(model);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.expert.OrderListVm model = mModel;
                // listener
                com.selsatec.app.view.expert.fragment.ExpertOrderFragment.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.viewComment(model);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.expert.OrderListVm model = mModel;
                // listener
                com.selsatec.app.view.expert.fragment.ExpertOrderFragment.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRefundDetail(model);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.expert.OrderListVm model = mModel;
                // listener
                com.selsatec.app.view.expert.fragment.ExpertOrderFragment.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onRefuseOrder(model);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.selsatec.app.vmodel.expert.OrderListVm model = mModel;
                // listener
                com.selsatec.app.view.expert.fragment.ExpertOrderFragment.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The button shown for ACCEPT_ORDER reports here through onConfirmOrder.
                    listener.onConfirmOrder(model);
                }
                break;
            }
        }
    }
    /**
     * Uses the default DataBindingComponent; the four-argument form inflates
     * layout_item_order_list_actions through DataBindingUtil, which produces this binding type.
     */
    public static com.selsatec.app.databinding.LayoutItemOrderListActionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.LayoutItemOrderListActionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (com.selsatec.app.databinding.LayoutItemOrderListActionsBinding)android.databinding.DataBindingUtil.<com.selsatec.app.databinding.LayoutItemOrderListActionsBinding>inflate(inflater, com.selsatec.app.R.layout.layout_item_order_list_actions, root, attachToRoot, bindingComponent);
    }
    public static com.selsatec.app.databinding.LayoutItemOrderListActionsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the inflated root
     * must carry the layout's binding tag.
     */
    public static com.selsatec.app.databinding.LayoutItemOrderListActionsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.selsatec.app.R.layout.layout_item_order_list_actions, null, false), bindingComponent);
    }
    public static com.selsatec.app.databinding.LayoutItemOrderListActionsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.selsatec.app.databinding.LayoutItemOrderListActionsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from the layout's binding tag, including a null tag,
        // with a RuntimeException that names the tag it found.
        if (!"layout/layout_item_order_list_actions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.selsatec.app.databinding.LayoutItemOrderListActionsBinding(bindingComponent, view);
    }
}
