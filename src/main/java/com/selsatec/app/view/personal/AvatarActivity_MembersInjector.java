/*
 * Fills the injected fields of AvatarActivity from two providers. injectMembers first lets the
 * MrActivity injector set the preference manager and then sets infoUseCase from its provider. The
 * static injectInfoUseCase sets only that one field.
 */
package com.selsatec.app.view.personal;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.UpdateUserInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvatarActivity_MembersInjector
    implements MembersInjector<AvatarActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UpdateUserInfoUseCase> infoUseCaseProvider;

  public AvatarActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UpdateUserInfoUseCase> infoUseCaseProvider) {
    // These null checks run only when Java assertions are enabled.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert infoUseCaseProvider != null;
    this.infoUseCaseProvider = infoUseCaseProvider;
  }

  public static MembersInjector<AvatarActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UpdateUserInfoUseCase> infoUseCaseProvider) {
    return new AvatarActivity_MembersInjector(
        preferenceManagerProvider, infoUseCaseProvider);
  }

  @Override
  public void injectMembers(AvatarActivity instance) {
    // A null activity fails here with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(
        instance, preferenceManagerProvider);
    // Each injection calls get() once, so the activity keeps whatever instance the provider
    // returns at that moment.
    instance.infoUseCase = infoUseCaseProvider.get();
  }

  public static void injectInfoUseCase(
      AvatarActivity instance, Provider<UpdateUserInfoUseCase> infoUseCaseProvider) {
    instance.infoUseCase = infoUseCaseProvider.get();
  }
}
