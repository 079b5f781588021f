/*
 * Fills the four use-case fields of an ExpertOrderFragment from the providers handed to the
 * constructor. create builds an injector from four providers, and injectMembers then calls get()
 * on each provider once per fragment and writes the result into the matching field. The static
 * inject methods each set one field from a provider passed in, without checking the instance for
 * null. Whether two fragments share an object depends on what each provider's get() returns.
 */
package com.selsatec.app.view.expert.fragment;

import com.selsatec.domain.usecase.expert.OrderUseCase;
import com.selsatec.domain.usecase.expert.RefundManageListUseCase;
import com.selsatec.domain.usecase.expert.RefuseOrderUseCase;
import com.selsatec.domain.usecase.expert.SureOrderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertOrderFragment_MembersInjector implements MembersInjector<ExpertOrderFragment> {
  private final Provider<OrderUseCase> orderUseCaseProvider;
  private final Provider<RefundManageListUseCase> refundManageListUseCaseProvider;
  private final Provider<SureOrderUseCase> sureOrderUseCaseProvider;
  private final Provider<RefuseOrderUseCase> refuseOrderUseCaseProvider;

  /**
   * Each provider must be non-null; the asserts check that only when the runtime has assertions
   * enabled, and otherwise a null shows up as a NullPointerException at the first get().
   */
  public ExpertOrderFragment_MembersInjector(
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<RefundManageListUseCase> refundManageListUseCaseProvider,
      Provider<SureOrderUseCase> sureOrderUseCaseProvider,
      Provider<RefuseOrderUseCase> refuseOrderUseCaseProvider) {
    assert orderUseCaseProvider != null;
    this.orderUseCaseProvider = orderUseCaseProvider;
    assert refundManageListUseCaseProvider != null;
    this.refundManageListUseCaseProvider = refundManageListUseCaseProvider;
    assert sureOrderUseCaseProvider != null;
    this.sureOrderUseCaseProvider = sureOrderUseCaseProvider;
    assert refuseOrderUseCaseProvider != null;
    this.refuseOrderUseCaseProvider = refuseOrderUseCaseProvider;
  }

  /**
   * Static factory with the same result as the constructor, so callers need only the
   * MembersInjector type.
   */
  public static MembersInjector<ExpertOrderFragment> create(
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<RefundManageListUseCase> refundManageListUseCaseProvider,
      Provider<SureOrderUseCase> sureOrderUseCaseProvider,
      Provider<RefuseOrderUseCase> refuseOrderUseCaseProvider) {
    return new ExpertOrderFragment_MembersInjector(
        orderUseCaseProvider,
        refundManageListUseCaseProvider,
        sureOrderUseCaseProvider,
        refuseOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(ExpertOrderFragment instance) {
    // A null fragment is rejected before any provider is asked, so no use case is built for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in a fixed order: order, refund list, confirm, refuse.
    instance.orderUseCase = orderUseCaseProvider.get();
    instance.refundManageListUseCase = refundManageListUseCaseProvider.get();
    instance.sureOrderUseCase = sureOrderUseCaseProvider.get();
    instance.refuseOrderUseCase = refuseOrderUseCaseProvider.get();
  }

  /**
   * Sets only this one field. A null instance fails on the field write, not with the message
   * above.
   */
  public static void injectOrderUseCase(
      ExpertOrderFragment instance, Provider<OrderUseCase> orderUseCaseProvider) {
    instance.orderUseCase = orderUseCaseProvider.get();
  }

  public static void injectRefundManageListUseCase(
      ExpertOrderFragment instance,
      Provider<RefundManageListUseCase> refundManageListUseCaseProvider) {
    instance.refundManageListUseCase = refundManageListUseCaseProvider.get();
  }

  public static void injectSureOrderUseCase(
      ExpertOrderFragment instance, Provider<SureOrderUseCase> sureOrderUseCaseProvider) {
    instance.sureOrderUseCase = sureOrderUseCaseProvider.get();
  }

  public static void injectRefuseOrderUseCase(
      ExpertOrderFragment instance, Provider<RefuseOrderUseCase> refuseOrderUseCaseProvider) {
    instance.refuseOrderUseCase = refuseOrderUseCaseProvider.get();
  }
}
