/*
 * Sets the api field of a ProfileNetRepository from a Provider<ProfileApi>, asking the provider
 * for a value on every call. injectMembers rejects a null instance with a NullPointerException
 * that carries a message. The static injectApi does the same assignment with a caller-supplied
 * provider but has no null check, so a null instance fails on the field access instead.
 */
package com.selsatec.domain.repository.profile;

import com.selsatec.data.api.ProfileApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileNetRepository_MembersInjector
    implements MembersInjector<ProfileNetRepository> {
  private final Provider<ProfileApi> apiProvider;

  public ProfileNetRepository_MembersInjector(Provider<ProfileApi> apiProvider) {
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<ProfileNetRepository> create(Provider<ProfileApi> apiProvider) {
    return new ProfileNetRepository_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(ProfileNetRepository instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.api = apiProvider.get();
  }

  public static void injectApi(
      ProfileNetRepository instance, Provider<ProfileApi> apiProvider) {
    instance.api = apiProvider.get();
  }
}
