/*
 * Fills the one injected field of RefundListActivity. injectMembers sets the preference manager
 * through MrActivity_MembersInjector, then assigns listUseCase from a single get() call on its
 * provider. A null target throws NullPointerException. The provider null checks in the constructor
 * run only when assertions are enabled. injectListUseCase sets that one field alone.
 */
package com.selsatec.app.view.refund;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.refund.RefundListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundListActivity_MembersInjector implements MembersInjector<RefundListActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<RefundListUseCase> listUseCaseProvider;

  public RefundListActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RefundListUseCase> listUseCaseProvider) {
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert listUseCaseProvider != null;
    this.listUseCaseProvider = listUseCaseProvider;
  }

  public static MembersInjector<RefundListActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RefundListUseCase> listUseCaseProvider) {
    return new RefundListActivity_MembersInjector(
        preferenceManagerProvider, listUseCaseProvider);
  }

  @Override
  public void injectMembers(RefundListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.listUseCase = listUseCaseProvider.get();
  }

  public static void injectListUseCase(
      RefundListActivity instance, Provider<RefundListUseCase> listUseCaseProvider) {
    instance.listUseCase = listUseCaseProvider.get();
  }
}
