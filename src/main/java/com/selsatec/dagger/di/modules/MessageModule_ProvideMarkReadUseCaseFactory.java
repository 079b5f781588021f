/*
 * A MessageModule and three providers are fixed at construction, directly or through create. Each
 * get() resolves the repository, thread executor and post-execution thread providers in that order
 * and hands the values to provideMarkReadUseCase, which passes them to the MarkReadUseCase
 * constructor with the repository moved last. The static proxy is a direct path to the same module
 * method for callers that already hold the arguments.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.message.MarkReadUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds MarkReadUseCase via MessageModule.provideMarkReadUseCase. profileRepositoryProvider fills
 * the parameter named profileRepository. Nothing is cached, so each get() invokes the module method
 * afresh.
 */
public final class MessageModule_ProvideMarkReadUseCaseFactory implements Factory<MarkReadUseCase> {
  /**
   * The same module object serves every get() call for as long as this factory lives.
   */
  private final MessageModule module;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MessageModule_ProvideMarkReadUseCaseFactory(
      MessageModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These are Java asserts, so they are skipped when assertions are off. A null argument would
    // then be kept and cause a NullPointerException later in get().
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
  public MarkReadUseCase get() {
    // The arguments are resolved in parameter order, and each provider is asked again on every
    // call. checkNotNull turns a null result into a NullPointerException with the message below,
    // so a successful get() never returns null.
    return Preconditions.checkNotNull(
        module.provideMarkReadUseCase(
            profileRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, except that the result is exposed only through the
   * Factory<MarkReadUseCase> interface.
   */
  public static Factory<MarkReadUseCase> create(
      MessageModule module,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MessageModule_ProvideMarkReadUseCaseFactory(
        module, profileRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link MessageModule#provideMarkReadUseCase(ProfileRepository, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static MarkReadUseCase proxyProvideMarkReadUseCase(
      MessageModule instance,
      ProfileRepository profileRepository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // This path returns the module's result without the non-null check that get() applies.
    return instance.provideMarkReadUseCase(profileRepository, threadExecutor, postExecutionThread);
  }
}
