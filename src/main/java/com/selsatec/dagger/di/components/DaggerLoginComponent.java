/*
 * Assembles the objects that LoginActivity, RegisterActivity, RegisterSuccessActivity,
 * ForgetPwdActivity, PhoneConfirmActivity and the two location fragments receive, and fills their
 * fields on request. Builder gathers LoginModule, ProfileModule and a required
 * ApplicationComponent, and the private constructor then runs initialize. initialize wires three
 * layers in dependency order: adapters that fetch repositories, executors and PreferenceManager
 * from ApplicationComponent, then use-case providers that build each use case once per component,
 * then one members injector per target type. Each inject method passes its argument to the
 * matching injector, so every object one component injects that needs a given use case gets the
 * same instance.
 */
package com.selsatec.dagger.di.components;

import com.selsatec.app.view.home.fragment.ForeignLocationFragment;
import com.selsatec.app.view.home.fragment.ForeignLocationFragment_MembersInjector;
import com.selsatec.app.view.home.fragment.InlandLocationFragment;
import com.selsatec.app.view.home.fragment.InlandLocationFragment_MembersInjector;
import com.selsatec.app.view.login.ForgetPwdActivity;
import com.selsatec.app.view.login.ForgetPwdActivity_MembersInjector;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.login.LoginActivity_MembersInjector;
import com.selsatec.app.view.login.RegisterActivity;
import com.selsatec.app.view.login.RegisterActivity_MembersInjector;
import com.selsatec.app.view.login.RegisterSuccessActivity;
import com.selsatec.app.view.login.RegisterSuccessActivity_MembersInjector;
import com.selsatec.app.view.profile.PhoneConfirmActivity;
import com.selsatec.app.view.profile.PhoneConfirmActivity_MembersInjector;
import com.selsatec.base.PreferenceManager;
import com.selsatec.dagger.di.modules.ActivityModule;
import com.selsatec.dagger.di.modules.LoginModule;
import com.selsatec.dagger.di.modules.LoginModule_ProvideEditPwdCodeUseCaseFactory;
import com.selsatec.dagger.di.modules.LoginModule_ProvideForgetPwdUseCaseFactory;
import com.selsatec.dagger.di.modules.LoginModule_ProvideGetCityUseCaseFactory;
import com.selsatec.dagger.di.modules.LoginModule_ProvideLoginUseCaseFactory;
import com.selsatec.dagger.di.modules.LoginModule_ProvidePlatLoginUseCaseFactory;
import com.selsatec.dagger.di.modules.LoginModule_ProvideRegisterInfoUseCaseFactory;
import com.selsatec.dagger.di.modules.LoginModule_ProvideRegisterUseCaseFactory;
import com.selsatec.dagger.di.modules.LoginModule_ProvideSendCodeUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule;
import com.selsatec.dagger.di.modules.ProfileModule_ProvideChangPhoneCodeUseCaseFactory;
import com.selsatec.dagger.di.modules.ProfileModule_ProvidePostVerifyPhoneUseCaseFactory;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.login.ForgetPwdUseCase;
import com.selsatec.domain.usecase.login.GetCityUseCase;
import com.selsatec.domain.usecase.login.LoginUseCase;
import com.selsatec.domain.usecase.login.PlatLoginUseCase;
import com.selsatec.domain.usecase.login.RegisterInfoUseCase;
import com.selsatec.domain.usecase.login.RegisterUseCase;
import com.selsatec.domain.usecase.login.SendCodeUseCase;
import com.selsatec.domain.usecase.profile.ChangPhoneCodeUseCase;
import com.selsatec.domain.usecase.profile.EditPwdCodeUseCase;
import com.selsatec.domain.usecase.profile.PostVerifyPhoneUseCase;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances exist only through Builder.build, since the constructor is private; every field below
 * is assigned once, in initialize, before the object is returned.
 */
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Forwards each get to ApplicationComponent without caching, so repeated gets return whatever
   * that component returns each time.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the use case and every later get on this
   * component returns that same object.
   */
  private Provider<LoginUseCase> provideLoginUseCaseProvider;

  private Provider<PlatLoginUseCase> providePlatLoginUseCaseProvider;

  /**
   * Holds the providers for LoginActivity's injected members and calls them when injectMembers
   * runs.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<RegisterUseCase> provideRegisterUseCaseProvider;

  private Provider<SendCodeUseCase> provideSendCodeUseCaseProvider;

  private MembersInjector<RegisterActivity> registerActivityMembersInjector;

  private Provider<RegisterInfoUseCase> provideRegisterInfoUseCaseProvider;

  private MembersInjector<RegisterSuccessActivity> registerSuccessActivityMembersInjector;

  private Provider<ForgetPwdUseCase> provideForgetPwdUseCaseProvider;

  private Provider<EditPwdCodeUseCase> provideEditPwdCodeUseCaseProvider;

  private MembersInjector<ForgetPwdActivity> forgetPwdActivityMembersInjector;

  /**
   * Set later in initialize than the login providers, just before the profile use cases that need
   * it.
   */
  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<ChangPhoneCodeUseCase> provideChangPhoneCodeUseCaseProvider;

  private Provider<PostVerifyPhoneUseCase> providePostVerifyPhoneUseCaseProvider;

  private MembersInjector<PhoneConfirmActivity> phoneConfirmActivityMembersInjector;

  /**
   * Feeds both location fragment injectors, so both fragments receive the same GetCityUseCase when
   * injected by one component.
   */
  private Provider<GetCityUseCase> provideGetCityUseCaseProvider;

  private MembersInjector<InlandLocationFragment> inlandLocationFragmentMembersInjector;

  private MembersInjector<ForeignLocationFragment> foreignLocationFragmentMembersInjector;

  private DaggerLoginComponent(Builder builder) {
    // Runs only when the JVM has assertions enabled; required inputs are actually enforced in
    // Builder.build.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    // Returns a fresh builder each time; nothing is shared between builders.
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before the factory or injector that takes it, because
   * those keep the Provider reference they are given; moving the repository provider below the
   * login use case would hand its factory null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Copies builder.applicationComponent into a final field at creation, so later builder changes
    // don't reach it, and checks every result: a null from ApplicationComponent throws
    // NullPointerException with this message instead of reaching a use case.
    this.preferenceManagerProvider = new Factory<PreferenceManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PreferenceManager get() {
        return Preconditions.checkNotNull(
            applicationComponent.preferenceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.loginRepositoryProvider = new Factory<LoginRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public LoginRepository get() {
        return Preconditions.checkNotNull(
            applicationComponent.loginRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // This executor provider and the post-execution provider below are passed to every use case
    // factory in both modules.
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

    // The first get calls the LoginModule provider method with the repository, executor and
    // post-execution thread, and later gets return that cached result; injecting two LoginActivity
    // objects through one component gives both the same LoginUseCase.
    this.provideLoginUseCaseProvider = DoubleCheck.provider(
        LoginModule_ProvideLoginUseCaseFactory.create(
            builder.loginModule,
            loginRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));

    this.providePlatLoginUseCaseProvider = DoubleCheck.provider(
        LoginModule_ProvidePlatLoginUseCaseFactory.create(
            builder.loginModule,
            loginRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));

    // Only providers are passed, so no use case is created here; each is built on the first
    // injection that asks for it.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            preferenceManagerProvider, provideLoginUseCaseProvider, providePlatLoginUseCaseProvider);

    this.provideRegisterUseCaseProvider = DoubleCheck.provider(
        LoginModule_ProvideRegisterUseCaseFactory.create(
            builder.loginModule,
            loginRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));

    this.provideSendCodeUseCaseProvider = DoubleCheck.provider(
        LoginModule_ProvideSendCodeUseCaseFactory.create(
            builder.loginModule,
            loginRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));

    this.registerActivityMembersInjector =
        RegisterActivity_MembersInjector.create(
            preferenceManagerProvider,
            provideRegisterUseCaseProvider,
            provideSendCodeUseCaseProvider);

    this.provideRegisterInfoUseCaseProvider = DoubleCheck.provider(
        LoginModule_ProvideRegisterInfoUseCaseFactory.create(
            builder.loginModule,
            loginRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));

    this.registerSuccessActivityMembersInjector =
        RegisterSuccessActivity_MembersInjector.create(
            preferenceManagerProvider, provideRegisterInfoUseCaseProvider);

    this.provideForgetPwdUseCaseProvider = DoubleCheck.provider(
        LoginModule_ProvideForgetPwdUseCaseFactory.create(
            builder.loginModule,
            loginRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));

    this.provideEditPwdCodeUseCaseProvider = DoubleCheck.provider(
        LoginModule_ProvideEditPwdCodeUseCaseFactory.create(
            builder.loginModule,
            loginRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));

    this.forgetPwdActivityMembersInjector =
        ForgetPwdActivity_MembersInjector.create(
            preferenceManagerProvider,
            provideForgetPwdUseCaseProvider,
            provideEditPwdCodeUseCaseProvider);

    // Like the other ApplicationComponent adapters, this checks for null on each get; only the two
    // ProfileModule use cases below use it.
    this.profileRepositoryProvider = new Factory<ProfileRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNull(
            applicationComponent.profileRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Built from profileModule, yet it shares the executor and post-execution providers created
    // for the login use cases.
    this.provideChangPhoneCodeUseCaseProvider = DoubleCheck.provider(
        ProfileModule_ProvideChangPhoneCodeUseCaseFactory.create(
            builder.profileModule,
            profileRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));

    this.providePostVerifyPhoneUseCaseProvider = DoubleCheck.provider(
        ProfileModule_ProvidePostVerifyPhoneUseCaseFactory.create(
            builder.profileModule,
            profileRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));

    this.phoneConfirmActivityMembersInjector =
        PhoneConfirmActivity_MembersInjector.create(
            preferenceManagerProvider,
            provideChangPhoneCodeUseCaseProvider,
            providePostVerifyPhoneUseCaseProvider);

    this.provideGetCityUseCaseProvider = DoubleCheck.provider(
        LoginModule_ProvideGetCityUseCaseFactory.create(
            builder.loginModule,
            loginRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider));

    // This and the next injector receive the same memoized provider, not two separate ones.
    this.inlandLocationFragmentMembersInjector =
        InlandLocationFragment_MembersInjector.create(provideGetCityUseCaseProvider);

    this.foreignLocationFragmentMembersInjector =
        ForeignLocationFragment_MembersInjector.create(provideGetCityUseCaseProvider);
  }

  /**
   * Delegates to the injector built in initialize; since that runs in the constructor, every
   * injector is ready before any inject call.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    registerActivityMembersInjector.injectMembers(registerActivity);
  }

  @Override
  public void inject(RegisterSuccessActivity registerSuccessActivity) {
    registerSuccessActivityMembersInjector.injectMembers(registerSuccessActivity);
  }

  @Override
  public void inject(ForgetPwdActivity forgetPwdActivity) {
    forgetPwdActivityMembersInjector.injectMembers(forgetPwdActivity);
  }

  @Override
  public void inject(PhoneConfirmActivity phoneConfirmActivity) {
    phoneConfirmActivityMembersInjector.injectMembers(phoneConfirmActivity);
  }

  @Override
  public void inject(InlandLocationFragment inlandLocationFragment) {
    inlandLocationFragmentMembersInjector.injectMembers(inlandLocationFragment);
  }

  @Override
  public void inject(ForeignLocationFragment foreignLocationFragment) {
    foreignLocationFragmentMembersInjector.injectMembers(foreignLocationFragment);
  }

  /**
   * Collects the inputs for one component; setters reject null at once, and build fills in
   * defaults.
   */
  public static final class Builder {
    private LoginModule loginModule;

    private ProfileModule profileModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Example: with only applicationComponent set, build creates a new LoginModule and
     * ProfileModule and stores them in the builder, so a second build on the same builder reuses
     * those module objects; with applicationComponent unset it throws IllegalStateException naming
     * that type, since it has no default.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (profileModule == null) {
        this.profileModule = new ProfileModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each call returns a separate component with its own cached use cases, built from the
      // builder's current fields.
      return new DaggerLoginComponent(this);
    }

    /**
     * The argument is only null-checked and then dropped; no field holds it and initialize never
     * reads one.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      // Null throws NullPointerException here rather than falling back to the default that build
      // would create.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    /**
     * Required: build throws if this is never called, and a null argument throws
     * NullPointerException here.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
