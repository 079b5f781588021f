/*
 * Creates TypeListUseCase values for injection. A HomeModule and providers for HomeRepository,
 * ThreadExecutor and PostExecutionThread are captured once. Every get() resolves those providers,
 * passes them to HomeModule.provideTypeListUseCase and requires a non-null result.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.usecase.home.TypeListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideTypeListUseCaseFactory implements Factory<TypeListUseCase> {
  private final HomeModule module;

  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvideTypeListUseCaseFactory(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These assertion checks run only under -ea, so in normal runs they do not stop a null from
    // being stored.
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
  public TypeListUseCase get() {
    // No instance is kept between calls. A null from provideTypeListUseCase causes a
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.provideTypeListUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory wired to the given module and providers, exposed through the Factory
   * interface.
   */
  public static Factory<TypeListUseCase> create(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvideTypeListUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls provideTypeListUseCase with dependencies the caller already holds, with no provider
   * lookup and no null check.
   */
  public static TypeListUseCase proxyProvideTypeListUseCase(
      HomeModule instance,
      HomeRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return instance.provideTypeListUseCase(repository, threadExecutor, postExecutionThread);
  }
}
