/*
 * Turns HomeModule.provideCollectUseCase into a Factory<CollectUseCase>. The constructor captures
 * the module plus one provider per dependency. Each get() asks every provider for a value and
 * calls the module with them. Nothing is memoised here, so repeated get() calls build new use
 * cases.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.usecase.home.CollectUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideCollectUseCaseFactory implements Factory<CollectUseCase> {
  private final HomeModule module;

  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvideCollectUseCaseFactory(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // This guards against null only under enabled assertions. A null slipping through is
    // dereferenced in get() and throws a NullPointerException there.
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
   * The three providers are queried before the module call, and the result must be non-null or
   * checkNotNull throws with the message shown.
   */
  @Override
  public CollectUseCase get() {    return Preconditions.checkNotNull(
        module.provideCollectUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method. Callers receive the interface type and never need the concrete class
   * name.
   */
  public static Factory<CollectUseCase> create(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvideCollectUseCaseFactory(module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct call into the module with concrete arguments. No providers are involved and there is no
   * null check on the returned value.
   */
  public static CollectUseCase proxyProvideCollectUseCase(HomeModule instance, HomeRepository repository,
                                                          ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return instance.provideCollectUseCase(repository, threadExecutor, postExecutionThread);
  }
}
