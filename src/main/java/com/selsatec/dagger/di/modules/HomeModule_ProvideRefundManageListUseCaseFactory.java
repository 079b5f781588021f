/*
 * Builds a RefundManageListUseCase by asking three providers for a HomeRepository, a
 * ThreadExecutor and a PostExecutionThread, then calling HomeModule.provideRefundManageListUseCase
 * with them. The lookups happen on every get(), left to right, and the factory holds no use case
 * between calls, so each request reaches the module again. A null from the module is turned into a
 * NullPointerException. create is a static equivalent of the constructor. The proxy calls the
 * module with caller-supplied arguments and does no checking.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.usecase.expert.RefundManageListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RefundManageListUseCase through HomeModule.provideRefundManageListUseCase. Nothing is
 * cached here, so every get() calls the module method again.
 */
public final class HomeModule_ProvideRefundManageListUseCaseFactory implements Factory<RefundManageListUseCase> {
  /**
   * The only object this factory calls into once the providers have answered.
   */
  private final HomeModule module;

  /**
   * Gives the repository argument; asked first in every get().
   */
  private final Provider<HomeRepository> repositoryProvider;

  /**
   * Gives the executor argument; asked second.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Gives the post-execution thread argument; asked third.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores its inputs as they are; no provider is invoked here, so building the factory is cheap
   * even when the dependencies are expensive.
   */
  public HomeModule_ProvideRefundManageListUseCaseFactory(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each assert guards its field only when assertions are enabled; otherwise nulls slip through
    // until get().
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
  public RefundManageListUseCase get() {
    // If a provider throws, the module method is not called and no use case is created. If the
    // module returns null, Preconditions throws with the message below, so callers never see a
    // null.
    return Preconditions.checkNotNull(
        module.provideRefundManageListUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a separate factory each time, all sharing the same module and providers.
   */
  public static Factory<RefundManageListUseCase> create(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvideRefundManageListUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link HomeModule#provideRefundManageListUseCase(HomeRepository, ThreadExecutor, PostExecutionThread)}. */
  public static RefundManageListUseCase proxyProvideRefundManageListUseCase(
      HomeModule instance,
      HomeRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The caller supplies all three dependencies, and the module's result is returned with no null
    // check.
    return instance.provideRefundManageListUseCase(repository, threadExecutor, postExecutionThread);
  }
}
