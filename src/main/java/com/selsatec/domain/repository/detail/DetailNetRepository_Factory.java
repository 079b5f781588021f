/*
 * Dagger factory that builds DetailNetRepository with its no-argument constructor and then hands
 * it to the members injector. Each get call therefore returns a new instance with detailApi
 * already set.
 */
package com.selsatec.domain.repository.detail;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DetailNetRepository_Factory implements Factory<DetailNetRepository> {
  private final MembersInjector<DetailNetRepository> detailNetRepositoryMembersInjector;

  public DetailNetRepository_Factory(
      MembersInjector<DetailNetRepository> detailNetRepositoryMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert detailNetRepositoryMembersInjector != null;
    this.detailNetRepositoryMembersInjector = detailNetRepositoryMembersInjector;
  }

  @Override
  public DetailNetRepository get() {
    return MembersInjectors.injectMembers(
        detailNetRepositoryMembersInjector, new DetailNetRepository());
  }

  public static Factory<DetailNetRepository> create(
      MembersInjector<DetailNetRepository> detailNetRepositoryMembersInjector) {
    return new DetailNetRepository_Factory(detailNetRepositoryMembersInjector);
  }
}
