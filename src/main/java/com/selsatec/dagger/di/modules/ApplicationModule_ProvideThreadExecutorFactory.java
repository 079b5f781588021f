/*
 * Supplies the ThreadExecutor binding. Each get() pulls a JobExecutor from the stored provider and
 * passes it to ApplicationModule.provideThreadExecutor, which returns it typed as the interface.
 * The result is null-checked before it is returned. The static proxy makes the same call with an
 * executor the caller already holds, skipping the provider.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.JobExecutor;
import com.selsatec.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ThreadExecutor through ApplicationModule.provideThreadExecutor from the JobExecutor
 * given by its provider. Nothing is cached here; the component wraps this factory in DoubleCheck.
 */
public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  /**
   * Asked on every get(); the factory never stores the JobExecutor it receives.
   */
  private final Provider<JobExecutor> jobExecutorProvider;

  /**
   * When assertions are disabled, these null checks do nothing and the fields take whatever was
   * passed.
   */
  public ApplicationModule_ProvideThreadExecutorFactory(ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The provider runs first and the module second. A null result throws here instead of being
    // injected into use cases that run work on this executor.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(jobExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  /** Proxies {@link ApplicationModule#provideThreadExecutor(JobExecutor)}. */
  public static ThreadExecutor proxyProvideThreadExecutor(ApplicationModule instance, JobExecutor jobExecutor) {
    // Calls the module directly; the result is not null-checked.
    return instance.provideThreadExecutor(jobExecutor);
  }
}
