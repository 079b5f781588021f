/*
 * Sets the injected fields of PersonalActivity from two providers. injectMembers rejects a null
 * instance with NullPointerException. It then passes the preference manager provider to
 * MrActivity_MembersInjector and assigns a fresh get() result to updateUserInfoUseCase.
 */
package com.selsatec.app.view.personal;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.UpdateUserInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalActivity_MembersInjector implements MembersInjector<PersonalActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  public PersonalActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    // Java checks these asserts only when assertions are enabled at runtime; otherwise a null
    // provider is stored without complaint.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert updateUserInfoUseCaseProvider != null;
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
  }

  public static MembersInjector<PersonalActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    return new PersonalActivity_MembersInjector(
        preferenceManagerProvider, updateUserInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(PersonalActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.updateUserInfoUseCase = updateUserInfoUseCaseProvider.get();
  }

  /**
   * Sets only the use case field and leaves the preference manager untouched.
   */
  public static void injectUpdateUserInfoUseCase(
      PersonalActivity instance, Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    instance.updateUserInfoUseCase = updateUserInfoUseCaseProvider.get();
  }
}
