/*
 * Base activity that the app's screens extend. onCreate injects dependencies from the application
 * component, builds a shared progress dialog, then calls the subclass hooks getIntentData,
 * initBind, initView and initData in that order before registering on the default EventBus. While
 * resumed, it forces portrait and listens for a kick-off broadcast; it also checks a stored
 * kick-off flag. Either path clears saved preferences and restarts at the login screen as a fresh
 * task. It also offers loading and error overlays added to the content frame, a login check, a
 * favourite toggle that rolls back on failure, update prompts that start a download service, and a
 * subscriber base that turns network errors into toasts.
 */
package com.selsatec.base.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.avos.avoscloud.PushService;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.selsatec.app.AppConstants;
import com.selsatec.app.R;
import com.selsatec.app.dialog.PayFinishDialog;
import com.selsatec.app.view.home.ExpDetailActivity;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.vmodel.home.ItemExperienceVmodel;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.app.weidget.CustomerLoadingView;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.MrApplication;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.ToastFactory;
import com.selsatec.dagger.di.HasComponent;
import com.selsatec.dagger.di.components.ApplicationComponent;
import com.selsatec.dagger.di.modules.ActivityModule;
import com.selsatec.data.model.NewVersion;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.domain.exception.ResponseException;
import com.selsatec.domain.interactor.DefaultSubscriber;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.leancloud.LCChatKit;
import com.selsatec.leancloud.event.LCIMIMTypeMessageEvent;
import com.selsatec.leancloud.message.EndLessonMessage;
import com.selsatec.service.FileDownLoadService;
import com.selsatec.uikit.BitmapCache;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public abstract class MrActivity extends AppCompatActivity implements HasComponent {
    @Inject
    PreferenceManager preferenceManager;
    private MrActivity _Instance;

    /**
     * Returns the activity itself once onCreate has run, and null before that; inner callbacks and
     * subscribers use it as their Context.
     */
    public Context getContext() {
        return _Instance;
    }

    protected abstract void initBind();

    protected abstract void initView();

    /**
     * Runs before super.onCreate, so preferenceManager is filled before any subclass hook reads
     * it; subclasses can override it to inject into another component.
     */
    protected void initInject() {
        this.getApplicationComponent().inject(this);
    }

    /**
     * Called once from onCreate with the launching intent, before initBind; onNewIntent does not
     * call it, so later intents do not reach this hook.
     */
    protected void getIntentData(Intent intent) {
        //handle your intent data here
    }

    protected void initData() {

    }

    private EventBus eventBus;

    /**
     * activity post event
     */
    protected synchronized void postEventBus(Object message) {
        if (eventBus == null) {
            eventBus = EventBus.getDefault();
        }
        eventBus.post(message);
    }

    /**
     * Set to true only in onDataInit; nothing here resets it to false.
     */
    private boolean isDataInitial = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned first so that getContext already works inside initInject and the subclass
        // hooks.
        _Instance = this;
        initInject();
        super.onCreate(savedInstanceState);
        // Created here, registered in onResume and unregistered in onPause.
        receiver = new KickOffReceiver();
        // Indeterminate dialog built once per activity and reused by every getProgressDlg
        // overload, which only change its text; it is not shown here.
        progressDlg = new MaterialDialog.Builder(this)
                .progress(true, 0)
                .content(getString(R.string.handling))
                .build();
        // Intent data is read first so binding, view setup and data loading can all use it.
        getIntentData(getIntent());
        initBind();
        initView();
        initData();
        // This is balanced by unregister in onDestroy. onEndLessonMessage guarantees the class has
        // a subscriber method, so registering never fails for lack of one.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //显示保存的待处理支付结果
        OrderDetailModel orderModel = PreferenceManager.getInstance().getOrderModel();
        if (orderModel != null) {
            // showPayFinishDialog clears the stored order, so a saved result appears on only one
            // restart.
            showPayFinishDialog(orderModel);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Receives every message event on the bus but acts only on end-of-lesson messages. It asks the
     * chat client to close, and its callback opens login as a new, cleared task with the message
     * text as the title. If close throws, the same screen opens at once with the message content
     * instead. The finally block runs as soon as close returns, not after its callback, and it
     * unsubscribes the user's push channel, wipes stored preferences and empties collectionIds.
     */
    @Subscribe
    public void onEndLessonMessage(LCIMIMTypeMessageEvent event) {
        if (event.message instanceof EndLessonMessage) {
            try {
                LCChatKit.getInstance().close(new AVIMClientCallback() {
                    @Override
                    public void done(AVIMClient avimClient, AVIMException e) {
                        Log.i("AVIMClientCallback", "done: close");
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        intent.putExtra("isLoginOut", true);
                        intent.putExtra("title", ((EndLessonMessage) event.message).getText());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        getContext().startActivity(intent);

                    }
                });

            } catch (Exception e) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                intent.putExtra("isLoginOut", true);
                intent.putExtra("title", event.message.getContent());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getContext().startActivity(intent);
                Log.e("LCChatKit", "loginOutLCChat: " + e.getMessage());
            } finally {
                if (PreferenceManager.getInstance().getUser() != null) {
                    // The channel name is the user id formatted into a string resource; the null
                    // check keeps the id from being read when no user is stored.
                    PushService.unsubscribe(getContext(), String.format(Locale.getDefault(),
                            getString(R.string.format_push_channel_user), PreferenceManager.getInstance().getUser().getId()));
                }
                PreferenceManager.getInstance().clear();
                AppConstants.collectionIds.clear();
            }
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    @Override
    public <C> C getComponent(Class<C> componentType) {
        // Returns the application component only when it is an instance of the requested type,
        // otherwise null; no activity-scoped component takes part.
        return componentType.isInstance(getApplicationComponent()) ? componentType.cast(getApplicationComponent()) : null;
    }

    public ApplicationComponent getApplicationComponent() {
        return getMrApplication().getApplicationComponent();
    }

    private ActivityModule mActivityModule;

    /**
     * Built on first request and then reused for the life of this activity.
     */
    public ActivityModule getActivityModule() {
        if (mActivityModule == null) {
            mActivityModule = new ActivityModule(this);
        }
        return mActivityModule;
    }

    public MrApplication getMrApplication() {
        return (MrApplication) this.getApplication();
    }

    public void showToast(String message) {
        ToastFactory.INSTANCE.showToast(message, getContext());
    }

    /**
     * 判断是否登录
     */
    public boolean checkLogin() {
        // A user stored in preferences is the only test; no token or server check is made.
        return (PreferenceManager.getInstance().getUser() != null);
    }

    /**
     * 判断是否绑定手机号
     */
    public boolean checkBindPhone() {
        // Needs both a stored user and a non-empty phone; a null or empty phone counts as unbound.
        return (PreferenceManager.getInstance().getUser() != null && !TextUtils.isEmpty(PreferenceManager.getInstance().getUser().getPhone()));
    }

    /**
     * LoadingView
     */
    private CustomerLoadingView loadingView;

    /**
     * Adds a full-size overlay on top of the content frame. Calls made while one is already
     * present do nothing. hideLoading removes the overlay and drops the reference, so the next
     * call builds a new one.
     */
    public void showLoading() {
        if (loadingView == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            FrameLayout root = this.findViewById(android.R.id.content);
            loadingView = new CustomerLoadingView(getBaseContext());
            loadingView.setLayoutParams(lp);
            root.addView(loadingView);
        }
    }

    /**
     * Does nothing when no overlay is present.
     */
    public void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
            FrameLayout root = this.findViewById(android.R.id.content);
            root.removeView(loadingView);
            loadingView = null;
        }
    }

    private MaterialDialog progressDlg;

    public MaterialDialog getProgressDlg() {
        return progressDlg;
    }

    /**
     * Both text-setting overloads change the one shared dialog, so the text set last applies to
     * every caller.
     */
    public MaterialDialog getProgressDlg(@StringRes int strRes) {
        progressDlg.setContent(getString(strRes));
        return progressDlg;
    }

    public MaterialDialog getProgressDlg(String text) {
        progressDlg.setContent(text);
        return progressDlg;
    }

    /**
     * ErrorView
     */
    private CustomerErrorView errorView;

    /**
     * As with showLoading, a call made while the error view is present keeps the first view and
     * ignores the new listener.
     */
    public void showError(CustomerErrorView.onReloadListener listener) {
        if (errorView == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            FrameLayout root = this.findViewById(android.R.id.content);
            errorView = new CustomerErrorView(getBaseContext());
            errorView.setOnReloadListener(listener);
            errorView.setLayoutParams(lp);
            root.addView(errorView);
        }
    }

    public void hideError() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
            FrameLayout root = this.findViewById(android.R.id.content);
            root.removeView(errorView);
            errorView = null;
        }
    }

    /**
     * BroadCastReceiver
     */
    public static final String ACTION_STATUS_CHANGE = "action_status_change";
    private ExpertStatusBroadcast statusChangeReceiver;

    /**
     * Reuses a single receiver instance and registers it again on each call; every registration
     * needs a matching onUnresgiterReceiver before the activity goes away.
     */
    public void onRegisterReceiver() {
        if (statusChangeReceiver == null) {
            statusChangeReceiver = new ExpertStatusBroadcast();
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_STATUS_CHANGE);
        registerReceiver(statusChangeReceiver, filter);
    }

    public void onUnresgiterReceiver() {
        unregisterReceiver(statusChangeReceiver);
    }

    /**
     * Forwards each status-change broadcast to the listener set through initReceiverListener; with
     * no listener the broadcast is dropped.
     */
    private class ExpertStatusBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ACTION_STATUS_CHANGE)) {
                if (statusUpdateListener != null) {
                    statusUpdateListener.onUpdateStatus();
                }
            }
        }
    }

    private StatusUpdateListener statusUpdateListener;

    public void initReceiverListener(StatusUpdateListener statusUpdateListener) {
        this.statusUpdateListener = statusUpdateListener;
    }


    public interface StatusUpdateListener {
        void onUpdateStatus();
    }


    public void showPayFinishDialog(OrderDetailModel model) {
        PayFinishDialog payFinishDialog = PayFinishDialog.newInstance(model);
        // commitAllowingStateLoss keeps the add from throwing if the activity's state has already
        // been saved. The stored order is then cleared so the dialog does not return on the next
        // restart.
        getSupportFragmentManager().beginTransaction().add(payFinishDialog, PayFinishDialog.class.getName()).commitAllowingStateLoss();
        PreferenceManager.getInstance().saveOrderModel(null);
    }

    public void goToLogin() {
        // Plain start with no flags, so the current screen stays on the back stack beneath login.
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }


    /**
     * The view must contain a child with id imageView. That image's screen position and size go to
     * the detail screen as extras keyed by the detail class name, and a BitmapDrawable's bitmap is
     * cached under the project id. For example, an image at (40, 300) sized 200×150 sends left 40,
     * top 300, width 200 and height 150. Passing 0 to overridePendingTransition turns off the
     * default window animation.
     */
    public void goToDetail(long projectId, View view) {
        Intent intent = new Intent(getContext(), ExpDetailActivity.class);
        intent.putExtra("key_detail_id", projectId);
        ImageView iv = view.findViewById(R.id.imageView);
        int[] screenLocation = new int[2];
        iv.getLocationOnScreen(screenLocation);

        //缓存封面图片供详情页过渡使用
        if (iv.getDrawable() != null && iv.getDrawable() instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) iv.getDrawable()).getBitmap();
            BitmapCache.saveDetailCover(getContext(), projectId, bitmap);
        }

        intent.putExtra(ExpDetailActivity.CLZNAME + ".left", screenLocation[0])
                .putExtra(ExpDetailActivity.CLZNAME + ".top", screenLocation[1])
                .putExtra(ExpDetailActivity.CLZNAME + ".width", iv.getWidth())
                .putExtra(ExpDetailActivity.CLZNAME + ".height", iv.getHeight());
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Redirects to login when no user is stored. Otherwise it flips the collected flag and plays
     * the like animation before the request is sent. On error the flag is flipped back and the
     * animation replays, and success keeps the new state. Nothing happens when the item's model is
     * null.
     */
    public void collect(Context context, ItemExperienceVmodel experienceVmodel, View likeView) {
        if (!checkLogin()) {
            goToLogin();
            return;
        }

        if (experienceVmodel.model.get() != null) {
            long accountId = PreferenceManager.getInstance().getUser().getId();
            long projectId = experienceVmodel.model.get().getId();
            experienceVmodel.setCollected(!experienceVmodel.isCollected());
            likeView.clearAnimation();
            final Animation animation =
                    AnimationUtils.loadAnimation(context, R.anim.collect_anim);
            likeView.startAnimation(animation);

            // The request runs on the io scheduler and reports on the main thread, so the
            // callbacks can touch the view-model and the view.
            getApplicationComponent().homeRepository().postCollect(projectId, accountId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<MrResponse>(MrActivity.this) {
                        @Override
                        public void onNext(MrResponse o) {
                            super.onNext(o);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            experienceVmodel.setCollected(!experienceVmodel.isCollected());
                            likeView.clearAnimation();
                            likeView.startAnimation(animation);
                        }
                    });
        }
    }


    private KickOffReceiver receiver;

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        // Forces portrait on every resume; the check skips the request when the activity is
        // already portrait.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Listens only between onResume and onPause. The isKickOff flag checked next is reset
        // before handling, so it triggers only once.
        registerReceiver(receiver, new IntentFilter("travel.ugogo.experience.app_kick_off"));
        if (PreferenceManager.getInstance().isKickOff()) {
            PreferenceManager.getInstance().setKickOff(false);
            handleKickOff();
        }
    }

    /**
     * NEW_TASK with CLEAR_TASK removes every existing activity in the task, so back cannot return
     * to a screen from the cleared session; isOtherLogin tells login why it opened.
     */
    private void handleKickOff() {
        PreferenceManager.getInstance().clear();
        Intent mIntent = new Intent(getContext(), LoginActivity.class);
        mIntent.putExtra("isOtherLogin", true);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mIntent);
    }

    /**
     * True between onResume and onPause; the update dialogs appear only while it is true.
     */
    private boolean isVisible;

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
        unregisterReceiver(receiver);
    }

    private class KickOffReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleKickOff();
        }
    }

    /**
     * Cancel only dismisses the dialog; update dismisses it and starts the background download.
     * When the activity is not resumed, the call does nothing.
     */
    public void showUpdateDialog(final NewVersion newVersion) {
        if (isVisible) {
            final MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dlg_update, false).build();
            ((TextView) dialog.getCustomView().findViewById(R.id.tv_update_content)).setText(newVersion.getChangeLog());
            dialog.getCustomView().findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.getCustomView().findViewById(R.id.btn_update).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    goToDownload(newVersion.getDownloadUrl());
                }
            });
            dialog.show();
        }
    }

    public void showUpdateDialogForce(final NewVersion newVersion) {
        if (isVisible) {
            final MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.dlg_update, false).build();
            // Forced prompt: there is no cancel button, and touch outside or cancel cannot close
            // it.
            dialog.getCustomView().findViewById(R.id.btn_cancel).setVisibility(View.GONE);
            ((TextView) dialog.getCustomView().findViewById(R.id.tv_update_content)).setText(newVersion.getChangeLog());
            dialog.getCustomView().findViewById(R.id.btn_update).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    goToDownload(newVersion.getDownloadUrl());
                }
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // The back key finishes this activity and reports the key as handled; all other keys
            // return false and fall through.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    boolean isfinish = false;
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        finish();
                        isfinish = true;
                    }
                    return isfinish;
                }
            });
            dialog.show();
        }
    }

    public void goToDownload(String downloadUrl) {
        showToast(getString(R.string.download_backgroud));
        // The URL reaches FileDownLoadService through an action_download intent with the apkurl
        // extra.
        Intent intent = new Intent(MrActivity.this, FileDownLoadService.class);
        intent.setAction("action_download");
        intent.putExtra("apkurl", downloadUrl);
        startService(intent);
    }

    public boolean isDataInitial() {
        return isDataInitial;
    }


    /**
     * startInitData, onDataInit and onDataInitFail drive a load cycle. The loading overlay is
     * shown first. It is then either removed with data marked as initialised, or removed and
     * replaced by the error view with a reload listener.
     */
    public void startInitData() {
        showLoading();
    }

    public void onDataInit() {
        isDataInitial = true;
        hideLoading();
    }

    public void onDataInitFail(CustomerErrorView.onReloadListener listener) {
        hideLoading();
        showError(listener);
    }

    /**
     * Inner subscriber bound to this activity: connection and response errors become toasts, and
     * an auth error clears stored preferences without navigating anywhere.
     */
    public abstract class MrSubscriber<T> extends DefaultSubscriber<T> {

        @Override
        public void onConnectError(String errorMsg) {
            showToast(errorMsg);
        }

        @Override
        public void onErrorCode(ResponseException responseException) {
            showToast(responseException.getMessage());
        }

        @Override
        protected void onAuthError() {
            getPreferenceManager().clear();
        }
    }

}
