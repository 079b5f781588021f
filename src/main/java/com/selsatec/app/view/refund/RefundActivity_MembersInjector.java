/*
 * Fills the @Inject fields of RefundActivity from providers. The constructor keeps one Provider
 * per field. injectMembers first hands the preference manager to MrActivity_MembersInjector, then
 * calls get() once on each remaining provider and assigns the result. What each injection yields
 * therefore depends entirely on what the providers return. The static inject methods set one field
 * the same way. They can only reach the package-private fields of RefundActivity because this
 * class sits in the same package.
 */
package com.selsatec.app.view.refund;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.refund.RefundAccountManageUseCase;
import com.selsatec.domain.usecase.refund.RefundAgreeUseCase;
import com.selsatec.domain.usecase.refund.RefundByNoUseCase;
import com.selsatec.domain.usecase.refund.RefundRefuseUseCase;
import com.selsatec.domain.usecase.refund.RefundUseCsae;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundActivity_MembersInjector implements MembersInjector<RefundActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<RefundUseCsae> refundUseCsaeProvider;
  private final Provider<RefundByNoUseCase> refundByNoUseCaseProvider;
  private final Provider<RefundAccountManageUseCase> accountManageUseCaseProvider;
  private final Provider<RefundAgreeUseCase> agreeUseCaseProvider;
  private final Provider<RefundRefuseUseCase> refuseUseCaseProvider;

  public RefundActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RefundUseCsae> refundUseCsaeProvider,
      Provider<RefundByNoUseCase> refundByNoUseCaseProvider,
      Provider<RefundAccountManageUseCase> accountManageUseCaseProvider,
      Provider<RefundAgreeUseCase> agreeUseCaseProvider,
      Provider<RefundRefuseUseCase> refuseUseCaseProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, at its first get() call.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert refundUseCsaeProvider != null;
    this.refundUseCsaeProvider = refundUseCsaeProvider;
    assert refundByNoUseCaseProvider != null;
    this.refundByNoUseCaseProvider = refundByNoUseCaseProvider;
    assert accountManageUseCaseProvider != null;
    this.accountManageUseCaseProvider = accountManageUseCaseProvider;
    assert agreeUseCaseProvider != null;
    this.agreeUseCaseProvider = agreeUseCaseProvider;
    assert refuseUseCaseProvider != null;
    this.refuseUseCaseProvider = refuseUseCaseProvider;
  }

  /**
   * Static factory that forwards to the constructor with the same argument order.
   */
  public static MembersInjector<RefundActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RefundUseCsae> refundUseCsaeProvider,
      Provider<RefundByNoUseCase> refundByNoUseCaseProvider,
      Provider<RefundAccountManageUseCase> accountManageUseCaseProvider,
      Provider<RefundAgreeUseCase> agreeUseCaseProvider,
      Provider<RefundRefuseUseCase> refuseUseCaseProvider) {
    return new RefundActivity_MembersInjector(
        preferenceManagerProvider,
        refundUseCsaeProvider,
        refundByNoUseCaseProvider,
        accountManageUseCaseProvider,
        agreeUseCaseProvider,
        refuseUseCaseProvider);
  }

  @Override
  public void injectMembers(RefundActivity instance) {
    // A null target fails at once with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field comes first, then the RefundActivity fields in their declaration order.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.refundUseCsae = refundUseCsaeProvider.get();
    instance.refundByNoUseCase = refundByNoUseCaseProvider.get();
    instance.accountManageUseCase = accountManageUseCaseProvider.get();
    instance.agreeUseCase = agreeUseCaseProvider.get();
    instance.refuseUseCase = refuseUseCaseProvider.get();
  }

  /**
   * Sets just refundUseCsae from a fresh get(), leaving the other fields untouched; the helpers
   * below do the same for their own field.
   */
  public static void injectRefundUseCsae(
      RefundActivity instance, Provider<RefundUseCsae> refundUseCsaeProvider) {
    instance.refundUseCsae = refundUseCsaeProvider.get();
  }

  public static void injectRefundByNoUseCase(
      RefundActivity instance, Provider<RefundByNoUseCase> refundByNoUseCaseProvider) {
    instance.refundByNoUseCase = refundByNoUseCaseProvider.get();
  }

  public static void injectAccountManageUseCase(
      RefundActivity instance,
      Provider<RefundAccountManageUseCase> accountManageUseCaseProvider) {
    instance.accountManageUseCase = accountManageUseCaseProvider.get();
  }

  public static void injectAgreeUseCase(
      RefundActivity instance, Provider<RefundAgreeUseCase> agreeUseCaseProvider) {
    instance.agreeUseCase = agreeUseCaseProvider.get();
  }

  public static void injectRefuseUseCase(
      RefundActivity instance, Provider<RefundRefuseUseCase> refuseUseCaseProvider) {
    instance.refuseUseCase = refuseUseCaseProvider.get();
  }
}
