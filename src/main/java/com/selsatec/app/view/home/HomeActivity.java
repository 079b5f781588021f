package com.selsatec.app.view.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.avos.avoscloud.PushService;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.avos.avoscloud.im.v2.AVIMException;
import com.avos.avoscloud.im.v2.callback.AVIMClientCallback;
import com.selsatec.app.BuildConfig;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityHomeBinding;
import com.selsatec.app.dialog.CouponDialog;
import com.selsatec.app.view.home.fragment.ExperienceFragment;
import com.selsatec.app.view.home.fragment.RecommendFragment;
import com.selsatec.app.view.profile.ProfileActivity;
import com.selsatec.app.vmodel.home.HomeVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.NewVersion;
import com.selsatec.domain.exception.ResponseException;
import com.selsatec.domain.usecase.home.UnreadCouponUseCase;
import com.selsatec.domain.usecase.profile.NewVersionUseCase;
import com.selsatec.domain.usecase.profile.UnreadMessageUseCase;
import com.selsatec.leancloud.LCChatKit;
import com.selsatec.service.LocationService;
import com.selsatec.uikit.CustomBindAdapter;

import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * 首页：推荐 / 体验 两个标签页，右上角进入个人中心，城市进入服务地区。
 * On start it checks for a new app version and, for a logged-in user, for new coupons; the unread
 * message dot is refreshed on every resume.
 */
public class HomeActivity extends MrActivity {

    /**
     * Status code of the version check that forces an update, as on the detail page.
     */
    private static final int CODE_FORCE_UPDATE = 5000;
    private static final int TAB_EXPERIENCE = 1;

    private ActivityHomeBinding mBinding;
    private HomeVmodel mVmodel;

    @Inject
    UnreadMessageUseCase unreadMessageUseCase;
    @Inject
    UnreadCouponUseCase unreadCouponUseCase;
    @Inject
    NewVersionUseCase newVersionUseCase;

    public static void showActivity(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        context.startActivity(intent);
    }

    /**
     * Posted by the recommend page ("查看全部" / "更多"): switches to the experience tab filtered to
     * typeList, or unfiltered when typeList is null.
     */
    public static class RefreshModel {
        public Set<Long> typeList;
    }

    public class Listener {
        public void onProfile() {
            if (checkLogin()) {
                startActivity(new Intent(getContext(), ProfileActivity.class));
            } else {
                goToLogin();
            }
        }

        public void onLocation() {
            startActivity(new Intent(getContext(), LocationActivity.class));
        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        mVmodel = new HomeVmodel();
        mBinding.setModel(mVmodel);
        mBinding.setListener(new Listener());
    }

    @Override
    protected void initView() {
        final String[] titles = new String[]{"推荐", "体验"};
        final Fragment[] fragments = new Fragment[]{RecommendFragment.newInstance(), ExperienceFragment.newInstance()};
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Both pages stay created, so either one receives the events posted for it.
        mBinding.viewPager.setOffscreenPageLimit(fragments.length);
        mBinding.tablayout.setViewPager(mBinding.viewPager);
    }

    @Override
    protected void initData() {
        super.initData();
        // Keeps the stored user's address up to date in the background.
        startService(new Intent(this, LocationService.class));
        checkVersion();
        checkUnreadCoupon();
    }

    @Override
    protected void onResume() {
        super.onResume();
        String avatar = checkLogin() ? PreferenceManager.getInstance().getUser().getAvatar() : null;
        CustomBindAdapter.loadCircleImage(mBinding.ivHomeAvatar, ContextCompat.getDrawable(this, R.drawable.holder_avatar), avatar);
        openChat();
        checkUnreadMessage();
    }

    /**
     * A login this process did not make (a stored one, or a new registration) has no chat session
     * yet: it is opened as the login opens it, with the same push channels, so that a log-out or a
     * login elsewhere reaches it.
     */
    private void openChat() {
        if (!checkLogin()) {
            return;
        }
        long id = PreferenceManager.getInstance().getUser().getId();
        String userId = String.format(Locale.getDefault(), getString(R.string.format_push_channel_user), id);
        if (userId.equals(LCChatKit.getInstance().getCurrentUserId())) {
            return;
        }
        PushService.subscribe(this, String.format(Locale.getDefault(), getString(R.string.format_push_channel_expert), id), HomeActivity.class);
        PushService.subscribe(this, userId, HomeActivity.class);
        LCChatKit.getInstance().open(userId, new AVIMClientCallback() {
            @Override
            public void done(AVIMClient avimClient, AVIMException e) {
            }
        });
    }

    /**
     * Logging out in the settings returns here with "isLogout"; the page then drops what belonged
     * to the old account.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.getBooleanExtra("isLogout", false)) {
            mVmodel.hasUnreadMessage.set(false);
            // Collection marks come from AppConstants.collectionIds, which the logout cleared.
            postEventBus(new RecommendFragment.Refresh());
        }
    }

    @Subscribe
    public void onRefreshModel(RefreshModel refreshModel) {
        mBinding.viewPager.setCurrentItem(TAB_EXPERIENCE);
        ExperienceFragment.Refresh refresh = new ExperienceFragment.Refresh();
        refresh.typeList = refreshModel.typeList;
        postEventBus(refresh);
    }

    /**
     * A newer version is offered with its change log and its download address is kept, so the
     * forced update (status 5000, here or on a detail page) can download it later.
     */
    private void checkVersion() {
        newVersionUseCase.setVersion(String.valueOf(BuildConfig.VERSION_CODE));
        newVersionUseCase.execute(new MrSubscriber<NewVersion>() {
            @Override
            public void onNext(NewVersion newVersion) {
                if (!TextUtils.isEmpty(newVersion.getDownloadUrl())) {
                    PreferenceManager.getInstance().saveApkUrl(newVersion.getDownloadUrl());
                    showUpdateDialog(newVersion);
                }
            }

            @Override
            public void onErrorCode(ResponseException responseException) {
                if (responseException.getStatusCode() == CODE_FORCE_UPDATE) {
                    NewVersion newVersion = new NewVersion();
                    newVersion.setChangeLog(responseException.getMessage());
                    newVersion.setDownloadUrl(PreferenceManager.getInstance().getApkUrl());
                    showUpdateDialogForce(newVersion);
                } else {
                    super.onErrorCode(responseException);
                }
            }
        });
    }

    /**
     * The server answers the total value of coupons the user has not seen yet; above 0 it is shown.
     */
    private void checkUnreadCoupon() {
        if (!checkLogin()) {
            return;
        }
        unreadCouponUseCase.execute(new MrSubscriber<Float>() {
            @Override
            public void onNext(Float price) {
                if (price != null && price > 0) {
                    CouponDialog couponDialog = CouponDialog.newInstance(price);
                    getSupportFragmentManager().beginTransaction().add(couponDialog, CouponDialog.class.getName()).commitAllowingStateLoss();
                }
            }
        });
    }

    private void checkUnreadMessage() {
        if (!checkLogin()) {
            mVmodel.hasUnreadMessage.set(false);
            return;
        }
        unreadMessageUseCase.execute(new MrSubscriber<Integer>() {
            @Override
            public void onNext(Integer count) {
                mVmodel.hasUnreadMessage.set(count != null && count > 0);
            }
        });
    }
}
