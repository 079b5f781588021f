/*
 * Builds a ForgetPwdUseCase by handing a LoginRepository, a ThreadExecutor and a
 * PostExecutionThread, each drawn from its own provider, to LoginModule.provideForgetPwdUseCase.
 * The constructor or create stores the module and the three providers once. After that, every
 * get() resolves the providers again and calls the module, keeping no instance of its own. The
 * static proxy calls the same module method with arguments the caller already holds.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.domain.usecase.login.ForgetPwdUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideForgetPwdUseCaseFactory implements Factory<ForgetPwdUseCase> {
  private final LoginModule module;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginModule_ProvideForgetPwdUseCaseFactory(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled. Without that, a null module or
    // provider is stored quietly and fails later, inside get(), as a NullPointerException.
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
  public ForgetPwdUseCase get() {
    // The three provider calls run left to right before the module method. If the module method
    // returns null, checkNotNull throws a NullPointerException carrying the message below instead
    // of returning it.
    return Preconditions.checkNotNull(
        module.provideForgetPwdUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetPwdUseCase> create(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginModule_ProvideForgetPwdUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link LoginModule#provideForgetPwdUseCase(LoginRepository, ThreadExecutor, PostExecutionThread)}. */
  public static ForgetPwdUseCase proxyProvideForgetPwdUseCase(
      LoginModule instance,
      LoginRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // This path has no null check, so a null from the module method is returned unchanged.
    return instance.provideForgetPwdUseCase(repository, threadExecutor, postExecutionThread);
  }
}
