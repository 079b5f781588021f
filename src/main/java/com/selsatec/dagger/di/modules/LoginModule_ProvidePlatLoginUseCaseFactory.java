/*
 * Creates a PlatLoginUseCase for injection by calling LoginModule.providePlatLoginUseCase with a
 * LoginRepository, a ThreadExecutor and a PostExecutionThread, each resolved from its own
 * provider. The module and providers are captured once, through the constructor or create. Every
 * get() call resolves the providers again and asks the module for a result, so nothing is stored
 * between calls. The static proxy forwards caller-supplied arguments to the same module method.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.domain.usecase.login.PlatLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidePlatLoginUseCaseFactory implements Factory<PlatLoginUseCase> {
  private final LoginModule module;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginModule_ProvidePlatLoginUseCaseFactory(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Enforced only when Java assertions are enabled. Otherwise a null reference is accepted here
    // and causes a NullPointerException on the first get().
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
  public PlatLoginUseCase get() {
    // The repository, the executor and the post-execution thread are fetched in that order before
    // the module runs. A null return is turned into a NullPointerException by checkNotNull, with
    // the message below.
    return Preconditions.checkNotNull(
        module.providePlatLoginUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlatLoginUseCase> create(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginModule_ProvidePlatLoginUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link LoginModule#providePlatLoginUseCase(LoginRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static PlatLoginUseCase proxyProvidePlatLoginUseCase(
      LoginModule instance,
      LoginRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // No null check is applied, so whatever the module method returns, null included, reaches the
    // caller.
    return instance.providePlatLoginUseCase(repository, threadExecutor, postExecutionThread);
  }
}
