/*
 * Lets a Dagger component obtain DetailUseCase through HomeModule.provideDetailUseCase. The
 * constructor stores the module and three providers. Each get() resolves the providers anew, calls
 * the module and rejects a null result. Reuse across injections must come from outside this
 * factory, since it keeps no instance.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.usecase.home.DetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideDetailUseCaseFactory implements Factory<DetailUseCase> {
  private final HomeModule module;

  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvideDetailUseCaseFactory(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // When assertions are disabled, these checks are skipped, and a null argument only fails once
    // get() dereferences it.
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
   * The call order is repository provider, thread executor provider, post-execution thread
   * provider, then the module. A null return becomes a NullPointerException with the shown
   * message.
   */
  @Override
  public DetailUseCase get() {    return Preconditions.checkNotNull(
        module.provideDetailUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor wrapper returning the Factory interface rather than this class.
   */
  public static Factory<DetailUseCase> create(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvideDetailUseCaseFactory(module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Skips providers and the null check and forwards the given values straight to the module.
   */
  public static DetailUseCase proxyProvideDetailUseCase(HomeModule instance, HomeRepository repository,
                                                        ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return instance.provideDetailUseCase(repository, threadExecutor, postExecutionThread);
  }
}
