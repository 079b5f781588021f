/*
 * Dagger members injector for RefundDetailActivity. It holds one Provider for each injected field,
 * plus one for the inherited preference manager, and injectMembers pulls a value from each and
 * assigns it to the activity. The static inject methods set one field each, so code can fill a
 * single dependency without running the full injection.
 */
package com.selsatec.app.view.refund;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.expert.OrderDetailUseCase;
import com.selsatec.domain.usecase.refund.RefundAccountManageUseCase;
import com.selsatec.domain.usecase.refund.RefundAgreeUseCase;
import com.selsatec.domain.usecase.refund.RefundRefuseUseCase;
import com.selsatec.domain.usecase.refund.RefundUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundDetailActivity_MembersInjector implements MembersInjector<RefundDetailActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<RefundUseCase> refundUseCaseProvider;

  private final Provider<RefundAccountManageUseCase> accountManageUseCaseProvider;

  private final Provider<RefundAgreeUseCase> agreeUseCaseProvider;

  private final Provider<RefundRefuseUseCase> refuseUseCaseProvider;

  private final Provider<OrderDetailUseCase> orderDetailUseCaseProvider;

  /**
   * Keeps the providers in the order they are declared. The create method and the constructor must
   * list them in the same order.
   */
  public RefundDetailActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RefundUseCase> refundUseCaseProvider,
      Provider<RefundAccountManageUseCase> accountManageUseCaseProvider,
      Provider<RefundAgreeUseCase> agreeUseCaseProvider,
      Provider<RefundRefuseUseCase> refuseUseCaseProvider,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider) {
    // These null checks run only when assertions are enabled.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert refundUseCaseProvider != null;
    this.refundUseCaseProvider = refundUseCaseProvider;
    assert accountManageUseCaseProvider != null;
    this.accountManageUseCaseProvider = accountManageUseCaseProvider;
    assert agreeUseCaseProvider != null;
    this.agreeUseCaseProvider = agreeUseCaseProvider;
    assert refuseUseCaseProvider != null;
    this.refuseUseCaseProvider = refuseUseCaseProvider;
    assert orderDetailUseCaseProvider != null;
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
  }

  public static MembersInjector<RefundDetailActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RefundUseCase> refundUseCaseProvider,
      Provider<RefundAccountManageUseCase> accountManageUseCaseProvider,
      Provider<RefundAgreeUseCase> agreeUseCaseProvider,
      Provider<RefundRefuseUseCase> refuseUseCaseProvider,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider) {
    return new RefundDetailActivity_MembersInjector(
        preferenceManagerProvider,
        refundUseCaseProvider,
        accountManageUseCaseProvider,
        agreeUseCaseProvider,
        refuseUseCaseProvider,
        orderDetailUseCaseProvider);
  }

  @Override
  public void injectMembers(RefundDetailActivity instance) {
    // A null activity fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's preference manager is injected first, then the five use-case fields of this
    // activity.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // Each field receives whatever its provider returns at the time of injection. Injecting again
    // reassigns all five fields.
    instance.refundUseCase = refundUseCaseProvider.get();
    instance.accountManageUseCase = accountManageUseCaseProvider.get();
    instance.agreeUseCase = agreeUseCaseProvider.get();
    instance.refuseUseCase = refuseUseCaseProvider.get();
    instance.orderDetailUseCase = orderDetailUseCaseProvider.get();
  }

  /**
   * Each of these static methods sets exactly one field from the provider passed in and leaves the
   * others unchanged.
   */
  public static void injectRefundUseCase(
      RefundDetailActivity instance, Provider<RefundUseCase> refundUseCaseProvider) {
    instance.refundUseCase = refundUseCaseProvider.get();
  }

  public static void injectAccountManageUseCase(
      RefundDetailActivity instance,
      Provider<RefundAccountManageUseCase> accountManageUseCaseProvider) {
    instance.accountManageUseCase = accountManageUseCaseProvider.get();
  }

  public static void injectAgreeUseCase(
      RefundDetailActivity instance, Provider<RefundAgreeUseCase> agreeUseCaseProvider) {
    instance.agreeUseCase = agreeUseCaseProvider.get();
  }

  public static void injectRefuseUseCase(
      RefundDetailActivity instance, Provider<RefundRefuseUseCase> refuseUseCaseProvider) {
    instance.refuseUseCase = refuseUseCaseProvider.get();
  }

  public static void injectOrderDetailUseCase(
      RefundDetailActivity instance, Provider<OrderDetailUseCase> orderDetailUseCaseProvider) {
    instance.orderDetailUseCase = orderDetailUseCaseProvider.get();
  }
}
