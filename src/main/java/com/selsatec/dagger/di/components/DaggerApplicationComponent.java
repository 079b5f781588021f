/*
 * Implements ApplicationComponent by wiring one Provider per binding in initialize, then answering
 * each inject and provision call from those providers. Module factories are wrapped in
 * DoubleCheck.provider, so each wrapped binding is created on first get and reused for the life of
 * the component. Each repository follows one chain: an API provider, a members injector that sets
 * the API on a NetRepository, a factory that builds the NetRepository, then the module method that
 * exposes it as the repository interface. The Builder must receive an ApplicationModule before
 * build and creates a default APIModule if none was given.
 */
package com.selsatec.dagger.di.components;

import android.content.Context;

import com.selsatec.app.view.LazyLoadFragment;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.base.view.MrDialogFragment;
import com.selsatec.base.view.MrFragment;
import com.selsatec.dagger.di.modules.APIModule;
import com.selsatec.dagger.di.modules.APIModule_GetDetailApiFactory;
import com.selsatec.dagger.di.modules.APIModule_GetHomeApiFactory;
import com.selsatec.dagger.di.modules.APIModule_GetLoginApiFactory;
import com.selsatec.dagger.di.modules.APIModule_GetOrderApiFactory;
import com.selsatec.dagger.di.modules.APIModule_GetProfileApiFactory;
import com.selsatec.dagger.di.modules.ApplicationModule;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvideDetailRepositoryFactory;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvideHomeRepositoryFactory;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvideLoginRepositoryFactory;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvideOrderRepositoryFactory;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvidePreferenceManagerFactory;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvideProfileRepositoryFactory;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvideThreadExecutorFactory;
import com.selsatec.data.api.DetailApi;
import com.selsatec.data.api.HomeApi;
import com.selsatec.data.api.LoginApi;
import com.selsatec.data.api.OrderApi;
import com.selsatec.data.api.ProfileApi;
import com.selsatec.domain.executor.JobExecutor;
import com.selsatec.domain.executor.JobExecutor_Factory;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.executor.UIThread;
import com.selsatec.domain.executor.UIThread_Factory;
import com.selsatec.domain.repository.detail.DetailNetRepository;
import com.selsatec.domain.repository.detail.DetailNetRepository_Factory;
import com.selsatec.domain.repository.detail.DetailNetRepository_MembersInjector;
import com.selsatec.domain.repository.detail.DetailRepository;
import com.selsatec.domain.repository.experience.OrderNetRepository;
import com.selsatec.domain.repository.experience.OrderNetRepository_Factory;
import com.selsatec.domain.repository.experience.OrderNetRepository_MembersInjector;
import com.selsatec.domain.repository.experience.OrderRepository;
import com.selsatec.domain.repository.home.HomeNetRepository;
import com.selsatec.domain.repository.home.HomeNetRepository_Factory;
import com.selsatec.domain.repository.home.HomeNetRepository_MembersInjector;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.repository.login.LoginNetRepository;
import com.selsatec.domain.repository.login.LoginNetRepository_Factory;
import com.selsatec.domain.repository.login.LoginNetRepository_MembersInjector;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.domain.repository.profile.ProfileNetRepository;
import com.selsatec.domain.repository.profile.ProfileNetRepository_Factory;
import com.selsatec.domain.repository.profile.ProfileNetRepository_MembersInjector;
import com.selsatec.domain.repository.profile.ProfileRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers and injectors are all assigned once in initialize and never changed afterwards.
   */
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<PreferenceManager> providePreferenceManagerProvider;
  /**
   * Fills MrActivity's injected members from the PreferenceManager provider.
   */
  private MembersInjector<MrActivity> mrActivityMembersInjector;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<UIThread> uIThreadProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  private Provider<LoginApi> getLoginApiProvider;
  private MembersInjector<LoginNetRepository> loginNetRepositoryMembersInjector;
  private Provider<LoginNetRepository> loginNetRepositoryProvider;
  private Provider<LoginRepository> provideLoginRepositoryProvider;
  private Provider<HomeApi> getHomeApiProvider;
  private MembersInjector<HomeNetRepository> homeNetRepositoryMembersInjector;
  private Provider<HomeNetRepository> homeNetRepositoryProvider;
  private Provider<HomeRepository> provideHomeRepositoryProvider;
  private Provider<ProfileApi> getProfileApiProvider;
  private MembersInjector<ProfileNetRepository> profileNetRepositoryMembersInjector;
  private Provider<ProfileNetRepository> profileNetRepositoryProvider;
  private Provider<ProfileRepository> provideProfileRepositoryProvider;
  private Provider<OrderApi> getOrderApiProvider;
  private MembersInjector<OrderNetRepository> orderNetRepositoryMembersInjector;
  private Provider<OrderNetRepository> orderNetRepositoryProvider;
  private Provider<OrderRepository> provideOrderRepositoryProvider;
  private Provider<DetailApi> getDetailApiProvider;
  private MembersInjector<DetailNetRepository> detailNetRepositoryMembersInjector;
  private Provider<DetailNetRepository> detailNetRepositoryProvider;
  private Provider<DetailRepository> provideDetailRepositoryProvider;

  private DaggerApplicationComponent(Builder builder) {
    // builder is non-null here because the constructor is private and reached only from
    // Builder.build.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }


  private void initialize(final Builder builder) {
    // Fields are assigned in dependency order: each factory below captures the provider fields it
    // needs when created, so a provider read before its own assignment would be passed as null.
    this.providePreferenceManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferenceManagerFactory.create(builder.applicationModule));

    // Needs providePreferenceManagerProvider, which is assigned just above.
    this.mrActivityMembersInjector =
        MrActivity_MembersInjector.create(providePreferenceManagerProvider);

    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));

    // JobExecutor gets its own cached provider, which the module method for ThreadExecutor
    // receives next.
    this.jobExecutorProvider =
        DoubleCheck.provider(JobExecutor_Factory.create());

    // The module decides how the JobExecutor becomes the ThreadExecutor; the outer DoubleCheck
    // caches whatever it returns.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, jobExecutorProvider));

    // UIThread is cached the same way and fed to the PostExecutionThread binding below.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());

    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, uIThreadProvider));

    // Built by APIModule, which build() supplies by default when none was set.
    this.getLoginApiProvider =
        DoubleCheck.provider(APIModule_GetLoginApiFactory.create(builder.aPIModule));

    // Injects the LoginApi into LoginNetRepository instances after they are constructed.
    this.loginNetRepositoryMembersInjector = LoginNetRepository_MembersInjector.create(getLoginApiProvider);

    // No DoubleCheck here: each get constructs a new LoginNetRepository and runs the injector
    // above on it.
    this.loginNetRepositoryProvider = LoginNetRepository_Factory.create(loginNetRepositoryMembersInjector);

    // Only this outer provider is cached, so loginRepository() returns one instance per component
    // even though the inner factory is unscoped.
    this.provideLoginRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideLoginRepositoryFactory.create(
                builder.applicationModule, loginNetRepositoryProvider));

    // Home, Profile, Order and Detail repeat the login chain: cached API, members injector,
    // unscoped factory, cached repository binding.
    this.getHomeApiProvider =
        DoubleCheck.provider(APIModule_GetHomeApiFactory.create(builder.aPIModule));

    this.homeNetRepositoryMembersInjector = HomeNetRepository_MembersInjector.create(getHomeApiProvider);

    // Must come after homeNetRepositoryMembersInjector, which this factory captures.
    this.homeNetRepositoryProvider = HomeNetRepository_Factory.create(homeNetRepositoryMembersInjector);

    this.provideHomeRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideHomeRepositoryFactory.create(
                builder.applicationModule, homeNetRepositoryProvider));

    this.getProfileApiProvider =
        DoubleCheck.provider(APIModule_GetProfileApiFactory.create(builder.aPIModule));

    this.profileNetRepositoryMembersInjector =
        ProfileNetRepository_MembersInjector.create(getProfileApiProvider);

    this.profileNetRepositoryProvider =
        ProfileNetRepository_Factory.create(profileNetRepositoryMembersInjector);

    // Caches the ProfileRepository built from the unscoped ProfileNetRepository factory.
    this.provideProfileRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideProfileRepositoryFactory.create(
                builder.applicationModule, profileNetRepositoryProvider));

    this.getOrderApiProvider =
        DoubleCheck.provider(APIModule_GetOrderApiFactory.create(builder.aPIModule));

    this.orderNetRepositoryMembersInjector = OrderNetRepository_MembersInjector.create(getOrderApiProvider);

    this.orderNetRepositoryProvider = OrderNetRepository_Factory.create(orderNetRepositoryMembersInjector);

    // Cached OrderRepository over the unscoped OrderNetRepository factory.
    this.provideOrderRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideOrderRepositoryFactory.create(
                builder.applicationModule, orderNetRepositoryProvider));

    this.getDetailApiProvider =
        DoubleCheck.provider(APIModule_GetDetailApiFactory.create(builder.aPIModule));

    this.detailNetRepositoryMembersInjector = DetailNetRepository_MembersInjector.create(getDetailApiProvider);

    this.detailNetRepositoryProvider = DetailNetRepository_Factory.create(detailNetRepositoryMembersInjector);

    // Last binding; nothing else in initialize depends on it.
    this.provideDetailRepositoryProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDetailRepositoryFactory.create(
                    builder.applicationModule, detailNetRepositoryProvider));
  }

  @Override
  public void inject(MrActivity mrActivity) {
    // Sets MrActivity's injected members from the cached PreferenceManager, so every activity
    // shares one instance.
    mrActivityMembersInjector.injectMembers(mrActivity);
  }

  @Override
  public void inject(MrFragment mrFragment) {
    // The no-op injector leaves the fragment unchanged; MrFragment declares no injected fields.
    MembersInjectors.<MrFragment>noOp().injectMembers(mrFragment);
  }

  @Override
  public void inject(MrDialogFragment mrDialogFragment) {
    // Also a no-op: no members are set on the dialog fragment.
    MembersInjectors.<MrDialogFragment>noOp().injectMembers(mrDialogFragment);
  }

  @Override
  public void inject(LazyLoadFragment lazyLoadFragment) {
    // No members are set on LazyLoadFragment either.
    MembersInjectors.<LazyLoadFragment>noOp().injectMembers(lazyLoadFragment);
  }

  @Override
  public Context context() {
    // Returns the cached application Context; the first call creates it through ApplicationModule,
    // and later calls reuse it.
    return provideApplicationContextProvider.get();
  }

  @Override
  public PreferenceManager preferenceManager() {
    // Same PreferenceManager instance that MrActivity receives through inject.
    return providePreferenceManagerProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {
    // ThreadExecutor is cached; the module builds it from the cached JobExecutor.
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {
    // Cached PostExecutionThread, built by the module from the cached UIThread.
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public LoginRepository loginRepository() {
    // Returns the same LoginRepository on every call to this component.
    return provideLoginRepositoryProvider.get();
  }

  @Override
  public HomeRepository homeRepository() {
    return provideHomeRepositoryProvider.get();
  }

  @Override
  public ProfileRepository profileRepository() {
    return provideProfileRepositoryProvider.get();
  }

  @Override
  public OrderRepository orderRepository() {
    return provideOrderRepositoryProvider.get();
  }

  @Override
  public DetailRepository detailRepository() {
    return provideDetailRepositoryProvider.get();
  }

  /**
   * Collects the modules; only build() creates the component, and the private constructor means
   * instances come from builder().
   */
  public static final class Builder {
    private ApplicationModule applicationModule;
    private APIModule aPIModule;

    private Builder() {}

    public ApplicationComponent build() {
      // ApplicationModule has no fallback: build throws IllegalStateException naming its class
      // when it is missing.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (aPIModule == null) {
        // Constructed here so callers need not supply one; a module that was supplied is kept.
        this.aPIModule = new APIModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull rejects null right away with a NullPointerException instead of at build time.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder aPIModule(APIModule aPIModule) {
      this.aPIModule = Preconditions.checkNotNull(aPIModule);
      return this;
    }
  }
}
