/*
 * Lets a user reset a forgotten password with a phone number, an SMS code and a new password, and
 * limits code requests with a countdown. The phone number comes from the launching intent and the
 * inputs live in ForgetPwdVmodel. The inner Listener is handed to the binding and handles the
 * back, eye toggle, code and submit actions. A successful code request starts a Timer that runs
 * CodeTask once a second; the task and Listener share clickable and timer, and the task posts
 * label updates through handler.
 */
package com.selsatec.app.view.login;

import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.selsatec.app.CommonUtils;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityForgetPwdBinding;
import com.selsatec.app.vmodel.login.ForgetPwdVmodel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerLoginComponent;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.login.ForgetPwdUseCase;
import com.selsatec.domain.usecase.profile.EditPwdCodeUseCase;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class ForgetPwdActivity extends MrActivity {
    @Inject
    ForgetPwdUseCase forgetPwdUseCase;
    @Inject
    EditPwdCodeUseCase sendCodeUseCase;

    private ActivityForgetPwdBinding mBinding;
    private ForgetPwdVmodel mVmodel;


    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pwd);
        mVmodel = new ForgetPwdVmodel();
        mBinding.setListener(new Listener());
        mBinding.setModel(mVmodel);
    }

    @Override
    protected void initView() {
        mBinding.edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, boolean hasFocus) {
                // Mirrors the field's focus into the view model so bound views can react to it.
                mVmodel.focused.set(hasFocus);
            }
        });
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerLoginComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Filled by LoginActivity's forget action with the phone typed there; it is null when the
        // intent has no such extra.
        String phone = getIntent().getStringExtra("phone");
        mVmodel.setPhone(phone);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is null until a code request succeeds; cancelling it stops CodeTask from
        // posting label updates after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    public class Listener {
        public void onBack() {
            finish();
        }

        public void onRegister() {
            // Silently ignores the submit while any of phone, code or password is empty.
            if (TextUtils.isEmpty(mVmodel.getPhone()) || TextUtils.isEmpty(mVmodel.getCode())
                    || TextUtils.isEmpty(mVmodel.getPwd())) {
                return;
            }
            // The password must be 6 to 16 ASCII letters or digits, and not only digits or only
            // letters: "abc123" passes, "123456" and "abcdef" fail, and "ab12" fails on length.
            if (mVmodel.getPwd().length() < 6 || mVmodel.getPwd().length() > 16 ||
                    !mVmodel.getPwd().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$")) {
                showToast(getString(R.string.lab_error_pwd));
                return;
            }
            forgetPwdUseCase.setParams(mVmodel.getPhone(), mVmodel.getPwd(), mVmodel.getCode());
            forgetPwdUseCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    // Closes the screen only on success; errors go to MrSubscriber's default
                    // handling.
                    finish();
                }
            });
        }

        public void showPwd() {
            // Flips between plain and masked text, and the eye icon's selected state flips with
            // it.
            if (mBinding.editText.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                mBinding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                mBinding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the text after the transformation changes.
            mBinding.editText.setSelection(mBinding.editText.getText().length());
            mBinding.ivEye.setSelected(!mBinding.ivEye.isSelected());
        }

        public void onCode() {
            if (!CommonUtils.checkPhone(getContext(), mVmodel.getPhone())) {
                return;
            }
            // clickable is false while a request or countdown is in progress, so repeated taps
            // send no extra code.
            if (!clickable) {
                return;
            }
            sendCodeUseCase.setPhone(mVmodel.getPhone());
            sendCodeUseCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    // A new Timer is made for each successful send, and CodeTask cancels it when
                    // the count reaches zero.
                    timer = new Timer();
                    timer.schedule(new CodeTask(), 0, 1000);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Re-enables requests after a failed send, because no countdown will do it.
                    clickable = true;
                }
            });
            // Cleared as soon as the request is issued, so taps made before the response are
            // ignored.
            clickable = false;
        }
    }

    /**
     * Created on the activity's thread; CodeTask runs on the Timer thread and posts its view
     * updates here.
     */
    private Handler handler = new Handler();

    private boolean clickable = true;

    private Timer timer;

    private class CodeTask extends TimerTask {
        /**
         * Countdown start in seconds, read from resources once for each task.
         */
        private int count = getResources().getInteger(R.integer.send_code_period);

        @Override
        public void run() {
            // With a start of 60, the runs show "60s" down to "1s", and the 61st run, 60 seconds
            // in, restores the label, re-enables requests and stops the timer.
            if (count == 0) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.tvCode.setText(getString(R.string.lab_send_auth_code));
                    }
                });
                clickable = true;
                timer.cancel();
            } else {
                // Copied into a final local because the posted Runnable runs later, after count
                // has been decremented.
                final int shown = count;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.tvCode.setText(shown + "s");
                    }
                });
                count -= 1;
            }
        }
    }
}
