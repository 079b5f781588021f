/*
 * Wires the home, order and profile screens to their use cases through a graph of providers. A
 * Builder collects a HomeModule, a ProfileModule and a required ApplicationComponent, and build()
 * hands it to the private constructor, whose initialize() creates every provider and members
 * injector once. Repositories, executors and the preference manager are fetched from the
 * ApplicationComponent on each request, while use cases are built by module factory classes from
 * those inputs and cached per component instance. Each inject overload passes its screen object to
 * the matching prepared injector, so nothing is injected until build() has finished.
 */
package com.selsatec.dagger.di.components;

import com.selsatec.app.dialog.PayDialog;
import com.selsatec.app.dialog.PayDialog_MembersInjector;
import com.selsatec.app.view.experience.ChooseOrderTimeActivity;
import com.selsatec.app.view.experience.ChooseOrderTimeActivity_MembersInjector;
import com.selsatec.app.view.experience.OrderDetailActivity;
import com.selsatec.app.view.experience.OrderDetailActivity_MembersInjector;
import com.selsatec.app.view.expert.fragment.ExpertOrderFragment;
import com.selsatec.app.view.expert.fragment.ExpertOrderFragment_MembersInjector;
import com.selsatec.app.view.home.CommentActivity;
import com.selsatec.app.view.home.CommentActivity_MembersInjector;
import com.selsatec.app.view.home.CommentHistoryActivity;
import com.selsatec.app.view.home.CommentHistoryActivity_MembersInjector;
import com.selsatec.app.view.home.FilterActivity;
import com.selsatec.app.view.home.FilterActivity_MembersInjector;
import com.selsatec.app.view.home.SimilarActivity;
import com.selsatec.app.view.home.SimilarActivity_MembersInjector;
import com.selsatec.app.view.home.WebViewActivity;
import com.selsatec.app.view.home.WebViewActivity_MembersInjector;
import com.selsatec.app.view.home.fragment.ExperienceFragment;
import com.selsatec.app.view.home.fragment.ExperienceFragment_MembersInjector;
import com.selsatec.app.view.home.fragment.RecommendFragment;
import com.selsatec.app.view.home.fragment.RecommendFragment_MembersInjector;
import com.selsatec.base.PreferenceManager;
import com.selsatec.dagger.di.modules.ActivityModule;
import com.selsatec.dagger.di.modules.HomeModule;
import com.selsatec.dagger.di.modules.HomeModule_ProvideCashCouponUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideCheckEvaluateUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideCollectUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideCommentUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideExperienceUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideOrderDetailUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideOrderUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideRandomMustUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideRecommendUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideRefundManageListUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideRefuseOrderUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideShareLotteryUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideSimilarUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideSureOrderUseCaseFactory;
import com.selsatec.dagger.di.modules.HomeModule_ProvideTypeListUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideDeleteTravelUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideOrderCancelUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvidePayMoneyUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideSurePlayUseCaseFactory;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.CommentUseCase;
import com.selsatec.domain.usecase.expert.OrderDetailUseCase;
import com.selsatec.domain.usecase.expert.OrderUseCase;
import com.selsatec.domain.usecase.expert.RefundManageListUseCase;
import com.selsatec.domain.usecase.expert.RefuseOrderUseCase;
import com.selsatec.domain.usecase.expert.SureOrderUseCase;
import com.selsatec.domain.usecase.home.CashCouponUseCase;
import com.selsatec.domain.usecase.home.CheckEvaluateUseCase;
import com.selsatec.domain.usecase.home.CollectUseCase;
import com.selsatec.domain.usecase.home.ExperienceUseCase;
import com.selsatec.domain.usecase.home.RandomMustUseCase;
import com.selsatec.domain.usecase.home.RecommendUseCase;
import com.selsatec.domain.usecase.home.ShareLotteryUseCase;
import com.selsatec.domain.usecase.home.SimilarUseCase;
import com.selsatec.domain.usecase.home.TypeListUseCase;
import com.selsatec.domain.usecase.profile.DeleteTravelUseCase;
import com.selsatec.domain.usecase.profile.OrderCancelUseCase;
import com.selsatec.domain.usecase.profile.PayMoneyUseCase;
import com.selsatec.domain.usecase.profile.SurePlayUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one cached provider per use case, so screens injected by the same component instance share
 * use-case objects while a second component built from the same Builder gets fresh ones.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Backed by an uncached Factory: every get() asks the ApplicationComponent again, so the
   * repository instance lifetime is whatever that component decides.
   */
  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Use-case providers like this one are wrapped in DoubleCheck, so the module factory runs at
   * most once per component and later get() calls return the same instance.
   */
  private Provider<RecommendUseCase> provideRecommendUseCaseProvider;

  private Provider<CollectUseCase> provideCollectUseCaseProvider;

  private Provider<RandomMustUseCase> provideRandomMustUseCaseProvider;

  /**
   * Members injectors are prepared once in initialize() and reused for every inject call of their
   * screen type.
   */
  private MembersInjector<RecommendFragment> recommendFragmentMembersInjector;

  private Provider<ExperienceUseCase> provideExperienceUseCaseProvider;

  private MembersInjector<ExperienceFragment> experienceFragmentMembersInjector;

  /**
   * Read by seven of the screen injectors (comment, comment history, filter, web view, order
   * detail, choose order time, similar), each time through a fresh call to the
   * ApplicationComponent.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<CommentUseCase> provideCommentUseCaseProvider;

  private MembersInjector<CommentActivity> commentActivityMembersInjector;

  /**
   * Used only by the four use cases built from ProfileModule (pay money, delete travel, sure play,
   * order cancel); every other use case here takes the home repository.
   */
  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<PayMoneyUseCase> providePayMoneyUseCaseProvider;

  private MembersInjector<PayDialog> payDialogMembersInjector;

  private Provider<CheckEvaluateUseCase> provideCheckEvaluateUseCaseProvider;

  private MembersInjector<CommentHistoryActivity> commentHistoryActivityMembersInjector;

  private Provider<TypeListUseCase> provideTypeListUseCaseProvider;

  private MembersInjector<FilterActivity> filterActivityMembersInjector;

  private Provider<ShareLotteryUseCase> provideShareLotteryUseCaseProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private Provider<OrderUseCase> provideOrderUseCaseProvider;

  private Provider<RefundManageListUseCase> provideRefundManageListUseCaseProvider;

  private Provider<SureOrderUseCase> provideSureOrderUseCaseProvider;

  private Provider<RefuseOrderUseCase> provideRefuseOrderUseCaseProvider;

  private MembersInjector<ExpertOrderFragment> expertOrderFragmentMembersInjector;

  private Provider<OrderDetailUseCase> provideOrderDetailUseCaseProvider;

  private Provider<DeleteTravelUseCase> provideDeleteTravelUseCaseProvider;

  private Provider<SurePlayUseCase> provideSurePlayUseCaseProvider;

  private Provider<OrderCancelUseCase> provideOrderCancelUseCaseProvider;

  private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private Provider<CashCouponUseCase> provideCashCouponUseCaseProvider;

  private MembersInjector<ChooseOrderTimeActivity> chooseOrderTimeActivityMembersInjector;

  private Provider<SimilarUseCase> provideSimilarUseCaseProvider;

  private MembersInjector<SimilarActivity> similarActivityMembersInjector;

  private DaggerHomeComponent(Builder builder) {
    // The assert runs only when JVM assertions are enabled; build() is the only caller and always
    // passes its own Builder.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts a fresh Builder with no modules and no application component set; build() fills in
   * default modules and requires the application component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call reads provider fields at that moment, so a field
   * used as an argument must be assigned on an earlier line or the injector or factory would
   * capture null.
   */
  private void initialize(final Builder builder) {
    // The anonymous class copies builder.applicationComponent into its own final field when it is
    // created, so the provider keeps that component even if the Builder is changed afterwards.
    this.homeRepositoryProvider = new Factory<HomeRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public HomeRepository get() {
        // If the ApplicationComponent returns null, checkNotNull throws a NullPointerException
        // carrying this message instead of passing null on to a use case.
        return Preconditions.checkNotNull(
            applicationComponent.homeRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.threadExecutorProvider = new Factory<ThreadExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ThreadExecutor get() {
        return Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PostExecutionThread get() {
        return Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck defers the factory until the first get(), so the repository and executors are
    // not requested from the ApplicationComponent until a screen needing this use case is
    // injected.
    this.provideRecommendUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideRecommendUseCaseFactory.create(builder.homeModule, DaggerHomeComponent.this.homeRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    this.provideCollectUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideCollectUseCaseFactory.create(builder.homeModule, DaggerHomeComponent.this.homeRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    this.provideRandomMustUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideRandomMustUseCaseFactory.create(builder.homeModule, DaggerHomeComponent.this.homeRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    // Argument order must match the parameter order of RecommendFragment_MembersInjector.create,
    // since the three providers have different use-case types bound to positions.
    this.recommendFragmentMembersInjector = RecommendFragment_MembersInjector.create(provideRecommendUseCaseProvider, provideCollectUseCaseProvider, provideRandomMustUseCaseProvider);
    this.provideExperienceUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideExperienceUseCaseFactory.create(builder.homeModule, DaggerHomeComponent.this.homeRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    // Reuses provideCollectUseCaseProvider from the recommend screen, so a RecommendFragment and
    // an ExperienceFragment injected by this component receive the same CollectUseCase object.
    this.experienceFragmentMembersInjector = ExperienceFragment_MembersInjector.create(provideExperienceUseCaseProvider, provideCollectUseCaseProvider);
    // Assigned here rather than at the top because the comment activity injector on the next lines
    // is the first reader of this field.
    this.preferenceManagerProvider = new Factory<PreferenceManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PreferenceManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.preferenceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Comment use case is built from the home repository like the other HomeModule use cases and
    // read only by CommentActivity.
    this.provideCommentUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideCommentUseCaseFactory.create(builder.homeModule, DaggerHomeComponent.this.homeRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    this.commentActivityMembersInjector = CommentActivity_MembersInjector.create(preferenceManagerProvider, provideCommentUseCaseProvider);
    // Assigned just before the first profile use case that needs it; moving it below that line
    // would pass a null provider into the pay-money factory.
    this.profileRepositoryProvider = new Factory<ProfileRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNull(
            applicationComponent.profileRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Uses builder.profileModule, which build() guarantees is non-null by creating a default
    // ProfileModule when none was set.
    this.providePayMoneyUseCaseProvider = DoubleCheck.provider(ProfileModule_ProvidePayMoneyUseCaseFactory.create(builder.profileModule, DaggerHomeComponent.this.profileRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    // PayDialog receives only the pay-money use case and no preference manager, unlike the
    // activities below.
    this.payDialogMembersInjector = PayDialog_MembersInjector.create(providePayMoneyUseCaseProvider);
    this.provideCheckEvaluateUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideCheckEvaluateUseCaseFactory.create(builder.homeModule, DaggerHomeComponent.this.homeRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    this.commentHistoryActivityMembersInjector = CommentHistoryActivity_MembersInjector.create(preferenceManagerProvider, provideCheckEvaluateUseCaseProvider);
    this.provideTypeListUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideTypeListUseCaseFactory.create(builder.homeModule, DaggerHomeComponent.this.homeRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    this.filterActivityMembersInjector = FilterActivity_MembersInjector.create(preferenceManagerProvider, provideTypeListUseCaseProvider);
    this.provideShareLotteryUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideShareLotteryUseCaseFactory.create(builder.homeModule, DaggerHomeComponent.this.homeRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    this.webViewActivityMembersInjector = WebViewActivity_MembersInjector.create(preferenceManagerProvider, provideShareLotteryUseCaseProvider);
    // The four expert order use cases are all created before the ExpertOrderFragment injector that
    // reads them.
    this.provideOrderUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideOrderUseCaseFactory.create(builder.homeModule, DaggerHomeComponent.this.homeRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    this.provideRefundManageListUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideRefundManageListUseCaseFactory.create(builder.homeModule, DaggerHomeComponent.this.homeRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    this.provideSureOrderUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideSureOrderUseCaseFactory.create(builder.homeModule, DaggerHomeComponent.this.homeRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    this.provideRefuseOrderUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideRefuseOrderUseCaseFactory.create(builder.homeModule, DaggerHomeComponent.this.homeRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    // SureOrder and RefuseOrder providers here are the same cached instances later handed to
    // OrderDetailActivity, so both screens share those use-case objects within one component.
    this.expertOrderFragmentMembersInjector = ExpertOrderFragment_MembersInjector.create(provideOrderUseCaseProvider, provideRefundManageListUseCaseProvider, provideSureOrderUseCaseProvider, provideRefuseOrderUseCaseProvider);
    this.provideOrderDetailUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideOrderDetailUseCaseFactory.create(builder.homeModule, DaggerHomeComponent.this.homeRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    // Delete travel, sure play and order cancel come from ProfileModule and the profile
    // repository, yet feed OrderDetailActivity alongside HomeModule use cases.
    this.provideDeleteTravelUseCaseProvider = DoubleCheck.provider(ProfileModule_ProvideDeleteTravelUseCaseFactory.create(builder.profileModule, DaggerHomeComponent.this.profileRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    this.provideSurePlayUseCaseProvider = DoubleCheck.provider(ProfileModule_ProvideSurePlayUseCaseFactory.create(builder.profileModule, DaggerHomeComponent.this.profileRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    this.provideOrderCancelUseCaseProvider = DoubleCheck.provider(ProfileModule_ProvideOrderCancelUseCaseFactory.create(builder.profileModule, DaggerHomeComponent.this.profileRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    // Takes seven providers in the order of OrderDetailActivity_MembersInjector.create; swapping
    // two of the same type position would mis-wire the activity rather than fail at this call.
    this.orderDetailActivityMembersInjector = OrderDetailActivity_MembersInjector.create(preferenceManagerProvider, provideSureOrderUseCaseProvider, provideRefuseOrderUseCaseProvider, provideOrderDetailUseCaseProvider, provideDeleteTravelUseCaseProvider, provideSurePlayUseCaseProvider, provideOrderCancelUseCaseProvider);
    this.provideCashCouponUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideCashCouponUseCaseFactory.create(builder.homeModule, DaggerHomeComponent.this.homeRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    // Cash coupon use case is read only by ChooseOrderTimeActivity, paired with the shared
    // preference manager provider.
    this.chooseOrderTimeActivityMembersInjector = ChooseOrderTimeActivity_MembersInjector.create(preferenceManagerProvider, provideCashCouponUseCaseProvider);
    this.provideSimilarUseCaseProvider = DoubleCheck.provider(HomeModule_ProvideSimilarUseCaseFactory.create(builder.homeModule, DaggerHomeComponent.this.homeRepositoryProvider, DaggerHomeComponent.this.threadExecutorProvider, DaggerHomeComponent.this.postExecutionThreadProvider));
    // Last step of initialize(); after it every injector field is non-null, which the inject
    // methods below rely on.
    this.similarActivityMembersInjector = SimilarActivity_MembersInjector.create(preferenceManagerProvider, provideSimilarUseCaseProvider);
  }

  /**
   * Inject methods only delegate to the injector prepared in initialize(), so the work happens in
   * the provider calls made while filling the fragment's members.
   */
  @Override
  public void inject(RecommendFragment fragment) {
    recommendFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ExperienceFragment fragment) {
    experienceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CommentActivity activity) {
    commentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injecting a PayDialog triggers creation of the PayMoneyUseCase on first use, which in turn
   * asks the ApplicationComponent for the profile repository and executors.
   */
  @Override
  public void inject(PayDialog payDialog) {
    payDialogMembersInjector.injectMembers(payDialog);
  }

  @Override
  public void inject(CommentHistoryActivity activity) {
    commentHistoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FilterActivity activity) {
    filterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WebViewActivity activity) {
    webViewActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The first injection of an ExpertOrderFragment creates its four use cases; later fragments from
   * the same component reuse them.
   */
  @Override
  public void inject(ExpertOrderFragment fragment) {
    expertOrderFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The first OrderDetailActivity injection may create up to six use cases, but any already
   * created for ExpertOrderFragment are reused.
   */
  @Override
  public void inject(OrderDetailActivity activity) {
    orderDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChooseOrderTimeActivity chooseOrderTimeActivity) {
    chooseOrderTimeActivityMembersInjector.injectMembers(chooseOrderTimeActivity);
  }

  /**
   * Delegates to the similar-screen injector, which supplies the preference manager and the cached
   * SimilarUseCase.
   */
  @Override
  public void inject(SimilarActivity similarActivity) {
    similarActivityMembersInjector.injectMembers(similarActivity);
  }

  /**
   * Collects modules and the parent component; setters return this so calls can be chained, and a
   * later call for the same module replaces the earlier one.
   */
  public static final class Builder {
    /**
     * Stays null until set or until build() fills in a default, and a default created by build()
     * stays on the Builder for any later build() calls.
     */
    private HomeModule homeModule;

    private ProfileModule profileModule;

    /**
     * Required: it supplies repositories, executors and the preference manager, and no default
     * exists for it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Each call returns a new component with its own cache of use cases, even when the same
     * Builder is reused.
     */
    public HomeComponent build() {
      // Missing modules are filled in with no-argument instances, so callers need to set them only
      // to supply custom ones.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      // Checked after the module defaults are applied, so an IllegalStateException here still
      // leaves those defaults on the Builder.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize() at once, so every provider and injector exists before
      // the component is returned.
      return new DaggerHomeComponent(this);
    }

    /**
     * The module is null-checked and then not stored, so passing it only rejects null and changes
     * nothing in the graph.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Null is rejected with a NullPointerException here rather than being left for build() to
     * replace with a default.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    /**
     * Must be called before build(); passing null throws a NullPointerException immediately
     * instead of the IllegalStateException from build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
