/*
 * Fills the injectable fields of a WalletCashSettingsActivity from Dagger providers. create and
 * the constructor keep one provider per dependency. injectMembers first hands the
 * PreferenceManager to the MrActivity injector, then sets bindAliPayUseCase.
 * injectBindAliPayUseCase does only that last assignment, for callers that hold just that
 * provider.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.BindAliPayUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletCashSettingsActivity_MembersInjector
    implements MembersInjector<WalletCashSettingsActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<BindAliPayUseCase> bindAliPayUseCaseProvider;

  public WalletCashSettingsActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BindAliPayUseCase> bindAliPayUseCaseProvider) {
    // The asserts run only when assertions are enabled; otherwise a null provider shows up later
    // as a NullPointerException inside injectMembers.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert bindAliPayUseCaseProvider != null;
    this.bindAliPayUseCaseProvider = bindAliPayUseCaseProvider;
  }

  public static MembersInjector<WalletCashSettingsActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BindAliPayUseCase> bindAliPayUseCaseProvider) {
    return new WalletCashSettingsActivity_MembersInjector(
        preferenceManagerProvider, bindAliPayUseCaseProvider);
  }

  @Override
  public void injectMembers(WalletCashSettingsActivity instance) {
    // A null instance fails at once with a clear message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // get() is called once per injection, so the field receives whatever instance the provider
    // returns at that moment.
    instance.bindAliPayUseCase = bindAliPayUseCaseProvider.get();
  }

  public static void injectBindAliPayUseCase(
      WalletCashSettingsActivity instance, Provider<BindAliPayUseCase> bindAliPayUseCaseProvider) {
    instance.bindAliPayUseCase = bindAliPayUseCaseProvider.get();
  }
}
