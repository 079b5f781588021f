/*
 * Binds the coupon dialog layout to a CouponDialogVmodel and a CouponDialog.Listener. The model's
 * observable price feeds the price text through a string resource. That text is re-read when the
 * model is replaced, when the price changes or on a full refresh. The close image and the button
 * report clicks to the listener through _internalCallbackOnClick. Setters and the price callback
 * only record bits in mDirtyFlags and request a rebind, and executeBindings applies the bits later
 * in one pass.
 */
package com.selsatec.app.databinding;

import android.view.View;

import com.selsatec.app.R;

public class DlgCouponBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No entries: all four views are located by their binding tags, and the constructor clears
     * each of those tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.Button button2;
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.ImageView closeImage;
    private final android.widget.TextView priceText;
    // variables
    private com.selsatec.app.dialog.CouponDialog.Listener mListener;
    private com.selsatec.app.vmodel.CouponDialogVmodel mModel;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Pending-update bits: 0x1 price changed, 0x2 listener replaced, 0x4 model replaced, 0x8 full
     * refresh. The constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private  long mDirtyFlags = -1L;

    public DlgCouponBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for model.price; the model object itself is never registered
        // for observation.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.button2 = (android.widget.Button) bindings[3];
        this.button2.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[1];
        this.closeImage.setTag(null);
        this.priceText = (android.widget.TextView) bindings[2];
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            // 15: listener
            if (15 == variableId) {
                setListener((com.selsatec.app.dialog.CouponDialog.Listener) variable);
            }
            // 18: model
            else if (18 == variableId) {
                setModel((com.selsatec.app.vmodel.CouponDialogVmodel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setListener(com.selsatec.app.dialog.CouponDialog.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is tested nowhere in executeBindings; clicks use whatever mListener holds
            // when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.dialog.CouponDialog.Listener getListener() {
        return mListener;
    }
    public void setModel(com.selsatec.app.vmodel.CouponDialogVmodel Model) {
        // Nothing is registered here; the new model's price is attached to slot 0 during the next
        // executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public com.selsatec.app.vmodel.CouponDialogVmodel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the price registered in executeBindings; any change to it sets bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPrice((android.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPrice(android.databinding.ObservableFloat ModelPrice, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read here but not used in this method.
        com.selsatec.app.dialog.CouponDialog.Listener listener = mListener;
        float modelPriceGet = 0f;
        android.databinding.ObservableFloat modelPrice = null;
        java.lang.String priceReadPriceFloat0Text = null;
        com.selsatec.app.vmodel.CouponDialogVmodel model = mModel;

        // 0xd is 0x1|0x4|0x8, so a price change, a new model or a full refresh re-reads the price,
        // but a listener change does not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.price
                    modelPrice = model.price;
                }
                // Moves slot 0 to the current model's price, or to null when there is no model, so
                // later price changes reach onChangeModelPrice.
                updateRegistration(0, modelPrice);


                if (modelPrice != null) {
                    // read model.price.get()
                    modelPriceGet = modelPrice.get();
                }
                // read @string/lab_coupon(model.price.get())
                priceReadPriceFloat0Text = priceText.getResources().getString(R.string.lab_coupon, modelPriceGet);
        }
        // Click wrappers are attached only on a full refresh, such as the one the constructor
        // requests.
        if ((dirtyFlags & 0x8L) != 0) {

            this.button2.setOnClickListener(mCallback7);
            this.closeImage.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the block that computed the text, so the view is written
            // only when that text was freshly built.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceReadPriceFloat0Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is button2, which calls onWallet, and 1 is the close image, as numbered in
        // the constructor; when no listener is set, the click is ignored.
        switch(sourceId) {
            case 2: {
                com.selsatec.app.dialog.CouponDialog.Listener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onWallet();
                }
                break;
            }
            case 1: {
                com.selsatec.app.dialog.CouponDialog.Listener listener = mListener;
                // Listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.onClose();
                }
                break;
            }
        }
    }
    public static DlgCouponBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgCouponBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DlgCouponBinding>inflate(inflater, R.layout.dlg_coupon, root, attachToRoot, bindingComponent);
    }
    public static DlgCouponBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgCouponBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached, so bind does the tag check.
        return bind(inflater.inflate(R.layout.dlg_coupon, null, false), bindingComponent);
    }
    public static DlgCouponBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DlgCouponBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root view without this layout's tag is rejected with RuntimeException before any cast
        // happens.
        if (!"layout/dlg_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DlgCouponBinding(bindingComponent, view);
    }
}
