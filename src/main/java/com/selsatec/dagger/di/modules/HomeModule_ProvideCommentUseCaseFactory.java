/*
 * Exposes HomeModule.provideCommentUseCase as a Factory<CommentUseCase>. It holds the module and
 * providers for the repository, executor and post-execution thread, all fixed at construction.
 * Every get() resolves those providers and delegates to the module method, building a new
 * CommentUseCase each time.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.usecase.CommentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideCommentUseCaseFactory implements Factory<CommentUseCase> {
  private final HomeModule module;

  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvideCommentUseCaseFactory(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each assert checks a constructor argument only when assertions are on. Otherwise a null
    // surfaces as a NullPointerException inside get().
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
   * The repository, executor and post-execution thread are fetched in that order. A null from the
   * module is turned into a NullPointerException with the quoted message.
   */
  @Override
  public CommentUseCase get() {    return Preconditions.checkNotNull(
        module.provideCommentUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the constructed factory typed as Factory<CommentUseCase>, so the concrete class stays
   * an implementation detail for callers.
   */
  public static Factory<CommentUseCase> create(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvideCommentUseCaseFactory(module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Invokes the module with plain values. Unlike get(), it performs no non-null check on the
   * result.
   */
  public static CommentUseCase proxyProvideCommentUseCase(HomeModule instance, HomeRepository repository,
                                                          ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return instance.provideCommentUseCase(repository, threadExecutor, postExecutionThread);
  }
}
