/*
 * Shows the wallet balance and cash coupon count and routes to bill records, withdrawal and
 * coupons. The balance comes from the locally stored user on each resume, while the coupon count
 * is fetched through the injected info use case, so initBind and initInject must have run before
 * onResume reads mBinding and myInfoUseCase. Listener is handed to the binding and holds the
 * navigation actions.
 */
package com.selsatec.app.view.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityWalletBinding;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.profile.ProfileUserInfo;
import com.selsatec.domain.usecase.profile.PostMyInfoUseCase;

import java.text.DecimalFormat;

import javax.inject.Inject;

public class WalletActivity extends MrActivity {

    private ActivityWalletBinding mBinding;

    @Inject
    PostMyInfoUseCase myInfoUseCase;

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);

    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The pattern always shows two decimals and at least one integer digit, so 5 becomes 5.00
        // and 0.5 becomes 0.50.
        DecimalFormat df = new DecimalFormat("#0.00");
        mBinding.tvWallet.setText("¥" + df.format(PreferenceManager.getInstance().getUser().getWallet()));
        // The placeholder is set only when the field is empty, so a count shown earlier stays
        // visible while it is queried again on each resume.
        if (TextUtils.isEmpty(mBinding.tvCoupon.getText())) {
            mBinding.tvCoupon.setText("查询中...");
        }
        initCashCoupon();
    }

    private void initCashCoupon() {
        myInfoUseCase.execute(new MrSubscriber<ProfileUserInfo>() {
            @Override
            public void onNext(ProfileUserInfo profileUserInfo) {
                mBinding.tvCoupon.setText(getString(R.string.lab_coupon_count, profileUserInfo.getCashCouponCount()));
            }
        });
    }

    public class Listener {
        public void onBack() {
            finish();
        }

        public void onBillRecord() {
            startActivity(new Intent(getContext(), BillRecordActivity.class));
        }

        public void onCash() {
            // Any dignity value other than 2 goes to the personal confirmation screen instead of
            // the withdrawal screen.
            if (PreferenceManager.getInstance().getUser().getDignity() != 2) {
                PersonalConfirmActivity.show(getContext());
            } else {
                startActivity(new Intent(getContext(), WalletCashActivity.class));
            }
        }

        public void onCoupon() {
            startActivity(new Intent(getContext(), CouponActivity.class));
        }
    }
}
