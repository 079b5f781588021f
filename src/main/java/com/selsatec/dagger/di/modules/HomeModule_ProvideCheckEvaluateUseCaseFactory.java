/*
 * Wraps HomeModule.provideCheckEvaluateUseCase in a Factory for CheckEvaluateUseCase. The module
 * and the repository, executor and post-execution-thread providers are fixed at construction. Each
 * get() resolves all three providers again and invokes the module method, so any reuse of the
 * result comes from outside this class.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.usecase.home.CheckEvaluateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideCheckEvaluateUseCaseFactory implements Factory<CheckEvaluateUseCase> {
  private final HomeModule module;

  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvideCheckEvaluateUseCaseFactory(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks apply only when assertions are enabled. With them disabled, a null module or
    // provider surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * The module result is checked before it is returned. A null result throws a
   * NullPointerException with the quoted message, which enforces the non-nullable binding.
   */
  @Override
  public CheckEvaluateUseCase get() {    return Preconditions.checkNotNull(
        module.provideCheckEvaluateUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that mirrors the constructor but exposes only the
   * Factory<CheckEvaluateUseCase> type.
   */
  public static Factory<CheckEvaluateUseCase> create(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvideCheckEvaluateUseCaseFactory(module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes ready values instead of providers and skips the non-null check, so a null from the
   * module reaches the caller unchanged.
   */
  public static CheckEvaluateUseCase proxyProvideCheckEvaluateUseCase(HomeModule instance, HomeRepository repository,
                                                                      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return instance.provideCheckEvaluateUseCase(repository, threadExecutor, postExecutionThread);
  }
}
