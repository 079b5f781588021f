/*
 * Injects PersonalNameActivity. It sets the base activity's preference manager through
 * MrActivity_MembersInjector, then sets the package-private infoUseCase field from its provider. A
 * null activity is rejected with a NullPointerException before anything is set.
 */
package com.selsatec.app.view.personal;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.UpdateUserInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalNameActivity_MembersInjector implements MembersInjector<PersonalNameActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UpdateUserInfoUseCase> infoUseCaseProvider;

  public PersonalNameActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UpdateUserInfoUseCase> infoUseCaseProvider) {
    // The asserts check the providers only when assertions are enabled.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert infoUseCaseProvider != null;
    this.infoUseCaseProvider = infoUseCaseProvider;
  }

  public static MembersInjector<PersonalNameActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UpdateUserInfoUseCase> infoUseCaseProvider) {
    return new PersonalNameActivity_MembersInjector(preferenceManagerProvider, infoUseCaseProvider);
  }

  @Override
  public void injectMembers(PersonalNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // get is called on every injection, so whether instances are shared follows the provider's
    // scope.
    instance.infoUseCase = infoUseCaseProvider.get();
  }

  /**
   * Sets only infoUseCase, leaving the base activity's fields untouched.
   */
  public static void injectInfoUseCase(
      PersonalNameActivity instance, Provider<UpdateUserInfoUseCase> infoUseCaseProvider) {
    instance.infoUseCase = infoUseCaseProvider.get();
  }
}
