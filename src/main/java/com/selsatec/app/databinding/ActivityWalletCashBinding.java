/*
 * Binds the wallet cash-out layout to a WalletCashVmodel and a WalletCashActivity.Listener.
 * Setting either variable, or a change in one of the model's observable fields, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Six observable sources are tracked by local slots
 * 0–5, and onFieldChange maps each slot back to its dirty bit. Six click callbacks go through
 * _internalCallbackOnClick, which reads mListener at click time and forwards to back, settings,
 * clear or withdraw actions.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.view.profile.WalletCashActivity;
import com.selsatec.app.vmodel.profile.WalletCashVmodel;

public class ActivityWalletCashBinding extends ViewDataBinding implements OnClickListener.Listener {

    // This empty list is used for some binding sets
    private static final IncludedLayouts sIncludes = null;
    /**
     * Both lookup tables are null, so mapBindings applies no include or id lookups and finds the
     * 13 views only by their binding index.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-work bitmask, guarded by this: 0x1 withdrawEnable, 0x2 model, 0x4 wallet, 0x8
     * showAliPayInfo, 0x10 name, 0x20 alipayAccount, 0x40 listener, 0x80 model property 37, and
     * 0x100 everything. It starts at -1, but the constructor's invalidateAll replaces that with
     * 0x100.
     */
    private long mDirtyFlags = -1;

    // targets
    public final android.widget.EditText editText2;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.Button mboundView12;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.ImageView mboundView8;
    // variables
    private WalletCashActivity.Listener mListener;
    private WalletCashVmodel mModel;
    // click callbacks
    private final android.view.View.OnClickListener mCallback112;
    /**
     * Callbacks 110 to 115 carry source ids 1 to 6, as set in the constructor. The id, not the
     * field name, picks the action in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback115;


    /**
     * The 6 passed to super is the number of observable slots used with updateRegistration: 0
     * withdrawEnable, 1 model, 2 wallet, 3 showAliPayInfo, 4 name, 5 alipayAccount.
     */
    public ActivityWalletCashBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 6);
        // Each array index must match the numbered binding tag of a view in the layout. Each tag
        // is cleared once its view is cast and stored, so the tag is not left on the view.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.editText2 = (android.widget.EditText) bindings[9];
        this.editText2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 3);
        mCallback113 = new OnClickListener(this, 4);
        mCallback110 = new OnClickListener(this, 1);
        mCallback111 = new OnClickListener(this, 2);
        mCallback114 = new OnClickListener(this, 5);
        mCallback115 = new OnClickListener(this, 6);
        // Queues a full first pass, which attaches the click listeners and fills every bound view
        // from whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including 0x40 alone, even though that bit changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setListener((WalletCashActivity.Listener) variable);
        }
        else if (18 == variableId) {
            setModel((WalletCashVmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x40, which no mask in executeBindings tests, so the rebind it requests updates no
     * view. The new listener takes effect because every click handler reads mListener at the
     * moment of the click.
     */
    public void setListener(WalletCashActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public WalletCashActivity.Listener getListener() {
        return mListener;
    }
    public void setModel(WalletCashVmodel Model) {
        // Slot 1 observes the model object itself. Replacing the model moves that registration,
        // and bit 0x2 makes every block in executeBindings reread the new model's fields. Those
        // blocks also move the slot 0 and 2–5 registrations to the new model's observables.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public WalletCashVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and fieldId is the property that
        // changed on that source. A true result means a bit was marked and a rebind is due.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelWithdrawEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModel((WalletCashVmodel) object, fieldId);
            case 2 :
                return onChangeModelWallet((android.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeModelShowAliPayInfo((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAlipayAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable value, marks a bit. Any other id is
     * ignored.
     */
    private boolean onChangeModelWithdrawEnable(android.databinding.ObservableBoolean ModelWithdrawEnable, int fieldId) {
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
     * fieldId 0 marks 0x2, which refreshes every model-backed view. fieldId 37 marks only 0x80,
     * which executeBindings uses solely to reread getWithdraw() and set mboundView8's visibility.
     * Other property ids on the model are ignored, so only the observable fields refresh their own
     * views.
     */
    private boolean onChangeModel(WalletCashVmodel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 37: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks 0x4, which recomputes and resets mboundView10's formatted total.
     */
    private boolean onChangeModelWallet(android.databinding.ObservableFloat ModelWallet, int fieldId) {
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
     * Marks 0x8, which recomputes the visibility of mboundView3 and mboundView4 together.
     */
    private boolean onChangeModelShowAliPayInfo(android.databinding.ObservableBoolean ModelShowAliPayInfo, int fieldId) {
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
    /**
     * Marks 0x10, which resets mboundView5's text.
     */
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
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
    /**
     * Marks 0x20, which resets mboundView6's text.
     */
    private boolean onChangeModelAlipayAccount(android.databinding.ObservableField<java.lang.String> ModelAlipayAccount, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before any work. A change that arrives
        // while views are updating sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null. The result
        // is a wallet of 0, withdrawEnable false, showAliPayInfo false, null texts and a withdraw
        // length of 0.
        float modelWallet = 0f;
        java.lang.String modelAlipayAccount = null;
        boolean modelWithdrawEnable = false;
        WalletCashActivity.Listener listener = mListener;
        int modelWithdrawEnableInvertedViewVISIBLEViewGONE = 0;
        java.lang.String modelWithdraw = null;
        int modelWithdrawLengthGT0ViewVISIBLEViewGONE = 0;
        java.lang.String withdrawStringParseString = null;
        boolean modelShowAliPayInfo = false;
        int modelShowAliPayInfoViewGONEViewVISIBLE = 0;
        int modelShowAliPayInfoInvertedViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean modelWithdrawEnable1 = null;
        WalletCashVmodel model = mModel;
        android.databinding.ObservableFloat modelWallet1 = null;
        int modelWithdrawLength = 0;
        java.lang.String modelName = null;
        android.databinding.ObservableBoolean modelShowAliPayInfo1 = null;
        android.databinding.ObservableField<java.lang.String> modelName1 = null;
        android.databinding.ObservableField<java.lang.String> modelAlipayAccount1 = null;
        int modelWithdrawEnableViewVISIBLEViewGONE = 0;

        // 0x1bf covers every bit except 0x40, so a listener-only change skips all model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Recomputed for the model bit, property 37 or a full pass. For example, a withdraw of
            // "12" gives length 2, which is greater than 0, so mboundView8 becomes VISIBLE. A null
            // model or null withdraw keeps the length at 0, which gives GONE.
            if ((dirtyFlags & 0x182L) != 0) {

                if (model != null) {
                    // read model.withdraw
                    modelWithdraw = model.getWithdraw();
                }
                if (modelWithdraw != null) {
                    // read (model.withdraw).length()
                    modelWithdrawLength = modelWithdraw.length();
                }
                boolean modelWithdrawLengthGT0 = modelWithdrawLength > 0;
                if((dirtyFlags & 0x182L) != 0) {
                    if(modelWithdrawLengthGT0) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // read (model.withdraw).length() > 0 ? View.VISIBLE : View.GONE
                modelWithdrawLengthGT0ViewVISIBLEViewGONE = modelWithdrawLengthGT0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Recomputed for the withdrawEnable, model or full bits. The result drives
            // mboundView10 and mboundView11, which always get opposite visibilities.
            if ((dirtyFlags & 0x103L) != 0) {

                if (model != null) {
                    // read model.withdrawEnable
                    modelWithdrawEnable1 = model.withdrawEnable;
                }
                // Registering even a null value drops the observer on a previous model's
                // ObservableBoolean. After a model swap, the old field no longer marks 0x1.
                updateRegistration(0, modelWithdrawEnable1);

                if (modelWithdrawEnable1 != null) {
                    // read model.withdrawEnable.get()
                    modelWithdrawEnable = modelWithdrawEnable1.get();
                }
                if((dirtyFlags & 0x103L) != 0) {
                    if(modelWithdrawEnable) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                boolean modelWithdrawEnableInverted = !modelWithdrawEnable;
                // read model.withdrawEnable.get() ? View.VISIBLE : View.GONE
                modelWithdrawEnableViewVISIBLEViewGONE = modelWithdrawEnable ? android.view.View.VISIBLE : android.view.View.GONE;
                if((dirtyFlags & 0x103L) != 0) {
                    if(modelWithdrawEnableInverted) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read !model.withdrawEnable.get() ? View.VISIBLE : View.GONE
                modelWithdrawEnableInvertedViewVISIBLEViewGONE = modelWithdrawEnableInverted ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The wallet total is formatted into the lab_total_withdraw string with the float
            // boxed as the format argument. A null model or null wallet formats 0.0.
            if ((dirtyFlags & 0x106L) != 0) {

                if (model != null) {
                    // read model.wallet
                    modelWallet1 = model.wallet;
                }
                // This is slot 2, moved to the current model's wallet for the same reason as slot
                // 0.
                updateRegistration(2, modelWallet1);

                if (modelWallet1 != null) {
                    // read model.wallet.get()
                    modelWallet = modelWallet1.get();
                }

                // read @string/lab_total_withdraw
                withdrawStringParseString = mboundView10.getResources().getString(R.string.lab_total_withdraw, Float.valueOf(modelWallet));
            }
            // showAliPayInfo selects between two views. When true, mboundView3 is GONE and
            // mboundView4 is VISIBLE. When false or null, mboundView3 is VISIBLE and mboundView4
            // is GONE.
            if ((dirtyFlags & 0x10aL) != 0) {

                if (model != null) {
                    // read model.showAliPayInfo
                    modelShowAliPayInfo1 = model.showAliPayInfo;
                }
                // This is slot 3, so changes to this observable mark 0x8.
                updateRegistration(3, modelShowAliPayInfo1);

                if (modelShowAliPayInfo1 != null) {
                    // read model.showAliPayInfo.get()
                    modelShowAliPayInfo = modelShowAliPayInfo1.get();
                }
                if((dirtyFlags & 0x10aL) != 0) {
                    if(modelShowAliPayInfo) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }

                // read model.showAliPayInfo.get() ? View.GONE : View.VISIBLE
                modelShowAliPayInfoViewGONEViewVISIBLE = modelShowAliPayInfo ? android.view.View.GONE : android.view.View.VISIBLE;
                // The inverted flag yields the opposite visibility for mboundView4, so exactly one
                // of the two views shows.
                boolean modelShowAliPayInfoInverted = !modelShowAliPayInfo;
                if((dirtyFlags & 0x10aL) != 0) {
                    if(modelShowAliPayInfoInverted) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read !model.showAliPayInfo.get() ? View.GONE : View.VISIBLE
                modelShowAliPayInfoInvertedViewGONEViewVISIBLE = modelShowAliPayInfoInverted ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The name string goes unchanged into mboundView5. A null model or null field passes
            // null text.
            if ((dirtyFlags & 0x112L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName1 = model.name;
                }
                // This is slot 4, so changes to the name field mark 0x10.
                updateRegistration(4, modelName1);

                if (modelName1 != null) {
                    // read model.name.get()
                    modelName = modelName1.get();
                }
            }
            // The alipayAccount string goes into mboundView6 the same way, using slot 5 and bit
            // 0x20.
            if ((dirtyFlags & 0x122L) != 0) {

                if (model != null) {
                    // read model.alipayAccount
                    modelAlipayAccount1 = model.alipayAccount;
                }
                updateRegistration(5, modelAlipayAccount1);

                if (modelAlipayAccount1 != null) {
                    // read model.alipayAccount.get()
                    modelAlipayAccount = modelAlipayAccount1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // This runs only when 0x100 is set, which happens at construction or after
            // invalidateAll. The callbacks are final and read the listener lazily, so attaching
            // them once is enough.
            this.editText2.setOnClickListener(mCallback114);
            this.mboundView12.setOnClickListener(mCallback115);
            this.mboundView2.setOnClickListener(mCallback110);
            this.mboundView3.setOnClickListener(mCallback111);
            this.mboundView4.setOnClickListener(mCallback112);
            this.mboundView8.setOnClickListener(mCallback113);
        }
        // Both visibilities come from the same withdrawEnable read, so they are applied in the
        // same pass.
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView10.setVisibility(modelWithdrawEnableViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(modelWithdrawEnableInvertedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // The formatted total replaces mboundView10's text. This is the same view whose
            // visibility withdrawEnable controls.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, withdrawStringParseString);
        }
        // Applies the paired visibilities computed from showAliPayInfo.
        if ((dirtyFlags & 0x10aL) != 0) {

            this.mboundView3.setVisibility(modelShowAliPayInfoViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(modelShowAliPayInfoInvertedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // Puts the name text into mboundView5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelName);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Puts the alipayAccount text into mboundView6.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelAlipayAccount);
        }
        // Applies the visibility from the withdraw length check.
        if ((dirtyFlags & 0x182L) != 0) {

            // This ImageView also carries callback id 4, so it is clickable only while it is
            // visible.
            this.mboundView8.setVisibility(modelWithdrawLengthGT0ViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback in the constructor. Id 1 is mboundView2, 2
        // is mboundView3, 3 is mboundView4, 4 is mboundView8, 5 is editText2 and 6 is
        // mboundView12. With no listener set, every click does nothing.
        switch(sourceId) {
            // A click on mboundView2 goes back.
            case 1: {
                // listener.onBack()
                boolean listenerNotNull = false;
                // listener
                WalletCashActivity.Listener listener = mListener;
                // listener != null
                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onBack();
                }
                break;
            }
            // A click on mboundView3 opens settings. mboundView3 is shown when showAliPayInfo is
            // false.
            case 2: {
                // listener.onSettings()
                boolean listenerNotNull = false;
                // listener
                WalletCashActivity.Listener listener = mListener;
                // listener != null
                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onSettings();
                }
                break;
            }
            // A click on mboundView4 also opens settings. mboundView4 is shown when showAliPayInfo
            // is true, so settings stays reachable in either state.
            case 3: {
                // listener.onSettings()
                boolean listenerNotNull = false;
                // listener
                WalletCashActivity.Listener listener = mListener;
                // listener != null
                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onSettings();
                }
                break;
            }
            // A click on mboundView8 clears. That view is visible only while withdraw is
            // non-empty.
            case 4: {
                // listener.onClear()
                boolean listenerNotNull = false;
                // listener
                WalletCashActivity.Listener listener = mListener;
                // listener != null
                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onClear();
                }
                break;
            }
            // A click on editText2 also calls onClear. A click on the field itself reaches the
            // listener's clear action, not only the image.
            case 5: {
                // listener.onClear()
                boolean listenerNotNull = false;
                // listener
                WalletCashActivity.Listener listener = mListener;
                // listener != null
                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onClear();
                }
                break;
            }
            // A click on the mboundView12 Button triggers the withdraw action. The binding does
            // not check withdrawEnable here; mboundView12 gets no visibility binding.
            case 6: {
                // listener.onWithDraw()
                boolean listenerNotNull = false;
                // listener
                WalletCashActivity.Listener listener = mListener;
                // listener != null
                listenerNotNull = listener != null;
                if (listenerNotNull) {
                    listener.onWithDraw();
                }
                break;
            }
        }
    }

    /**
     * Inflates and binds the layout R.layout.activity_wallet_cash with the root.
     *
     * @param inflater  the LayoutInflater that should be used to inflate the view
     * @param root  the view group that should be the parent of the inflated layout
     * @param attachToRoot  whether the inflated view is attached to the parent view
     * @return  a new instance of ActivityWalletCashBinding for the inflated View
     */
    public static ActivityWalletCashBinding inflate(LayoutInflater inflater , ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent for the binding.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout R.layout.activity_wallet_cash with the root.
     *
     * @param inflater  the LayoutInflater that should be used to inflate the view
     * @param root  the view group that should be the parent of the inflated layout
     * @param attachToRoot  whether the inflated view is attached to the parent view
     * @param component  the DataBindingComponent used for listeners
     * @return  a new instance of ActivityWalletCashBinding for the inflated View
     */
    public static ActivityWalletCashBinding inflate(LayoutInflater inflater , ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent component) {
        // DataBindingUtil inflates the layout under the given parent and returns the binding it
        // creates for the root. The cast relies on that layout being bound to this class.
        return (ActivityWalletCashBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_wallet_cash, root, attachToRoot, component);
    }

    /**
     * Inflates and binds the layout R.layout.activity_wallet_cash.
     *
     * @param inflater  the LayoutInflater that should be used to inflate the view
     */
    public static ActivityWalletCashBinding inflate(LayoutInflater inflater ) {
        // Same as the component overload, using the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout R.layout.activity_wallet_cash
     * using the given DataBindingComponent to bind listeners to the Views.
     *
     * @param inflater  the LayoutInflater that should be used to inflate the view
     * @param component  the DataBindingComponent used for listeners
     */
    public static ActivityWalletCashBinding inflate(LayoutInflater inflater , android.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied. bind then checks the root tag and builds the binding.
        return bind(inflater.inflate(R.layout.activity_wallet_cash, null, false), component);
    }

    /**
     * Binds the given root view layout
     *
     * @param view  the root view of the inflated layout
     * @return  a new instance of ActivityWalletCashBinding for the inflated View
     */
    public static ActivityWalletCashBinding bind(View view) {
        // Uses the default component before the tag check.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view layout
     * using the given DataBindingComponent to bind listeners to the Views.
     *
     * @param view  the root view of the inflated layout
     * @param component  the DataBindingComponent used for listeners
     * @return  a new instance of ActivityWalletCashBinding for the inflated View
     */
    public static ActivityWalletCashBinding bind(View view, android.databinding.DataBindingComponent component) {
        // Only a view inflated from activity_wallet_cash carries this root tag. Any other view,
        // including one whose tag is null, throws before construction.
        if (!"layout/activity_wallet_cash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their tags and queues the first full binding
        // pass.
        return new ActivityWalletCashBinding(component, view);
    }
}
