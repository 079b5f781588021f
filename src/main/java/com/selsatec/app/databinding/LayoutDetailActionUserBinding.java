/*
 * Binds a row of ten action buttons inside a LinearLayout to an OrderDetailVm and an
 * OrderDetailActivity.Listener. Each button is shown or hidden according to whether the model's
 * observable actionDefs list contains a matching ActionButton.ActionDef. Each click goes through a
 * numbered callback to one Listener method. Setters and list changes set bits in a dirty-flag word
 * guarded by the instance lock and request a rebind; executeBindings then takes and clears those
 * bits before touching any view. Get an instance through bind or inflate, then call setModel and
 * setDlg; clicks do nothing until a listener is set.
 */
package com.selsatec.app.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.view.experience.OrderDetailActivity;
import com.selsatec.app.vmodel.OrderDetailVm;
import com.selsatec.data.refunddata.widget.ActionButton;

/**
 * Implements the click Listener interface so that each of the ten OnClickListener objects can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class LayoutDetailActionUserBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views looked up by id, so every view used here is found by its
     * binding tag index in mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.Button mboundView1;
    /**
     * Buttons numbered 1 to 10 sit at the same indexes in the array from mapBindings, and each
     * number also matches the callback source id that button is wired to.
     */
    private final android.widget.Button mboundView10;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.Button mboundView4;
    private final android.widget.Button mboundView5;
    private final android.widget.Button mboundView6;
    private final android.widget.Button mboundView7;
    private final android.widget.Button mboundView8;
    private final android.widget.Button mboundView9;
    /**
     * Root view at index 0; it gets no listener and no visibility of its own.
     */
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OrderDetailVm mModel;
    /**
     * Read only at click time, never during bind passes, so a new listener takes effect on the
     * next click even before any rebind.
     */
    private OrderDetailActivity.Listener mDlg;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback245;
    /**
     * Each callback carries a fixed source id from the constructor: suffixes 238 through 247 map
     * in order to ids 1 through 10, so the id is the suffix minus 237 (245 gives 8).
     */
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback239;
    private final android.view.View.OnClickListener mCallback243;
    private final android.view.View.OnClickListener mCallback244;
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback238;
    private final android.view.View.OnClickListener mCallback242;
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback240;

    /**
     * Expects root to be the inflated layout_detail_action_user view; the 1 passed to the base
     * class reserves one observed-field slot, which executeBindings fills with model.actionDefs
     * under local id 0.
     */
    public LayoutDetailActionUserBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Collects the 11 tagged views into an array indexed 0 to 10; the casts below throw
        // ClassCastException if the views at those indexes are not a LinearLayout and ten Buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clears the binding tag once the view has been captured, so the tag is not left on the
        // view after mapping.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view with this binding so the view can be mapped back to it later.
        setRootTag(root);
        // listeners
        mCallback245 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback246 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback239 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback243 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback244 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback241 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback238 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback242 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback247 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback240 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value with just the 0x8 bit and schedules the first pass;
        // that pass attaches all ten click listeners and, with no model set yet, hides every
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending model, list or listener bits are dropped; 0x8
        // alone still reaches every step of executeBindings because the 0xb mask includes it.
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for a pass, including the listener-only 0x4 bit that
        // no pass acts on.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its binding id: 18 goes to setModel and 10 to setDlg, and any other
     * id is left alone and reported as not set. A value of the wrong type for 18 or 10 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setModel((OrderDetailVm) variable);
        }
        else if (10 == variableId) {
            setDlg((OrderDetailActivity.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which lies inside the 0xb mask, so the next pass rereads actionDefs from the
     * new model and moves the list observation to it; a null model leaves every button hidden.
     */
    public void setModel(OrderDetailVm Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable uses for the
        // model.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public OrderDetailVm getModel() {
        return mModel;
    }
    /**
     * Sets bit 0x4, which no step of executeBindings tests, so a pass triggered only by this
     * setter changes no view; clicks pick up the new listener straight from mDlg.
     */
    public void setDlg(OrderDetailActivity.Listener Dlg) {
        this.mDlg = Dlg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public OrderDetailActivity.Listener getDlg() {
        return mDlg;
    }

    /**
     * Called when an observed object changes; local id 0 is the actionDefs list registered in
     * executeBindings, and every other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelActionDefs((ObservableList<ActionButton.ActionDef>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, so the change counts as relevant and the next
     * pass recomputes visibility from the list; any other field id is ignored.
     */
    private boolean onChangeModelActionDefs(ObservableList<ActionButton.ActionDef> ModelActionDefs, int fieldId) {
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
     * Runs one pass: snapshots and clears the dirty bits under the lock, recomputes visibility
     * when any of 0x1, 0x2 or 0x8 is set, and attaches click listeners only when 0x8 is set. For
     * example, a list change alone gives 0x1, so visibilities update but the listeners are not set
     * again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means bits set by another thread during the pass survive for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelActionDefsContainsActionDefCANCELORDERViewVISIBLEViewGONE = 0;
        boolean modelActionDefsContainsActionDefCANCELORDER = false;
        int modelActionDefsContainsActionDefTOCOMMENTViewVISIBLEViewGONE = 0;
        boolean modelActionDefsContainsActionDefVIEWCOMMENTS = false;
        int modelActionDefsContainsActionDefDONETRAVELViewVISIBLEViewGONE = 0;
        int modelActionDefsContainsActionDefREORDERViewVISIBLEViewGONE = 0;
        // A local copy of mModel keeps the whole pass working on one value even if setModel runs
        // at the same time.
        com.selsatec.app.vmodel.OrderDetailVm model = mModel;
        ObservableList<com.selsatec.data.refunddata.widget.ActionButton.ActionDef> modelActionDefs = null;
        boolean modelActionDefsContainsActionDefGOTOPAY = false;
        int modelActionDefsContainsActionDefSIMILARViewVISIBLEViewGONE = 0;
        int modelActionDefsContainsActionDefNAVIGATEViewVISIBLEViewGONE = 0;
        int modelActionDefsContainsActionDefCANCELTRAVELViewVISIBLEViewGONE = 0;
        boolean modelActionDefsContainsActionDefDELETEORDER = false;
        boolean modelActionDefsContainsActionDefREORDER = false;
        boolean modelActionDefsContainsActionDefTOCOMMENT = false;
        boolean modelActionDefsContainsActionDefDONETRAVEL = false;
        boolean modelActionDefsContainsActionDefSIMILAR = false;
        int modelActionDefsContainsActionDefGOTOPAYViewVISIBLEViewGONE = 0;
        com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;
        boolean modelActionDefsContainsActionDefNAVIGATE = false;
        int modelActionDefsContainsActionDefDELETEORDERViewVISIBLEViewGONE = 0;
        int modelActionDefsContainsActionDefVIEWCOMMENTSViewVISIBLEViewGONE = 0;
        boolean modelActionDefsContainsActionDefCANCELTRAVEL = false;

        // Mask 0xb combines the list, model and full-invalidate bits; 0x4 is left out because no
        // view here depends on the listener.
        if ((dirtyFlags & 0xbL) != 0) {


                // With a null model, modelActionDefs stays null, every contains flag stays false
                // and every button ends up GONE.
                if (model != null) {
                    // read model.actionDefs
                    modelActionDefs = model.actionDefs;
                }
            // Moves the observation from any previous list to this one, or to nothing when it is
            // null, so later mutations of the current list reach onFieldChange through local id 0.
            updateRegistration(0, modelActionDefs);


                // Each contains call asks the list about one ActionDef; a list holding only
                // RE_ORDER and NAVIGATE, for example, yields true for those two and false for the
                // other eight, so only buttons 3 and 4 end up visible.
                if (modelActionDefs != null) {
                    // read model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.CANCEL_ORDER)
                    modelActionDefsContainsActionDefCANCELORDER = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.CANCEL_ORDER);
                    // read model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.VIEW_COMMENTS)
                    modelActionDefsContainsActionDefVIEWCOMMENTS = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.VIEW_COMMENTS);
                    // read model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.GO_TO_PAY)
                    modelActionDefsContainsActionDefGOTOPAY = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.GO_TO_PAY);
                    // read model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.DELETE_ORDER)
                    modelActionDefsContainsActionDefDELETEORDER = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.DELETE_ORDER);
                    // read model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.RE_ORDER)
                    modelActionDefsContainsActionDefREORDER = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.RE_ORDER);
                    // read model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.TO_COMMENT)
                    modelActionDefsContainsActionDefTOCOMMENT = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.TO_COMMENT);
                    // read model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.DONE_TRAVEL)
                    modelActionDefsContainsActionDefDONETRAVEL = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.DONE_TRAVEL);
                    // read model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.SIMILAR)
                    modelActionDefsContainsActionDefSIMILAR = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.SIMILAR);
                    // read model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.NAVIGATE)
                    modelActionDefsContainsActionDefNAVIGATE = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.NAVIGATE);
                    // read model.actionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.CANCEL_TRAVEL)
                    modelActionDefsContainsActionDefCANCELTRAVEL = modelActionDefs.contains(com.selsatec.data.refunddata.widget.ActionButton.ActionDef.CANCEL_TRAVEL);
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelActionDefsContainsActionDefCANCELORDER) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelActionDefsContainsActionDefVIEWCOMMENTS) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelActionDefsContainsActionDefGOTOPAY) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelActionDefsContainsActionDefDELETEORDER) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelActionDefsContainsActionDefREORDER) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelActionDefsContainsActionDefTOCOMMENT) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelActionDefsContainsActionDefDONETRAVEL) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelActionDefsContainsActionDefSIMILAR) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelActionDefsContainsActionDefNAVIGATE) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelActionDefsContainsActionDefCANCELTRAVEL) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read modelActionDefsContainsActionDefCANCELORDER ? View.VISIBLE : View.GONE
                modelActionDefsContainsActionDefCANCELORDERViewVISIBLEViewGONE = ((modelActionDefsContainsActionDefCANCELORDER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelActionDefsContainsActionDefVIEWCOMMENTS ? View.VISIBLE : View.GONE
                modelActionDefsContainsActionDefVIEWCOMMENTSViewVISIBLEViewGONE = ((modelActionDefsContainsActionDefVIEWCOMMENTS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelActionDefsContainsActionDefGOTOPAY ? View.VISIBLE : View.GONE
                modelActionDefsContainsActionDefGOTOPAYViewVISIBLEViewGONE = ((modelActionDefsContainsActionDefGOTOPAY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelActionDefsContainsActionDefDELETEORDER ? View.VISIBLE : View.GONE
                modelActionDefsContainsActionDefDELETEORDERViewVISIBLEViewGONE = ((modelActionDefsContainsActionDefDELETEORDER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelActionDefsContainsActionDefREORDER ? View.VISIBLE : View.GONE
                modelActionDefsContainsActionDefREORDERViewVISIBLEViewGONE = ((modelActionDefsContainsActionDefREORDER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelActionDefsContainsActionDefTOCOMMENT ? View.VISIBLE : View.GONE
                modelActionDefsContainsActionDefTOCOMMENTViewVISIBLEViewGONE = ((modelActionDefsContainsActionDefTOCOMMENT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelActionDefsContainsActionDefDONETRAVEL ? View.VISIBLE : View.GONE
                modelActionDefsContainsActionDefDONETRAVELViewVISIBLEViewGONE = ((modelActionDefsContainsActionDefDONETRAVEL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelActionDefsContainsActionDefSIMILAR ? View.VISIBLE : View.GONE
                modelActionDefsContainsActionDefSIMILARViewVISIBLEViewGONE = ((modelActionDefsContainsActionDefSIMILAR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelActionDefsContainsActionDefNAVIGATE ? View.VISIBLE : View.GONE
                modelActionDefsContainsActionDefNAVIGATEViewVISIBLEViewGONE = ((modelActionDefsContainsActionDefNAVIGATE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelActionDefsContainsActionDefCANCELTRAVEL ? View.VISIBLE : View.GONE
                modelActionDefsContainsActionDefCANCELTRAVELViewVISIBLEViewGONE = ((modelActionDefsContainsActionDefCANCELTRAVEL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers,
        // because the callback objects are final and never change; each button gets the callback
        // whose id matches its index.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback238);
            this.mboundView10.setOnClickListener(mCallback247);
            this.mboundView2.setOnClickListener(mCallback239);
            this.mboundView3.setOnClickListener(mCallback240);
            this.mboundView4.setOnClickListener(mCallback241);
            this.mboundView5.setOnClickListener(mCallback242);
            this.mboundView6.setOnClickListener(mCallback243);
            this.mboundView7.setOnClickListener(mCallback244);
            this.mboundView8.setOnClickListener(mCallback245);
            this.mboundView9.setOnClickListener(mCallback246);
        }
        // Applies the computed visibilities; GONE also takes a button out of the layout, so hidden
        // actions leave no gap in the LinearLayout.
        if ((dirtyFlags & 0xbL) != 0) {

            // Each button's visibility pairs with the callback id of the same number in
            // _internalCallbackOnClick, so moving an action to another button means changing both
            // places.
            this.mboundView1.setVisibility(modelActionDefsContainsActionDefCANCELTRAVELViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(modelActionDefsContainsActionDefDELETEORDERViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelActionDefsContainsActionDefCANCELORDERViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelActionDefsContainsActionDefREORDERViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelActionDefsContainsActionDefNAVIGATEViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelActionDefsContainsActionDefGOTOPAYViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(modelActionDefsContainsActionDefSIMILARViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(modelActionDefsContainsActionDefDONETRAVELViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(modelActionDefsContainsActionDefTOCOMMENTViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(modelActionDefsContainsActionDefVIEWCOMMENTSViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs on each click with the source id fixed in the constructor; an id outside 1 to 10
        // matches no case and does nothing.
        switch(sourceId) {
            // Id 1 comes from button 1, which is visible when actionDefs holds CANCEL_TRAVEL.
            case 1: {
                // localize variables for thread safety
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                // dlg
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;

                // Reads mDlg once into a local so the null check and the call use the same
                // reference; with no listener set, the click is dropped silently.
                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {

                    dlg.onCancelOrder();
                }
                break;
            }
            // Id 2 comes from button 2, which is visible when actionDefs holds CANCEL_ORDER.
            case 2: {
                // localize variables for thread safety
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                // dlg
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {

                    dlg.onCancelNotPayOrder();
                }
                break;
            }
            // Id 3 comes from button 3, which is visible for RE_ORDER.
            case 3: {
                // localize variables for thread safety
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                // dlg
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {

                    dlg.onReorder();
                }
                break;
            }
            // Id 4 comes from button 4, which is visible for NAVIGATE.
            case 4: {
                // localize variables for thread safety
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                // dlg
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {

                    dlg.onLocation();
                }
                break;
            }
            // Id 5 comes from button 5, which is visible for GO_TO_PAY.
            case 5: {
                // localize variables for thread safety
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                // dlg
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {

                    dlg.onPayOrder();
                }
                break;
            }
            // Id 6 comes from button 6, which is visible for SIMILAR.
            case 6: {
                // localize variables for thread safety
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                // dlg
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {

                    dlg.onSimiallar();
                }
                break;
            }
            // Id 7 comes from button 7, which is visible for DONE_TRAVEL.
            case 7: {
                // localize variables for thread safety
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                // dlg
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {

                    dlg.onOrderPay();
                }
                break;
            }
            // Id 8 comes from button 8, which is visible for TO_COMMENT.
            case 8: {
                // localize variables for thread safety
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                // dlg
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {

                    dlg.onComment();
                }
                break;
            }
            // Id 9 comes from button 9, which is visible for VIEW_COMMENTS.
            case 9: {
                // localize variables for thread safety
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                // dlg
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {

                    dlg.onCommentHistory();
                }
                break;
            }
            // Id 10 comes from button 10, which is visible for DELETE_ORDER.
            case 10: {
                // localize variables for thread safety
                // dlg != null
                boolean dlgJavaLangObjectNull = false;
                // dlg
                com.selsatec.app.view.experience.OrderDetailActivity.Listener dlg = mDlg;

                dlgJavaLangObjectNull = (dlg) != (null);
                if (dlgJavaLangObjectNull) {

                    dlg.onDelete();
                }
                break;
            }
        }
    }

    /**
     * Convenience overload that falls back to the default DataBindingComponent from
     * DataBindingUtil.
     */
    public static LayoutDetailActionUserBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, so the layout goes into root when attachToRoot is true and
     * the binding is built for the layout's own root view.
     */
    public static LayoutDetailActionUserBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutDetailActionUserBinding>inflate(inflater, R.layout.layout_detail_action_user, root, attachToRoot, bindingComponent);
    }
    public static LayoutDetailActionUserBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, then goes through bind, so the tag check below
     * applies to the new view.
     */
    public static LayoutDetailActionUserBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_detail_action_user, null, false), bindingComponent);
    }
    public static LayoutDetailActionUserBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag names this layout's first variant; any other view, including
     * one with a null tag, throws RuntimeException with the tag in its message.
     */
    public static LayoutDetailActionUserBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/layout_detail_action_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDetailActionUserBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): model.actionDefs
        flag 1 (0x2L): model
        flag 2 (0x4L): dlg
        flag 3 (0x8L): null
    flag mapping end*/
}
