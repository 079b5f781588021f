/*
 * Lets the user confirm the stored phone number by requesting a code and submitting it, and opens
 * PhoneChangActivity once the code is accepted. Listener is bound to the layout and drives two use
 * cases: onCode sends a code and starts a Timer running CodeTask, while onNext posts the phone and
 * code for verification. The clickable flag is shared by onCode, the send error path and CodeTask,
 * so only one send runs per countdown. onDestroy stops the timer and drops queued label updates.
 */
package com.selsatec.app.view.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.selsatec.app.CommonUtils;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityPhoneConfirmBinding;
import com.selsatec.app.vmodel.profile.PhoneConfirmVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerLoginComponent;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.ChangPhoneCodeUseCase;
import com.selsatec.domain.usecase.profile.PostVerifyPhoneUseCase;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class PhoneConfirmActivity extends MrActivity {

    public class Listener{
        public void onBack(){
            finish();
        }

        public void onNext(){
            // An empty code stops here with a toast and sends no request.
            if (TextUtils.isEmpty(mVmodel.code.get())){
                showToast("请输入验证码");
            }else {
                verifyPhoneUseCase.setParams(mVmodel.phone.get(),mVmodel.code.get());
                verifyPhoneUseCase.execute(new MrSubscriber<MrResponse>() {
                    @Override
                    public void onNext(MrResponse mrResponse) {
                        // Only response code 200 counts as verified. Any other code shows the
                        // server's message and keeps the user on this screen.
                        if (mrResponse.getCode()==200){
                            startActivity(new Intent(getContext(),PhoneChangActivity.class));
                        }else {
                            showToast(mrResponse.getMessage());
                        }
                    }
                });
            }
        }

        public void onCode(){
            // The phone is checked first, so an invalid number neither sends a code nor locks the
            // button.
            if (CommonUtils.checkPhone(getContext(),mVmodel.phone.get())){

               if (clickable){
                   sendCodeUseCase.execute(new MrSubscriber<MrResponse>() {
                       @Override
                       public void onNext(MrResponse mrResponse) {
                           // The countdown starts only after the send succeeds. A delay of 0 makes
                           // the first tick immediate, and then it ticks once per second.
                           timer  = new Timer();
                           timer.schedule(new CodeTask(),0,1000);
                       }

                       @Override
                       public void onError(Throwable e) {
                           super.onError(e);
                           // A failed send unlocks the button so the user can retry without
                           // waiting for a countdown.
                           clickable=true;
                       }
                   });
                   // Locked right after the request starts, so taps made while it is pending send
                   // nothing more.
                   clickable = false;
               }

            }
        }

    }

    private ActivityPhoneConfirmBinding mBinding;
    private PhoneConfirmVmodel mVmodel;
    @Inject
    ChangPhoneCodeUseCase sendCodeUseCase;
    @Inject
    PostVerifyPhoneUseCase verifyPhoneUseCase;
    private Timer timer;
    private boolean clickable=true;
    /**
     * Created during construction on the main thread, so runnables posted from the timer thread
     * run on the UI thread.
     */
    private Handler handler = new Handler();
    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_phone_confirm);
        mVmodel  = new PhoneConfirmVmodel();
        mBinding.setModel(mVmodel);
        mBinding.setListener(new Listener());
    }
    @Override
    protected void initInject() {
        super.initInject();
        DaggerLoginComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initView() {
        mBinding.edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mVmodel.focused.set(hasFocus);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mVmodel.phone.set(PreferenceManager.getInstance().getUser().getPhone());
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        // Removes pending label updates so that none of them touch the views after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // Counts down the resend delay once per second and re-enables sending at zero.
    private class CodeTask extends TimerTask {
        /**
         * The starting count comes from a resource. With a value of 3, the label shows 3s, 2s and
         * 1s on the first three ticks and resets on the fourth tick, three seconds after the send.
         */
        private int count = getResources().getInteger(R.integer.send_code_period);
        @Override
        public void run() {
            if (count==0){
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.tvCode.setText(getString(R.string.lab_send_auth_code));
                    }
                });
                // Unlocking here lets the next onCode tap start a fresh send and a new timer.
                clickable = true;
                timer.cancel();
            }else {
                // A copy is needed because count is decremented before the posted runnable runs.
                final int current = count;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.tvCode.setText(current+"s");
                    }
                });
                count--;
            }

        }
    }
}
