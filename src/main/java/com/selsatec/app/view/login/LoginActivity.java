/*
 * Signs a user in with phone and password, or through a ShareSDK platform: WeChat, QQ, Weibo or
 * Facebook. All routes end in handleLoginSuccess. Each platform button records a numeric type, and
 * the shared PlatformAction callback copies it into the account model before running
 * PlatLoginUseCase. Success stores the user and token, subscribes two push channels and opens the
 * chat client. It then opens either a rebuilt booking stack for a cached order or the home screen.
 * Callers that need a return target pass it in the launching intent's flags, which onBack reads.
 */
package com.selsatec.app.view.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.support.v4.app.TaskStackBuilder;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

import com.afollestad.materialdialogs.MaterialDialog;
import com.avos.avoscloud.PushService;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.selsatec.app.CommonUtils;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityLoginBinding;
import com.selsatec.app.dialog.DeleteDialog;
import com.selsatec.app.dialog.MessageDialog;
import com.selsatec.app.view.experience.ChooseOrderTimeActivity;
import com.selsatec.app.view.experience.OrderingCachedUtil;
import com.selsatec.app.view.home.CommentHistoryActivity;
import com.selsatec.app.view.home.ExpDetailActivity;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.profile.PersonalConfirmActivity;
import com.selsatec.app.vmodel.login.LoginVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerLoginComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.data.model.login.AccountPlatformModel;
import com.selsatec.domain.usecase.login.LoginUseCase;
import com.selsatec.domain.usecase.login.PlatLoginUseCase;
import com.selsatec.leancloud.LCChatKit;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

public class LoginActivity extends MrActivity {

    /**
     * Passed as intent flags by showByUnLoginPush; onBack routes only on TYPE_COMMENT_HISTORY and
     * TYPE_PERSON_CONFIRM.
     */
    public static final int TYPE_TAVEL_DETAIL = 4657;
    public static final int TYPE_COMMENT_HISTORY = 4658;
    public static final int TYPE_PERSON_CONFIRM = 4659;

    @Inject
    PlatLoginUseCase platLoginUseCase;
    @Inject
    LoginUseCase loginUseCase;

    private ActivityLoginBinding mBinding;
    private LoginVmodel mVmodel;
    private MaterialDialog loadingDialog;
    private MaterialDialog loginDialog;


    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mVmodel = new LoginVmodel();
        mBinding.setModel(mVmodel);
        mBinding.setListener(new Listener());

