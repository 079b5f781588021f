/*
 * Supplies SystemMessageListUseCase instances through Dagger's Factory interface. The four
 * constructor arguments are stored as given. get() then resolves the repository, thread executor
 * and post-execution thread providers, in that order, and passes the results to MessageModule's
 * system-message provider method. create is the static entry that returns the same factory, and
 * the proxy method calls the module directly with concrete arguments, bypassing every provider.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.message.SystemMessageListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideSystemMessageListUseCaseFactory implements Factory<SystemMessageListUseCase> {
  private final MessageModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MessageModule_ProvideSystemMessageListUseCaseFactory(MessageModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks depend on Java assertions being enabled; with them disabled, nothing stops
    // a null module or provider from being stored.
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
  public SystemMessageListUseCase get() {
    // The providers are asked on every call, so without a scope wrapper each get() may build a new
    // use case around newly supplied dependencies. A null from the module triggers Preconditions'
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideSystemMessageListUseCase(profileRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SystemMessageListUseCase> create(MessageModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MessageModule_ProvideSystemMessageListUseCaseFactory(module, profileRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link MessageModule#provideSystemMessageListUseCase(ProfileRepository, ThreadExecutor, PostExecutionThread)}. */
  public static SystemMessageListUseCase proxyProvideSystemMessageListUseCase(MessageModule instance,
      ProfileRepository profileRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return instance.provideSystemMessageListUseCase(profileRepository, threadExecutor, postExecutionThread);
  }
}
