/*
 * Bridges HomeModule.provideExperienceUseCase to Dagger's Factory interface for ExperienceUseCase.
 * The module and the three dependency providers are captured once in the constructor. Each get()
 * pulls fresh values from the providers and calls the module. This class does not cache the
 * result, so each get() produces a new instance.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.usecase.home.ExperienceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideExperienceUseCaseFactory implements Factory<ExperienceUseCase> {
  private final HomeModule module;

  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvideExperienceUseCaseFactory(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts fire only with assertions enabled. Otherwise a null is kept and produces a
    // NullPointerException the first time get() uses it.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * All three providers are resolved before the module runs. If the module returns null,
   * checkNotNull throws with the message quoted here rather than passing null on.
   */
  @Override
  public ExperienceUseCase get() {    return Preconditions.checkNotNull(
        module.provideExperienceUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory and returns it as Factory<ExperienceUseCase>, so callers never depend on
   * the concrete class.
   */
  public static Factory<ExperienceUseCase> create(
      HomeModule module,
      Provider<HomeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvideExperienceUseCaseFactory(module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Delegates to the module with already-resolved values. There is no provider lookup and no null
   * check, so a null return reaches the caller as is.
   */
  public static ExperienceUseCase proxyProvideExperienceUseCase(HomeModule instance, HomeRepository repository,
                                                                ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return instance.provideExperienceUseCase(repository, threadExecutor, postExecutionThread);
  }
}
