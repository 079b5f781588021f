/*
 * Builds a SendCodeUseCase by resolving a LoginRepository, a ThreadExecutor and a
 * PostExecutionThread from providers and passing them to LoginModule.provideSendCodeUseCase. The
 * module and the providers are bound once, through the constructor or create, and stay fixed. On
 * each get() the providers are asked again and the module is called anew, so no instance is cached
 * here. The static proxy lets a caller invoke the module method with its own arguments.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.domain.usecase.login.SendCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideSendCodeUseCaseFactory implements Factory<SendCodeUseCase> {
  private final LoginModule module;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginModule_ProvideSendCodeUseCaseFactory(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Enforced only with assertions enabled. Otherwise a null argument is kept and throws a
    // NullPointerException when get() first dereferences it.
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
  public SendCodeUseCase get() {
    // The repository, thread executor and post-execution thread are resolved in that order. If the
    // module method returns null, checkNotNull throws a NullPointerException with the message
    // below instead of handing null to the injection site.
    return Preconditions.checkNotNull(
        module.provideSendCodeUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendCodeUseCase> create(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginModule_ProvideSendCodeUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link LoginModule#provideSendCodeUseCase(LoginRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static SendCodeUseCase proxyProvideSendCodeUseCase(
      LoginModule instance,
      LoginRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The module's return value, null included, reaches the caller untouched.
    return instance.provideSendCodeUseCase(repository, threadExecutor, postExecutionThread);
  }
}
