/*
 * Supplies OrderDetailUseCase instances to Dagger by holding a ProfileModule plus providers for
 * the profile repository, the worker executor and the post-execution thread. Each get() call asks
 * the three providers in that order and hands the results to the module's
 * provideOrderDetailUseCase. The factory caches nothing, so whether instances are reused depends
 * on the module and the providers. create() builds the same object as the constructor, and the
 * static proxy calls the module method directly with arguments the caller already has.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.profile.OrderDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideOrderDetailUseCaseFactory
    implements Factory<OrderDetailUseCase> {
  private final ProfileModule module;
  private final Provider<ProfileRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProfileModule_ProvideOrderDetailUseCaseFactory(
      ProfileModule module,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null module or
    // provider is stored and fails later inside get().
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
    // A null returned by the module method becomes a NullPointerException carrying this message,
    // so it never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideOrderDetailUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDetailUseCase> create(
      ProfileModule module,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProfileModule_ProvideOrderDetailUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ProfileModule#provideOrderDetailUseCase(ProfileRepository, ThreadExecutor, PostExecutionThread)}. */
  public static OrderDetailUseCase proxyProvideOrderDetailUseCase(
      ProfileModule instance,
      ProfileRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return instance.provideOrderDetailUseCase(repository, threadExecutor, postExecutionThread);
  }
}
