/*
 * Sets LoginNetRepository's api field from a Provider<LoginApi>; LoginNetRepository_Factory calls
 * injectMembers right after construction.
 */
package com.selsatec.domain.repository.login;

import com.selsatec.data.api.LoginApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginNetRepository_MembersInjector
    implements MembersInjector<LoginNetRepository> {
  private final Provider<LoginApi> apiProvider;

  public LoginNetRepository_MembersInjector(Provider<LoginApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<LoginNetRepository> create(Provider<LoginApi> apiProvider) {
      return new LoginNetRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(LoginNetRepository instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again for every injection, so whether repositories share one LoginApi
    // depends on the provider's scope.
    instance.api = apiProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, but without its null check on instance.
   */
  public static void injectApi(LoginNetRepository instance, Provider<LoginApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
