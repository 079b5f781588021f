/*
 * Fills ChooseOrderTimeActivity's injectable fields from providers. injectMembers sets the
 * preference manager through the base activity's injector first, then the coupon use case.
 */
package com.selsatec.app.view.experience;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.home.CashCouponUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseOrderTimeActivity_MembersInjector implements MembersInjector<ChooseOrderTimeActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<CashCouponUseCase> cashCouponUseCaseProvider;

  public ChooseOrderTimeActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CashCouponUseCase> cashCouponUseCaseProvider) {  
    // These null checks run only when Java assertions are enabled.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert cashCouponUseCaseProvider != null;
    this.cashCouponUseCaseProvider = cashCouponUseCaseProvider;
  }

  public static MembersInjector<ChooseOrderTimeActivity> create(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CashCouponUseCase> cashCouponUseCaseProvider) {  
      return new ChooseOrderTimeActivity_MembersInjector(preferenceManagerProvider, cashCouponUseCaseProvider);
  }

  @Override
  public void injectMembers(ChooseOrderTimeActivity instance) {  
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // Each injection calls get(), so whether the activity receives a shared or a fresh use case
    // depends on the provider.
    instance.cashCouponUseCase = cashCouponUseCaseProvider.get();
  }

  public static void injectCashCouponUseCase(ChooseOrderTimeActivity instance, Provider<CashCouponUseCase> cashCouponUseCaseProvider) {
    instance.cashCouponUseCase = cashCouponUseCaseProvider.get();
  }
}
