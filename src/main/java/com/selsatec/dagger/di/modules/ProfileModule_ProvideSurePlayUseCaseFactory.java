/*
 * Provides SurePlayUseCase objects by calling ProfileModule.provideSurePlayUseCase with a
 * ProfileRepository, a ThreadExecutor and a PostExecutionThread. The providers for these three,
 * and the module itself, are stored at construction through the constructor or create. Each get()
 * resolves all three providers afresh, passes the values to the module and rejects a null result.
 * The static proxy invokes the same module method with values the caller already holds, without
 * that null guard.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.profile.SurePlayUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SurePlayUseCase through ProfileModule.provideSurePlayUseCase. Nothing is cached here,
 * so every get() calls the module method again.
 */
public final class ProfileModule_ProvideSurePlayUseCaseFactory implements Factory<SurePlayUseCase> {
  /**
   * The module is shared by all get() calls; it is never swapped after construction.
   */
  private final ProfileModule module;

  /**
   * The repository provider is called inside get() only, so resolution is deferred until a use
   * case is needed.
   */
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProfileModule_ProvideSurePlayUseCaseFactory(
      ProfileModule module,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts are active only with -ea. In a normal run a null argument is stored and fails at
    // the first get().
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
  public SurePlayUseCase get() {
    // Because arguments are evaluated left to right, the repository is resolved first. A null
    // return then raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSurePlayUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delegates straight to the constructor.
   */
  public static Factory<SurePlayUseCase> create(
      ProfileModule module,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProfileModule_ProvideSurePlayUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ProfileModule#provideSurePlayUseCase(ProfileRepository, ThreadExecutor, PostExecutionThread)}. */
  public static SurePlayUseCase proxyProvideSurePlayUseCase(
      ProfileModule instance,
      ProfileRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Returns whatever the module produces, null included, since no check is applied on this path.
    return instance.provideSurePlayUseCase(repository, threadExecutor, postExecutionThread);
  }
}
