/*
 * Registers an account from a phone number, an SMS code and a password. initInject fills the use
 * cases through DaggerLoginComponent, and initBind binds a RegisterVmodel and a Listener to the
 * layout. onCode requests a code and, on success, starts a Timer that runs CodeTask to count down
 * on the label. onRegister checks the agreement flag and the inputs, then runs the register use
 * case. The clickable flag and the timer are shared by the listener, the countdown task and
 * onDestroy.
 */
package com.selsatec.app.view.login;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.selsatec.app.CommonUtils;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityRegisterBinding;
import com.selsatec.app.vmodel.login.RegisterVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerLoginComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.login.RegisterUseCase;
import com.selsatec.domain.usecase.login.SendCodeUseCase;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class RegisterActivity extends MrActivity {
    private ActivityRegisterBinding mBinding;
    private RegisterVmodel mVmodel;
    @Inject
    RegisterUseCase registerUseCase;
    @Inject
    SendCodeUseCase sendCodeUseCase;
    private boolean clickable = true;
    private Timer timer;
    /**
     * The Handler is created while the activity is built on the main thread, so runnables posted
     * from the Timer thread update views on the UI thread.
     */
    private Handler handler = new Handler();

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        mVmodel = new RegisterVmodel();
        mBinding.setListener(new Listener());
        mBinding.setModel(mVmodel);
    }

    @Override
    protected void initView() {
        mBinding.edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mVmodel.focused.set(hasFocus);
            }
        });
        SpannableStringBuilder builder = new SpannableStringBuilder(mBinding.tvDeal.getText());
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(),R.color.color_red_1));
        // Colours the text from index 2 to its end. For a 10-character text, characters 2 through
        // 9 are coloured. SPAN_EXCLUSIVE_INCLUSIVE also colours text appended later at the end.
        builder.setSpan(colorSpan, 2, builder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        mBinding.tvDeal.setText(builder);
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer stays null until a code request succeeds. Cancelling it stops ticks from posting
        // to views after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    public class Listener {
        public void onBack() {
            finish();
        }

        public void onRegister() {
            // enable is toggled by onDeal, and registration is refused with a toast until it is
            // set.
            if (!mVmodel.enable.get()) {
                showToast("请同意用户协议");
                return;
            }
            // If the phone, the code or the password is empty, the tap does nothing and shows no
            // message.
            if (!TextUtils.isEmpty(mVmodel.getPhone())
                    && !TextUtils.isEmpty(mVmodel.getCode())
                    && !TextUtils.isEmpty(mVmodel.getPwd())) {
                // The password must be 6 to 16 letters or digits, and not all digits or all
                // letters. For example, "abc123" passes, while "123456", "abcdef" and "abc_12"
                // fail.
                if (mVmodel.getPwd().length() < 6 || mVmodel.getPwd().length() > 16 || !(mVmodel.getPwd().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$"))) {
                    showToast(getString(R.string.lab_error_pwd));
                    return;
                }
                registerUseCase.setParams(mVmodel.getPhone(), mVmodel.getCode(), mVmodel.getPwd());
                registerUseCase.execute(new MrSubscriber<UserModel>() {
                    @Override
                    public void onNext(UserModel user) {
                        // On success, the success screen receives the new user's id, the user and
                        // token are saved, and this screen closes.
                        Intent intent = new Intent(getContext(), RegisterSuccessActivity.class);
                        intent.putExtra("id", user.getId());
                        startActivity(intent);
                        PreferenceManager.getInstance().saveUser(user);
                        PreferenceManager.getInstance().saveToken(user.getToken());
                        finish();
                    }
                });
            }
        }

        public void onLogin() {
            finish();
        }

        public void showPwd() {
            if (mBinding.editText.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                mBinding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                mBinding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end and flips the eye icon's selected state to match the
            // display.
            mBinding.editText.setSelection(mBinding.editText.getText().length());
            mBinding.ivEye.setSelected(!mBinding.ivEye.isSelected());
        }

        public void onCode() {
            if (!CommonUtils.checkPhone(getContext(), mVmodel.getPhone())) {
                return;
            }
            // clickable is cleared as soon as the request starts. Only onError or the end of the
            // countdown sets it back.
            if (clickable) {
                sendCodeUseCase.setPhone(mVmodel.getPhone());
                sendCodeUseCase.execute(new MrSubscriber<MrResponse>() {
                    @Override
                    public void onNext(MrResponse response) {
                        timer = new Timer();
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

        public void onDeal() {
            mVmodel.enable.set(!mVmodel.enable.get());
        }

        public void onAgreement() {
            startActivity(new Intent(getContext(),LoginAgreementActivity.class));
        }
    }

    private class CodeTask extends TimerTask {
        /**
         * The countdown length comes from the send_code_period resource, read when the task is
         * created.
         */
        private int count = getResources().getInteger(R.integer.send_code_period);

        @Override
        public void run() {
            // With a period of 3, the ticks show 3s, 2s and 1s. The fourth tick, about three
            // seconds in, restores the send-code text and stops the timer.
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
                // count is copied into a final local because the posted runnable runs after count
                // has been decremented.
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
}
