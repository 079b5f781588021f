/*
 * Builds EditPwdCodeUseCase, a profile-package use case, from LoginModule using a LoginRepository
 * and the two thread types supplied by providers. The constructor, or create, records the module
 * and the providers. Each get() resolves them and calls LoginModule.provideEditPwdCodeUseCase,
 * which creates a new instance, then rejects a null result.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.domain.usecase.profile.EditPwdCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideEditPwdCodeUseCaseFactory implements Factory<EditPwdCodeUseCase> {
  private final LoginModule module;

  /**
   * Provider fields put off each dependency lookup until get() runs.
   */
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LoginModule_ProvideEditPwdCodeUseCaseFactory(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Enforced only when the JVM runs with assertions on.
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
  public EditPwdCodeUseCase get() {
    // With LoginModule as shown, the module method returns a freshly constructed object, never
    // null. The check therefore serves as a guard in case that method changes.
    return Preconditions.checkNotNull(
        module.provideEditPwdCodeUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditPwdCodeUseCase> create(
      LoginModule module,
      Provider<LoginRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LoginModule_ProvideEditPwdCodeUseCaseFactory(
        module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Calls the module method directly without providers, and returns the result without a null
   * check.
   */
  public static EditPwdCodeUseCase proxyProvideEditPwdCodeUseCase(
      LoginModule instance,
      LoginRepository repository,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return instance.provideEditPwdCodeUseCase(repository, threadExecutor, postExecutionThread);
  }
}
