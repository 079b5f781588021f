/*
 * Sets DetailNetRepository.detailApi from a Provider, either through injectMembers or through the
 * static injectDetailApi. Each call asks the provider again, so whether instances share one
 * DetailApi depends on the provider.
 */
package com.selsatec.domain.repository.detail;

import com.selsatec.data.api.DetailApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailNetRepository_MembersInjector
    implements MembersInjector<DetailNetRepository> {
  private final Provider<DetailApi> detailApiProvider;

  public DetailNetRepository_MembersInjector(Provider<DetailApi> detailApiProvider) {
    assert detailApiProvider != null;
    this.detailApiProvider = detailApiProvider;
  }

  public static MembersInjector<DetailNetRepository> create(Provider<DetailApi> detailApiProvider) {
    return new DetailNetRepository_MembersInjector(detailApiProvider);
  }

  @Override
  public void injectMembers(DetailNetRepository instance) {
    // Rejects null up front with a message that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.detailApi = detailApiProvider.get();
  }

  public static void injectDetailApi(
      DetailNetRepository instance, Provider<DetailApi> detailApiProvider) {
    instance.detailApi = detailApiProvider.get();
  }
}
