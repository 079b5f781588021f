/*
 * Builds an OrderDetailUseCase for each request. It pulls a HomeRepository, a ThreadExecutor and a
 * PostExecutionThread from three stored providers and hands them to
 * HomeModule.provideOrderDetailUseCase. Arguments are evaluated left to right on every get(), so
 * any sharing of those three dependencies comes from the providers given to the constructor.
 * create builds the same object as the constructor, and the static proxy calls the module with
 * ready-made arguments, skipping the providers and the null check.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.usecase.expert.OrderDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderDetailUseCase through HomeModule.provideOrderDetailUseCase. Nothing is cached
 * here, so every get() calls the module method again.
 */
public final class HomeModule_ProvideOrderDetailUseCaseFactory implements Factory<OrderDetailUseCase> {
  /**
   * The module whose provideOrderDetailUseCase method does the construction; this factory calls
   * only that method on it.
   */
  private final HomeModule module;

  /**
   * Source of the repository argument, queried once per get().
   */
  private final Provider<HomeRepository> repositoryProvider;

  /**
   * Source of the executor argument; the factory keeps no copy, so each get() asks again.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * Source of the third argument, read last of the three.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the module and the three providers; none of them is called until get().
   */
  public HomeModule_ProvideOrderDetailUseCaseFactory(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts check only when assertions are enabled; otherwise a null argument is stored
    // and fails inside get().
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
  public OrderDetailUseCase get() {
    // If any provider throws, the module method is never called. Two get() calls make two module
    // calls, so unless HomeModule caches, two separate use cases result. A null result throws with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideOrderDetailUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, returning the Factory interface type.
   */
  public static Factory<OrderDetailUseCase> create(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvideOrderDetailUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link HomeModule#provideOrderDetailUseCase(HomeRepository, ThreadExecutor, PostExecutionThread)}. */
  public static OrderDetailUseCase proxyProvideOrderDetailUseCase(
      HomeModule instance,
      HomeRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Arguments go straight through from the caller, and a null returned by the module reaches the
    // caller unchanged.
    return instance.provideOrderDetailUseCase(repository, threadExecutor, postExecutionThread);
  }
}
