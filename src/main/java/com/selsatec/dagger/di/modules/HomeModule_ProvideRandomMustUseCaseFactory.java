/*
 * Provides RandomMustUseCase by drawing a HomeRepository, a ThreadExecutor and a
 * PostExecutionThread from its providers and passing them to HomeModule.provideRandomMustUseCase.
 * Each get() repeats the lookups and the module call, so two requests give two module calls. A
 * null from the module is rejected with a NullPointerException. create and the constructor produce
 * the same factory. The static proxy skips the providers and the check.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.usecase.home.RandomMustUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RandomMustUseCase through HomeModule.provideRandomMustUseCase. Nothing is cached here,
 * so every get() calls the module method again.
 */
public final class HomeModule_ProvideRandomMustUseCaseFactory implements Factory<RandomMustUseCase> {
  /**
   * Target of the single module call made in get().
   */
  private final HomeModule module;

  /**
   * Repository source, asked once per get() before the other two providers.
   */
  private final Provider<HomeRepository> repositoryProvider;

  /**
   * Executor source, asked second.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Post-execution thread source, asked last.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the four references without calling any of them, so building the factory has no side
   * effects on the providers.
   */
  public HomeModule_ProvideRandomMustUseCaseFactory(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions are normally off at run time, so these lines do not stop a null from being
    // stored.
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
  public RandomMustUseCase get() {
    // If the repository provider throws, neither the executor nor the thread provider is
    // consulted. A null use case fails here, with the message below.
    return Preconditions.checkNotNull(
        module.provideRandomMustUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same effect as the constructor, but typed as Factory.
   */
  public static Factory<RandomMustUseCase> create(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvideRandomMustUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link HomeModule#provideRandomMustUseCase(HomeRepository, ThreadExecutor, PostExecutionThread)}. */
  public static RandomMustUseCase proxyProvideRandomMustUseCase(
      HomeModule instance,
      HomeRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Only the module call is made; the arguments and the result pass through unchecked.
    return instance.provideRandomMustUseCase(repository, threadExecutor, postExecutionThread);
  }
}
