/*
 * Supplies HomeNetRepository instances for Dagger: each get() constructs a new repository with its
 * empty constructor and then runs the members injector on it, so the returned object already has
 * api set.
 */
package com.selsatec.domain.repository.home;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeNetRepository_Factory implements Factory<HomeNetRepository> {
  private final MembersInjector<HomeNetRepository> homeNetRepositoryMembersInjector;

  public HomeNetRepository_Factory(
      MembersInjector<HomeNetRepository> homeNetRepositoryMembersInjector) {
    // This null check runs only when the JVM has assertions enabled.
    assert homeNetRepositoryMembersInjector != null;
    this.homeNetRepositoryMembersInjector = homeNetRepositoryMembersInjector;
  }

  @Override
  public HomeNetRepository get() {
    return MembersInjectors.injectMembers(
        homeNetRepositoryMembersInjector, new HomeNetRepository());
  }

  public static Factory<HomeNetRepository> create(
      MembersInjector<HomeNetRepository> homeNetRepositoryMembersInjector) {
    return new HomeNetRepository_Factory(homeNetRepositoryMembersInjector);
  }
}
