/*
 * Fills the three use-case fields of an OrderConfirmedFragment from Dagger providers. The
 * constructor and the static create factory only store the providers, and nothing is fetched until
 * injectMembers calls get on each one, in the order order, sure-order, refuse-order. The static
 * per-field inject methods set a single field from a provider passed in, and need no injector
 * instance.
 */
package com.selsatec.app.view.expert.fragment;

import com.selsatec.domain.usecase.expert.OrderUseCase;
import com.selsatec.domain.usecase.expert.RefuseOrderUseCase;
import com.selsatec.domain.usecase.expert.SureOrderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderConfirmedFragment_MembersInjector implements MembersInjector<OrderConfirmedFragment> {
  private final Provider<OrderUseCase> orderUseCaseProvider;
  private final Provider<SureOrderUseCase> sureOrderUseCaseProvider;
  private final Provider<RefuseOrderUseCase> refuseOrderUseCaseProvider;

  public OrderConfirmedFragment_MembersInjector(
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<SureOrderUseCase> sureOrderUseCaseProvider,
      Provider<RefuseOrderUseCase> refuseOrderUseCaseProvider) {  
      // These asserts run only when assertions are enabled. Otherwise a null provider is stored as
      // given and fails at its first get.
      assert orderUseCaseProvider != null;
    this.orderUseCaseProvider = orderUseCaseProvider;
    assert sureOrderUseCaseProvider != null;
    this.sureOrderUseCaseProvider = sureOrderUseCaseProvider;
    assert refuseOrderUseCaseProvider != null;
    this.refuseOrderUseCaseProvider = refuseOrderUseCaseProvider;
  }

  public static MembersInjector<OrderConfirmedFragment> create(
      Provider<OrderUseCase> orderUseCaseProvider,
      Provider<SureOrderUseCase> sureOrderUseCaseProvider,
      Provider<RefuseOrderUseCase> refuseOrderUseCaseProvider) {  
      return new OrderConfirmedFragment_MembersInjector(orderUseCaseProvider, sureOrderUseCaseProvider, refuseOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(OrderConfirmedFragment instance) {
    // A null target is rejected before any provider is asked for a value, so no get call happens
    // for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get returns whatever the provider's binding gives, which may be a new or a shared
    // object depending on its scope.
    instance.orderUseCase = orderUseCaseProvider.get();
    instance.sureOrderUseCase = sureOrderUseCaseProvider.get();
    instance.refuseOrderUseCase = refuseOrderUseCaseProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null, so a null instance throws when
   * the field is written.
   */
  public static void injectOrderUseCase(OrderConfirmedFragment instance, Provider<OrderUseCase> orderUseCaseProvider) {
    instance.orderUseCase = orderUseCaseProvider.get();
  }

  public static void injectSureOrderUseCase(OrderConfirmedFragment instance, Provider<SureOrderUseCase> sureOrderUseCaseProvider) {
    instance.sureOrderUseCase = sureOrderUseCaseProvider.get();
  }

  public static void injectRefuseOrderUseCase(OrderConfirmedFragment instance, Provider<RefuseOrderUseCase> refuseOrderUseCaseProvider) {
    instance.refuseOrderUseCase = refuseOrderUseCaseProvider.get();
  }
}
