/*
 * Adapts HomeModule.provideCashCouponUseCase to Dagger's Factory interface, so a component can
 * obtain CashCouponUseCase on demand. The constructor stores the module and three providers. On
 * every call, get() pulls a repository, an executor and a post-execution thread from those
 * providers and passes them to the module method. This class caches nothing itself.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.usecase.home.CashCouponUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideCashCouponUseCaseFactory implements Factory<CashCouponUseCase> {
  private final HomeModule module;

  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvideCashCouponUseCaseFactory(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later in get() with a NullPointerException.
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
   * The providers are resolved in this order: repository, thread executor, post-execution thread.
   * If the module returns null, checkNotNull throws with the given message instead of passing null
   * to the injection site.
   */
  @Override
  public CashCouponUseCase get() {    return Preconditions.checkNotNull(
        module.provideCashCouponUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the Factory interface type, so callers depend on Factory rather than on this class.
   */
  public static Factory<CashCouponUseCase> create(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvideCashCouponUseCaseFactory(module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the module directly with values that are already resolved, bypassing the providers and
   * the null check.
   */
  public static CashCouponUseCase proxyProvideCashCouponUseCase(HomeModule instance, HomeRepository repository,
                                                                ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return instance.provideCashCouponUseCase(repository, threadExecutor, postExecutionThread);
  }
}
