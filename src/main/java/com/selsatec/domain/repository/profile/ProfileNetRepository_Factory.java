/*
 * Builds ProfileNetRepository instances for Dagger. get() calls the no-argument constructor and
 * then runs the stored MembersInjector on the new object, so every returned instance has been
 * through injectMembers. create() is a static shortcut for the constructor, and the constructor
 * asserts the injector is non-null when assertions are enabled.
 */
package com.selsatec.domain.repository.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ProfileNetRepository_Factory implements Factory<ProfileNetRepository> {
  private final MembersInjector<ProfileNetRepository> profileNetRepositoryMembersInjector;

  public ProfileNetRepository_Factory(
      MembersInjector<ProfileNetRepository> profileNetRepositoryMembersInjector) {
    assert profileNetRepositoryMembersInjector != null;
    this.profileNetRepositoryMembersInjector = profileNetRepositoryMembersInjector;
  }

  @Override
  public ProfileNetRepository get() {
    return MembersInjectors.injectMembers(
        profileNetRepositoryMembersInjector, new ProfileNetRepository());
  }

  public static Factory<ProfileNetRepository> create(
      MembersInjector<ProfileNetRepository> profileNetRepositoryMembersInjector) {
    return new ProfileNetRepository_Factory(profileNetRepositoryMembersInjector);
  }
}
