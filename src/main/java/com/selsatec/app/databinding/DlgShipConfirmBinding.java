/*
 * Drives the pay sheet from a model of observable fields and forwards its five taps to a listener.
 * setModel, or a change in any of the five observed fields, raises a bit in mDirtyFlags.
 * executeBindings copies and clears the flags, re-reads and re-registers only the fields whose
 * bits are set, then pushes text, selected and enabled state to the matching views. Bits 0x1 to
 * 0x10 belong to the fields, 0x20 to the listener, 0x40 to the model and 0x80 to invalidateAll,
 * which also attaches the click callbacks.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binds dlg_ship_confirm, the pay sheet, to a PayDialogVmodel and a PayDialog.Listener: name, price
 * and wallet balance come from the model, the pay-type texts are selected by model.payType, the pay
 * button follows model.enablePay. touch_outside is the dimmed area the dialog handles itself.
 */
public class DlgShipConfirmBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // touch_outside has no expression, so it takes slot 8, after the root and the seven bound
        // views.
        sViewsWithIds.put(R.id.touch_outside, 8);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Close image, click source 1.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    /**
     * Pay button, click source 5; its enabled state follows enablePay.
     */
    private final android.widget.TextView mboundView7;
    public final android.view.View touchOutside;
    /**
     * tvYgg is slot 4 with click source 2, tvWechat is slot 5 with source 3 and tvAli is slot 6
     * with source 4; payType values 1, 2 and 3 select them in that same order.
     */
    public final android.widget.TextView tvAli;
    public final android.widget.TextView tvWechat;
    public final android.widget.TextView tvYgg;
    // variables
    private com.selsatec.app.dialog.PayDialog.Listener mListener;
    /**
     * Null until setModel. Every read in executeBindings checks it, so a null model leaves the
     * name null, the amounts at 0, payType at 0 with nothing selected, and the pay button
     * disabled.
     */
    private com.selsatec.data.model.PayDialogVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback348;
    private final android.view.View.OnClickListener mCallback349;
    private final android.view.View.OnClickListener mCallback350;
    private final android.view.View.OnClickListener mCallback351;
    private final android.view.View.OnClickListener mCallback352;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DlgShipConfirmBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Observed fields by local id: 0 payType, 1 name, 2 price, 3 wallet, 4 enablePay.
        super(bindingComponent, root, 5);
        // Nine slots: 0 root, 1 close image, 2 name, 3 price, 4 to 6 the three pay-type texts, 7
        // pay button, 8 touch_outside.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.touchOutside = (android.view.View) bindings[8];
        this.tvAli = (android.widget.TextView) bindings[6];
        this.tvAli.setTag(null);
        this.tvWechat = (android.widget.TextView) bindings[5];
        this.tvWechat.setTag(null);
        this.tvYgg = (android.widget.TextView) bindings[4];
        this.tvYgg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback348 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback349 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback350 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback351 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback352 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // The first pass therefore reads and registers every model field and attaches all five
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 is the listener variable and 18 the model; any other id returns false and changes
        // nothing.
        switch (variableId) {
            // listener
            case 15 :
                setListener((com.selsatec.app.dialog.PayDialog.Listener) variable);
                break;
            // model
            case 18 :
                setModel((com.selsatec.data.model.PayDialogVmodel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.dialog.PayDialog.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x20 is in no mask: clicks read mListener when they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.dialog.PayDialog.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.data.model.PayDialogVmodel Model) {
        // A new model sets 0x40, which is in every field mask, so all five fields are read again
        // and each registration moves to the new model's observables.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.data.model.PayDialogVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration id; each handler raises only its own field's bit, so only
        // the views that depend on that field are rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPayType((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPrice((android.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeModelWallet((android.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeModelEnablePay((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPayType(android.databinding.ObservableInt ModelPayType, int fieldId) {
        // fieldId 0 means the observable's value itself changed; any other id is ignored and
        // returns false, so no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // payType bit: the pass re-evaluates which pay-type text is selected.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelName(android.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // name bit: only the name text is rewritten.
                        mDirtyFlags |= 0x2L;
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
                        // price bit: only the price text is rebuilt.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelWallet(android.databinding.ObservableFloat ModelWallet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // wallet bit: only tvYgg's balance label is rebuilt.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelEnablePay(android.databinding.ObservableBoolean ModelEnablePay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // enablePay bit: only the pay button's enabled state depends on it.
                        mDirtyFlags |= 0x10L;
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
            dirtyFlags = mDirtyFlags;
            // Flags raised by observers during this pass survive it because the copy and clear
            // happen together under the lock before any read.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        com.selsatec.data.model.PayDialogVmodel model = mModel;
        // model.payType
        android.databinding.ObservableInt modelPayType = null;
        // model.payType.get()
        int modelPayTypeGet = 0;
        // model.name
        android.databinding.ObservableField<java.lang.String> modelName = null;
        // model.name.get()
        java.lang.String modelNameGet = null;
        // model.price
        android.databinding.ObservableFloat modelPrice = null;
        // model.price.get()
        float modelPriceGet = 0f;
        // model.wallet
        android.databinding.ObservableFloat modelWallet = null;
        // model.wallet.get()
        float modelWalletGet = 0f;
        // model.enablePay
        android.databinding.ObservableBoolean modelEnablePay = null;
        // model.enablePay.get()
        boolean modelEnablePayGet = false;
        // model.payType.get() == 1, 2, 3
        boolean modelPayTypeInt1 = false;
        boolean modelPayTypeInt2 = false;
        boolean modelPayTypeInt3 = false;
        // "¥" + model.price.get()
        java.lang.String javaLangStringModelPriceGet = null;
        // "钱包支付（余额¥" + model.wallet.get() + "）"
        java.lang.String javaLangStringModelWalletGetJavaLangString = null;

        // 0xdf is every flag from 0 to 7 except 0x20 (listener).
        if ((dirtyFlags & 0xdfL) != 0) {

            // 0xc1 is payType (0x1), model (0x40) or invalidateAll (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.payType
                    modelPayType = model.payType;
                }
                // Registering even a null observable replaces the previous one, so after a model
                // swap the old payType no longer triggers this binding.
                updateRegistration(0, modelPayType);


                // With no model or no payType the value stays 0, which matches none of 1 to 3, so
                // no pay-type text ends up selected.
                if (modelPayType != null) {
                    // read model.payType.get()
                    modelPayTypeGet = modelPayType.get();
                }


                // read model.payType.get() == 1
                modelPayTypeInt1 = (modelPayTypeGet) == (1);
                // read model.payType.get() == 2
                modelPayTypeInt2 = (modelPayTypeGet) == (2);
                // read model.payType.get() == 3
                modelPayTypeInt3 = (modelPayTypeGet) == (3);
            }
            // 0xc2 is name, model or invalidateAll.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (model != null) {
                    // read model.name
                    modelName = model.name;
                }
                updateRegistration(1, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
            }
            // 0xc4 is price, model or invalidateAll.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (model != null) {
                    // read model.price
                    modelPrice = model.price;
                }
                updateRegistration(2, modelPrice);


                // Concatenation uses Java's float-to-string conversion, so a price of 12.5f shows
                // as ¥12.5 and 12f as ¥12.0.
                if (modelPrice != null) {
                    // read model.price.get()
                    modelPriceGet = modelPrice.get();
                }


                // read "¥" + model.price.get()
                javaLangStringModelPriceGet = ("¥") + (modelPriceGet);
            }
            // 0xc8 is wallet, model or invalidateAll; the label is the fixed prefix, the balance
            // as float text and the closing character, so a balance of 30f appears as 30.0.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (model != null) {
                    // read model.wallet
                    modelWallet = model.wallet;
                }
                updateRegistration(3, modelWallet);


                if (modelWallet != null) {
                    // read model.wallet.get()
                    modelWalletGet = modelWallet.get();
                }


                // read "钱包支付（余额¥" + model.wallet.get() + "）"
                javaLangStringModelWalletGetJavaLangString = (("钱包支付（余额¥") + (modelWalletGet)) + ("）");
            }
            // 0xd0 is enablePay, model or invalidateAll; with no model the value stays false and
            // the pay button is disabled.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (model != null) {
                    // read model.enablePay
                    modelEnablePay = model.enablePay;
                }
                updateRegistration(4, modelEnablePay);


                if (modelEnablePay != null) {
                    // read model.enablePay.get()
                    modelEnablePayGet = modelEnablePay.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback348);
            // Attached only on invalidateAll's pass; the 0x20 raised by setListener does not
            // re-run this block.
            this.mboundView7.setOnClickListener(mCallback352);
            this.tvAli.setOnClickListener(mCallback351);
            this.tvWechat.setOnClickListener(mCallback350);
            this.tvYgg.setOnClickListener(mCallback349);
        }
        // Each view write uses the same mask as the read that fills its local, so a value is
        // written only in the pass that computed it and default locals never reach a view.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringModelPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.mboundView7.setEnabled(modelEnablePayGet);
        }
        // Exactly one text is selected when payType is 1, 2 or 3; any other value clears all
        // three.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.tvAli.setSelected(modelPayTypeInt3);
            this.tvWechat.setSelected(modelPayTypeInt2);
            this.tvYgg.setSelected(modelPayTypeInt1);
        }
        // tvYgg gets its selected state from payType and its text from wallet, in separate blocks,
        // so a change to either leaves the other alone.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvYgg, javaLangStringModelWalletGetJavaLangString);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 close, 2-4 the three pay types (the listener tells them apart by view id), 5 pay.
        // A click with no listener set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.dialog.PayDialog.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.dialog.PayDialog.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // Sources 2 to 4 all call onPaySelected with the clicked view as its argument.
                    listener.onPaySelected(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.dialog.PayDialog.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onPaySelected(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.dialog.PayDialog.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onPaySelected(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.dialog.PayDialog.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    // The pay button is disabled while enablePay is false, and a disabled view
                    // receives no clicks, so onPay is reached only when paying is enabled.
                    listener.onPay();
                }
                break;
            }
        }
    }
    public static DlgShipConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgShipConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DlgShipConfirmBinding>inflate(inflater, R.layout.dlg_ship_confirm, root, attachToRoot, bindingComponent);
    }
    public static DlgShipConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgShipConfirmBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated unattached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.dlg_ship_confirm, null, false), bindingComponent);
    }
    public static DlgShipConfirmBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgShipConfirmBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from dlg_ship_confirm carries this tag; any other view is rejected.
        if (!"layout/dlg_ship_confirm_0".equals(view.getTag())) {
            // The message includes the actual tag, which shows what kind of view was passed in.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgShipConfirmBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): model.payType
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.price
        flag 3 (0x8L): model.wallet
        flag 4 (0x10L): model.enablePay
        flag 5 (0x20L): listener
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}
