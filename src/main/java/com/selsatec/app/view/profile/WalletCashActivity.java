/*
 * Runs a withdrawal from the wallet to a bound Alipay account. initData loads the user's profile
 * to fill the view model with name, balance and account, while the text watcher keeps the amount
 * field to two decimals and keeps withdrawEnable in step with the balance. onWithDraw checks the
 * amount range and the binding before calling the cash use case, then lowers the locally stored
 * balance on success. The account is set on a settings screen started for a result, and
 * onActivityResult copies the returned account into the view model and the profile object.
 */
package com.selsatec.app.view.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityWalletCashBinding;
import com.selsatec.app.vmodel.profile.WalletCashVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.data.model.profile.ProfileUserInfo;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.GetCashUseCase;
import com.selsatec.domain.usecase.profile.PostMyInfoUseCase;

import javax.inject.Inject;

public class WalletCashActivity extends MrActivity {

    @Inject
    GetCashUseCase getCashUseCase;

    private ActivityWalletCashBinding mBinding;
    /**
     * Holds the observable state bound to the layout and the last loaded profile; it is created in
     * initBind, so the watcher, initData and the listener all rely on initBind having run.
     */
    private WalletCashVmodel mVmodel;

    @Inject
    PostMyInfoUseCase postMyInfoUseCase;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_cash);
        mBinding.setListener(new Listener());
        mVmodel = new WalletCashVmodel();
        mBinding.setModel(mVmodel);

    }


    @Override
    protected void initView() {
        mBinding.editText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //删除。.后面超过2位后的数据
                if (s.toString().contains(".")) {
                    // Counts digits after the point: for 12.345 the point is at index 2, 6 - 1 - 2
                    // = 3 exceeds 2, so the text is cut at index 5, giving 12.34.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        // setText fires this watcher again with the shortened text, which passes
                        // this check, so the recursion stops after one extra call.
                        mBinding.editText2.setText(s);
                        mBinding.editText2.setSelection(s.length());
                    }

                }

                // A lone point becomes 0. and the cursor goes after it at index 2.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mBinding.editText2.setText(s);
                    mBinding.editText2.setSelection(2);
                }

                // A leading zero may only be followed by a point: for 05 the second character is
                // 5, so the field is reset to 0 and the method returns; the nested call for 0 then
                // sets withdrawEnable.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mBinding.editText2.setText(s.subSequence(0, 1));
                        mBinding.editText2.setSelection(1);
                        return;
                    }

                }

                // An empty field leaves withdrawal enabled; otherwise the amount must not exceed
                // the balance held in the view model.
                if (!TextUtils.isEmpty(s) && (Float.parseFloat(s.toString()) > mVmodel.wallet.get())) {
                    mVmodel.withdrawEnable.set(false);
                } else {
                    mVmodel.withdrawEnable.set(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        postMyInfoUseCase.execute(new MrSubscriber<ProfileUserInfo>() {
            @Override
            public void onNext(ProfileUserInfo profileUserInfo) {
                mVmodel.setInfoModel(profileUserInfo);
                if (TextUtils.isEmpty(profileUserInfo.getAliId())) {
                    mVmodel.showAliPayInfo.set(false);

                } else {
                    mVmodel.showAliPayInfo.set(true);
                    mVmodel.alipayAccount.set(profileUserInfo.getAliId());
                }
                mVmodel.name.set(profileUserInfo.getRealName());
                mVmodel.wallet.set(profileUserInfo.getWallet());
                String amount = mBinding.editText2.getText().toString();
                // The amount may have been typed before the balance arrived, so the enable flag is
                // recomputed here against the fresh balance.
                mVmodel.withdrawEnable.set(TextUtils.isEmpty(amount) || Float.parseFloat(amount) <= mVmodel.wallet.get());
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result that carries data is taken as a new account, read from the same
        // alipayAccount key the settings screen puts in its result; the request code is not
        // checked.
        if (data != null && resultCode == RESULT_OK) {
            String alipayId = data.getStringExtra("alipayAccount");
            mVmodel.alipayAccount.set(alipayId);
            mVmodel.showAliPayInfo.set(true);
            // Updating the stored profile makes onSettings pass the new account on the next visit.
            mVmodel.getInfoModel().setAliId(alipayId);
        }
    }

    public class Listener {

        public void onClear() {
            mVmodel.setWithdraw("");
        }

        public void onWithDraw() {
            String withdrawText = mBinding.editText2.getText().toString();
            // An empty amount cannot be parsed; treat it like an amount below the minimum
            if (TextUtils.isEmpty(withdrawText)) {
                showToast(getString(R.string.lab_withdraw_error));
                return;
            }
            float price = Float.parseFloat(withdrawText);
            // Amounts from 100 to 500 inclusive pass: for 50 the first branch shows the minimum
            // error, for 600 the second shows the maximum error.
            if (price < 100) {
                showToast(getString(R.string.lab_withdraw_error));
            } else if (price > 500) {
                showToast(getString(R.string.lab_withdraw_error_max));
            } else if (!mVmodel.showAliPayInfo.get()) {
                showToast(getString(R.string.lab_no_bind_alipay));
            } else {
                // When the amount exceeds the balance this branch does nothing and shows no
                // message.
                if (mVmodel.withdrawEnable.get()) {
                    final MaterialDialog dialog = new MaterialDialog.Builder(getContext()).progress(true, 100).title("提现中，请等待。。。").build();
                    dialog.show();
                    getCashUseCase.setMoney(price);
                    getCashUseCase.execute(new MrSubscriber<MrResponse>() {
                        @Override
                        public void onNext(MrResponse mrResponse) {
                            UserModel model = PreferenceManager.getInstance().getUser();
                            // The balance is lowered locally rather than reloaded: with a stored
                            // wallet of 800 and an amount of 150, 650 is saved.
                            model.setWallet(model.getWallet() - price);
                            PreferenceManager.getInstance().saveUser(model);
                            showToast("提现成功");
                            dialog.dismiss();
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // The progress dialog is dismissed on failure too, and the screen
                            // stays open.
                            dialog.dismiss();
                        }
                    });
                }
            }
        }

        public void onBack() {
            finish();
        }

        public void onSettings() {
            Intent intent = new Intent(getContext(), WalletCashSettingsActivity.class);
            ProfileUserInfo profileUserInfo = mVmodel.getInfoModel();
            intent.putExtra("name", profileUserInfo.getRealName());
            intent.putExtra("idCard", profileUserInfo.getIdentifyCard());
            intent.putExtra("alipayAccount", profileUserInfo.getAliId());
            // Request code 1 is sent, but onActivityResult does not look at it.
            startActivityForResult(intent, 1);
        }
    }
}
