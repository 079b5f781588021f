/*
 * Injects PersonalNickNameActivity. After rejecting a null instance, it sets the base activity's
 * preference manager through MrActivity_MembersInjector. It then assigns infoUseCase, a
 * package-private field, from its provider.
 */
package com.selsatec.app.view.personal;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.UpdateUserInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalNickNameActivity_MembersInjector implements MembersInjector<PersonalNickNameActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UpdateUserInfoUseCase> infoUseCaseProvider;

  public PersonalNickNameActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UpdateUserInfoUseCase> infoUseCaseProvider) {
    // The asserts guard against null providers only when assertions are enabled.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert infoUseCaseProvider != null;
    this.infoUseCaseProvider = infoUseCaseProvider;
  }

  public static MembersInjector<PersonalNickNameActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UpdateUserInfoUseCase> infoUseCaseProvider) {
    return new PersonalNickNameActivity_MembersInjector(preferenceManagerProvider, infoUseCaseProvider);
  }

  @Override
  public void injectMembers(PersonalNickNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // A fresh get runs on each injection; whether instances are shared depends on the provider's
    // scope.
    instance.infoUseCase = infoUseCaseProvider.get();
  }

  /**
   * Sets just infoUseCase from the given provider.
   */
  public static void injectInfoUseCase(
      PersonalNickNameActivity instance, Provider<UpdateUserInfoUseCase> infoUseCaseProvider) {
    instance.infoUseCase = infoUseCaseProvider.get();
  }
}
