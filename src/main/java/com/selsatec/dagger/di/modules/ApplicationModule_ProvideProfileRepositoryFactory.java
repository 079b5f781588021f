/*
 * Exposes ProfileRepository by taking a ProfileNetRepository from the stored provider on each
 * get(). It passes that object to ApplicationModule.provideProfileRepository, which returns it
 * unchanged, and null-checks the result. Because nothing is kept between calls, repeated get()
 * calls yield whatever the provider yields each time. create builds the factory, and the proxy
 * calls the module with a caller-supplied repository.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.repository.profile.ProfileNetRepository;
import com.selsatec.domain.repository.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileRepository through ApplicationModule.provideProfileRepository from the
 * ProfileNetRepository given by its provider. Nothing is cached here; the component wraps this
 * factory in DoubleCheck.
 */
public final class ApplicationModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final ApplicationModule module;

  /**
   * Read on every get(); whether it returns one shared object or new ones is set by the provider,
   * not here.
   */
  private final Provider<ProfileNetRepository> profileNetRepositoryProvider;

  /**
   * Assertions are usually off at run time, so a null here would first show up as a
   * NullPointerException inside get().
   */
  public ApplicationModule_ProvideProfileRepositoryFactory(ApplicationModule module, Provider<ProfileNetRepository> profileNetRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert profileNetRepositoryProvider != null;
    this.profileNetRepositoryProvider = profileNetRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    // A null from the provider reaches the module and comes back unchanged, so this check is where
    // it fails, with the message below.
    return Preconditions.checkNotNull(
        module.provideProfileRepository(profileNetRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileRepository> create(ApplicationModule module, Provider<ProfileNetRepository> profileNetRepositoryProvider) {
    return new ApplicationModule_ProvideProfileRepositoryFactory(module, profileNetRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideProfileRepository(ProfileNetRepository)}. */
  public static ProfileRepository proxyProvideProfileRepository(ApplicationModule instance, ProfileNetRepository profileNetRepository) {
    // Returns the module's result with no null check, so the caller must handle a null.
    return instance.provideProfileRepository(profileNetRepository);
  }
}
