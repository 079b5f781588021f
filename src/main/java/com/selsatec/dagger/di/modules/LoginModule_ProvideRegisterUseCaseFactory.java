/*
 * Hands out a RegisterUseCase by drawing a LoginRepository, a ThreadExecutor and a
 * PostExecutionThread from three providers and calling LoginModule.provideRegisterUseCase with
 * them. The constructor or create records the module and providers once. Every later get()
 * resolves the providers again and invokes the module, so this class keeps no result of its own.
 * The static proxy calls the module method directly with arguments the caller provides.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.domain.usecase.login.RegisterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideRegisterUseCaseFactory implements Factory<RegisterUseCase> {
  private final LoginModule module;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginModule_ProvideRegisterUseCaseFactory(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The checks rely on Java asserts and are skipped when assertions are off. A null would then
    // be stored and fail later, inside get().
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
  public RegisterUseCase get() {
    // All three providers are resolved before the module is called, in the order written. A null
    // from the module method makes checkNotNull throw a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideRegisterUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterUseCase> create(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginModule_ProvideRegisterUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link LoginModule#provideRegisterUseCase(LoginRepository, ThreadExecutor, PostExecutionThread)}. */
  public static RegisterUseCase proxyProvideRegisterUseCase(
      LoginModule instance,
      LoginRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Returns the module's result as is, without the null check done in get().
    return instance.provideRegisterUseCase(repository, threadExecutor, postExecutionThread);
  }
}
