/*
 * Lets the user link or unlink an Alipay account with a switch. Turning the switch on shows a
 * loading dialog and fetches an auth string through PostAliPayCodeUseCase. AuthTask then runs on a
 * background thread and its result map is posted to mHandler on the main thread. On success,
 * mHandler passes the result to bindAliPay, which sends the user id to the server and stores the
 * open id in the saved user. Turning the switch off calls PostUnbindAliPay and clears the stored
 * id, and onResume sets the switch from whether that id is present.
 */
package com.selsatec.app.view.profile;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.AuthTask;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityBindPayBinding;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.AuthResult;
import com.selsatec.data.model.UserModel;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.BindAliPayUseCase;
import com.selsatec.domain.usecase.profile.PostAliPayCodeUseCase;
import com.selsatec.domain.usecase.profile.PostUnbindAliPay;
import com.rey.material.widget.Switch;

import java.util.Map;

import javax.inject.Inject;

/**
 * 绑定支付方式
 */
public class BindPayActivity extends MrActivity {

    private static final int SDK_PAY_FLAG = 1;
    /**
     * The what code of the auth-result message; the handler acts on no other code.
     */
    private static final int SDK_AUTH_FLAG = 2;
    private ActivityBindPayBinding mBinding;
    @Inject
    PostAliPayCodeUseCase aliPayCodeUseCase;
    @Inject
    BindAliPayUseCase useCase;
    @Inject
    PostUnbindAliPay unbindAliPay;
    /**
     * Built in initView, shown while a bind runs, and dismissed when the bind succeeds or fails.
     */
    private MaterialDialog loadingDialog;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    // The map returned by authV2 is wrapped in AuthResult, which supplies the
                    // status, result code, auth code and raw result used below.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        bindAliPay(authResult);
                    } else {
                        // 其他状态值则为授权失败
                        Toast.makeText(BindPayActivity.this,
                                "授权失败" + String.format("authCode:%s", authResult.getAuthCode()), Toast.LENGTH_SHORT).show();
                        // Turning the switch back off keeps it in step with the unbound state
                        // before the dialog closes.
                        mBinding.mySwitch.setChecked(false);
                        loadingDialog.dismiss();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind_pay);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initView() {
        loadingDialog = new MaterialDialog.Builder(this).content(R.string.lab_login_waiting).progress(true, 100).autoDismiss(false).build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume. An empty or missing stored id turns the switch off, and any
        // other value turns it on.
        mBinding.mySwitch.setChecked(!TextUtils.isEmpty(PreferenceManager.getInstance().getUser().getAliId()));
    }

    private void bindAliPay(AuthResult authResult) {
        // The raw result is read as key=value parts joined by "&", and the value of the first part
        // starting with user_id is taken. For example, "a=1&user_id=42" gives "42". If no part
        // matches, userId stays empty and is sent as it is.
        String[] results = authResult.getResult().split("&");
        String userId = "";
        for (String result : results) {
            if (result.startsWith("user_id")) {
                userId = result.substring("user_id=".length());
                break;
            }
        }
        useCase.setParams(userId);
        useCase.execute(new MrSubscriber<MrResponse>() {
            @Override
            public void onNext(MrResponse mrResponse) {
                showToast("恭喜,支付宝绑定成功");
                mBinding.mySwitch.setChecked(true);
                UserModel model = PreferenceManager.getInstance().getUser();
                // The value saved is the open id from the auth result, not the user id sent to the
                // server; onResume later reads it to set the switch.
                model.setAliId(authResult.getAlipayOpenId());
                PreferenceManager.getInstance().saveUser(model);
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mBinding.mySwitch.setChecked(false);
                loadingDialog.dismiss();
            }
        });
    }

    public class Listener {

        public void onBack() {
            finish();
        }

        public void onBindAliPay(View v) {
            Switch swith = (Switch) v;
            // isChecked is the state after the tap: on starts the bind flow, and off starts the
            // unbind.
            if (swith.isChecked()) {
                loadingDialog.show();
                aliPayCodeUseCase.execute(new MrSubscriber<String>() {
                    @Override
                    public void onNext(final String s) {
                        // authV2 returns only with the finished result map, so it runs on its own
                        // thread and the map is handed back to mHandler as a SDK_AUTH_FLAG
                        // message.
                        Runnable authRunnable = new Runnable() {

                            @Override
                            public void run() {
                                // 构造AuthTask 对象
                                AuthTask authTask = new AuthTask(BindPayActivity.this);
                                // 调用授权接口，获取授权结果
                                Map<String, String> result = authTask.authV2(s, true);
                                Message msg = new Message();
                                msg.what = SDK_AUTH_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };
                        Thread authThread = new Thread(authRunnable);
                        authThread.start();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBinding.mySwitch.setChecked(false);
                        loadingDialog.dismiss();
                    }
                });
            } else {
                // Unbinding shows no dialog. On success the saved id is cleared, so the next
                // onResume shows the switch off.
                unbindAliPay.execute(new MrSubscriber<MrResponse>() {
                    @Override
                    public void onNext(MrResponse mrResponse) {
                        showToast("解除绑定成功");
                        UserModel model = PreferenceManager.getInstance().getUser();
                        model.setAliId("");
                        PreferenceManager.getInstance().saveUser(model);
                    }
                });
            }
        }
    }
}
