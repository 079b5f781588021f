/*
 * Shows the user's expert status and lets them start or resubmit an expert application. On each
 * resume a logged-in user's status is fetched, written into the stored user and then into the view
 * model. A logged-out user is sent to login and this screen closes. While the screen is resumed,
 * the listener passed to initReceiverListener refreshes the view model from the stored user
 * instead. Tapping the expert entry needs a bound phone, or a dialog leads to phone binding; with
 * one, status 0 opens the application and status 3 opens it as turned down.
 */
package com.selsatec.app.view.profile;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityPersonConfirmBinding;
import com.selsatec.app.dialog.BindPhoneHintDialog;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.personal.ExpertConfirmActivity;
import com.selsatec.app.vmodel.profile.PersonalConfirmVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.domain.usecase.profile.ExpertStatusUseCase;

import javax.inject.Inject;

public class PersonalConfirmActivity extends MrActivity {

    private ActivityPersonConfirmBinding mBinding;

    /**
     * Holds expertStatus for the layout; written by the fetch in onResume and by the status
     * listener.
     */
    private PersonalConfirmVmodel mVmodel;

    /**
     * Filled in initInject through the profile component and used in onResume, so injection has to
     * happen before the first resume.
     */
    @Inject
    ExpertStatusUseCase expertStatusUseCase;

    /**
     * Boolean extra; a new intent for this existing screen that carries it as true closes the
     * screen in onNewIntent.
     */
    public static final String KEY_FINISH = "key_finish";

    public static void show(Context context) {
        Intent intent = new Intent(context, PersonalConfirmActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Defaults to false, so an intent without the extra leaves the screen open.
        boolean isNeedFinish = intent.getBooleanExtra(KEY_FINISH, false);
        if (isNeedFinish) {
            finish();
        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_person_confirm);
        mVmodel = new PersonalConfirmVmodel();
        mBinding.setListener(new Listener());
        mBinding.setModel(mVmodel);
    }

    @Override
    protected void initView() {
        initReceiverListener(new StatusUpdateListener() {
            @Override
            public void onUpdateStatus() {
                // Reads dignity from the stored user rather than the network, so it shows whatever
                // was saved last.
                mVmodel.expertStatus.set(PreferenceManager.getInstance().getUser().getDignity());
            }
        });
    }

    public class Listener {
        public void onBack() {
            finish();
        }

        public void onExpertStatus() {
            // Without a bound phone the dialog is shown and nothing else happens; its confirm
            // opens phone binding in expert mode.
            if (!checkBindPhone()) {
                BindPhoneHintDialog dialog = BindPhoneHintDialog.newInstance(new BindPhoneHintDialog.onConfirmListener() {
                    @Override
                    public void onConfirm() {
                        BindPhoneActivity.showByExpert(getContext());
                    }
                });
                dialog.setHint(getString(R.string.lab_need_bind_phone));
                getSupportFragmentManager().beginTransaction().add(dialog, BindPhoneHintDialog.class.getName()).commit();
            } else {
                // Only 0 and 3 lead anywhere; every other status leaves the tap without effect.
                switch (mVmodel.expertStatus.get()) {
                    case 0:
                        ExpertConfirmActivity.show(getContext());
                        break;
                    case 3:
                        ExpertConfirmActivity.showByTurnDown(getContext());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and unregistered in onPause, so registrations stay paired,
        // also when this screen closes for a login. Broadcasts missed while paused are covered by
        // the fetch below.
        onRegisterReceiver();
        // A logged-out user is sent to login with this screen's intent and type, and the status
        // fetch is not sent.
        if (!checkLogin()) {
            LoginActivity.showByUnLoginPush(getContext(), getIntent(), LoginActivity.TYPE_PERSON_CONFIRM);
            finish();
        } else {
            expertStatusUseCase.execute(new MrSubscriber<Integer>() {
                @Override
                public void onNext(Integer status) {
                    // The stored user is updated before the view model, so a later status listener
                    // call reads the same value.
                    UserModel userModel = PreferenceManager.getInstance().getUser();
                    userModel.setDignity(status);
                    PreferenceManager.getInstance().saveUser(userModel);
                    mVmodel.expertStatus.set(status);
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onRegisterReceiver in onResume.
        onUnresgiterReceiver();
    }
}
