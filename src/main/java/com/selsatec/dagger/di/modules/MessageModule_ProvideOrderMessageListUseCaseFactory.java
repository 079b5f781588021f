/*
 * Wraps MessageModule's order-message binding as a Dagger Factory. The constructor stores the
 * module and three providers, and each get() draws a ProfileRepository, a ThreadExecutor and a
 * PostExecutionThread from them and hands all three to the module method. The static create method
 * builds this factory from the same four inputs, while the proxy method skips the providers and
 * calls the module with values already in hand. Nothing is cached here, so whether callers share
 * one OrderMessageListUseCase depends on how the component wraps this factory.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.message.OrderMessageListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideOrderMessageListUseCaseFactory implements Factory<OrderMessageListUseCase> {
  private final MessageModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MessageModule_ProvideOrderMessageListUseCaseFactory(MessageModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assert statements run only when the JVM enables assertions, so with them off a null argument
    // is stored and fails only later, inside get().
    assert module != null;
    this.module = module;
    assert profileRepositoryProvider != null;
    this.profileRepositoryProvider = profileRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OrderMessageListUseCase get() {
    // The providers are read in the order repository, executor, post-execution thread on every
    // call. A null return from the module method becomes a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideOrderMessageListUseCase(profileRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderMessageListUseCase> create(MessageModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MessageModule_ProvideOrderMessageListUseCaseFactory(module, profileRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link MessageModule#provideOrderMessageListUseCase(ProfileRepository, ThreadExecutor, PostExecutionThread)}. */
  public static OrderMessageListUseCase proxyProvideOrderMessageListUseCase(MessageModule instance,
      ProfileRepository profileRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return instance.provideOrderMessageListUseCase(profileRepository, threadExecutor, postExecutionThread);
  }
}
