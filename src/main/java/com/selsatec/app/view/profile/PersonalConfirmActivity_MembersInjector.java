/*
 * Fills the injectable fields of PersonalConfirmActivity from Dagger providers. The
 * PreferenceManager field inherited from MrActivity goes through MrActivity_MembersInjector, then
 * expertStatusUseCase is set directly. Each injection calls get() on the provider, so the
 * provider's scope decides whether a new or shared instance arrives.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.ExpertStatusUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalConfirmActivity_MembersInjector implements MembersInjector<PersonalConfirmActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<ExpertStatusUseCase> expertStatusUseCaseProvider;

  public PersonalConfirmActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ExpertStatusUseCase> expertStatusUseCaseProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider shows up later when
    // get() is called on it.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert expertStatusUseCaseProvider != null;
    this.expertStatusUseCaseProvider = expertStatusUseCaseProvider;
  }

  public static MembersInjector<PersonalConfirmActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ExpertStatusUseCase> expertStatusUseCaseProvider) {  
      return new PersonalConfirmActivity_MembersInjector(preferenceManagerProvider, expertStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(PersonalConfirmActivity instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, then this class's own field.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.expertStatusUseCase = expertStatusUseCaseProvider.get();
  }

  /**
   * Sets only this one field from its provider, leaving the inherited one untouched.
   */
  public static void injectExpertStatusUseCase(PersonalConfirmActivity instance, Provider<ExpertStatusUseCase> expertStatusUseCaseProvider) {
    instance.expertStatusUseCase = expertStatusUseCaseProvider.get();
  }
}
