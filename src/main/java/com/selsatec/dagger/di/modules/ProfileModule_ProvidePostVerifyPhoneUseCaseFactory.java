/*
 * Creates PostVerifyPhoneUseCase objects by passing the results of three providers (repository,
 * thread executor, post-execution thread) to ProfileModule.providePostVerifyPhoneUseCase. The
 * constructor stores the module and providers after assert checks, and create simply forwards to
 * it. get() resolves the providers in argument order, calls the module, and turns a null into a
 * NullPointerException. The static proxy method gives the same call path with concrete arguments,
 * minus that null guard.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.profile.PostVerifyPhoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PostVerifyPhoneUseCase through ProfileModule.providePostVerifyPhoneUseCase. Nothing is
 * cached here, so every get() calls the module method again.
 */
public final class ProfileModule_ProvidePostVerifyPhoneUseCaseFactory implements Factory<PostVerifyPhoneUseCase> {
  /**
   * The module instance is shared across calls; any state it keeps is seen by each use case it
   * builds.
   */
  private final ProfileModule module;

  /**
   * This provider is consulted lazily, inside get(), so the repository can be created after this
   * factory is.
   */
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProfileModule_ProvidePostVerifyPhoneUseCaseFactory(
      ProfileModule module,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The assert applies only when assertions are enabled; in a normal run a null slips through to
    // get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PostVerifyPhoneUseCase get() {
    // If the module returns null, checkNotNull throws with the message below instead of handing
    // null to the requester.
    return Preconditions.checkNotNull(
        module.providePostVerifyPhoneUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to new with the same four arguments.
   */
  public static Factory<PostVerifyPhoneUseCase> create(
      ProfileModule module,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProfileModule_ProvidePostVerifyPhoneUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ProfileModule#providePostVerifyPhoneUseCase(ProfileRepository, ThreadExecutor, PostExecutionThread)}. */
  public static PostVerifyPhoneUseCase proxyProvidePostVerifyPhoneUseCase(
      ProfileModule instance,
      ProfileRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The module's return value is passed straight back, with no non-null check.
    return instance.providePostVerifyPhoneUseCase(repository, threadExecutor, postExecutionThread);
  }
}
