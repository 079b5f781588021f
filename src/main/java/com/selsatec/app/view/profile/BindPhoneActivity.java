/*
 * Lets the user bind a phone number by requesting an SMS code and submitting the phone, the code
 * and optionally a password. On success it stores the number in the saved user and moves on
 * according to the screen that launched it. The static show methods carry that launcher type in
 * the intent flags, and onBack, onKeyDown and the success path read it back. The inner Listener is
 * the data-binding click target. onCode starts a Timer that runs CodeTask every second, and
 * CodeTask posts countdown text through the handler and reopens sending through the shared
 * clickable field.
 */
package com.selsatec.app.view.profile;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;

import com.selsatec.app.CommonUtils;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityBindPhoneBinding;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.home.ShipConfirmActivity;
import com.selsatec.app.view.personal.ExpertConfirmActivity;
import com.selsatec.app.vmodel.profile.BindPhoneVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.login.SendCodeUseCase;
import com.selsatec.domain.usecase.profile.BindPhoneUseCase;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * 绑定手机
 */
public class BindPhoneActivity extends MrActivity {
    /**
     * The type values are added as intent flag bits and later compared with getFlags() by exact
     * equality, so a match needs the intent to carry no other flags.
     */
    private static final int TYPE_LOGIN = 17; //从登陆界面进入
    private static final int TYPE_SHIP = 18; //从船舶认证界面进入
    private static final int TYPE_EXPERT = 19; //从专家认证界面进入

    private ActivityBindPhoneBinding mBinding;
    private BindPhoneVmodel mVmodel;

    /**
     * Blocks a second code request while one is pending or counting down. It is shared between the
     * main thread and the Timer thread.
     */
    private boolean clickable = true;
    /**
     * Created on the thread that constructs the activity, so its posted runnables run there;
     * CodeTask needs it because Timer runs tasks on its own thread.
     */
    private Handler handler = new Handler();
    private Timer timer;

    @Inject
    SendCodeUseCase sendCodeUseCase;
    @Inject
    BindPhoneUseCase bindPhoneUseCase;

    public static void showByLogin(Context context) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.addFlags(TYPE_LOGIN);
        context.startActivity(intent);
    }

    public static void showByShip(Context context) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.addFlags(TYPE_SHIP);
        context.startActivity(intent);
    }

    public static void showByExpert(Context context) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.addFlags(TYPE_EXPERT);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        super.initInject();
        // Fills sendCodeUseCase and bindPhoneUseCase, which stay null until this runs, so it must
        // precede any listener call.
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone);
        mVmodel = new BindPhoneVmodel();
        mBinding.setListener(new Listener());
        mBinding.setModel(mVmodel);
    }

    @Override
    protected void initView() {
        mBinding.edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Mirrors the input's focus into the view model so the layout can react to it.
                mVmodel.focused.set(hasFocus);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    public class Listener {

        public void onBack() {
            // From login, back opens the home screen without finishing this one; from any other
            // entry it just closes.
            if (getIntent().getFlags() == TYPE_LOGIN)
                HomeActivity.showActivity(getContext());
            else
                finish();
        }

        public void onFinish() {
            // Checks stop at the first failure: phone format, a non-empty code, then the password
            // only when the view model shows its field. The pattern takes 6 to 16 letters and
            // digits but rejects all-digit or all-letter input, e.g. "abc123" passes while
            // "123456" and "abcdef" fail.
            if (CommonUtils.checkPhone(getContext(), mVmodel.phone.get()))
                if (TextUtils.isEmpty(mVmodel.code.get()))
                    showToast("请输入验证码");
                else if (mVmodel.showInsertPwd.get() && TextUtils.isEmpty(mVmodel.pwd.get()))
                    showToast("请输入密码");
                else if (mVmodel.showInsertPwd.get() && !mVmodel.pwd.get().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$"))
                    showToast(getString(R.string.lab_error_pwd));
                else {
                    bindPhoneUseCase.setParams(mVmodel.phone.get(), mVmodel.code.get(), mVmodel.pwd.get());
                    bindPhoneUseCase.execute(new MrSubscriber<MrResponse>() {
                        @Override
                        public void onNext(MrResponse mrResponse) {
                            // Only code 200 counts as success; any other code shows the server
                            // message and keeps the screen open.
                            if (mrResponse.getCode() == 200) {
                                // The stored user is read, given the new phone and saved back, so
                                // later reads of the user see the bound number.
                                UserModel user = PreferenceManager.getInstance().getUser();
                                user.setPhone(mVmodel.phone.get());
                                PreferenceManager.getInstance().saveUser(user);
                                if (getIntent().getFlags() == TYPE_SHIP) {
                                    // The ship case forwards this activity's own intent with a new
                                    // target class, so its extras and flags carry over. The expert
                                    // case starts a plain intent, and every success ends with
                                    // finish(), including the login case.
                                    Intent intent = getIntent();
                                    intent.setClass(getContext(), ShipConfirmActivity.class);
                                    startActivity(intent);
                                }
                                if (getIntent().getFlags() == TYPE_EXPERT) {
                                    startActivity(new Intent(getContext(), ExpertConfirmActivity.class));
                                }
                                finish();
                            } else
                                showToast(mrResponse.getMessage());
                        }
                    });
                }
        }

        public void showPwd() {
            if (mBinding.editText.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                //设置密码隐藏
                mBinding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                //设置密码显示
                mBinding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // 将光标移动最后一个字符后面
            mBinding.editText.setSelection(mBinding.editText.getText().length());
            mBinding.ivEye.setSelected(!mBinding.ivEye.isSelected());
        }

        public void onCode() {
            if (CommonUtils.checkPhone(getContext(), mVmodel.phone.get()))
                if (clickable) {
                    sendCodeUseCase.setPhone(mVmodel.phone.get());
                    sendCodeUseCase.execute(new MrSubscriber<MrResponse>() {
                        @Override
                        public void onNext(MrResponse mrResponse) {
                            // The countdown starts only after the server answers, and the first
                            // tick runs at once because the delay is zero.
                            timer = new Timer();
                            timer.schedule(new CodeTask(), 0, 1000);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Re-enabling here allows a retry after a failed request, since no
                            // countdown was started.
                            clickable = true;
                        }
                    });
                    // Set as soon as execute returns, so taps during the request are ignored.
                    clickable = false;
                }
        }
    }

    private class CodeTask extends TimerTask {
        /**
         * Starts from the send_code_period resource and drops by one per tick. With 60 the label
         * reads 60s down to 1s, and on the 61st tick it resets to the send text, clickable turns
         * true and the timer is cancelled.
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
                clickable = true;
                timer.cancel();
            } else {
                // Copied into a final local because count is decremented before the posted
                // runnable runs.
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
        // Stops further ticks from posting into a destroyed view; timer is null if no code was
        // ever sent.
        if (timer != null) timer.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // From login the back key also opens home, then the default back handling still runs.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            if (getIntent().getFlags() == TYPE_LOGIN) {
                HomeActivity.showActivity(getContext());
            }
        return super.onKeyDown(keyCode, event);
    }
}
