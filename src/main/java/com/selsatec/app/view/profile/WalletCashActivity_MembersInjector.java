/*
 * Fills the injectable fields of a WalletCashActivity from three providers. The preference manager
 * on the base activity is set through MrActivity_MembersInjector, then postMyInfoUseCase and
 * getCashUseCase are each taken from their own provider in that order. The constructor and create
 * only store the providers, and the two static methods each set one use case field without
 * touching the others.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.GetCashUseCase;
import com.selsatec.domain.usecase.profile.PostMyInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletCashActivity_MembersInjector implements MembersInjector<WalletCashActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<PostMyInfoUseCase> postMyInfoUseCaseProvider;

  private final Provider<GetCashUseCase> getCashUseCaseProvider;

  public WalletCashActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PostMyInfoUseCase> postMyInfoUseCaseProvider,
      Provider<GetCashUseCase> getCashUseCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails at its first get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert postMyInfoUseCaseProvider != null;
    this.postMyInfoUseCaseProvider = postMyInfoUseCaseProvider;
    assert getCashUseCaseProvider != null;
    this.getCashUseCaseProvider = getCashUseCaseProvider;
  }

  public static MembersInjector<WalletCashActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PostMyInfoUseCase> postMyInfoUseCaseProvider,
      Provider<GetCashUseCase> getCashUseCaseProvider) {
    return new WalletCashActivity_MembersInjector(
        preferenceManagerProvider, postMyInfoUseCaseProvider, getCashUseCaseProvider);
  }

  @Override
  public void injectMembers(WalletCashActivity instance) {
    // Null is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // Each call asks the providers anew, so whether two injected activities share a use case
    // depends on how those providers are bound.
    instance.postMyInfoUseCase = postMyInfoUseCaseProvider.get();
    instance.getCashUseCase = getCashUseCaseProvider.get();
  }

  public static void injectPostMyInfoUseCase(
      WalletCashActivity instance, Provider<PostMyInfoUseCase> postMyInfoUseCaseProvider) {
    instance.postMyInfoUseCase = postMyInfoUseCaseProvider.get();
  }

  public static void injectGetCashUseCase(
      WalletCashActivity instance, Provider<GetCashUseCase> getCashUseCaseProvider) {
    instance.getCashUseCase = getCashUseCaseProvider.get();
  }
}
