/*
 * Dagger members injector that sets OrderCancelDialog's cancelUseCase from a provider. It is
 * reached through the profile component's inject(this) in OrderCancelDialog.onCreateView, which
 * runs before onCommit can use the field. Each injection asks the provider again, so the
 * provider's binding decides whether the dialog gets a new use case.
 */
package com.selsatec.app.dialog;

import com.selsatec.domain.usecase.expert.RefuseOrderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderCancelDialog_MembersInjector implements MembersInjector<OrderCancelDialog> {
  private final Provider<RefuseOrderUseCase> cancelUseCaseProvider;

  public OrderCancelDialog_MembersInjector(Provider<RefuseOrderUseCase> cancelUseCaseProvider) {
    // The check runs only when Java assertions are enabled; otherwise a null provider fails only
    // when injection first calls get().
    assert cancelUseCaseProvider != null;
    this.cancelUseCaseProvider = cancelUseCaseProvider;
  }

  public static MembersInjector<OrderCancelDialog> create(
      Provider<RefuseOrderUseCase> cancelUseCaseProvider) {
    return new OrderCancelDialog_MembersInjector(cancelUseCaseProvider);
  }

  @Override
  public void injectMembers(OrderCancelDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, which is why that field in OrderCancelDialog is
    // not private.
    instance.cancelUseCase = cancelUseCaseProvider.get();
  }

  public static void injectCancelUseCase(
      OrderCancelDialog instance, Provider<RefuseOrderUseCase> cancelUseCaseProvider) {
    // Static form that sets the same field but skips the null check on instance.
    instance.cancelUseCase = cancelUseCaseProvider.get();
  }
}
