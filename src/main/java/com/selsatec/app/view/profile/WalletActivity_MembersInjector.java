/*
 * Fills the injectable fields of a WalletActivity: the base activity's preference manager through
 * MrActivity_MembersInjector, then myInfoUseCase from its own provider. The constructor and create
 * only keep the providers; each injectMembers call asks the use case provider for a value, and
 * injectMyInfoUseCase sets that one field alone.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.PostMyInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<PostMyInfoUseCase> myInfoUseCaseProvider;

  public WalletActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PostMyInfoUseCase> myInfoUseCaseProvider) {
    // Checked only when assertions are enabled; without them a null provider is kept and fails at
    // its first get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert myInfoUseCaseProvider != null;
    this.myInfoUseCaseProvider = myInfoUseCaseProvider;
  }

  public static MembersInjector<WalletActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PostMyInfoUseCase> myInfoUseCaseProvider) {
    return new WalletActivity_MembersInjector(preferenceManagerProvider, myInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // A null target is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.myInfoUseCase = myInfoUseCaseProvider.get();
  }

  public static void injectMyInfoUseCase(
      WalletActivity instance, Provider<PostMyInfoUseCase> myInfoUseCaseProvider) {
    instance.myInfoUseCase = myInfoUseCaseProvider.get();
  }
}
