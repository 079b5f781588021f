/*
 * Fills RegisterSuccessActivity's injected fields for Dagger. It is built with one provider for
 * PreferenceManager and one for RegisterInfoUseCase. injectMembers hands the PreferenceManager to
 * the base class's injector and sets infoUseCase from a fresh provider call. The static
 * injectInfoUseCase sets only infoUseCase.
 */
package com.selsatec.app.view.login;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.login.RegisterInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class RegisterSuccessActivity_MembersInjector implements MembersInjector<RegisterSuccessActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<RegisterInfoUseCase> infoUseCaseProvider;

  public RegisterSuccessActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider, Provider<RegisterInfoUseCase> infoUseCaseProvider) {  
    // Java assertions run only when enabled, so a null provider can otherwise pass here.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert infoUseCaseProvider != null;
    this.infoUseCaseProvider = infoUseCaseProvider;
  }

  public static MembersInjector<RegisterSuccessActivity> create(Provider<PreferenceManager> preferenceManagerProvider, Provider<RegisterInfoUseCase> infoUseCaseProvider) {  
      return new RegisterSuccessActivity_MembersInjector(preferenceManagerProvider, infoUseCaseProvider);
  }

  @Override
  public void injectMembers(RegisterSuccessActivity instance) {  
    if (instance == null) {
      // Rejects a null target before any provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.infoUseCase = infoUseCaseProvider.get();
  }

  public static void injectInfoUseCase(RegisterSuccessActivity instance, Provider<RegisterInfoUseCase> infoUseCaseProvider) {
    // Sets only infoUseCase and leaves the inherited PreferenceManager untouched.
    instance.infoUseCase = infoUseCaseProvider.get();
  }
}
