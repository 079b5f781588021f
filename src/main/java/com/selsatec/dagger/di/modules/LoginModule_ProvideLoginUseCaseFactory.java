/*
 * Produces a LoginUseCase by taking a LoginRepository, a ThreadExecutor and a PostExecutionThread
 * from three providers and giving them to LoginModule.provideLoginUseCase. Construction, direct or
 * via create, stores the module and providers for the object's lifetime. Each get() call pulls
 * fresh values from the providers and invokes the module once, holding no result between calls.
 * The static proxy invokes the module method directly with supplied objects.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.domain.usecase.login.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final LoginModule module;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginModule_ProvideLoginUseCaseFactory(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Asserts here are skipped unless the JVM runs with assertions on. A null then stays in the
    // field until get() uses it and throws a NullPointerException.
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
  public LoginUseCase get() {
    // The arguments are resolved in parameter order before the module is called. If the module
    // method yields null, checkNotNull raises a NullPointerException with the message below rather
    // than passing null on.
    return Preconditions.checkNotNull(
        module.provideLoginUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginUseCase> create(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginModule_ProvideLoginUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link LoginModule#provideLoginUseCase(LoginRepository, ThreadExecutor, PostExecutionThread)}. */
  public static LoginUseCase proxyProvideLoginUseCase(
      LoginModule instance,
      LoginRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // The value comes straight from the module method with no null check.
    return instance.provideLoginUseCase(repository, threadExecutor, postExecutionThread);
  }
}
