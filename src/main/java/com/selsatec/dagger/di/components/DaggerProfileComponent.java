/*
 * Supplies the profile, wallet, refund, message, home and expert screens and two dialogs with a
 * preference manager and ready-built use cases, one injection call at a time. The Builder collects
 * four modules and a required ApplicationComponent, and build() fills any module left unset with a
 * new instance before calling the private constructor. The constructor runs initialize() once.
 * initialize() adapts the application component's accessors into providers, wraps each module's
 * use-case factory in DoubleCheck so each use case is kept as a single instance per component, and
 * creates one MembersInjector per target type. Each inject method only forwards its argument to
 * the matching injector, so initialize() must have finished first.
 */
package com.selsatec.dagger.di.components;

import com.selsatec.app.dialog.CashDialog;
import com.selsatec.app.dialog.CashDialog_MembersInjector;
import com.selsatec.app.dialog.OrderCancelDialog;
import com.selsatec.app.dialog.OrderCancelDialog_MembersInjector;
import com.selsatec.app.view.expert.ExpertRefundApplyActivity;
import com.selsatec.app.view.expert.ExpertRefundApplyActivity_MembersInjector;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.home.HomeActivity_MembersInjector;
import com.selsatec.app.view.home.ShipConfirmActivity;
import com.selsatec.app.view.home.ShipConfirmActivity_MembersInjector;
import com.selsatec.app.view.personal.AvatarActivity;
import com.selsatec.app.view.personal.AvatarActivity_MembersInjector;
import com.selsatec.app.view.personal.ExpertConfirmActivity;
import com.selsatec.app.view.personal.ExpertConfirmActivity_MembersInjector;
import com.selsatec.app.view.personal.ExpertSecondActivity;
import com.selsatec.app.view.personal.ExpertSecondActivity_MembersInjector;
import com.selsatec.app.view.personal.IntroductionActivity;
import com.selsatec.app.view.personal.IntroductionActivity_MembersInjector;
import com.selsatec.app.view.personal.PersonalActivity;
import com.selsatec.app.view.personal.PersonalActivity_MembersInjector;
import com.selsatec.app.view.personal.PersonalInterestActivity;
import com.selsatec.app.view.personal.PersonalInterestActivity_MembersInjector;
import com.selsatec.app.view.personal.PersonalNameActivity;
import com.selsatec.app.view.personal.PersonalNameActivity_MembersInjector;
import com.selsatec.app.view.personal.PersonalNickNameActivity;
import com.selsatec.app.view.personal.PersonalNickNameActivity_MembersInjector;
import com.selsatec.app.view.profile.BillDetailActivity;
import com.selsatec.app.view.profile.BillDetailActivity_MembersInjector;
import com.selsatec.app.view.profile.BillRecordActivity;
import com.selsatec.app.view.profile.BillRecordActivity_MembersInjector;
import com.selsatec.app.view.profile.BindPayActivity;
import com.selsatec.app.view.profile.BindPayActivity_MembersInjector;
import com.selsatec.app.view.profile.BindPhoneActivity;
import com.selsatec.app.view.profile.BindPhoneActivity_MembersInjector;
import com.selsatec.app.view.profile.ChangPwdActivity;
import com.selsatec.app.view.profile.ChangPwdActivity_MembersInjector;
import com.selsatec.app.view.profile.CollectionActivity;
import com.selsatec.app.view.profile.CollectionActivity_MembersInjector;
import com.selsatec.app.view.profile.CommentDetailActivity;
import com.selsatec.app.view.profile.CommentDetailActivity_MembersInjector;
import com.selsatec.app.view.profile.MessageActivity;
import com.selsatec.app.view.profile.MessageActivity_MembersInjector;
import com.selsatec.app.view.profile.NewsActivity;
import com.selsatec.app.view.profile.NewsActivity_MembersInjector;
import com.selsatec.app.view.profile.NewsDetailActivity;
import com.selsatec.app.view.profile.NewsDetailActivity_MembersInjector;
import com.selsatec.app.view.profile.PersonalConfirmActivity;
import com.selsatec.app.view.profile.PersonalConfirmActivity_MembersInjector;
import com.selsatec.app.view.profile.PhoneChangActivity;
import com.selsatec.app.view.profile.PhoneChangActivity_MembersInjector;
import com.selsatec.app.view.profile.ProfileActivity;
import com.selsatec.app.view.profile.ProfileActivity_MembersInjector;
import com.selsatec.app.view.profile.RunsActivity;
import com.selsatec.app.view.profile.RunsActivity_MembersInjector;
import com.selsatec.app.view.profile.SuggestActivity;
import com.selsatec.app.view.profile.SuggestActivity_MembersInjector;
import com.selsatec.app.view.profile.WalletActivity;
import com.selsatec.app.view.profile.WalletActivity_MembersInjector;
import com.selsatec.app.view.profile.WalletCashActivity;
import com.selsatec.app.view.profile.WalletCashActivity_MembersInjector;
import com.selsatec.app.view.profile.WalletCashSettingsActivity;
import com.selsatec.app.view.profile.WalletCashSettingsActivity_MembersInjector;
import com.selsatec.app.view.profile.fragment.TravelCancelActivity;
import com.selsatec.app.view.profile.fragment.TravelCancelActivity_MembersInjector;
import com.selsatec.app.view.refund.MyRefundActivity;
import com.selsatec.app.view.refund.MyRefundActivity_MembersInjector;
import com.selsatec.app.view.refund.RefundApplyActivity;
import com.selsatec.app.view.refund.RefundApplyActivity_MembersInjector;
import com.selsatec.app.view.refund.RefundDetailActivity;
import com.selsatec.app.view.refund.RefundDetailActivity_MembersInjector;
import com.selsatec.base.PreferenceManager;
import com.selsatec.dagger.di.modules.ActivityModule;
import com.selsatec.dagger.di.modules.HomeModule;
import com.selsatec.dagger.di.modules.HomeModule_ProvideCashCouponUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideCollectUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideDetailUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideOrderDetailUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideRefuseOrderUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideUnreadCouponUseCaseFactory;
import com.selsatec.dagger.di.modules.LoginModule;
import com.selsatec.dagger.di.modules.LoginModule_ProvideSendCodeUseCaseFactory;
import com.selsatec.dagger.di.modules.MessageModule;
import com.selsatec.dagger.di.modules.MessageModule_ProvideAllUnReadCountUseCaseFactory;
import com.selsatec.dagger.di.modules.MessageModule_ProvideMarkReadUseCaseFactory;
import com.selsatec.dagger.di.modules.MessageModule_ProvideOrderMessageListUseCaseFactory;
import com.selsatec.dagger.di.modules.MessageModule_ProvideSystemMessageListUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideBillDetailUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideBindAliPayUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideBindPhoneUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideChangePhoneUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideDeleteTravelUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideEvaluateDetailUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideExpertStatusUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideGetBillListUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideGetCashUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideGetCollectionUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideGetInterestModelFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideInterestAddUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideInterestDeleteUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideLoadAllServiceUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideMessageDetaiUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideNewVersionUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideOrderCancelUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvidePayMoneyUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvidePayerInfoUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvidePostAliPayCodeUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvidePostEditPwdUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvidePostExpertUseModelFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvidePostFeedBackUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvidePostMyInfoUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvidePostTravelUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvidePostUnbindAliPayFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideRefundAccountManageUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideRefundAgreeUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideRefundListUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideRefundRefuseUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideRefundSubmitUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideRefundUseCsaeFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideSurePlayUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideTravelMakeOrderUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideTurnDownInfoUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideUnreadMessageUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideUpdateUserInfoUseCaseFactory;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.expert.OrderDetailUseCase;
import com.selsatec.domain.usecase.expert.RefuseOrderUseCase;
import com.selsatec.domain.usecase.home.CashCouponUseCase;
import com.selsatec.domain.usecase.home.CollectUseCase;
import com.selsatec.domain.usecase.home.DetailUseCase;
import com.selsatec.domain.usecase.home.UnreadCouponUseCase;
import com.selsatec.domain.usecase.login.SendCodeUseCase;
import com.selsatec.domain.usecase.message.AllUnReadCountUseCase;
import com.selsatec.domain.usecase.message.MarkReadUseCase;
import com.selsatec.domain.usecase.message.OrderMessageListUseCase;
import com.selsatec.domain.usecase.message.SystemMessageListUseCase;
import com.selsatec.domain.usecase.profile.BillDetailUseCase;
import com.selsatec.domain.usecase.profile.BindAliPayUseCase;
import com.selsatec.domain.usecase.profile.BindPhoneUseCase;
import com.selsatec.domain.usecase.profile.ChangePhoneUseCase;
import com.selsatec.domain.usecase.profile.DeleteTravelUseCase;
import com.selsatec.domain.usecase.profile.EvaluateDetailUseCase;
import com.selsatec.domain.usecase.profile.ExpertStatusUseCase;
import com.selsatec.domain.usecase.profile.GetBillListUseCase;
import com.selsatec.domain.usecase.profile.GetCashUseCase;
import com.selsatec.domain.usecase.profile.GetCollectionUseCase;
import com.selsatec.domain.usecase.profile.GetInterestUseCase;
import com.selsatec.domain.usecase.profile.InterestAddUseCase;
import com.selsatec.domain.usecase.profile.InterestDeleteUseCase;
import com.selsatec.domain.usecase.profile.LoadAllServiceUseCase;
import com.selsatec.domain.usecase.profile.MessageDetaiUseCase;
import com.selsatec.domain.usecase.profile.NewVersionUseCase;
import com.selsatec.domain.usecase.profile.OrderCancelUseCase;
import com.selsatec.domain.usecase.profile.PayMoneyUseCase;
import com.selsatec.domain.usecase.profile.PayerInfoUseCase;
import com.selsatec.domain.usecase.profile.PostAliPayCodeUseCase;
import com.selsatec.domain.usecase.profile.PostEditPwdUseCase;
import com.selsatec.domain.usecase.profile.PostExpertUseModel;
import com.selsatec.domain.usecase.profile.PostFeedBackUseCase;
import com.selsatec.domain.usecase.profile.PostMyInfoUseCase;
import com.selsatec.domain.usecase.profile.PostTravelUseCase;
import com.selsatec.domain.usecase.profile.PostUnbindAliPay;
import com.selsatec.domain.usecase.profile.SurePlayUseCase;
import com.selsatec.domain.usecase.profile.TravelMakeOrderUseCase;
import com.selsatec.domain.usecase.profile.TurnDownInfoUseCase;
import com.selsatec.domain.usecase.profile.UnreadMessageUseCase;
import com.selsatec.domain.usecase.profile.UpdateUserInfoUseCase;
import com.selsatec.domain.usecase.refund.RefundAccountManageUseCase;
import com.selsatec.domain.usecase.refund.RefundAgreeUseCase;
import com.selsatec.domain.usecase.refund.RefundListUseCase;
import com.selsatec.domain.usecase.refund.RefundRefuseUseCase;
import com.selsatec.domain.usecase.refund.RefundSubmitUseCase;
import com.selsatec.domain.usecase.refund.RefundUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * Passed first to every injector except the OrderCancelDialog and CashDialog ones. It asks the
   * application component again on each get() and caches nothing, so caching is whatever the
   * application component does.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Feeds every ProfileModule and MessageModule use-case factory in initialize(). The HomeModule
   * factories take homeRepositoryProvider instead, and the single LoginModule factory takes
   * loginRepositoryProvider.
   */
  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Handed to every use-case factory in this component, together with a repository provider and
   * postExecutionThreadProvider. Each factory therefore takes its executor from the application
   * component.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Paired with threadExecutorProvider in every use-case factory call. Because each use case is
   * DoubleCheck-wrapped, this is read at most once per use case per component, not once per
   * injection.
   */
  private Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Shared by six injectors: the avatar, introduction, nickname, name, personal and interest
   * screens. Because it is DoubleCheck-wrapped, all of them receive the same UpdateUserInfoUseCase
   * instance within one component.
   */
  private Provider<UpdateUserInfoUseCase> provideUpdateUserInfoUseCaseProvider;

  /**
   * Built from the preference and UpdateUserInfo providers only. The next four injector fields are
   * built from that same pair.
   */
  private MembersInjector<AvatarActivity> avatarActivityMembersInjector;

  private MembersInjector<IntroductionActivity> introductionActivityMembersInjector;

  private MembersInjector<PersonalNickNameActivity> personalNickNameActivityMembersInjector;

  private MembersInjector<PersonalNameActivity> personalNameActivityMembersInjector;

  private MembersInjector<PersonalActivity> personalActivityMembersInjector;

  /**
   * Read by both the ExpertSecondActivity and ExpertConfirmActivity injectors, so the two screens
   * share one PostExpertUseModel object per component.
   */
  private Provider<PostExpertUseModel> providePostExpertUseModelProvider;

  /**
   * Read only by the ExpertSecondActivity injector.
   */
  private Provider<LoadAllServiceUseCase> provideLoadAllServiceUseCaseProvider;

  private MembersInjector<ExpertSecondActivity> expertSecondActivityMembersInjector;

  /**
   * ProfileModule side of the collection screen. The CollectUseCase it is paired with comes from
   * HomeModule.
   */
  private Provider<GetCollectionUseCase> provideGetCollectionUseCaseProvider;

  /**
   * Declared with the other providers but assigned midway through initialize(), just before the
   * first HomeModule factory that reads it.
   */
  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<CollectUseCase> provideCollectUseCaseProvider;

  private MembersInjector<CollectionActivity> collectionActivityMembersInjector;

  /**
   * Read only by the SendCodeUseCase factory, which belongs to LoginModule.
   */
  private Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Shared by the PhoneChangActivity and BindPhoneActivity injectors, so both screens use one
   * SendCodeUseCase instance per component.
   */
  private Provider<SendCodeUseCase> provideSendCodeUseCaseProvider;

  private Provider<ChangePhoneUseCase> provideChangePhoneUseCaseProvider;

  private MembersInjector<PhoneChangActivity> phoneChangActivityMembersInjector;

  private Provider<BindPhoneUseCase> provideBindPhoneUseCaseProvider;

  private MembersInjector<BindPhoneActivity> bindPhoneActivityMembersInjector;

  private Provider<PostEditPwdUseCase> providePostEditPwdUseCaseProvider;

  private MembersInjector<ChangPwdActivity> changPwdActivityMembersInjector;

  private Provider<PostFeedBackUseCase> providePostFeedBackUseCaseProvider;

  private MembersInjector<SuggestActivity> suggestActivityMembersInjector;

  /**
   * One of three travel providers that only the RunsActivity injector reads.
   */
  private Provider<PostTravelUseCase> providePostTravelUseCaseProvider;

  private Provider<DeleteTravelUseCase> provideDeleteTravelUseCaseProvider;

  private Provider<SurePlayUseCase> provideSurePlayUseCaseProvider;

  private MembersInjector<RunsActivity> runsActivityMembersInjector;

  /**
   * First of the five use-case providers for ShipConfirmActivity. That screen mixes ProfileModule
   * use cases with HomeModule ones (detail and cash coupon).
   */
  private Provider<TravelMakeOrderUseCase> provideTravelMakeOrderUseCaseProvider;

  private Provider<DetailUseCase> provideDetailUseCaseProvider;

  private Provider<CashCouponUseCase> provideCashCouponUseCaseProvider;

  private Provider<PayMoneyUseCase> providePayMoneyUseCaseProvider;

  private Provider<PayerInfoUseCase> providePayerInfoUseCaseProvider;

  private MembersInjector<ShipConfirmActivity> shipConfirmActivityMembersInjector;

  /**
   * Holds a GetInterestUseCase even though its name ends in Model; the name follows the
   * ProfileModule factory it wraps.
   */
  private Provider<GetInterestUseCase> provideGetInterestModelProvider;

  private Provider<InterestAddUseCase> provideInterestAddUseCaseProvider;

  private Provider<InterestDeleteUseCase> provideInterestDeleteUseCaseProvider;

  private MembersInjector<PersonalInterestActivity> personalInterestActivityMembersInjector;

  /**
   * Built from HomeModule and the home repository, although its type lives in the expert package.
   * Only the OrderCancelDialog injector reads it.
   */
  private Provider<RefuseOrderUseCase> provideRefuseOrderUseCaseProvider;

  private MembersInjector<OrderCancelDialog> orderCancelDialogMembersInjector;

  /**
   * The three MessageModule providers for NewsActivity are built on profileRepositoryProvider, not
   * on a separate message repository.
   */
  private Provider<OrderMessageListUseCase> provideOrderMessageListUseCaseProvider;

  private Provider<SystemMessageListUseCase> provideSystemMessageListUseCaseProvider;

  private Provider<MarkReadUseCase> provideMarkReadUseCaseProvider;

  private MembersInjector<NewsActivity> newsActivityMembersInjector;

  /**
   * Shared by the BindPayActivity and WalletCashSettingsActivity injectors, which therefore get
   * one BindAliPayUseCase instance per component.
   */
  private Provider<BindAliPayUseCase> provideBindAliPayUseCaseProvider;

  private Provider<PostAliPayCodeUseCase> providePostAliPayCodeUseCaseProvider;

  private Provider<PostUnbindAliPay> providePostUnbindAliPayProvider;

  private MembersInjector<BindPayActivity> bindPayActivityMembersInjector;

  private Provider<GetBillListUseCase> provideGetBillListUseCaseProvider;

  private MembersInjector<BillRecordActivity> billRecordActivityMembersInjector;

  private Provider<BillDetailUseCase> provideBillDetailUseCaseProvider;

  private MembersInjector<BillDetailActivity> billDetailActivityMembersInjector;

  /**
   * Shared by the CashDialog and WalletCashActivity injectors, so the dialog and the wallet cash
   * screen use one GetCashUseCase per component.
   */
  private Provider<GetCashUseCase> provideGetCashUseCaseProvider;

  private MembersInjector<CashDialog> cashDialogMembersInjector;

  /**
   * Shared by the ProfileActivity and PersonalConfirmActivity injectors.
   */
  private Provider<ExpertStatusUseCase> provideExpertStatusUseCaseProvider;

  /**
   * Read by three injectors: ProfileActivity, WalletCashActivity and WalletActivity. All three get
   * the same PostMyInfoUseCase within a component.
   */
  private Provider<PostMyInfoUseCase> providePostMyInfoUseCaseProvider;

  /**
   * Shared by the ProfileActivity and HomeActivity injectors, so both screens use one
   * UnreadMessageUseCase instance.
   */
  private Provider<UnreadMessageUseCase> provideUnreadMessageUseCaseProvider;

  private MembersInjector<ProfileActivity> profileActivityMembersInjector;

  private Provider<TurnDownInfoUseCase> provideTurnDownInfoUseCaseProvider;

  private MembersInjector<ExpertConfirmActivity> expertConfirmActivityMembersInjector;

  private Provider<EvaluateDetailUseCase> provideEvaluateDetailUseCaseProvider;

  private MembersInjector<CommentDetailActivity> commentDetailActivityMembersInjector;

  private Provider<MessageDetaiUseCase> provideMessageDetaiUseCaseProvider;

  private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;

  /**
   * HomeModule use case; only the HomeActivity injector reads it.
   */
  private Provider<UnreadCouponUseCase> provideUnreadCouponUseCaseProvider;

  private Provider<NewVersionUseCase> provideNewVersionUseCaseProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<WalletCashSettingsActivity> walletCashSettingsActivityMembersInjector;

  private MembersInjector<WalletCashActivity> walletCashActivityMembersInjector;

  private MembersInjector<PersonalConfirmActivity> personalConfirmActivityMembersInjector;

  private MembersInjector<WalletActivity> walletActivityMembersInjector;

  private Provider<RefundListUseCase> provideRefundListUseCaseProvider;

  private MembersInjector<MyRefundActivity> myRefundActivityMembersInjector;

  /**
   * The misspelt Csae matches the ProfileModule factory name it comes from; it is read only by the
   * RefundDetailActivity injector.
   */
  private Provider<RefundUseCase> provideRefundUseCsaeProvider;

  private Provider<RefundAccountManageUseCase> provideRefundAccountManageUseCaseProvider;

  private Provider<RefundAgreeUseCase> provideRefundAgreeUseCaseProvider;

  /**
   * Shared by the RefundDetailActivity and ExpertRefundApplyActivity injectors, so the detail
   * screen and the expert apply screen use one RefundRefuseUseCase.
   */
  private Provider<RefundRefuseUseCase> provideRefundRefuseUseCaseProvider;

  /**
   * Comes from HomeModule and the home repository, although its type is in the expert package.
   * Only the RefundDetailActivity injector reads it.
   */
  private Provider<OrderDetailUseCase> provideOrderDetailUseCaseProvider;

  private MembersInjector<RefundDetailActivity> refundDetailActivityMembersInjector;

  private Provider<RefundSubmitUseCase> provideRefundSubmitUseCaseProvider;

  private MembersInjector<RefundApplyActivity> refundApplyActivityMembersInjector;

  private MembersInjector<ExpertRefundApplyActivity> expertRefundApplyActivityMembersInjector;

  /**
   * Read only by the TravelCancelActivity injector, which sits in the fragment package.
   */
  private Provider<OrderCancelUseCase> provideOrderCancelUseCaseProvider;

  private MembersInjector<TravelCancelActivity> travelCancelActivityMembersInjector;

  /**
   * MessageModule provider built on the profile repository; only the MessageActivity injector
   * reads it.
   */
  private Provider<AllUnReadCountUseCase> provideAllUnReadCountUseCaseProvider;

  private MembersInjector<MessageActivity> messageActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a null
   * applicationComponent. The assert runs only when the JVM has assertions enabled, so it is not
   * the check that matters.
   */
  private DaggerProfileComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a new Builder on every call; builders share no state with each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The annotation silences unchecked warnings for the whole body. Statement order matters: each
   * create call reads the provider fields as they are at that moment, so every field must be
   * assigned before the first statement that passes it on. Moving an assignment below its first
   * reader would hand null to that factory or injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts the application component's preferenceManager() accessor into a Provider. The
    // anonymous object copies builder.applicationComponent into its own final field when it is
    // created, so later setter calls on the Builder do not change this component.
    this.preferenceManagerProvider = new Factory<PreferenceManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PreferenceManager get() {
        // Calls the accessor anew on every get(). A null result throws NullPointerException with
        // this message instead of being injected into a screen.
        return Preconditions.checkNotNull(
            applicationComponent.preferenceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Same adapter pattern for the profile repository. It is not cached here; the DoubleCheck
    // wrappers around each use case limit how often it is read.
    this.profileRepositoryProvider = new Factory<ProfileRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNull(
            applicationComponent.profileRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Adapter for the thread executor. It must be assigned before the first use-case factory
    // below, which receives it.
    this.threadExecutorProvider = new Factory<ThreadExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ThreadExecutor get() {
        return Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Adapter for the post-execution thread, following the same null check and no-caching rule as
    // the three above.
    this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PostExecutionThread get() {
        return Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck.provider memoizes the ProfileModule factory. The first get() builds the
    // UpdateUserInfoUseCase from the repository, executor and post-execution thread, and every
    // later get() from any of the six injectors that hold it returns that same object.
    this.provideUpdateUserInfoUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideUpdateUserInfoUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Argument order must follow AvatarActivity_MembersInjector.create: preference manager first,
    // then the user-info use case. The four injectors after this one receive exactly this pair.
    this.avatarActivityMembersInjector =
        AvatarActivity_MembersInjector.create(
            preferenceManagerProvider, provideUpdateUserInfoUseCaseProvider);

    this.introductionActivityMembersInjector =
        IntroductionActivity_MembersInjector.create(
            preferenceManagerProvider, provideUpdateUserInfoUseCaseProvider);

    this.personalNickNameActivityMembersInjector =
        PersonalNickNameActivity_MembersInjector.create(
            preferenceManagerProvider, provideUpdateUserInfoUseCaseProvider);

    this.personalNameActivityMembersInjector =
        PersonalNameActivity_MembersInjector.create(
            preferenceManagerProvider, provideUpdateUserInfoUseCaseProvider);

    this.personalActivityMembersInjector =
        PersonalActivity_MembersInjector.create(
            preferenceManagerProvider, provideUpdateUserInfoUseCaseProvider);

    // Created here, ahead of both of its readers: ExpertSecondActivity right below and
    // ExpertConfirmActivity much later in initialize().
    this.providePostExpertUseModelProvider =
        DoubleCheck.provider(
            ProfileModule_ProvidePostExpertUseModelFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.provideLoadAllServiceUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideLoadAllServiceUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Three providers go in the order preference manager, post-expert model, load-all-service.
    // Both use cases are DoubleCheck-wrapped, so reinjecting the screen gets the same instances
    // back.
    this.expertSecondActivityMembersInjector =
        ExpertSecondActivity_MembersInjector.create(
            preferenceManagerProvider,
            providePostExpertUseModelProvider,
            provideLoadAllServiceUseCaseProvider);

    // First half of the collection screen's dependencies; the second half needs the home
    // repository, which is only assigned next.
    this.provideGetCollectionUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideGetCollectionUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Placed just before provideCollectUseCaseProvider, its first reader. Moving it after that
    // factory call would pass a null provider into HomeModule_ProvideCollectUseCaseFactory.
    this.homeRepositoryProvider = new Factory<HomeRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public HomeRepository get() {
        return Preconditions.checkNotNull(
            applicationComponent.homeRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // HomeModule factories take builder.homeModule and the home repository in place of the profile
    // module and profile repository, but keep the same executor and post-execution providers.
    this.provideCollectUseCaseProvider =
        DoubleCheck.provider(
            HomeModule_ProvideCollectUseCaseFactory.create(
                builder.homeModule,
                homeRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // The collection screen depends on two modules: the get-collection use case from ProfileModule
    // and the collect use case from HomeModule.
    this.collectionActivityMembersInjector =
        CollectionActivity_MembersInjector.create(
            preferenceManagerProvider,
            provideGetCollectionUseCaseProvider,
            provideCollectUseCaseProvider);

    // Assigned right before the SendCode factory for the same ordering reason as the home
    // repository adapter.
    this.loginRepositoryProvider = new Factory<LoginRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public LoginRepository get() {
        return Preconditions.checkNotNull(
            applicationComponent.loginRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The one LoginModule use case in this component, later read by both the phone-change and
    // bind-phone injectors.
    this.provideSendCodeUseCaseProvider =
        DoubleCheck.provider(
            LoginModule_ProvideSendCodeUseCaseFactory.create(
                builder.loginModule,
                loginRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Read only by the PhoneChangActivity injector, which pairs it with the shared SendCode
    // provider.
    this.provideChangePhoneUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideChangePhoneUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Provider order is preference manager, send code, change phone; the send-code instance is the
    // one BindPhoneActivity also receives.
    this.phoneChangActivityMembersInjector =
        PhoneChangActivity_MembersInjector.create(
            preferenceManagerProvider, provideSendCodeUseCaseProvider, provideChangePhoneUseCaseProvider);

    this.provideBindPhoneUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideBindPhoneUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Mirrors the phone-change injector but swaps ChangePhoneUseCase for BindPhoneUseCase.
    this.bindPhoneActivityMembersInjector =
        BindPhoneActivity_MembersInjector.create(
            preferenceManagerProvider, provideSendCodeUseCaseProvider, provideBindPhoneUseCaseProvider);

    this.providePostEditPwdUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvidePostEditPwdUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Needs only the preference manager and the edit-password use case.
    this.changPwdActivityMembersInjector =
        ChangPwdActivity_MembersInjector.create(
            preferenceManagerProvider, providePostEditPwdUseCaseProvider);

    this.providePostFeedBackUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvidePostFeedBackUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Feedback screen: preference manager plus PostFeedBackUseCase, which no other injector reads.
    this.suggestActivityMembersInjector =
        SuggestActivity_MembersInjector.create(
            preferenceManagerProvider, providePostFeedBackUseCaseProvider);

    this.providePostTravelUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvidePostTravelUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.provideDeleteTravelUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideDeleteTravelUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.provideSurePlayUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideSurePlayUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // The three travel use cases are passed in the order post, delete, sure-play, after the
    // preference manager. None of them is shared with another injector.
    this.runsActivityMembersInjector =
        RunsActivity_MembersInjector.create(
            preferenceManagerProvider,
            providePostTravelUseCaseProvider,
            provideDeleteTravelUseCaseProvider,
            provideSurePlayUseCaseProvider);

    this.provideTravelMakeOrderUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideTravelMakeOrderUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // HomeModule DetailUseCase; its only reader is the ShipConfirmActivity injector.
    this.provideDetailUseCaseProvider =
        DoubleCheck.provider(
            HomeModule_ProvideDetailUseCaseFactory.create(
                builder.homeModule,
                homeRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.provideCashCouponUseCaseProvider =
        DoubleCheck.provider(
            HomeModule_ProvideCashCouponUseCaseFactory.create(
                builder.homeModule,
                homeRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.providePayMoneyUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvidePayMoneyUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.providePayerInfoUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvidePayerInfoUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Six providers in order: preference manager, make-order, detail, cash coupon, pay money,
    // payer info. Detail and cash coupon come from HomeModule; the others come from ProfileModule.
    this.shipConfirmActivityMembersInjector =
        ShipConfirmActivity_MembersInjector.create(
            preferenceManagerProvider,
            provideTravelMakeOrderUseCaseProvider,
            provideDetailUseCaseProvider,
            provideCashCouponUseCaseProvider,
            providePayMoneyUseCaseProvider,
            providePayerInfoUseCaseProvider);

    this.provideGetInterestModelProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideGetInterestModelFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.provideInterestAddUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideInterestAddUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.provideInterestDeleteUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideInterestDeleteUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Reuses the UpdateUserInfo provider assigned at the top of initialize(), so the interest
    // screen shares that instance with the five personal-info screens.
    this.personalInterestActivityMembersInjector =
        PersonalInterestActivity_MembersInjector.create(
            preferenceManagerProvider,
            provideGetInterestModelProvider,
            provideInterestAddUseCaseProvider,
            provideInterestDeleteUseCaseProvider,
            provideUpdateUserInfoUseCaseProvider);

    this.provideRefuseOrderUseCaseProvider =
        DoubleCheck.provider(
            HomeModule_ProvideRefuseOrderUseCaseFactory.create(
                builder.homeModule,
                homeRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Takes no preference manager; the dialog receives only the refuse-order provider.
    this.orderCancelDialogMembersInjector =
        OrderCancelDialog_MembersInjector.create(provideRefuseOrderUseCaseProvider);

    // MessageModule factories receive builder.messageModule but profileRepositoryProvider, so
    // message data is read through the profile repository.
    this.provideOrderMessageListUseCaseProvider =
        DoubleCheck.provider(
            MessageModule_ProvideOrderMessageListUseCaseFactory.create(
                builder.messageModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.provideSystemMessageListUseCaseProvider =
        DoubleCheck.provider(
            MessageModule_ProvideSystemMessageListUseCaseFactory.create(
                builder.messageModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.provideMarkReadUseCaseProvider =
        DoubleCheck.provider(
            MessageModule_ProvideMarkReadUseCaseFactory.create(
                builder.messageModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // The news screen gets the order-message, system-message and mark-read use cases, in that
    // order, after the preference manager.
    this.newsActivityMembersInjector =
        NewsActivity_MembersInjector.create(
            preferenceManagerProvider,
            provideOrderMessageListUseCaseProvider,
            provideSystemMessageListUseCaseProvider,
            provideMarkReadUseCaseProvider);

    this.provideBindAliPayUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideBindAliPayUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.providePostAliPayCodeUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvidePostAliPayCodeUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // The factory and field drop the UseCase suffix, but the wrapping is the same as for the other
    // ProfileModule use cases.
    this.providePostUnbindAliPayProvider =
        DoubleCheck.provider(
            ProfileModule_ProvidePostUnbindAliPayFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Bind, send-code and unbind providers follow the preference manager.
    // WalletCashSettingsActivity later reuses the bind provider alone.
    this.bindPayActivityMembersInjector =
        BindPayActivity_MembersInjector.create(
            preferenceManagerProvider,
            provideBindAliPayUseCaseProvider,
            providePostAliPayCodeUseCaseProvider,
            providePostUnbindAliPayProvider);

    this.provideGetBillListUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideGetBillListUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Bill list screen: preference manager plus GetBillListUseCase.
    this.billRecordActivityMembersInjector =
        BillRecordActivity_MembersInjector.create(
            preferenceManagerProvider, provideGetBillListUseCaseProvider);

    this.provideBillDetailUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideBillDetailUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Bill detail screen: preference manager plus BillDetailUseCase; neither use case is shared
    // with the list screen.
    this.billDetailActivityMembersInjector =
        BillDetailActivity_MembersInjector.create(
            preferenceManagerProvider, provideBillDetailUseCaseProvider);

    this.provideGetCashUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideGetCashUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // The cash dialog receives only GetCashUseCase, the same instance WalletCashActivity gets
    // later.
    this.cashDialogMembersInjector =
        CashDialog_MembersInjector.create(provideGetCashUseCaseProvider);

    this.provideExpertStatusUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideExpertStatusUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.providePostMyInfoUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvidePostMyInfoUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.provideUnreadMessageUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideUnreadMessageUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // The profile screen gets expert status, post-my-info and unread-message providers. All three
    // are shared with other screens assigned later in initialize().
    this.profileActivityMembersInjector =
        ProfileActivity_MembersInjector.create(
            preferenceManagerProvider,
            provideExpertStatusUseCaseProvider,
            providePostMyInfoUseCaseProvider,
            provideUnreadMessageUseCaseProvider);

    this.provideTurnDownInfoUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideTurnDownInfoUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Reuses providePostExpertUseModelProvider from the expert-second step, so both expert screens
    // use one PostExpertUseModel.
    this.expertConfirmActivityMembersInjector =
        ExpertConfirmActivity_MembersInjector.create(
            preferenceManagerProvider,
            provideTurnDownInfoUseCaseProvider,
            providePostExpertUseModelProvider);

    this.provideEvaluateDetailUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideEvaluateDetailUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Comment detail screen: preference manager plus EvaluateDetailUseCase.
    this.commentDetailActivityMembersInjector =
        CommentDetailActivity_MembersInjector.create(
            preferenceManagerProvider, provideEvaluateDetailUseCaseProvider);

    this.provideMessageDetaiUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideMessageDetaiUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // The misspelt Detai follows the factory it comes from; only the NewsDetailActivity injector
    // reads it.
    this.newsDetailActivityMembersInjector =
        NewsDetailActivity_MembersInjector.create(
            preferenceManagerProvider, provideMessageDetaiUseCaseProvider);

    this.provideUnreadCouponUseCaseProvider =
        DoubleCheck.provider(
            HomeModule_ProvideUnreadCouponUseCaseFactory.create(
                builder.homeModule,
                homeRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.provideNewVersionUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideNewVersionUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // The home screen mixes modules: unread message and new version from ProfileModule, unread
    // coupon from HomeModule. It shares the unread-message instance with ProfileActivity.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(
            preferenceManagerProvider,
            provideUnreadMessageUseCaseProvider,
            provideUnreadCouponUseCaseProvider,
            provideNewVersionUseCaseProvider);

    // Creates no new use case; it reuses the bind-Alipay provider built for BindPayActivity.
    this.walletCashSettingsActivityMembersInjector =
        WalletCashSettingsActivity_MembersInjector.create(
            preferenceManagerProvider, provideBindAliPayUseCaseProvider);

    // Reuses the post-my-info and get-cash providers, so this screen shares instances with
    // ProfileActivity and CashDialog.
    this.walletCashActivityMembersInjector =
        WalletCashActivity_MembersInjector.create(
            preferenceManagerProvider, providePostMyInfoUseCaseProvider, provideGetCashUseCaseProvider);

    // Reuses the expert-status provider already given to ProfileActivity.
    this.personalConfirmActivityMembersInjector =
        PersonalConfirmActivity_MembersInjector.create(
            preferenceManagerProvider, provideExpertStatusUseCaseProvider);

    // Reuses the post-my-info provider; the wallet screen, ProfileActivity and WalletCashActivity
    // hold one instance between them.
    this.walletActivityMembersInjector =
        WalletActivity_MembersInjector.create(
            preferenceManagerProvider, providePostMyInfoUseCaseProvider);

    this.provideRefundListUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideRefundListUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Refund list screen: preference manager plus RefundListUseCase.
    this.myRefundActivityMembersInjector =
        MyRefundActivity_MembersInjector.create(
            preferenceManagerProvider, provideRefundListUseCaseProvider);

    this.provideRefundUseCsaeProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideRefundUseCsaeFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.provideRefundAccountManageUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideRefundAccountManageUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.provideRefundAgreeUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideRefundAgreeUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    this.provideRefundRefuseUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideRefundRefuseUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // HomeModule OrderDetailUseCase, assigned just before its only reader, the refund detail
    // injector.
    this.provideOrderDetailUseCaseProvider =
        DoubleCheck.provider(
            HomeModule_ProvideOrderDetailUseCaseFactory.create(
                builder.homeModule,
                homeRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Six providers in the order preference manager, refund, account-manage, agree, refuse,
    // order-detail. The refuse instance is also given to ExpertRefundApplyActivity.
    this.refundDetailActivityMembersInjector =
        RefundDetailActivity_MembersInjector.create(
            preferenceManagerProvider,
            provideRefundUseCsaeProvider,
            provideRefundAccountManageUseCaseProvider,
            provideRefundAgreeUseCaseProvider,
            provideRefundRefuseUseCaseProvider,
            provideOrderDetailUseCaseProvider);

    this.provideRefundSubmitUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideRefundSubmitUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // The user refund apply screen gets the submit use case.
    this.refundApplyActivityMembersInjector =
        RefundApplyActivity_MembersInjector.create(
            preferenceManagerProvider, provideRefundSubmitUseCaseProvider);

    // The expert apply screen gets the refund-refuse use case, not the submit one, and shares it
    // with RefundDetailActivity.
    this.expertRefundApplyActivityMembersInjector =
        ExpertRefundApplyActivity_MembersInjector.create(
            preferenceManagerProvider, provideRefundRefuseUseCaseProvider);

    this.provideOrderCancelUseCaseProvider =
        DoubleCheck.provider(
            ProfileModule_ProvideOrderCancelUseCaseFactory.create(
                builder.profileModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Preference manager plus OrderCancelUseCase from ProfileModule.
    this.travelCancelActivityMembersInjector =
        TravelCancelActivity_MembersInjector.create(
            preferenceManagerProvider,
            provideOrderCancelUseCaseProvider);

    // Last MessageModule use case; like the others it reads from the profile repository.
    this.provideAllUnReadCountUseCaseProvider =
        DoubleCheck.provider(
            MessageModule_ProvideAllUnReadCountUseCaseFactory.create(
                builder.messageModule,
                profileRepositoryProvider,
                threadExecutorProvider,
                postExecutionThreadProvider));

    // Final assignment; every injector field is set once initialize() returns.
    this.messageActivityMembersInjector =
        MessageActivity_MembersInjector.create(
            preferenceManagerProvider,
            provideAllUnReadCountUseCaseProvider);

  }

  /**
   * Each inject method passes its argument straight to its injector. A screen's first injection
   * creates the DoubleCheck use cases it needs, and later screens from the same component reuse
   * them.
   */
  @Override
  public void inject(AvatarActivity activity) {
    avatarActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IntroductionActivity activity) {
    // Gets the same UpdateUserInfoUseCase object as AvatarActivity when both are injected by this
    // component.
    introductionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonalNickNameActivity activity) {
    personalNickNameActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonalNameActivity activity) {
    personalNameActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonalActivity activity) {
    personalActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExpertSecondActivity activity) {
    // Receives the PostExpertUseModel that ExpertConfirmActivity also gets.
    expertSecondActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CollectionActivity activity) {
    // Injection draws from both the profile and home repositories through the two collection use
    // cases.
    collectionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PhoneChangActivity activity) {
    // Shares its SendCodeUseCase with BindPhoneActivity.
    phoneChangActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BindPhoneActivity activity) {
    bindPhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChangPwdActivity activity) {
    changPwdActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SuggestActivity activity) {
    suggestActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RunsActivity activity) {
    runsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShipConfirmActivity activity) {
    // Fills the make-order, detail, cash coupon, pay money and payer info use cases, plus the
    // preference manager.
    shipConfirmActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonalInterestActivity activity) {
    // Gets the shared UpdateUserInfoUseCase along with the three interest use cases.
    personalInterestActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderCancelDialog dialog) {
    // Fills only the refuse-order use case; no preference manager is injected into this dialog.
    orderCancelDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(NewsActivity activity) {
    newsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BindPayActivity activity) {
    bindPayActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BillRecordActivity activity) {
    billRecordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BillDetailActivity activity) {
    billDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CashDialog dialog) {
    // Fills only GetCashUseCase, the instance shared with WalletCashActivity.
    cashDialogMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(ProfileActivity activity) {
    // Shares expert status with PersonalConfirmActivity, post-my-info with both wallet screens,
    // and unread messages with HomeActivity.
    profileActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExpertConfirmActivity activity) {
    expertConfirmActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommentDetailActivity activity) {
    commentDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewsDetailActivity activity) {
    newsDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeActivity activity) {
    // Injection reads the unread-coupon use case from the home repository and the other two from
    // the profile repository.
    homeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WalletCashSettingsActivity activity) {
    // Shares its BindAliPayUseCase with BindPayActivity.
    walletCashSettingsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WalletCashActivity activity) {
    walletCashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonalConfirmActivity activity) {
    personalConfirmActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WalletActivity activity) {
    walletActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyRefundActivity activity) {
    myRefundActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefundDetailActivity activity) {
    // Fills five use cases, one of them (order detail) from HomeModule.
    refundDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefundApplyActivity activity) {
    refundApplyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ExpertRefundApplyActivity activity) {
    // Shares its RefundRefuseUseCase with RefundDetailActivity.
    expertRefundApplyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TravelCancelActivity activity) {
    travelCancelActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MessageActivity activity) {
    // Fills the unread-count use case from MessageModule and the preference manager.
    messageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters return this for chaining. Calling build() twice gives two components that share the
   * same module objects but keep separate DoubleCheck caches, so use cases are not shared between
   * them.
   */
  public static final class Builder {
    private ProfileModule profileModule;

    private HomeModule homeModule;

    private LoginModule loginModule;

    private MessageModule messageModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Unset modules are filled with no-argument instances before the application component is
     * checked. A build that throws still leaves those defaults stored in the builder.
     */
    public ProfileComponent build() {
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (messageModule == null) {
        this.messageModule = new MessageModule();
      }
      // The application component has no default. Without it every adapter provider would have
      // nothing to read, so build() fails with IllegalStateException naming the
      // ApplicationComponent class.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileComponent(this);
    }

    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException, so passing null never falls back to the
     * default module that build() would create.
     */
    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    /**
     * Same rule as profileModule(): null is rejected here rather than replaced by a default.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Same null rule; the stored module goes only to the SendCodeUseCase factory.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * Same null rule; the stored module feeds the four MessageModule factories.
     */
    public Builder messageModule(MessageModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    /**
     * The only setter build() requires. The reference is copied into each adapter provider during
     * initialize(), so replacing it after build() does not affect components already built.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
