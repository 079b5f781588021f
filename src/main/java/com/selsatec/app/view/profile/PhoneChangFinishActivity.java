/*
 * Confirms a finished phone change by showing the phone saved in the stored user, which
 * PhoneChangActivity updates before starting this screen. The layout's back action starts
 * AccountSafeActivity with FLAG_ACTIVITY_CLEAR_TOP, so when that screen is already in the task,
 * the screens above it close.
 */
package com.selsatec.app.view.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityPhoneChangeFinishBinding;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;

public class PhoneChangFinishActivity extends MrActivity {

    private ActivityPhoneChangeFinishBinding mBinding;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_phone_change_finish);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {
        // Reads the phone from the stored user rather than from the intent.
        mBinding.tvPhone.setText(PreferenceManager.getInstance().getUser().getPhone());
    }

    public class Listener {
        public void onBack() {
            Intent intent = new Intent(getContext(), AccountSafeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }
}
