/*
 * Supplies NewVersionUseCase objects by resolving a ProfileRepository, ThreadExecutor and
 * PostExecutionThread from their providers and forwarding them to
 * ProfileModule.provideNewVersionUseCase. The constructor, or create() which just calls it, fixes
 * the module and providers for the factory's lifetime. The static proxy lets a caller invoke the
 * module method with its own instances, skipping the providers and the null check.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.profile.NewVersionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NewVersionUseCase through ProfileModule.provideNewVersionUseCase. Nothing is cached
 * here, so every get() calls the module method again.
 */
public final class ProfileModule_ProvideNewVersionUseCaseFactory implements Factory<NewVersionUseCase> {
  private final ProfileModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Expects all four arguments to be non-null, but the asserts enforce it only when assertions are
   * enabled.
   */
  public ProfileModule_ProvideNewVersionUseCaseFactory(
      ProfileModule module,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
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
  public NewVersionUseCase get() {
    // Each dependency is fetched fresh from its provider before the module runs, and a null result
    // is rejected with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNewVersionUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, typed as the Factory interface.
   */
  public static Factory<NewVersionUseCase> create(
      ProfileModule module,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProfileModule_ProvideNewVersionUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ProfileModule#provideNewVersionUseCase(ProfileRepository, ThreadExecutor, PostExecutionThread)}. */
  public static NewVersionUseCase proxyProvideNewVersionUseCase(
      ProfileModule instance,
      ProfileRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Returns whatever the module produces, null included.
    return instance.provideNewVersionUseCase(repository, threadExecutor, postExecutionThread);
  }
}
