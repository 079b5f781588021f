/*
 * Supplies UnreadCouponUseCase by combining a HomeModule with providers for HomeRepository,
 * ThreadExecutor and PostExecutionThread. Construction, directly or through create, only stores
 * these four references. get() is where the providers are resolved,
 * HomeModule.provideUnreadCouponUseCase is invoked and the result is null-checked.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.usecase.home.UnreadCouponUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideUnreadCouponUseCaseFactory implements Factory<UnreadCouponUseCase> {
  private final HomeModule module;

  /**
   * Held as a provider so the repository is looked up at each get(), not at construction.
   */
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvideUnreadCouponUseCaseFactory(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks depend on JVM assertions being enabled. When assertions are off, a null
    // reference stays stored until get() trips over it.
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
  public UnreadCouponUseCase get() {
    // The provider calls are made in argument order on each invocation. Nothing is memoized, so
    // repeated get() calls always reach the module method again.
    return Preconditions.checkNotNull(
        module.provideUnreadCouponUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UnreadCouponUseCase> create(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvideUnreadCouponUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips the providers and Preconditions and returns whatever the module method gives, null
   * included.
   */
  public static UnreadCouponUseCase proxyProvideUnreadCouponUseCase(
      HomeModule instance,
      HomeRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return instance.provideUnreadCouponUseCase(repository, threadExecutor, postExecutionThread);
  }
}
