/*
 * Shows the price the dialog was created with in the coupon layout and offers a way to the coupon
 * screen. newInstance stores the price in a field. onCreateView binds a fresh view model and a
 * Listener to the layout, and onViewCreated copies the price into the model for display. The
 * wallet action closes the dialog and starts CouponActivity; the close action only dismisses it.
 */
package com.selsatec.app.dialog;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.selsatec.app.R;
import com.selsatec.app.databinding.DlgCouponBinding;
import com.selsatec.app.view.profile.CouponActivity;
import com.selsatec.app.vmodel.CouponDialogVmodel;

public class CouponDialog extends DialogFragment {

    /**
     * Held only in this field and not saved with the instance state; it is 0 if setPrice was never
     * called.
     */
    private float price;
    private DlgCouponBinding mBinding;
    private CouponDialogVmodel mVmodel;

    public static CouponDialog newInstance(float price){
        CouponDialog fragment = new CouponDialog();
        fragment.setPrice(price);
        return fragment;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dlg_coupon, container, false);
        mVmodel = new CouponDialogVmodel();
        mBinding.setModel(mVmodel);
        mBinding.setListener(new Listener());
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has created mVmodel, and the layout reads the price through data
        // binding.
        mVmodel.price.set(price);
    }

    public class Listener{

        public void onWallet(){
            // Closes without checking for saved state, then opens the coupon screen.
            dismissAllowingStateLoss();
            startActivity(new Intent(getContext(), CouponActivity.class));
        }

        public void onClose(){
            dismissAllowingStateLoss();
        }
    }

}
