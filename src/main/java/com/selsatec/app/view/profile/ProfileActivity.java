/*
 * Shows the user's profile hub, with name and avatar taken from the stored user and a Listener
 * whose handlers open other screens or dialogs. On each resume it re-reads the stored user and
 * fires three use cases. One saves the wallet value into the stored user, one records the expert
 * status both in the view model and as the stored user's dignity, and one sets the unread message
 * count. A receiver registered in onResume and unregistered in onPause lets outside status updates
 * reapply the stored dignity.
 */
package com.selsatec.app.view.profile;

import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityProfileBinding;
import com.selsatec.app.dialog.MessageDialog;
import com.selsatec.app.dialog.ShareDialog;
import com.selsatec.app.view.expert.OrderManageActivity;
import com.selsatec.app.view.home.QAWebActivity;
import com.selsatec.app.view.personal.PersonalActivity;
import com.selsatec.app.view.refund.MyRefundActivity;
import com.selsatec.app.vmodel.profile.ProfileVmodel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.data.model.UserModel;
import com.selsatec.data.model.profile.ProfileUserInfo;
import com.selsatec.domain.usecase.profile.ExpertStatusUseCase;
import com.selsatec.domain.usecase.profile.PostMyInfoUseCase;
import com.selsatec.domain.usecase.profile.UnreadMessageUseCase;
import com.jaeger.library.StatusBarUtil;

import javax.inject.Inject;

public class ProfileActivity extends MrActivity {

    /**
     * Bound to the layout in initBind. Most handlers only start an activity.
     */
    public class Listener {
        public void onBack() {
            finish();
        }


        public void onRuns() {
            startActivity(new Intent(getContext(), RunsActivity.class));
        }

        public void onCollect() {
            startActivity(new Intent(getContext(), CollectionActivity.class));
        }

        public void onWallet() {
            startActivity(new Intent(getContext(), WalletActivity.class));
        }

        public void onExperience() {
            // Reads the dignity saved by the expert status callback in onResume. Any value except
            // 2 opens PersonalConfirmActivity, while 2 shows a message dialog instead.
            if (PreferenceManager.getInstance().getUser().getDignity() != 2) {
                startActivity(new Intent(getContext(),PersonalConfirmActivity.class));
            } else {
                MessageDialog messageDialog = MessageDialog.newInstance("请登录电脑端merchant.example去发布体验");
                // The dialog is added as a fragment through a transaction rather than shown
                // directly.
                getSupportFragmentManager().beginTransaction().add(messageDialog,MessageDialog.class.getName()).commit();
            }
        }

        public void onNews() {
            startActivity(new Intent(getContext(), MessageActivity.class));
        }

        public void onSuggest() {
            startActivity(new Intent(getContext(), SuggestActivity.class));
        }

        public void onSettings() {
            startActivity(new Intent(getContext(), SettingsActivity.class));
        }

        public void onFriend() {
            ShareDialog shareDialog = ShareDialog.newInstance();
            getSupportFragmentManager().beginTransaction().add(shareDialog,ShareDialog.class.getName()).commit();
        }

        public void onService() {
            QAWebActivity.openLink(getContext(), "https://web.example/#/faq/2");
        }

        public void onPersonInfo() {
            startActivity(new Intent(getContext(), PersonalActivity.class));
        }

        public void onRefunds() {
            Intent intent = new Intent(getContext(),MyRefundActivity.class);
            startActivity(intent);
        }

        public void onOrderManager() {
            OrderManageActivity.viewOrder(getContext());
        }
        public void onRefundManage() {
            OrderManageActivity.viewRefund(getContext());
        }

        public void onExpertApply() {
            // Uses the status held by the view model, which is set by the same expert status
            // request. Status 1 shows an under-review notice with a single acknowledge button, and
            // any other value opens PersonalConfirmActivity.
            if (mVmodel.getStatus() == 1) {
                final MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                        .content(R.string.prompt_under_review)
                        .positiveText(R.string.lab_got_it)
                        .build();
                dialog.show();
            } else {
                Intent intent = new Intent(getContext(), PersonalConfirmActivity.class);
                startActivity(intent);
            }
        }
    }


    private ActivityProfileBinding mBinding;
    private ProfileVmodel mVmodel;

    @Inject
    ExpertStatusUseCase expertStatusUseCase;
    @Inject
    PostMyInfoUseCase myInfoUseCase;
    @Inject
    UnreadMessageUseCase unreadMessageUseCase;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        mVmodel = new ProfileVmodel();
        mBinding.setModel(mVmodel);
        mBinding.setListener(new Listener());
        // Guards the reads below, since the stored user may be null.
        if (checkUserValid()) {
            mVmodel.name.set(PreferenceManager.getInstance().getUser().getNickname());
            mVmodel.imgUrl.set(PreferenceManager.getInstance().getUser().getAvatar());
        }
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    /**
     * True only when a user object is stored. The reads and saves of the stored user in initBind
     * and onResume go through this check.
     */
    private boolean checkUserValid() {
        return PreferenceManager.getInstance().getUser() != null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so status broadcasts are handled only while this
        // screen is in front.
        onRegisterReceiver();
        // Refreshed on every resume, so changes saved to the stored user while this screen was
        // hidden appear when the user returns.
        if (checkUserValid()) {
            mVmodel.imgUrl.set(PreferenceManager.getInstance().getUser().getAvatar());
            mVmodel.name.set(PreferenceManager.getInstance().getUser().getNickname());
        }
        // Results arrive in callbacks after this method returns. With no stored user, the wallet
        // value is dropped.
        myInfoUseCase.execute(new MrSubscriber<ProfileUserInfo>() {
            @Override
            public void onNext(ProfileUserInfo profileUserInfo) {
                if (checkUserValid()) {
                    UserModel userModel = PreferenceManager.getInstance().getUser();
                    // Only the wallet field is copied, and the rest of the stored user is written
                    // back unchanged.
                    userModel.setWallet(profileUserInfo.getWallet());
                    PreferenceManager.getInstance().saveUser(userModel);
                }
            }
        });
        expertStatusUseCase.execute(new MrSubscriber<Integer>() {
            @Override
            public void onNext(Integer status) {
                // The view model is updated even without a stored user; only the save depends on
                // one being present.
                mVmodel.setStatus(status);
                if (checkUserValid()) {
                    UserModel userModel = PreferenceManager.getInstance().getUser();
                    userModel.setDignity(status);
                    PreferenceManager.getInstance().saveUser(userModel);
                }
            }
        });

        unreadMessageUseCase.execute(new MrSubscriber<Integer>() {
            @Override
            public void onNext(Integer count) {
                mVmodel.unreadCount.set(count);
            }
        });
    }

    @Override
    protected void initView() {
        // Makes the status bar translucent with alpha 100 over the statusBar view.
        StatusBarUtil.setTranslucentForImageView(this, 100, mBinding.statusBar);
        initReceiverListener(new StatusUpdateListener() {
            @Override
            public void onUpdateStatus() {
                // Re-reads the dignity from the stored user instead of requesting the status
                // again.
                mVmodel.setStatus(PreferenceManager.getInstance().getUser().getDignity());
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        onUnresgiterReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
