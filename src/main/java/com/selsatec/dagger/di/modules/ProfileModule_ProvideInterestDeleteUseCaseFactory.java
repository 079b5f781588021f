/*
 * Yields an InterestDeleteUseCase each time get() is called, resolving a ProfileRepository, a
 * ThreadExecutor and a PostExecutionThread from their providers and handing them to
 * ProfileModule.provideInterestDeleteUseCase. create() only forwards to the constructor, which
 * fixes the module and the three providers for the life of the factory.
 * proxyProvideInterestDeleteUseCase calls the same module method directly with instances already
 * in hand.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.profile.InterestDeleteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies InterestDeleteUseCase through ProfileModule.provideInterestDeleteUseCase. Nothing is
 * cached here, so every get() calls the module method again.
 */
public final class ProfileModule_ProvideInterestDeleteUseCaseFactory implements Factory<InterestDeleteUseCase> {
  private final ProfileModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * All four arguments must be non-null; the asserts below check this only when the JVM runs with
   * assertions enabled.
   */
  public ProfileModule_ProvideInterestDeleteUseCaseFactory(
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
  public InterestDeleteUseCase get() {
    // Each call asks every provider again, in argument order repository, executor, post-execution
    // thread, and rejects a null module result with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideInterestDeleteUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InterestDeleteUseCase> create(
      ProfileModule module,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProfileModule_ProvideInterestDeleteUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ProfileModule#provideInterestDeleteUseCase(ProfileRepository, ThreadExecutor, PostExecutionThread)}. */
  public static InterestDeleteUseCase proxyProvideInterestDeleteUseCase(
      ProfileModule instance,
      ProfileRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Unlike get(), this path neither consults providers nor checks the result for null.
    return instance.provideInterestDeleteUseCase(repository, threadExecutor, postExecutionThread);
  }
}
