/*
 * Binds layout_detail_action_expert: four buttons are shown or hidden by whether model.actionDefs
 * contains VIEW_COMMENTS, REFUSE_ORDER, ACCEPT_ORDER or CONTACT_SERVICE, and their clicks go to
 * the Listener in mDlg. The dirty bits are 0x1 when the observed actionDefs list changes, 0x2 when
 * the model is replaced, 0x4 when the listener is replaced and 0x8 from invalidateAll. Visibility
 * is recomputed under mask 0xb (0x1, 0x2 and 0x8), while click listeners are attached only when
 * 0x8 is set. Each click wrapper carries a source id from 1 to 4, and _internalCallbackOnClick
 * turns that id into one listener call, reading mDlg at the moment of the click.
 */
package com.selsatec.app.databinding;

import android.view.View;

import com.selsatec.data.refunddata.widget.ActionButton;

/**
 * Implementing this interface lets each OnClickListener wrapper call back into
 * _internalCallbackOnClick with its own source id.
 */
public class LayoutDetailActionExpertBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    private com.selsatec.app.vmodel.OrderDetailVm mModel;
    /**
     * Read at click time rather than at bind time, so replacing it takes effect on the next click
     * without a rebind.
     */
    private com.selsatec.app.view.experience.OrderDetailActivity.Listener mDlg;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Starts at -1, with every bit set, so bindings stay pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutDetailActionExpertBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Reserves one observable slot, which the actionDefs list uses as local field id 0.
        super(bindingComponent, root, 1);
        // Five slots: the root LinearLayout at 0 and the four buttons at 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.Button) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.Button) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.Button) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.Button) bindings[4]);
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback36 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback34 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the only bit that attaches click listeners. It is also inside mask 0xb,
            // so visibility is computed in the same pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to setModel and id 10 to setDlg; a value of the wrong type throws
        // ClassCastException. Any other id returns false.
        if (18 == variableId) {
            setModel((com.selsatec.app.vmodel.OrderDetailVm) variable);
        }
        else if (10 == variableId) {
            setDlg((com.selsatec.app.view.experience.OrderDetailActivity.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.selsatec.app.vmodel.OrderDetailVm Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xb, so a new model causes the list to be re-read and
            // visibility to be recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.OrderDetailVm getModel() {
        return mModel;
    }
    public void setDlg(com.selsatec.app.view.experience.OrderDetailActivity.Listener Dlg) {
        this.mDlg = Dlg;
        synchronized(this) {
            // Bit 0x4 is outside masks 0xb and 0x8, so executeBindings changes no view. The new
            // listener is still used, because each click reads mDlg.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public com.selsatec.app.view.experience.OrderDetailActivity.Listener getDlg() {
        return mDlg;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the actionDefs list registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelActionDefs((android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelActionDefs(android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef> ModelActionDefs, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; any other id returns false.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are read only inside blocks guarded by the same 0xb mask that assigns
        // them.
        boolean modelActionDefsContainsActionDefREFUSEORDER = false;
        boolean modelActionDefsContainsActionDefVIEWCOMMENTS = false;
        int modelActionDefsContainsActionDefREFUSEORDERViewVISIBLEViewGONE = 0;
        boolean modelActionDefsContainsActionDefCONTACTSERVICE = false;
        int modelActionDefsContainsActionDefACCEPTORDERViewVISIBLEViewGONE = 0;
        com.selsatec.app.vmodel.OrderDetailVm model = mModel;
        boolean modelActionDefsContainsActionDefACCEPTORDER = false;
        android.databinding.ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef> modelActionDefs = null;
        com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;
        int modelActionDefsContainsActionDefVIEWCOMMENTSViewVISIBLEViewGONE = 0;
        int modelActionDefsContainsActionDefCONTACTSERVICEViewVISIBLEViewGONE = 0;

        // Mask 0xb is 0x1 | 0x2 | 0x8: the list changed, the model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null model the list stays null.
                if (model != null) {
                    // read model.actionDefs
                    modelActionDefs = model.actionDefs;
                }
                // Moves slot 0 to the current list, or clears it when the list is null, so edits
                // to a list the model no longer holds stop triggering rebinds.
                updateRegistration(0, modelActionDefs);


                // A null list leaves all four tests false, so every button is hidden.
                if (modelActionDefs != null) {
                    // read model.actionDefs.contains(ActionDef.REFUSE_ORDER)
                    modelActionDefsContainsActionDefREFUSEORDER = modelActionDefs.contains(ActionButton.ActionDef.REFUSE_ORDER);
                    // read model.actionDefs.contains(ActionDef.VIEW_COMMENTS)
                    modelActionDefsContainsActionDefVIEWCOMMENTS = modelActionDefs.contains(ActionButton.ActionDef.VIEW_COMMENTS);
                    // read model.actionDefs.contains(ActionDef.CONTACT_SERVICE)
                    modelActionDefsContainsActionDefCONTACTSERVICE = modelActionDefs.contains(ActionButton.ActionDef.CONTACT_SERVICE);
                    // read model.actionDefs.contains(ActionDef.ACCEPT_ORDER)
                    modelActionDefsContainsActionDefACCEPTORDER = modelActionDefs.contains(ActionButton.ActionDef.ACCEPT_ORDER);
                }
            // For each of the four tests, one bit of a pair is set in the local copy only,
            // depending on the result: 0x20 or 0x10 for REFUSE_ORDER, 0x200 or 0x100 for
            // VIEW_COMMENTS, 0x800 or 0x400 for CONTACT_SERVICE, and 0x80 or 0x40 for
            // ACCEPT_ORDER.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelActionDefsContainsActionDefREFUSEORDER) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelActionDefsContainsActionDefVIEWCOMMENTS) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelActionDefsContainsActionDefCONTACTSERVICE) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelActionDefsContainsActionDefACCEPTORDER) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.actionDefs.contains(ActionDef.REFUSE_ORDER) ? View.VISIBLE : View.GONE
                modelActionDefsContainsActionDefREFUSEORDERViewVISIBLEViewGONE = ((modelActionDefsContainsActionDefREFUSEORDER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.actionDefs.contains(ActionDef.VIEW_COMMENTS) ? View.VISIBLE : View.GONE
                modelActionDefsContainsActionDefVIEWCOMMENTSViewVISIBLEViewGONE = ((modelActionDefsContainsActionDefVIEWCOMMENTS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.actionDefs.contains(ActionDef.CONTACT_SERVICE) ? View.VISIBLE : View.GONE
                modelActionDefsContainsActionDefCONTACTSERVICEViewVISIBLEViewGONE = ((modelActionDefsContainsActionDefCONTACTSERVICE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.actionDefs.contains(ActionDef.ACCEPT_ORDER) ? View.VISIBLE : View.GONE
                modelActionDefsContainsActionDefACCEPTORDERViewVISIBLEViewGONE = ((modelActionDefsContainsActionDefACCEPTORDER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This runs only on the first pass after construction or after invalidateAll. setModel and
        // setDlg alone never re-attach the listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
            this.mboundView3.setOnClickListener(mCallback36);
            this.mboundView4.setOnClickListener(mCallback37);
        }
        // The button order (1 VIEW_COMMENTS, 2 REFUSE_ORDER, 3 ACCEPT_ORDER, 4 CONTACT_SERVICE)
        // differs from the order of the contains calls above, so match them by the variable names.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(modelActionDefsContainsActionDefVIEWCOMMENTSViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelActionDefsContainsActionDefREFUSEORDERViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelActionDefsContainsActionDefACCEPTORDERViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelActionDefsContainsActionDefCONTACTSERVICEViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the one given to each wrapper in the constructor, and it also matches
        // the button index it was attached to.
        switch(sourceId) {
            case 1: {
                // Reads the current listener. When none is set, the click is silently ignored.
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {



                    // Button 1, the VIEW_COMMENTS button.
                    dlg.onCommentHistory();
                }
                break;
            }
            case 2: {
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {



                    // Button 2, the REFUSE_ORDER button.
                    dlg.onRefuse();
                }
                break;
            }
            case 3: {
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {



                    // Button 3, the ACCEPT_ORDER button.
                    dlg.onAccept();
                }
                break;
            }
            case 4: {
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {



                    // Button 4, the CONTACT_SERVICE button.
                    dlg.contactService();
                }
                break;
            }
        }
    }

    public static LayoutDetailActionExpertBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDetailActionExpertBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutDetailActionExpertBinding>inflate(inflater, com.selsatec.app.R.layout.layout_detail_action_expert, root, attachToRoot, bindingComponent);
    }
    public static LayoutDetailActionExpertBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDetailActionExpertBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and without a parent, then checks the root tag in bind before
        // constructing the binding.
        return bind(inflater.inflate(com.selsatec.app.R.layout.layout_detail_action_expert, null, false), bindingComponent);
    }
    public static LayoutDetailActionExpertBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutDetailActionExpertBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root without exactly this marker tag, including an untagged one, throws a
        // RuntimeException.
        if (!"layout/layout_detail_action_expert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDetailActionExpertBinding(bindingComponent, view);
    }
}
