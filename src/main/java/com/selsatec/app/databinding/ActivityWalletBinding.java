/*
 * Routes taps on four views of the wallet layout to a listener and exposes two id-only text views
 * to the screen. The constructor maps seven views, creates four click callbacks numbered 1 to 4
 * and schedules a pass; executeBindings then attaches them once. On a tap,
 * _internalCallbackOnClick switches on the callback number and calls onBack, onBillRecord, onCash
 * or onCoupon on whichever listener is current at that moment. setListener only records the
 * listener and raises a dirty bit that no view update depends on.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.selsatec.app.R;

/**
 * Binds activity_wallet to a WalletActivity.Listener: back, bill record, withdraw and the coupon
 * row. The balance and coupon texts are set by the screen.
 */
public class ActivityWalletBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take the slots after the root and the 4 bound views.
        sViewsWithIds.put(R.id.tv_wallet, 5);
        sViewsWithIds.put(R.id.tv_coupon, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back image, click source 1.
     */
    private final android.widget.ImageView mboundView1;
    /**
     * Bill record text, click source 2.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Withdraw text, click source 3; its listener method is onCash.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Coupon row, click source 4.
     */
    private final android.widget.LinearLayout mboundView4;
    /**
     * Public, as is tvWallet, so the screen can write the coupon and balance texts itself.
     */
    public final android.widget.TextView tvCoupon;
    public final android.widget.TextView tvWallet;
    // variables
    private com.selsatec.app.view.profile.WalletActivity.Listener mListener;
    // listeners
    private final android.view.View.OnClickListener mCallback311;
    private final android.view.View.OnClickListener mCallback312;
    private final android.view.View.OnClickListener mCallback313;
    private final android.view.View.OnClickListener mCallback314;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityWalletBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 to 4 are the clickable views, 5 is tv_wallet and 6 is
        // tv_coupon.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // tvCoupon comes from slot 6 and tvWallet from slot 5, matching the ids registered in
        // sViewsWithIds.
        this.tvCoupon = (android.widget.TextView) bindings[6];
        this.tvWallet = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback311 = new OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on; changing
        // it sends the click to a different listener method.
        mCallback312 = new OnClickListener(this, 2);
        mCallback313 = new OnClickListener(this, 3);
        mCallback314 = new OnClickListener(this, 4);
        // Schedules the pass that attaches all four callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests: it attaches the click callbacks once.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setListener, which executeBindings
            // ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 15 is the listener variable; any other id returns false and changes nothing.
        switch (variableId) {
            // listener
            case 15 :
                setListener((com.selsatec.app.view.profile.WalletActivity.Listener) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setListener(com.selsatec.app.view.profile.WalletActivity.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Clicks read mListener when they happen, so a new listener needs no view update.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the listener property changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public com.selsatec.app.view.profile.WalletActivity.Listener getListener() {
        return mListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a flag raised during the pass is kept for the next
            // pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback311);
            // Together with the ids given in the constructor this fixes the routing: image 1, bill
            // text 2, withdraw text 3, coupon row 4.
            this.mboundView2.setOnClickListener(mCallback312);
            this.mboundView3.setOnClickListener(mCallback313);
            this.mboundView4.setOnClickListener(mCallback314);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no listener set is ignored.
        switch(sourceId) {
            // Source 1 comes from the back image.
            case 1: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.WalletActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // mListener is read once per click, so a listener replaced between clicks takes
                // effect on the very next click without rebinding.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.WalletActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source 2 comes from the bill record text.
                    listener.onBillRecord();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.WalletActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source 3 comes from the withdraw text.
                    listener.onCash();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener
                com.selsatec.app.view.profile.WalletActivity.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Source 4 comes from the coupon row.
                    listener.onCoupon();
                }
                break;
            }
        }
    }

    public static ActivityWalletBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWalletBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityWalletBinding>inflate(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
    }
    public static ActivityWalletBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWalletBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent the layout is inflated unattached, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.activity_wallet, null, false), bindingComponent);
    }
    public static ActivityWalletBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWalletBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_wallet carries this tag; any other view is rejected.
        if (!"layout/activity_wallet_0".equals(view.getTag())) {
            // The message includes the actual tag, which shows what kind of view was passed in.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWalletBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
