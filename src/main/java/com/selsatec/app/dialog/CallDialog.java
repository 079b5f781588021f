/*
 * Asks the user to confirm a phone number and, on confirmation, opens the system dialer with that
 * number filled in. The number arrives through newInstance. It is kept across recreation by
 * writing it to the saved state in onSaveInstanceState and reading it back in onCreate.
 * onViewCreated pushes it into the view model for the layout to display. ACTION_DIAL only opens
 * the dialer, so the user still places the call there.
 */
package com.selsatec.app.dialog;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.selsatec.app.R;
import com.selsatec.app.databinding.DlgCallBinding;
import com.selsatec.app.vmodel.CallDialogVmodel;

/**
 * describe:拨打电话的提示
 */
public class CallDialog extends DialogFragment{

    private DlgCallBinding mBinding;
    private String phone;
    private CallDialogVmodel mVmodel;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring here, before onCreateView and onViewCreated run, means a recreated dialog
        // shows the same number.
        if (savedInstanceState != null) {
            phone = savedInstanceState.getString("phone");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("phone", phone);
    }

    public static CallDialog newInstance(String phone){
        CallDialog fragment = new CallDialog();
        fragment.setPhone(phone);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dlg_call, container, false);
        // A fresh model each time the view is built; onViewCreated fills it with the number.
        mVmodel = new CallDialogVmodel();
        mBinding.setListener(new Listener());
        mBinding.setModel(mVmodel);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has created mVmodel, so the model is never null here.
        mVmodel.phone.set(phone);
    }

    public class Listener{
        public void onCancel(){
            dismiss();
        }

        public void onCall(){
            dismiss();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            // Builds a tel URI from the stored number, e.g. phone "12345" gives "tel:12345".
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        }
    }
}