        mBinding.edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                mVmodel.focused.set(hasFocus);
            }
        });

        // Used for platform login and dismissed in PlatformAction on completion, error or cancel;
        // autoDismiss(false) keeps it open until code dismisses it.
        loadingDialog = new MaterialDialog.Builder(this).content(R.string.lab_login_waiting).
                progress(true, 100).autoDismiss(false).build();

        // Shown only during phone-and-password login.
        loginDialog = new MaterialDialog.Builder(this).progress(true, 100).content(R.string.prompt_logining).autoDismiss(false).build();
    }

    public static void showByUnLoginPush(Context context, Intent intentInfo, int targetType) {
        intentInfo.setClass(context, LoginActivity.class);
        // addFlags ORs the value into flags the caller's intent already has, and the intent's
        // extras travel on to this screen.
        intentInfo.addFlags(targetType);
        context.startActivity(intentInfo);
    }


    @Override
    protected void initInject() {
        super.initInject();
        DaggerLoginComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initView() {

    }

    /**
     * Set by each platform button before authorization and read by PlatformAction: 1 WeChat, 2 QQ,
     * 3 Weibo, 4 Facebook, and -1 until a platform is chosen.
     */
    private int type = -1;

    @Override
    protected void initData() {
        super.initData();
        // Each dialog is added as a fragment tagged with its class name, and both show if both
        // extras are true.
        if (getIntent().getBooleanExtra("isOtherLogin", false)) {
            DeleteDialog deleteDialog = DeleteDialog.newInstance("注意：该账号在别的地方登录。", null);
            getSupportFragmentManager().beginTransaction().add(deleteDialog, DeleteDialog.class.getName()).commit();
        }
        if (getIntent().getBooleanExtra("isLoginOut", false)) {
            MessageDialog messageDialog = MessageDialog.newInstance(getIntent().getStringExtra("title"));
            getSupportFragmentManager().beginTransaction().add(messageDialog, MessageDialog.class.getName()).commit();
        }
    }

    /**
     * 地区码
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; a result without a non-empty "num" leaves the current
        // value unchanged.
        if (data != null && !TextUtils.isEmpty(data.getStringExtra("num"))) {
            mVmodel.num.set(data.getStringExtra("num"));
        }
    }

    public class Listener {

        public void onBack() {
            Intent intent=getIntent();
            // The comparison is exact, so it matches only when the intent carries no other flag
            // bits. The same intent, extras included, is reused to open the target.
            if(intent.getFlags()==TYPE_COMMENT_HISTORY){
                intent.setClass(getContext(), CommentHistoryActivity.class);
                startActivity(intent);
            }else if(intent.getFlags()==TYPE_PERSON_CONFIRM){
                intent.setClass(getContext(), PersonalConfirmActivity.class);
                startActivity(intent);
            }
            // Finishes in every case, whether or not a target was opened.
            finish();
        }

        public void onLocation() {
            // Request code 0; the chosen value comes back through onActivityResult.
            startActivityForResult(new Intent(getContext(),
                    LoginLocationActivity.class), 0);
        }

        public void onRegister() {
            Intent intent = new Intent(getContext(), RegisterActivity.class);
            startActivity(intent);
        }

        public void onLogin() {
            if (!CommonUtils.checkPhone(getContext(), mVmodel.getPhone())) {
                return;
            }
            if (TextUtils.isEmpty(mVmodel.getPassword())) {
                showToast("请输入密码");
                return;
            }
            // Dismissed in both onNext and onError, so the dialog closes whatever the outcome.
            loginDialog.show();
            loginUseCase.setParams(mVmodel.getPhone(), mVmodel.getPassword());
            loginUseCase.execute(new MrSubscriber<UserModel>() {
                @Override
                public void onNext(UserModel user) {
                    loginDialog.dismiss();
                    handleLoginSuccess(user);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    loginDialog.dismiss();
                }
            });
        }

        public void onForget() {
            Intent intent = new Intent(getContext(), ForgetPwdActivity.class);
            // Read back by ForgetPwdActivity.initData to prefill its phone field.
            intent.putExtra("phone", mVmodel.getPhone());
            startActivity(intent);
        }

        public void onQQLogin() {
            loadingDialog.show();
            // Set before showUser so the later callback tags the account as QQ.
            type = 2;
            Platform qq = ShareSDK.getPlatform(QQ.NAME);
            qq.setPlatformActionListener(new PlatformAction());
            qq.SSOSetting(false);
            // Removing the stored authorization makes showUser go through authorization again
            // rather than reuse the cached account.
            if (qq.isAuthValid()) {
                Log.d("TAG", "isAuthValid");
                qq.removeAccount(true);
            }
            // The result arrives through PlatformAction's onComplete, onError or onCancel.
            qq.showUser(null);
        }

        public void onWeiboLogin() {
            loadingDialog.show();
            type = 3;
            Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
            weibo.setPlatformActionListener(new PlatformAction());
            weibo.SSOSetting(false);
            if (weibo.isAuthValid()) {
                Log.d("TAG", "isAuthValid");
                weibo.removeAccount(true);
            }
            weibo.showUser(null);
        }

        public void onWXLogin() {
            loadingDialog.show();
            // WeChat follows the same steps; its type 1 is also what onError checks before showing
            // the missing-client message.
            type = 1;
            Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
            wechat.setPlatformActionListener(new PlatformAction());
            wechat.SSOSetting(false);
            if (wechat.isAuthValid()) {
                wechat.removeAccount(true);
            }
            wechat.showUser(null);
        }

        public void onFaceBookLogin(){
            loadingDialog.show();
            type = 4;
            Platform face = ShareSDK.getPlatform(Facebook.NAME);
            face.setPlatformActionListener(new PlatformAction());
            face.SSOSetting(false);
            if (face.isAuthValid()) {
                Log.d("TAG", "isAuthValid");
                face.removeAccount(true);
            }
            face.showUser(null);
        }

        public void showPwd() {
            if (mBinding.editText.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                mBinding.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                mBinding.editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            mBinding.editText.setSelection(mBinding.editText.getText().length());
            mBinding.ivEye.setSelected(!mBinding.ivEye.isSelected());
        }
    }

    private void subscriberChannel() {
        // Reads the stored user, so it depends on saveUser having run first.
        UserModel user = PreferenceManager.getInstance().getUser();
        // Two channels built from the same user id, one per format string, both opening
        // HomeActivity when a push is tapped.
        PushService.subscribe(this, String.format(Locale.getDefault(), getString(R.string.format_push_channel_expert), user.getId()), HomeActivity.class);
        PushService.subscribe(this, String.format(Locale.getDefault(), getString(R.string.format_push_channel_user), user.getId()), HomeActivity.class);
    }

    private void handleLoginSuccess(UserModel user) {
        // Saving comes first because subscriberChannel and the chat id below read the user back
        // from preferences.
        PreferenceManager.getInstance().saveUser(user);
        PreferenceManager.getInstance().saveToken(user.getToken());
        subscriberChannel();

        String userId = String.format(Locale.getDefault(), getString(R.string.format_push_channel_user), getPreferenceManager().getUser().getId());
        LCChatKit.getInstance().open(userId, new AVIMClientCallback() {
            @Override
            public void done(AVIMClient avimClient, AVIMException e) {
                // Navigation happens inside the chat callback, so this screen stays until the
                // client open finishes.
                if (OrderingCachedUtil.getInstance().getOrderInfo() != null) {
                    Intent intent = new Intent(getContext(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    Intent detailIntent = new Intent(getContext(), ExpDetailActivity.class);
                    detailIntent.putExtra("key_detail_id", OrderingCachedUtil.getInstance().getOrderInfo().getProjectId());
                    Intent chooseTimeIntent = new Intent(getContext(), ChooseOrderTimeActivity.class);
                    chooseTimeIntent.putExtra("projectId", OrderingCachedUtil.getInstance().getOrderInfo().getProjectId());
                    // Builds the stack home, experience detail, time picker, with both later
                    // screens keyed by the cached order's project id, so going back from the
                    // picker leads to the detail and then home.
                    TaskStackBuilder builder = TaskStackBuilder.create(getContext())
                            .addNextIntent(intent)
                            .addNextIntent(detailIntent)
                            .addNextIntent(chooseTimeIntent);
                    startActivities(builder.getIntents());
                    // Cleared after use so a later login does not replay the same booking.
                    OrderingCachedUtil.getInstance().setOrderInfo(null);
                    finish();
                } else {
                    HomeActivity.showActivity(getContext());
                    finish();
                }
            }
        });
    }

    /**
     * Created on the activity's thread so PlatformAction callbacks can post UI work to it.
     */
    private Handler handler = new Handler();

    private class PlatformAction implements PlatformActionListener {

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            Log.i("PlatformAction", "onComplete: ");

            // The platform's stored profile supplies the icon, name and user id, which become the
            // avatar, name and open id.
            PlatformDb db = platform.getDb();
            final AccountPlatformModel model = new AccountPlatformModel();
            model.setPtAvatar(db.getUserIcon());
            model.setPtName(db.getUserName());
            model.setPtType(type);
            model.setOpenId(db.getUserId());
            // Only WeChat adds a union id, and only when the stored value is non-empty.
            if (db.getPlatformNname().equals("Wechat")) {
                String unionId = db.get("unionid");
                if (!TextUtils.isEmpty(unionId)) {
                    model.setUnionId(unionId);
                }
            }
            platLoginUseCase.setModel(model);
            // Same flow as phone login, but it closes loadingDialog instead of loginDialog.
            platLoginUseCase.execute(new MrSubscriber<UserModel>() {
                @Override
                public void onNext(UserModel user) {
                    loadingDialog.dismiss();
                    handleLoginSuccess(user);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    loadingDialog.dismiss();
                }
            });
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            // Any platform error closes the dialog; only a WeChat missing-client error shows a
            // message, posted through handler.
            loadingDialog.dismiss();
            if (type == 1) {
                if (throwable instanceof WechatClientNotExistException) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getContext(), "未安装微信客户端", Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            }
        }

        @Override
        public void onCancel(Platform platform, int i) {
            // A cancelled authorization just closes the dialog, and the user stays on this screen.
            loadingDialog.dismiss();
        }
    }
}
