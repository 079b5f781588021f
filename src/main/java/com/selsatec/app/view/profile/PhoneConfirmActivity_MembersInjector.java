/*
 * Fills the injected fields of PhoneConfirmActivity from providers. It sets the base-class
 * preference manager through MrActivity_MembersInjector, then the code-sending and verifying use
 * cases. The constructor and create only store the three providers, and injectMembers asks each
 * provider for a value on every call.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.ChangPhoneCodeUseCase;
import com.selsatec.domain.usecase.profile.PostVerifyPhoneUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneConfirmActivity_MembersInjector implements MembersInjector<PhoneConfirmActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ChangPhoneCodeUseCase> sendCodeUseCaseProvider;

  private final Provider<PostVerifyPhoneUseCase> verifyPhoneUseCaseProvider;

  public PhoneConfirmActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ChangPhoneCodeUseCase> sendCodeUseCaseProvider,
      Provider<PostVerifyPhoneUseCase> verifyPhoneUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider fails
    // later, inside injectMembers.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert sendCodeUseCaseProvider != null;
    this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
    assert verifyPhoneUseCaseProvider != null;
    this.verifyPhoneUseCaseProvider = verifyPhoneUseCaseProvider;
  }

  public static MembersInjector<PhoneConfirmActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ChangPhoneCodeUseCase> sendCodeUseCaseProvider,
      Provider<PostVerifyPhoneUseCase> verifyPhoneUseCaseProvider) {
    return new PhoneConfirmActivity_MembersInjector(
        preferenceManagerProvider, sendCodeUseCaseProvider, verifyPhoneUseCaseProvider);
  }

  @Override
  public void injectMembers(PhoneConfirmActivity instance) {
    // Rejects a null activity before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, then this class's two fields.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.sendCodeUseCase = sendCodeUseCaseProvider.get();
    instance.verifyPhoneUseCase = verifyPhoneUseCaseProvider.get();
  }

  /**
   * Sets one field alone, for callers that inject it outside injectMembers.
   */
  public static void injectSendCodeUseCase(
      PhoneConfirmActivity instance, Provider<ChangPhoneCodeUseCase> sendCodeUseCaseProvider) {
    instance.sendCodeUseCase = sendCodeUseCaseProvider.get();
  }

  public static void injectVerifyPhoneUseCase(
      PhoneConfirmActivity instance, Provider<PostVerifyPhoneUseCase> verifyPhoneUseCaseProvider) {
    instance.verifyPhoneUseCase = verifyPhoneUseCaseProvider.get();
  }
}
