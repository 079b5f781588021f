/*
 * Shows the saved user's current phone number and has a button that opens the phone confirmation
 * screen, with the inner Listener as the layout's click target.
 */
package com.selsatec.app.view.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityChangePhoneBinding;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;

/**
 * 修改手机号
 */
public class ChangPhoneActivity extends MrActivity {
    private ActivityChangePhoneBinding mBinding;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {
        // The number comes from the user held by PreferenceManager.
        mBinding.tvPhone.setText(PreferenceManager.getInstance().getUser().getPhone());
    }

    public class Listener {
        public void onBack() {
            finish();
        }

        public void onChangPhone() {
            // This screen stays on the back stack, so backing out of confirmation returns here.
            startActivity(new Intent(getContext(), PhoneConfirmActivity.class));
        }
    }
}
