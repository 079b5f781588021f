/*
 * Lets the user change the password by entering the old and the new one, checks the new one
 * locally, and sends both through the injected edit-password use case. The Listener is the
 * layout's click target: onFinish checks and submits, showPwd toggles visibility of one field, and
 * onForgetPwd switches to the reset flow. initInject must run before onFinish so that
 * editPwdUseCase is set.
 */
package com.selsatec.app.view.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityChangePwdBinding;
import com.selsatec.app.view.login.ForgetPwdActivity;
import com.selsatec.app.vmodel.profile.ChangPwdVmodel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.profile.PostEditPwdUseCase;

import javax.inject.Inject;

/**
 * 修改密码
 */
public class ChangPwdActivity extends MrActivity {
    private ActivityChangePwdBinding mBinding;
    private ChangPwdVmodel mVmodel;

    @Inject
    PostEditPwdUseCase editPwdUseCase;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd);
        mBinding.setListener(new Listener());
        mVmodel = new ChangPwdVmodel();
        mBinding.setModel(mVmodel);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    public class Listener {
        public void onBack() {
            finish();
        }

        public void showPwd() {
            // Only the field bound as editText is toggled; the eye icon's selected state is
            // flipped separately and is not read from the field.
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

        public void onFinish() {
            // Checks stop at the first failure: empty old password, empty new password, then
            // length 6 to 16 plus the letters-and-digits pattern, which rejects all-digit or
            // all-letter values. For example, "pass12" passes and "password" fails, and only the
            // new password's format is checked.
            if (TextUtils.isEmpty(mVmodel.oldPwd.get()))
                showToast("请输入原密码");
            else if (TextUtils.isEmpty(mVmodel.newPwd.get()))
                showToast("请输入新密码");
            else if (mVmodel.newPwd.get().length() < 6 || mVmodel.newPwd.get().length() > 16 || !mVmodel.newPwd.get().matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$"))
                showToast(getString(R.string.lab_error_pwd));
            else {
                editPwdUseCase.setParams(mVmodel.oldPwd.get(), mVmodel.newPwd.get());
                editPwdUseCase.execute(new MrSubscriber<MrResponse>() {
                    @Override
                    public void onNext(MrResponse mrResponse) {
                        // On code 200 shows success and closes; otherwise shows the server message
                        // and stays open for a retry.
                        if (mrResponse.getCode() == 200) {
                            showToast("修改成功");
                            finish();
                        } else
                            showToast(mrResponse.getMessage());
                    }
                });
            }
        }

        public void onForgetPwd() {
            startActivity(new Intent(getContext(), ForgetPwdActivity.class));
            // Closing after starting the reset screen means back from there does not return here.
            finish();
        }
    }
}
