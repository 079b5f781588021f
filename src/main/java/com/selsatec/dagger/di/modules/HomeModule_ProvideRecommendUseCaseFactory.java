/*
 * Yields a RecommendUseCase on request: get() obtains a HomeRepository, a ThreadExecutor and a
 * PostExecutionThread from the stored providers, in that order, and passes them to
 * HomeModule.provideRecommendUseCase. Nothing is remembered between calls, so each injection site
 * that goes through this factory triggers its own module call. The result is null-checked. The
 * proxy method makes the module call with arguments the caller already holds.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.usecase.home.RecommendUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RecommendUseCase through HomeModule.provideRecommendUseCase. Nothing is cached here, so
 * every get() calls the module method again.
 */
public final class HomeModule_ProvideRecommendUseCaseFactory implements Factory<RecommendUseCase> {
  /**
   * The factory calls provideRecommendUseCase and nothing else on this instance.
   */
  private final HomeModule module;

  /**
   * Queried on every get() for the repository argument.
   */
  private final Provider<HomeRepository> repositoryProvider;

  /**
   * Queried on every get() for the executor argument.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Queried on every get() for the thread argument.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Construction only records the references; the providers are untouched until get().
   */
  public HomeModule_ProvideRecommendUseCaseFactory(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled these checks are skipped, and a null provider causes a
    // NullPointerException at its first get() instead.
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
  public RecommendUseCase get() {
    // The three lookups finish before the module method starts; an exception in any of them aborts
    // the call. A null result is rejected with the message below.
    return Preconditions.checkNotNull(
        module.provideRecommendUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Convenience entry point returning the factory as the Factory interface.
   */
  public static Factory<RecommendUseCase> create(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvideRecommendUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link HomeModule#provideRecommendUseCase(HomeRepository, ThreadExecutor, PostExecutionThread)}. */
  public static RecommendUseCase proxyProvideRecommendUseCase(
      HomeModule instance,
      HomeRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Bypasses the providers and the null check, so a null from the module is returned as it is.
    return instance.provideRecommendUseCase(repository, threadExecutor, postExecutionThread);
  }
}
