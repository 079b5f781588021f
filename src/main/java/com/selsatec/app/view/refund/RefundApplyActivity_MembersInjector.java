/*
 * Dagger members injector for RefundApplyActivity. It keeps one Provider for each dependency, and
 * injectMembers fills the activity from them: first the inherited preference manager through
 * MrActivity_MembersInjector, then the activity's own submit use case.
 */
package com.selsatec.app.view.refund;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.refund.RefundSubmitUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundApplyActivity_MembersInjector implements MembersInjector<RefundApplyActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<RefundSubmitUseCase> submitUseCaseProvider;

  public RefundApplyActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RefundSubmitUseCase> submitUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled, so a null provider is not
    // otherwise rejected here.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert submitUseCaseProvider != null;
    this.submitUseCaseProvider = submitUseCaseProvider;
  }

  public static MembersInjector<RefundApplyActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RefundSubmitUseCase> submitUseCaseProvider) {
    return new RefundApplyActivity_MembersInjector(preferenceManagerProvider, submitUseCaseProvider);
  }

  @Override
  public void injectMembers(RefundApplyActivity instance) {
    // A null activity fails at once with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.submitUseCase = submitUseCaseProvider.get();
  }

  /**
   * Sets only the submit use case and leaves the inherited preference manager untouched.
   */
  public static void injectSubmitUseCase(
      RefundApplyActivity instance, Provider<RefundSubmitUseCase> submitUseCaseProvider) {
    instance.submitUseCase = submitUseCaseProvider.get();
  }
}
