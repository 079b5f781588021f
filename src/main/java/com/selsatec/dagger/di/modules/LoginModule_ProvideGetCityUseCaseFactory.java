/*
 * Supplies a GetCityUseCase by resolving a LoginRepository, a ThreadExecutor and a
 * PostExecutionThread from injected providers and passing them to
 * LoginModule.provideGetCityUseCase. The module and the providers are fixed when the object is
 * built, either directly or through create. Each get() resolves the providers anew and calls the
 * module again, so this class caches nothing. The static proxy reaches the same module method but
 * skips the providers.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.domain.usecase.login.GetCityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideGetCityUseCaseFactory implements Factory<GetCityUseCase> {
  private final LoginModule module;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginModule_ProvideGetCityUseCaseFactory(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks are plain Java asserts, so with assertions disabled a null argument passes
    // through and only shows up when get() dereferences it.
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
  public GetCityUseCase get() {
    // The repository is requested first, then the thread executor, then the post-execution thread.
    // A null from the module method is rejected by checkNotNull with a NullPointerException, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.provideGetCityUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCityUseCase> create(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginModule_ProvideGetCityUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link LoginModule#provideGetCityUseCase(LoginRepository, ThreadExecutor, PostExecutionThread)}. */
  public static GetCityUseCase proxyProvideGetCityUseCase(
      LoginModule instance,
      LoginRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Unlike get(), this path does not check the result for null.
    return instance.provideGetCityUseCase(repository, threadExecutor, postExecutionThread);
  }
}
