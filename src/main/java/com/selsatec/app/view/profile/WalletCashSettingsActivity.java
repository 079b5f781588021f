/*
 * Lets the user enter and confirm an Alipay account and binds it through the injected use case.
 * initData pre-fills name, ID card and account from the extras the wallet cash screen sends;
 * onCommit binds the account only when both entries match, then returns it as an OK result under
 * the alipayAccount key. Two fixed hint texts get red highlights at offsets taken from prefix
 * lengths.
 */
package com.selsatec.app.view.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityWalletCashSettingsBinding;
import com.selsatec.app.vmodel.profile.WalletSettingsVmodel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.BindAliPayUseCase;

import javax.inject.Inject;

public class WalletCashSettingsActivity extends MrActivity {

    @Inject
    BindAliPayUseCase bindAliPayUseCase;

    private ActivityWalletCashSettingsBinding mBinding;
    private WalletSettingsVmodel mVmodel;
    /**
     * The highlight offsets in initHintColorSpan are lengths of prefixes of these strings, so
     * editing either hint means editing those prefixes to match.
     */
    private final static String HINT_1 = "*支付宝账号的格式为手机号码和邮箱，若两者都有，则优先填写邮箱的支付宝账号";
    private final static String HINT_2 = "*为了您的账户安全填写的支付宝账号必须为已认证的实名用户的账号，否则无法提现成功。";

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_cash_settings);
        mVmodel = new WalletSettingsVmodel();
        mBinding.setModel(mVmodel);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {
        initHintColorSpan();
    }

    private void initHintColorSpan() {
        SpannableStringBuilder stringBuilder1 = new SpannableStringBuilder(HINT_1);
        // Span 0 to 1 colours the leading asterisk; each later span runs from the length of one
        // prefix to the length of that prefix plus the next phrase, so it covers exactly that
        // phrase.
        stringBuilder1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_red_1)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_red_1)), "*支付宝账号的格式为".length(), "*支付宝账号的格式为手机号码".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_red_1)), "*支付宝账号的格式为手机号码和".length(), "*支付宝账号的格式为手机号码和邮箱".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_red_1)), "*支付宝账号的格式为手机号码和邮箱，若两者都有，则优先填写".length(), "*支付宝账号的格式为手机号码和邮箱，若两者都有，则优先填写邮箱".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvHint1.setText(stringBuilder1);

        SpannableStringBuilder stringBuilder2 = new SpannableStringBuilder(HINT_2);
        // The second hint has two highlights: the asterisk and the phrase between its two
        // prefixes.
        stringBuilder2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_red_1)), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        stringBuilder2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_red_1)), "*为了您的账户安全填写的支付宝账号必须为".length(), "*为了您的账户安全填写的支付宝账号必须为已认证的实名用户".length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        mBinding.tvHint2.setText(stringBuilder2);
    }


    @Override
    protected void initData() {
        super.initData();
        String name = getIntent().getStringExtra("name");
        String idCard = getIntent().getStringExtra("idCard");
        String alipayAccount = getIntent().getStringExtra("alipayAccount");
        mVmodel.name.set(name);
        mVmodel.idCard.set(idCard);
        // An empty or missing account leaves the account fields and hasSetting untouched; a
        // present one fills both entry fields so they already match.
        if (!TextUtils.isEmpty(alipayAccount)) {
            mVmodel.alipayAccount.set(alipayAccount);
            mVmodel.alipayAccountConfirm.set(alipayAccount);
            mVmodel.hasSetting.set(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public class Listener {

        public void onCommit() {
            // Exact string comparison: entries that differ only in spacing or case count as
            // different.
            if (!mVmodel.alipayAccount.get().equals(mVmodel.alipayAccountConfirm.get())) {
                showToast("两次输入账号不一致");
            } else {
                // setParams must come before execute so the call uses this account.
                bindAliPayUseCase.setParams(mVmodel.alipayAccount.get());
                bindAliPayUseCase.execute(new MrSubscriber<MrResponse>() {
                    @Override
                    public void onNext(MrResponse mrResponse) {
                        showToast("绑定成功");
                        Intent intent = new Intent();
                        // WalletCashActivity.onActivityResult reads this key to show the new
                        // account.
                        intent.putExtra("alipayAccount", mVmodel.alipayAccount.get());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        }

        public void onBack() {
            finish();
        }
    }
}
