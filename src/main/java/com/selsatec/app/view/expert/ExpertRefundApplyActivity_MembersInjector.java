/*
 * Injects ExpertRefundApplyActivity. injectMembers rejects a null activity and lets MrActivity's
 * injector set the preference manager. It then assigns a RefundRefuseUseCase from its provider to
 * the package-visible refuseUseCase field. The static injectRefuseUseCase sets that one field from
 * a provider passed in.
 */
package com.selsatec.app.view.expert;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.refund.RefundRefuseUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertRefundApplyActivity_MembersInjector
    implements MembersInjector<ExpertRefundApplyActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<RefundRefuseUseCase> refuseUseCaseProvider;

  public ExpertRefundApplyActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RefundRefuseUseCase> refuseUseCaseProvider) {
    // Java asserts, checked only when assertions are enabled at run time.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert refuseUseCaseProvider != null;
    this.refuseUseCaseProvider = refuseUseCaseProvider;
  }

  public static MembersInjector<ExpertRefundApplyActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RefundRefuseUseCase> refuseUseCaseProvider) {
    return new ExpertRefundApplyActivity_MembersInjector(
        preferenceManagerProvider, refuseUseCaseProvider);
  }

  @Override
  public void injectMembers(ExpertRefundApplyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // Each call asks the provider again, so provider scoping decides whether activities share one
    // use case.
    instance.refuseUseCase = refuseUseCaseProvider.get();
  }

  public static void injectRefuseUseCase(
      ExpertRefundApplyActivity instance, Provider<RefundRefuseUseCase> refuseUseCaseProvider) {
    instance.refuseUseCase = refuseUseCaseProvider.get();
  }
}
