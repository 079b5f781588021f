/*
 * Produces a HomeRepository by pulling a HomeNetRepository from the stored provider on each get()
 * and passing it to ApplicationModule.provideHomeRepository. The result is null-checked before it
 * is returned. The static proxy method calls the module with an argument the caller already holds.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.repository.home.HomeNetRepository;
import com.selsatec.domain.repository.home.HomeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies HomeRepository through ApplicationModule.provideHomeRepository from the
 * HomeNetRepository given by its provider. Nothing is cached here; the component wraps this
 * factory in DoubleCheck.
 */
public final class ApplicationModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final ApplicationModule module;

  /**
   * Asked again on every get(); whether it returns a new or a shared object depends on the
   * provider passed in.
   */
  private final Provider<HomeNetRepository> homeNetRepositoryProvider;

  /**
   * The asserts take effect only with assertions enabled; otherwise a null provider fails when
   * get() first calls it.
   */
  public ApplicationModule_ProvideHomeRepositoryFactory(ApplicationModule module, Provider<HomeNetRepository> homeNetRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert homeNetRepositoryProvider != null;
    this.homeNetRepositoryProvider = homeNetRepositoryProvider;
  }

  @Override
  public HomeRepository get() {
    // Lookup order: the provider first, then the module. If the module returns null, Preconditions
    // throws with the message below instead of returning it.
    return Preconditions.checkNotNull(
        module.provideHomeRepository(homeNetRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeRepository> create(ApplicationModule module, Provider<HomeNetRepository> homeNetRepositoryProvider) {
    return new ApplicationModule_ProvideHomeRepositoryFactory(module, homeNetRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideHomeRepository(HomeNetRepository)}. */
  public static HomeRepository proxyProvideHomeRepository(ApplicationModule instance, HomeNetRepository homeNetRepository) {
    // Bypasses the provider and the null check, so whatever the module returns reaches the caller
    // unchanged.
    return instance.provideHomeRepository(homeNetRepository);
  }
}
