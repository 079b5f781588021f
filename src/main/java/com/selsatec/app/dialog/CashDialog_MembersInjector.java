/*
 * Dagger members injector that fills CashDialog's getCashUseCase field from a provider. The
 * profile component reaches it when CashDialog.onCreateView calls inject(this). Each injection
 * takes a new get() from the provider, and the provider's binding decides whether that returns a
 * new instance.
 */
package com.selsatec.app.dialog;

import com.selsatec.domain.usecase.profile.GetCashUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashDialog_MembersInjector implements MembersInjector<CashDialog> {
  private final Provider<GetCashUseCase> getCashUseCaseProvider;

  public CashDialog_MembersInjector(Provider<GetCashUseCase> getCashUseCaseProvider) {
    // The check runs only when Java assertions are enabled; otherwise a null provider is accepted
    // here and fails at the first injection.
    assert getCashUseCaseProvider != null;
    this.getCashUseCaseProvider = getCashUseCaseProvider;
  }

  public static MembersInjector<CashDialog> create(
      Provider<GetCashUseCase> getCashUseCaseProvider) {
    return new CashDialog_MembersInjector(getCashUseCaseProvider);
  }

  @Override
  public void injectMembers(CashDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, which is why that field in CashDialog is not
    // private.
    instance.getCashUseCase = getCashUseCaseProvider.get();
  }

  public static void injectGetCashUseCase(
      CashDialog instance, Provider<GetCashUseCase> getCashUseCaseProvider) {
    // Static form that sets the same field but skips the null check on instance.
    instance.getCashUseCase = getCashUseCaseProvider.get();
  }
}
