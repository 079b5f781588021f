/*
 * Fills a RegisterActivity's injected fields from three providers, following Dagger's
 * MembersInjector contract. The constructor or create keeps the providers. injectMembers passes
 * the preference manager provider to MrActivity_MembersInjector, then assigns registerUseCase and
 * sendCodeUseCase, which RegisterActivity's listener uses to register and to request codes. The
 * two static methods each set a single field from a given provider.
 */
package com.selsatec.app.view.login;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.login.RegisterUseCase;
import com.selsatec.domain.usecase.login.SendCodeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<RegisterUseCase> registerUseCaseProvider;
  private final Provider<SendCodeUseCase> sendCodeUseCaseProvider;

  public RegisterActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<SendCodeUseCase> sendCodeUseCaseProvider) {
    // These asserts run only with JVM assertions enabled. Without them, a null provider is
    // accepted here and fails only when injectMembers calls get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert registerUseCaseProvider != null;
    this.registerUseCaseProvider = registerUseCaseProvider;
    assert sendCodeUseCaseProvider != null;
    this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<SendCodeUseCase> sendCodeUseCaseProvider) {
    return new RegisterActivity_MembersInjector(
        preferenceManagerProvider, registerUseCaseProvider, sendCodeUseCaseProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Rejecting a null activity first gives a clear message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // Each use case field gets the value its provider returns at injection time.
    instance.registerUseCase = registerUseCaseProvider.get();
    instance.sendCodeUseCase = sendCodeUseCaseProvider.get();
  }

  public static void injectRegisterUseCase(
      RegisterActivity instance, Provider<RegisterUseCase> registerUseCaseProvider) {
    instance.registerUseCase = registerUseCaseProvider.get();
  }

  public static void injectSendCodeUseCase(
      RegisterActivity instance, Provider<SendCodeUseCase> sendCodeUseCaseProvider) {
    instance.sendCodeUseCase = sendCodeUseCaseProvider.get();
  }
}
