/*
 * Hands out TimeLeftAmountUseCase objects by delegating to
 * HomeModule.provideTimeLeftAmountUseCase. It passes a HomeRepository, a ThreadExecutor and a
 * PostExecutionThread taken from providers held since construction. The providers are stored
 * unresolved, so their get() runs only when this factory's get() runs, once per call.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.usecase.home.TimeLeftAmountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideTimeLeftAmountUseCaseFactory implements Factory<TimeLeftAmountUseCase> {
  private final HomeModule module;

  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvideTimeLeftAmountUseCaseFactory(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled these lines do nothing. A null module or provider is then detected
    // only later, as a NullPointerException inside get().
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
  public TimeLeftAmountUseCase get() {
    // For example, two calls to get() mean six provider lookups and two module calls. A null from
    // the module is turned into a NullPointerException with the text below.
    return Preconditions.checkNotNull(
        module.provideTimeLeftAmountUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<TimeLeftAmountUseCase> create(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvideTimeLeftAmountUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the module method directly with resolved values. Unlike get(), it returns a null result
   * unchecked.
   */
  public static TimeLeftAmountUseCase proxyProvideTimeLeftAmountUseCase(
      HomeModule instance,
      HomeRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return instance.provideTimeLeftAmountUseCase(repository, threadExecutor, postExecutionThread);
  }
}
