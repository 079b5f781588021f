/*
 * Changes the account's phone number from three inputs: the new phone, a code sent to it, and the
 * password. onCode sends a code request, and a successful reply starts a Timer whose CodeTask
 * counts down on the code button. The clickable flag blocks repeat requests from the tap until an
 * error or the end of that countdown. onFinish validates the inputs locally and sends the change.
 * A 200 reply saves the new phone into the stored user, then opens PhoneChangFinishActivity. Timer
 * ticks run off the main thread, so view text is posted through handler, and onDestroy cancels a
 * running timer.
 */
package com.selsatec.app.view.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.selsatec.app.CommonUtils;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityPhoneChangeBinding;
import com.selsatec.app.vmodel.profile.PhoneChangeVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.login.SendCodeUseCase;
import com.selsatec.domain.usecase.profile.ChangePhoneUseCase;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class PhoneChangActivity extends MrActivity {

    private ActivityPhoneChangeBinding mBinding;
    private PhoneChangeVmodel mVmodel;

    @Inject
    SendCodeUseCase sendCodeUseCase;
    @Inject
    ChangePhoneUseCase changePhoneUseCase;

    /**
     * True when a code may be requested; cleared right after a request is sent, set again on error
     * or when the countdown reaches zero.
     */
    private boolean clickable = true;
    /**
     * A new Timer per successful code request; CodeTask cancels it at zero.
     */
    private Timer timer;
    /**
     * Created with the activity on the main thread, so runnables posted from the Timer thread
     * update views there.
     */
    private Handler handler = new Handler();

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_phone_change);
        mVmodel = new PhoneChangeVmodel();
        mBinding.setListener(new Listener());
        mBinding.setModel(mVmodel);
    }

    @Override
    protected void initView() {
        // Copies the field's focus state into the view model for the layout.
        mBinding.edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mVmodel.focused.set(hasFocus);
            }
        });
    }

    public class Listener {
        public void onBack() {
            finish();
        }


        public void onFinish() {
            // Checks run in order (phone, code present, password present, password rule) and the
            // first failure stops the submission.
            if (!CommonUtils.checkPhone(getContext(), mVmodel.phone.get())) {
                return;
            }
            if (TextUtils.isEmpty(mVmodel.code.get())) {
                showToast("请输入验证码");
                return;
            }
            if (TextUtils.isEmpty(mVmodel.pwd.get())) {
                showToast("请输入密码");
                return;
            }
            // The pattern takes 6 to 16 digits and ASCII letters, not all digits and not all
            // letters: "abc123" passes, while "123456", "abcdef" and "abc12" fail; the length
            // tests match the {6,16} in the pattern.
            if (mVmodel.pwd.get().length() < 6 || mVmodel.pwd.get().length() > 16 || !mVmodel.pwd.get().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$")) {
                showToast(getString(R.string.lab_error_pwd));
                return;
            }
            changePhoneUseCase.setParams(mVmodel.phone.get(), mVmodel.code.get(), mVmodel.pwd.get());
            changePhoneUseCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    // Only code 200 counts as success; any other code shows the server's message
                    // and the screen stays.
                    if (mrResponse.getCode() == 200) {
                        UserModel userModel = PreferenceManager.getInstance().getUser();
                        userModel.setPhone(mVmodel.phone.get());
                        PreferenceManager.getInstance().saveUser(userModel);
                        startActivity(new Intent(getContext(), PhoneChangFinishActivity.class));
                    } else {
                        showToast(mrResponse.getMessage());
                    }
                }
            });
        }

        public void showPwd() {
            // Any transformation other than HideReturns, including the initial one, switches to
            // visible text; visible switches back to masked.
            if (mBinding.editText.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                mBinding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                mBinding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the text and flips the eye icon to match the new
            // state.
            mBinding.editText.setSelection(mBinding.editText.getText().length());
            mBinding.ivEye.setSelected(!mBinding.ivEye.isSelected());
        }

        public void onCode() {
            if (!CommonUtils.checkPhone(getContext(),mVmodel.phone.get())) {
                return;
            }
            // clickable is cleared right after execute, so a second tap before the reply sends
            // nothing.
            if(clickable){
                sendCodeUseCase.setPhone(mVmodel.phone.get());
                sendCodeUseCase.execute(new MrSubscriber<MrResponse>() {
                    @Override
                    public void onNext(MrResponse mrResponse) {
                        timer = new Timer();
                        // First tick runs at once, then every 1000 ms, so the full count appears
                        // immediately.
                        timer.schedule(new CodeTask(), 0, 1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        clickable = true;
                    }
                });
                clickable = false;
            }
        }
    }

    private class CodeTask extends TimerTask {
        /**
         * Starts from the send_code_period resource; with a value of 60 the button shows 60s down
         * to 1s over 60 ticks, and the 61st tick, at 0, restores the label.
         */
        private int count = getResources().getInteger(R.integer.send_code_period);

        @Override
        public void run() {
            if (count == 0) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.tvCode.setText(getString(R.string.lab_send_auth_code));
                    }
                });
                // Re-enables code requests before the timer is stopped.
                clickable = true;
                timer.cancel();
            } else {
                // Copied into a final local because the posted runnable runs later, after count
                // has already been decremented.
                final int current = count;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.tvCode.setText(current + "s");
                    }
                });
                count--;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer stays null if no code request ever succeeded; cancelling stops ticks that would
        // post to a closed screen.
        if (timer != null) {
            timer.cancel();
        }
    }
}
