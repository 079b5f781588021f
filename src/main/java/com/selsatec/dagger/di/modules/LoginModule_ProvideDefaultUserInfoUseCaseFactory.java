/*
 * Provides DefaultUserInfoUseCase objects by calling LoginModule.provideDefaultUserInfoUseCase
 * with a LoginRepository, a ThreadExecutor and a PostExecutionThread obtained from stored
 * providers. That module method constructs a new use case each time, so every get() here yields a
 * distinct instance. Each instance is checked for null before it is returned.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.domain.usecase.login.DefaultUserInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideDefaultUserInfoUseCaseFactory implements Factory<DefaultUserInfoUseCase> {
  private final LoginModule module;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginModule_ProvideDefaultUserInfoUseCaseFactory(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Effective only with assertions enabled. Otherwise null arguments are kept and fail later in
    // get().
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
  public DefaultUserInfoUseCase get() {
    // The provider order here matches the module method's parameters, which the module then
    // rearranges for the use case constructor. A null return would throw NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideDefaultUserInfoUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but returned as a Factory.
   */
  public static Factory<DefaultUserInfoUseCase> create(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginModule_ProvideDefaultUserInfoUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * A direct path to the module method with resolved dependencies, with no provider lookups and no
   * null check.
   */
  public static DefaultUserInfoUseCase proxyProvideDefaultUserInfoUseCase(
      LoginModule instance,
      LoginRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return instance.provideDefaultUserInfoUseCase(repository, threadExecutor, postExecutionThread);
  }
}
