/*
 * Fills the injected fields of ForgetPwdActivity from Dagger providers. injectMembers first sets
 * the preference manager through MrActivity's injector, then asks each provider for the two use
 * case fields. The static inject methods each set one field on their own. Providers are stored at
 * construction and read only when injection happens.
 */
package com.selsatec.app.view.login;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.login.ForgetPwdUseCase;
import com.selsatec.domain.usecase.profile.EditPwdCodeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdActivity_MembersInjector implements MembersInjector<ForgetPwdActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<ForgetPwdUseCase> forgetPwdUseCaseProvider;
  private final Provider<EditPwdCodeUseCase> sendCodeUseCaseProvider;

  public ForgetPwdActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ForgetPwdUseCase> forgetPwdUseCaseProvider,
      Provider<EditPwdCodeUseCase> sendCodeUseCaseProvider) {
    // These assert statements run only when assertions are enabled, so a null provider can pass
    // here and fail later at get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert forgetPwdUseCaseProvider != null;
    this.forgetPwdUseCaseProvider = forgetPwdUseCaseProvider;
    assert sendCodeUseCaseProvider != null;
    this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ForgetPwdUseCase> forgetPwdUseCaseProvider,
      Provider<EditPwdCodeUseCase> sendCodeUseCaseProvider) {
    return new ForgetPwdActivity_MembersInjector(
        preferenceManagerProvider, forgetPwdUseCaseProvider, sendCodeUseCaseProvider);
  }

  @Override
  public void injectMembers(ForgetPwdActivity instance) {
    // Rejects null before any provider is read, so no field is left half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // Direct field writes work because the activity's fields are package-private and this class is
    // in the same package.
    instance.forgetPwdUseCase = forgetPwdUseCaseProvider.get();
    instance.sendCodeUseCase = sendCodeUseCaseProvider.get();
  }

  /**
   * Sets only this field and leaves the others as they are.
   */
  public static void injectForgetPwdUseCase(
      ForgetPwdActivity instance, Provider<ForgetPwdUseCase> forgetPwdUseCaseProvider) {
    instance.forgetPwdUseCase = forgetPwdUseCaseProvider.get();
  }

  public static void injectSendCodeUseCase(
      ForgetPwdActivity instance, Provider<EditPwdCodeUseCase> sendCodeUseCaseProvider) {
    instance.sendCodeUseCase = sendCodeUseCaseProvider.get();
  }
}
