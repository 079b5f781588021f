/*
 * Supplies LoginNetRepository instances for Dagger: each get() constructs a new repository with
 * its empty constructor and then runs the members injector on it, so the returned object already
 * has api set.
 */
package com.selsatec.domain.repository.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginNetRepository_Factory implements Factory<LoginNetRepository> {
  private final MembersInjector<LoginNetRepository> loginNetRepositoryMembersInjector;

  public LoginNetRepository_Factory(
      MembersInjector<LoginNetRepository> loginNetRepositoryMembersInjector) {
    // This null check runs only when the JVM has assertions enabled.
    assert loginNetRepositoryMembersInjector != null;
    this.loginNetRepositoryMembersInjector = loginNetRepositoryMembersInjector;
  }

  @Override
  public LoginNetRepository get() {
    return MembersInjectors.injectMembers(
        loginNetRepositoryMembersInjector, new LoginNetRepository());
  }

  public static Factory<LoginNetRepository> create(
      MembersInjector<LoginNetRepository> loginNetRepositoryMembersInjector) {
    return new LoginNetRepository_Factory(loginNetRepositoryMembersInjector);
  }
}
