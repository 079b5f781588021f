/*
 * Shows the account-security state. initBind connects the layout to an AccountSafeVmodel and a
 * Listener. onResume refreshes the model from the stored user each time the screen comes back to
 * the front, so a change made in the phone screens it opens shows up on return. The safe flag set
 * there decides which phone screen the listener opens.
 */
package com.selsatec.app.view.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityAccountSafeBinding;
import com.selsatec.app.vmodel.profile.AccountSafeVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;

public class AccountSafeActivity extends MrActivity {

    private ActivityAccountSafeBinding mBinding;
    private AccountSafeVmodel mVmodel;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account_safe);
        mVmodel = new AccountSafeVmodel();
        mBinding.setModel(mVmodel);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // An empty or missing stored phone sets safe to 0. Any non-empty phone sets safe to 1 and
        // shows that number. In the 0 case, phone keeps whatever value it held before.
        if (TextUtils.isEmpty(PreferenceManager.getInstance().getUser().getPhone())) {
            mVmodel.safe.set(0);
        } else {
            mVmodel.safe.set(1);
            mVmodel.phone.set(PreferenceManager.getInstance().getUser().getPhone());
        }
    }

    public class Listener {
        public void onBack() {
            finish();
        }

        public void onBindPhone() {
            // safe 0 (no phone) opens BindPhoneActivity and safe 1 opens ChangPhoneActivity; any
            // other value opens nothing.
            if (mVmodel.safe.get() == 0) {
                startActivity(new Intent(getContext(), BindPhoneActivity.class));
            }else{
                if(mVmodel.safe.get() == 1){
                    startActivity(new Intent(getContext(),ChangPhoneActivity.class));
                }
            }
        }

        public void onChangePwd() {
            startActivity(new Intent(getContext(), ChangPwdActivity.class));
        }
    }
}
