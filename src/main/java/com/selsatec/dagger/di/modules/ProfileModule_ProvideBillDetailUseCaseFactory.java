/*
 * Produces BillDetailUseCase objects for Dagger. It stores a ProfileModule and three providers,
 * and on each get() draws a repository, an executor and a post-execution thread, then calls the
 * module's package-private provideBillDetailUseCase. That access level is why this class must
 * share the module's package. create returns a new factory over the same inputs, and the proxy
 * method calls the module with arguments already resolved. The @PerActivity caching is not applied
 * here; a scoped component must wrap this factory for one instance to be reused.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.profile.BillDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideBillDetailUseCaseFactory implements Factory<BillDetailUseCase> {
  private final ProfileModule module;

  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ProfileModule_ProvideBillDetailUseCaseFactory(ProfileModule module,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts guard against null only when the JVM runs with assertions enabled.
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
  public BillDetailUseCase get() {
    // The module method builds a new BillDetailUseCase on every call, so each unwrapped get()
    // returns a distinct object. A null return would raise NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideBillDetailUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BillDetailUseCase> create(ProfileModule module,
      Provider<ProfileRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProfileModule_ProvideBillDetailUseCaseFactory(module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link ProfileModule#provideBillDetailUseCase(ProfileRepository, ThreadExecutor, PostExecutionThread)}. */
  public static BillDetailUseCase proxyProvideBillDetailUseCase(ProfileModule instance,
      ProfileRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return instance.provideBillDetailUseCase(repository, threadExecutor, postExecutionThread);
  }
}
