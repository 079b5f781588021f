/*
 * Supplies a RegisterInfoUseCase by feeding a LoginRepository, a ThreadExecutor and a
 * PostExecutionThread, taken from injected providers, into LoginModule.provideRegisterInfoUseCase.
 * The module and providers are set once at construction, either directly or via create, and never
 * change. Each get() resolves all three providers and calls the module, with no instance kept
 * between calls. The static proxy offers the same module call for callers that already hold the
 * arguments.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.domain.usecase.login.RegisterInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideRegisterInfoUseCaseFactory implements Factory<RegisterInfoUseCase> {
  private final LoginModule module;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginModule_ProvideRegisterInfoUseCaseFactory(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts do nothing unless assertions are enabled in the JVM. A null passed in then
    // goes unnoticed until get() calls through it.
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
  public RegisterInfoUseCase get() {
    // The provider calls are evaluated left to right, repository first. checkNotNull throws a
    // NullPointerException with the message below if the module method returns null, so a
    // successful get() always yields a non-null use case.
    return Preconditions.checkNotNull(
        module.provideRegisterInfoUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterInfoUseCase> create(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginModule_ProvideRegisterInfoUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link LoginModule#provideRegisterInfoUseCase(LoginRepository, ThreadExecutor, PostExecutionThread)}.
   */
  public static RegisterInfoUseCase proxyProvideRegisterInfoUseCase(
      LoginModule instance,
      LoginRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // This path skips the null check that get() performs.
    return instance.provideRegisterInfoUseCase(repository, threadExecutor, postExecutionThread);
  }
}
