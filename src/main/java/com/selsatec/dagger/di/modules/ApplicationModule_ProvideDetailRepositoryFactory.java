/*
 * Resolves DetailRepository in two steps: get() first pulls a DetailNetRepository from the stored
 * provider, then passes it to ApplicationModule.provideDetailRepository, and the result is
 * null-checked before it is returned. create builds the same factory as the constructor.
 * proxyProvideDetailRepository skips both the provider and the check.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.repository.detail.DetailNetRepository;
import com.selsatec.domain.repository.detail.DetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DetailRepository through ApplicationModule.provideDetailRepository from the
 * DetailNetRepository given by its provider. Nothing is cached here; the component wraps this
 * factory in DoubleCheck.
 */
public final class ApplicationModule_ProvideDetailRepositoryFactory implements Factory<DetailRepository> {
  private final ApplicationModule module;

  /**
   * Asked again on every get(); whether it hands back a new or a shared DetailNetRepository is
   * decided by the provider passed in, not by this class.
   */
  private final Provider<DetailNetRepository> detailNetRepositoryProvider;

  /**
   * Both asserts are skipped when assertions are disabled, so null arguments would only fail
   * later, inside get().
   */
  public ApplicationModule_ProvideDetailRepositoryFactory(ApplicationModule module, Provider<DetailNetRepository> detailNetRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert detailNetRepositoryProvider != null;
    this.detailNetRepositoryProvider = detailNetRepositoryProvider;
  }

  @Override
  public DetailRepository get() {
    // The provider is read before the module method runs. A null result becomes a
    // NullPointerException here instead of reaching the class being injected.
    return Preconditions.checkNotNull(
        module.provideDetailRepository(detailNetRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailRepository> create(ApplicationModule module, Provider<DetailNetRepository> detailNetRepositoryProvider) {
    return new ApplicationModule_ProvideDetailRepositoryFactory(module, detailNetRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideDetailRepository(DetailNetRepository)}. */
  public static DetailRepository proxyProvideDetailRepository(ApplicationModule instance, DetailNetRepository detailNetRepository) {
    // A null argument or result passes straight through, because no check is made here.
    return instance.provideDetailRepository(detailNetRepository);
  }
}
