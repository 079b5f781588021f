/*
 * Builds SimilarUseCase instances on demand. It holds a HomeModule and providers for
 * HomeRepository, ThreadExecutor and PostExecutionThread, and each get() feeds freshly provided
 * values into HomeModule.provideSimilarUseCase. The result is checked for null before it is handed
 * back.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.usecase.home.SimilarUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideSimilarUseCaseFactory implements Factory<SimilarUseCase> {
  private final HomeModule module;

  /**
   * The three providers are kept rather than their values, so each dependency lookup waits until
   * get() and is repeated on every call.
   */
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvideSimilarUseCaseFactory(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only with assertions enabled (-ea). Otherwise a null provider is accepted and fails
    // when get() dereferences it.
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
  public SimilarUseCase get() {
    // Arguments are resolved in parameter order: repository, then thread executor, then
    // post-execution thread. A null return raises NullPointerException with the message given
    // here.
    return Preconditions.checkNotNull(
        module.provideSimilarUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor, but typed as the Factory interface.
   */
  public static Factory<SimilarUseCase> create(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvideSimilarUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers and the non-null check, so a null from the module passes straight
   * through to the caller.
   */
  public static SimilarUseCase proxyProvideSimilarUseCase(
      HomeModule instance,
      HomeRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return instance.provideSimilarUseCase(repository, threadExecutor, postExecutionThread);
  }
}
