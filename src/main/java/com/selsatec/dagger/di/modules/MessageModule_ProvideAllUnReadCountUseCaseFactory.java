/*
 * The constructor or create captures a MessageModule and three providers once. Every get() then
 * pulls a ProfileRepository, a ThreadExecutor and a PostExecutionThread from them and passes them,
 * in that order, to provideAllUnReadCountUseCase, which reorders them for the use case
 * constructor. The static proxy calls the same module method with arguments the caller already
 * holds, bypassing the providers.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.message.AllUnReadCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AllUnReadCountUseCase through MessageModule.provideAllUnReadCountUseCase.
 * profileRepositoryProvider feeds the module parameter named profileRepository. No instance is kept,
 * so every get() calls the module again.
 */
public final class MessageModule_ProvideAllUnReadCountUseCaseFactory implements Factory<AllUnReadCountUseCase> {
  /**
   * Held for the factory's lifetime, so every get() goes through the same module object.
   */
  private final MessageModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MessageModule_ProvideAllUnReadCountUseCaseFactory(
      MessageModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts fire only when the JVM has assertions enabled. Without that, a null module or
    // provider is stored and only fails, as a NullPointerException, on the first get().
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
  public AllUnReadCountUseCase get() {
    // The three provider calls are evaluated left to right before the module method runs. A null
    // return from the module is rejected by checkNotNull, which throws a NullPointerException with
    // the message below instead of returning null.
    return Preconditions.checkNotNull(
        module.provideAllUnReadCountUseCase(
            profileRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor but returns the object typed as
   * Factory<AllUnReadCountUseCase>, so callers depend only on that interface.
   */
  public static Factory<AllUnReadCountUseCase> create(
      MessageModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MessageModule_ProvideAllUnReadCountUseCaseFactory(
        module, profileRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link MessageModule#provideAllUnReadCountUseCase(ProfileRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static AllUnReadCountUseCase proxyProvideAllUnReadCountUseCase(
      MessageModule instance,
      ProfileRepository profileRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // No null check is made on this path, so a null from the module method is returned as is,
    // unlike get().
    return instance.provideAllUnReadCountUseCase(profileRepository, threadExecutor, postExecutionThread);
  }
}
