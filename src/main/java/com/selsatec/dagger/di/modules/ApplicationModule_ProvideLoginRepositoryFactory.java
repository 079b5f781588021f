/*
 * Supplies LoginRepository on request: get() asks the stored provider for a LoginNetRepository,
 * passes it to ApplicationModule.provideLoginRepository, and rejects a null result. The factory
 * itself keeps nothing between calls. create is an alternative to the constructor, and the proxy
 * method invokes the module with a caller-supplied argument.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.repository.login.LoginNetRepository;
import com.selsatec.domain.repository.login.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginRepository through ApplicationModule.provideLoginRepository from the
 * LoginNetRepository given by its provider. Nothing is cached here; the component wraps this
 * factory in DoubleCheck.
 */
public final class ApplicationModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final ApplicationModule module;

  /**
   * Read once per get(); the factory keeps no copy of what it returns.
   */
  private final Provider<LoginNetRepository> loginNetRepositoryProvider;

  /**
   * Both fields are set only when the asserts pass or are disabled, and nothing is called on them
   * until get().
   */
  public ApplicationModule_ProvideLoginRepositoryFactory(ApplicationModule module, Provider<LoginNetRepository> loginNetRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert loginNetRepositoryProvider != null;
    this.loginNetRepositoryProvider = loginNetRepositoryProvider;
  }

  @Override
  public LoginRepository get() {
    // If the provider throws, the module method is never reached. If the module returns null, a
    // NullPointerException carrying the message below is thrown.
    return Preconditions.checkNotNull(
        module.provideLoginRepository(loginNetRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginRepository> create(ApplicationModule module, Provider<LoginNetRepository> loginNetRepositoryProvider) {
    return new ApplicationModule_ProvideLoginRepositoryFactory(module, loginNetRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideLoginRepository(LoginNetRepository)}. */
  public static LoginRepository proxyProvideLoginRepository(ApplicationModule instance, LoginNetRepository loginNetRepository) {
    // Direct call with no provider and no null check on the returned repository.
    return instance.provideLoginRepository(loginNetRepository);
  }
}
