/*
 * Creates RefundUseCase objects through ProfileModule.provideRefundUseCsae, using a repository, a
 * thread executor and a post-execution thread taken from providers. The module and providers are
 * stored once, by the constructor or by create, and are read on every get(). get() resolves each
 * provider in argument order, invokes the module, and throws if the result is null. The static
 * proxy reaches the same module method with ready objects and no null check.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.refund.RefundUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RefundUseCase through ProfileModule.provideRefundUseCsae. Nothing is cached here, so
 * every get() calls the module method again.
 */
public final class ProfileModule_ProvideRefundUseCsaeFactory implements Factory<RefundUseCase> {
  /**
   * All use cases from this factory come from this one module instance.
   */
  private final ProfileModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  /**
   * The post-execution thread provider is resolved on each get(), never at construction.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProfileModule_ProvideRefundUseCsaeFactory(
      ProfileModule module,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks apply only when assertions are enabled; otherwise a null fails later, in get().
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
  public RefundUseCase get() {
    // checkNotNull rejects a null from provideRefundUseCsae with the message below, so get() never
    // returns null.
    return Preconditions.checkNotNull(
        module.provideRefundUseCsae(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same behaviour as the constructor, but the result is typed as Factory.
   */
  public static Factory<RefundUseCase> create(
      ProfileModule module,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProfileModule_ProvideRefundUseCsaeFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ProfileModule#provideRefundUseCsae(ProfileRepository, ThreadExecutor, PostExecutionThread)}. */
  public static RefundUseCase proxyProvideRefundUseCsae(
      ProfileModule instance,
      ProfileRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The module's result is returned without a null check.
    return instance.provideRefundUseCsae(repository, threadExecutor, postExecutionThread);
  }
}
