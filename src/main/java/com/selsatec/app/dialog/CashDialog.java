/*
 * Lets the user enter an amount to withdraw, checks it against the wallet of the user stored in
 * PreferenceManager, and submits it through an injected use case. onCreateView builds a profile
 * component from the application component and injects getCashUseCase before any click can reach
 * Listener.onConfirm. On success the stored wallet balance is lowered by the amount and saved
 * back, then the dialog closes. The isCashing flag stops a second tap from sending another request
 * while one is pending.
 */
package com.selsatec.app.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.selsatec.app.R;
import com.selsatec.app.databinding.DlgCashBinding;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.MrApplication;
import com.selsatec.base.PreferenceManager;
import com.selsatec.dagger.di.components.ApplicationComponent;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.GetCashUseCase;

import javax.inject.Inject;

/**
 * Describe:提现对话框
 */
public class CashDialog extends DialogFragment{

    /**
     * Filled by CashDialog_MembersInjector during inject(this) in onCreateView.
     */
    @Inject
    GetCashUseCase getCashUseCase;
    private DlgCashBinding mBinding;
    private ApplicationComponent applicationComponent;
    /**
     * Set when a request is sent and cleared only when it fails; a success dismisses the dialog
     * without clearing it.
     */
    private boolean isCashing = false;

    public void setApplicationComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /**
     * The component is given here for onCreateView to inject the use case.
     */
    public static CashDialog newInstance(ApplicationComponent applicationComponent) {
        CashDialog fragment = new CashDialog();
        fragment.setApplicationComponent(applicationComponent);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dlg_cash, container, false);
        // A dialog the system recreates (after a rotation) has no applicationComponent set: it
        // takes the application's.
        if (applicationComponent == null) {
            applicationComponent = ((MrApplication) getActivity().getApplication()).getApplicationComponent();
        }
        // Must run before the Listener is bound, because onConfirm calls getCashUseCase.
        DaggerProfileComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this);
        mBinding.setListener(new Listener());
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public class Listener {

        public void onCancel() {
            dismiss();
        }

        public void onConfirm() {
            // Empty input returns silently, with no message.
            if (TextUtils.isEmpty(mBinding.etCash.getText())) {
                return;
            }
            // Text that isn't a valid number is ignored like empty input.
            final float money;
            try {
                money = Float.parseFloat(mBinding.etCash.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            // Compares the amount with the wallet of the saved user. For example, with a wallet of
            // 50, input "60" shows the no_cash toast and sends nothing, while "50" passes.
            if (money > PreferenceManager.getInstance().getUser().getWallet()){
                Toast.makeText(getActivity(),R.string.no_cash,Toast.LENGTH_SHORT).show();
                return;
            }
            // Because the amount checks come first, a rejected amount never sets isCashing.
            if (!isCashing){
                isCashing = true;
            }else {
                return;
            }
            // money is final so the subscriber below can still read it when the response arrives.
            getCashUseCase.setMoney(money);
            getCashUseCase.execute(new BaseSubscriber<MrResponse>(getContext()){
                @Override
                public void onNext(MrResponse mrResponse) {
                    UserModel model = PreferenceManager.getInstance().getUser();
                    // Lowers the stored balance by the parsed amount, not by any value from the
                    // response: a wallet of 50 and money of 20 saves 30.
                    model.setWallet(model.getWallet() - money);
                    PreferenceManager.getInstance().saveUser(model);
                    dismiss();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Clears the flag after BaseSubscriber's own error handling, so the user can
                    // submit again.
                    isCashing =false;
                }
            });
        }
    }
}
