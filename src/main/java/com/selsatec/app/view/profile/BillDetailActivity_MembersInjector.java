/*
 * Fills the injected fields of a BillDetailActivity. injectMembers first sets the
 * PreferenceManager through MrActivity_MembersInjector, then sets billDetailUseCase. Each value is
 * read from its Provider when injection runs. The constructor and create only store the two
 * providers.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.BillDetailUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailActivity_MembersInjector
    implements MembersInjector<BillDetailActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<BillDetailUseCase> billDetailUseCaseProvider;

  public BillDetailActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BillDetailUseCase> billDetailUseCaseProvider) {
    // These asserts run only when Java assertions are enabled. Without them a null provider is
    // stored anyway and fails later, when get() is called on it.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert billDetailUseCaseProvider != null;
    this.billDetailUseCaseProvider = billDetailUseCaseProvider;
  }

  public static MembersInjector<BillDetailActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<BillDetailUseCase> billDetailUseCaseProvider) {
    return new BillDetailActivity_MembersInjector(
        preferenceManagerProvider, billDetailUseCaseProvider);
  }

  @Override
  public void injectMembers(BillDetailActivity instance) {
    // A null activity is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.billDetailUseCase = billDetailUseCaseProvider.get();
  }

  /**
   * Sets only the use case field and leaves the PreferenceManager untouched; get() is called
   * afresh on every call.
   */
  public static void injectBillDetailUseCase(
      BillDetailActivity instance, Provider<BillDetailUseCase> billDetailUseCaseProvider) {
    instance.billDetailUseCase = billDetailUseCaseProvider.get();
  }
}
