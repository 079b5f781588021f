/*
 * Screen for applying as an expert, driven by the user's dignity value held in
 * ExperienceVmodel.type. The value is read from preferences on every resume and again whenever the
 * status receiver reports an update. The receiver is registered in onResume and unregistered in
 * onPause, so updates arrive only while the screen is in the foreground. Intents built by
 * showByPush carry FLAG_PUSH, and for those, back opens the home screen.
 */
package com.selsatec.app.view.profile;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityExperienceBinding;
import com.selsatec.app.dialog.BindPhoneHintDialog;
import com.selsatec.app.dialog.CallDialog;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.personal.ExpertConfirmActivity;
import com.selsatec.app.vmodel.profile.ExperienceVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;

public class ExperienceActivity extends MrActivity {

    private static final int FLAG_PUSH = 999;
    private ActivityExperienceBinding mBinding;
    private ExperienceVmodel mVmodel;

    /**
     * FLAG_PUSH marks a launch from a push. It is later compared with getFlags() by equality, so
     * the push path applies only when the intent carries exactly this value.
     */
    public static Intent showByPush(Context context) {
        Intent intent = new Intent(context, ExperienceActivity.class);
        intent.addFlags(FLAG_PUSH);
        return intent;
    }

    public static Intent show(Context context) {
        return new Intent(context, ExperienceActivity.class);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_experience);
        mBinding.setListener(new Listener());
        mVmodel = new ExperienceVmodel();
        mBinding.setModel(mVmodel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRegisterReceiver();
        mVmodel.type.set(PreferenceManager.getInstance().getUser().getDignity());
    }

    @Override
    protected void onPause() {
        super.onPause();
        onUnresgiterReceiver();
    }

    @Override
    protected void initView() {
        initReceiverListener(new StatusUpdateListener() {
            @Override
            public void onUpdateStatus() {
                mVmodel.type.set(PreferenceManager.getInstance().getUser().getDignity());

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The home screen is started first, then super still handles the key, so the normal back
        // behaviour follows.
        if (keyCode == KeyEvent.KEYCODE_BACK && getIntent().getFlags() == FLAG_PUSH) {
            HomeActivity.showActivity(getContext());
        }
        return super.onKeyDown(keyCode, event);
    }

    public class Listener {

        public void onBack() {
            // For a push launch, the toolbar back action only starts the home screen and does not
            // call finish.
            if (getIntent().getFlags() == FLAG_PUSH) {
                HomeActivity.showActivity(getContext());
            } else {
                finish();
            }
        }

        public void onExpertConfirm() {
            // Type 3 reapplies through the turned-down path without checking for a bound phone.
            if (mVmodel.type.get() == 3) {   // 被 拒绝后再次申请
                ExpertConfirmActivity.showByTurnDown(getContext());
            } else if (checkBindPhone()) {
                ExpertConfirmActivity.show(getContext());
            } else {
                BindPhoneHintDialog dialog = BindPhoneHintDialog.newInstance(getString(R.string.lab_need_bind_phone), new BindPhoneHintDialog.onConfirmListener() {
                    @Override
                    public void onConfirm() {
                        BindPhoneActivity.showByExpert(getContext());
                    }
                });
                getSupportFragmentManager().beginTransaction().add(dialog, BindPhoneHintDialog.class.getName()).commit();
            }
        }

        public void onConnectServices() {

            // The call dialog is built with a fixed service number and added as a fragment tagged
            // with its class name.
            CallDialog dialog = CallDialog.newInstance("4000000000");
            getSupportFragmentManager().beginTransaction().add(dialog, CallDialog.class.getName()).commit();
        }
    }
}
