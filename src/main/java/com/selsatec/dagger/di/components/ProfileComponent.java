/*
 * Declares the activity-scoped injector for profile, personal-information, wallet, bill, news,
 * refund and expert activities, HomeActivity and two dialogs, drawing on five modules plus
 * ApplicationComponent. A caller creates the component with an ApplicationComponent, then calls
 * the inject overload matching the object to fill, and each call fills the fields of that one
 * object. Any type declared here must have its injected dependencies bound in one of the listed
 * modules or exposed by ApplicationComponent.
 */
package com.selsatec.dagger.di.components;

import com.selsatec.app.dialog.CashDialog;
import com.selsatec.app.dialog.OrderCancelDialog;
import com.selsatec.app.view.expert.ExpertRefundApplyActivity;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.home.ShipConfirmActivity;
import com.selsatec.app.view.personal.AvatarActivity;
import com.selsatec.app.view.personal.ExpertConfirmActivity;
import com.selsatec.app.view.personal.ExpertSecondActivity;
import com.selsatec.app.view.personal.IntroductionActivity;
import com.selsatec.app.view.personal.PersonalActivity;
import com.selsatec.app.view.personal.PersonalInterestActivity;
import com.selsatec.app.view.personal.PersonalNameActivity;
import com.selsatec.app.view.personal.PersonalNickNameActivity;
import com.selsatec.app.view.profile.BillDetailActivity;
import com.selsatec.app.view.profile.BillRecordActivity;
import com.selsatec.app.view.profile.BindPayActivity;
import com.selsatec.app.view.profile.BindPhoneActivity;
import com.selsatec.app.view.profile.ChangPwdActivity;
import com.selsatec.app.view.profile.CollectionActivity;
import com.selsatec.app.view.profile.CommentDetailActivity;
import com.selsatec.app.view.profile.MessageActivity;
import com.selsatec.app.view.profile.NewsActivity;
import com.selsatec.app.view.profile.NewsDetailActivity;
import com.selsatec.app.view.profile.PersonalConfirmActivity;
import com.selsatec.app.view.profile.PhoneChangActivity;
import com.selsatec.app.view.profile.ProfileActivity;
import com.selsatec.app.view.profile.RunsActivity;
import com.selsatec.app.view.profile.SuggestActivity;
import com.selsatec.app.view.profile.WalletActivity;
import com.selsatec.app.view.profile.WalletCashActivity;
import com.selsatec.app.view.profile.WalletCashSettingsActivity;
import com.selsatec.app.view.profile.fragment.TravelCancelActivity;
import com.selsatec.app.view.refund.MyRefundActivity;
import com.selsatec.app.view.refund.RefundApplyActivity;
import com.selsatec.app.view.refund.RefundDetailActivity;
import com.selsatec.dagger.PerActivity;
import com.selsatec.dagger.di.modules.ActivityModule;
import com.selsatec.dagger.di.modules.HomeModule;
import com.selsatec.dagger.di.modules.LoginModule;
import com.selsatec.dagger.di.modules.MessageModule;
import com.selsatec.dagger.di.modules.ProfileModule;

import dagger.Component;

/**
 * Same scope as LoginComponent and HomeComponent: a binding with this scope is created once per
 * instance of this component, so activities injected through separate instances get separate
 * copies.
 */
@PerActivity
@Component(
    modules = {ActivityModule.class, ProfileModule.class, HomeModule.class, LoginModule.class, MessageModule.class},
    dependencies = {ApplicationComponent.class}
)
public interface ProfileComponent {
  void inject(ProfileActivity profileActivity);

  void inject(PersonalConfirmActivity personalConfirmActivity);

  void inject(NewsDetailActivity newsDetailActivity);

  void inject(NewsActivity newsActivity);

  void inject(MessageActivity messageActivity);

  void inject(CommentDetailActivity commentDetailActivity);

  void inject(CollectionActivity collectionActivity);

  void inject(ChangPwdActivity changPwdActivity);

  void inject(BindPhoneActivity bindPhoneActivity);

  // PhoneChangActivity is filled here, whereas PhoneConfirmActivity is injected by LoginComponent;
  // moving either means its bindings must exist in the other component's modules.
  void inject(PhoneChangActivity phoneChangActivity);

  void inject(BindPayActivity bindPayActivity);

  void inject(BillRecordActivity billRecordActivity);

  void inject(BillDetailActivity billDetailActivity);

  void inject(PersonalNickNameActivity personalNickNameActivity);

  void inject(PersonalNameActivity personalNameActivity);

  void inject(PersonalInterestActivity personalInterestActivity);

  void inject(PersonalActivity personalActivity);

  void inject(IntroductionActivity introductionActivity);

  void inject(ExpertSecondActivity expertSecondActivity);

  void inject(ExpertConfirmActivity expertConfirmActivity);

  void inject(AvatarActivity avatarActivity);

  void inject(ShipConfirmActivity shipConfirmActivity);

  // HomeActivity is injected by this component, not by HomeComponent, so its dependencies must be
  // reachable through the five modules here or ApplicationComponent.
  void inject(HomeActivity homeActivity);

  void inject(ExpertRefundApplyActivity expertRefundApplyActivity);

  // Dialogs are injected like activities: the caller passes the dialog object, and the overload is
  // picked by its declared type.
  void inject(OrderCancelDialog orderCancelDialog);

  void inject(CashDialog cashDialog);

  void inject(RunsActivity runsActivity);

  void inject(WalletActivity walletActivity);

  void inject(WalletCashActivity walletCashActivity);

  void inject(WalletCashSettingsActivity walletCashSettingsActivity);

  void inject(SuggestActivity suggestActivity);

  void inject(TravelCancelActivity cancelActivity);

  // The three refund activities below are injected by this component too, so their bindings come
  // from the same module set.
  void inject(RefundDetailActivity refundDetailActivity);

  void inject(MyRefundActivity myRefundActivity);

  void inject(RefundApplyActivity refundApplyActivity);
}
