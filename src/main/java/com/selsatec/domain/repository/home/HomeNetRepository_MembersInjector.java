/*
 * Sets HomeNetRepository's api field from a Provider<HomeApi>; HomeNetRepository_Factory calls
 * injectMembers right after construction.
 */
package com.selsatec.domain.repository.home;

import com.selsatec.data.api.HomeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNetRepository_MembersInjector
    implements MembersInjector<HomeNetRepository> {
  private final Provider<HomeApi> apiProvider;

  public HomeNetRepository_MembersInjector(Provider<HomeApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<HomeNetRepository> create(Provider<HomeApi> apiProvider) {
      return new HomeNetRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(HomeNetRepository instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again for every injection, so whether repositories share one HomeApi
    // depends on the provider's scope.
    instance.api = apiProvider.get();
  }

  /**
   * Does the same assignment as injectMembers, but without its null check on instance.
   */
  public static void injectApi(HomeNetRepository instance, Provider<HomeApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
