/*
 * Fills the injected fields of ShipConfirmActivity from Dagger providers. The constructor and
 * create take one provider for each dependency. injectMembers first sets the base
 * PreferenceManager through MrActivity_MembersInjector, then takes one instance from each provider
 * into the activity's five use-case fields. Each static inject method sets a single use-case field
 * from the provider it is given.
 */
package com.selsatec.app.view.home;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.home.CashCouponUseCase;
import com.selsatec.domain.usecase.home.DetailUseCase;
import com.selsatec.domain.usecase.profile.PayMoneyUseCase;
import com.selsatec.domain.usecase.profile.PayerInfoUseCase;
import com.selsatec.domain.usecase.profile.TravelMakeOrderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShipConfirmActivity_MembersInjector implements MembersInjector<ShipConfirmActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<TravelMakeOrderUseCase> makeOrderUseCaseProvider;

  private final Provider<DetailUseCase> detailUseCaseProvider;

  private final Provider<CashCouponUseCase> cashCouponUseCaseProvider;

  private final Provider<PayMoneyUseCase> payMoneyUseCaseProvider;

  private final Provider<PayerInfoUseCase> payerInfoUseCaseProvider;

  public ShipConfirmActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TravelMakeOrderUseCase> makeOrderUseCaseProvider,
      Provider<DetailUseCase> detailUseCaseProvider,
      Provider<CashCouponUseCase> cashCouponUseCaseProvider,
      Provider<PayMoneyUseCase> payMoneyUseCaseProvider,
      Provider<PayerInfoUseCase> payerInfoUseCaseProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // fails only at its first get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert makeOrderUseCaseProvider != null;
    this.makeOrderUseCaseProvider = makeOrderUseCaseProvider;
    assert detailUseCaseProvider != null;
    this.detailUseCaseProvider = detailUseCaseProvider;
    assert cashCouponUseCaseProvider != null;
    this.cashCouponUseCaseProvider = cashCouponUseCaseProvider;
    assert payMoneyUseCaseProvider != null;
    this.payMoneyUseCaseProvider = payMoneyUseCaseProvider;
    assert payerInfoUseCaseProvider != null;
    this.payerInfoUseCaseProvider = payerInfoUseCaseProvider;
  }

  public static MembersInjector<ShipConfirmActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TravelMakeOrderUseCase> makeOrderUseCaseProvider,
      Provider<DetailUseCase> detailUseCaseProvider,
      Provider<CashCouponUseCase> cashCouponUseCaseProvider,
      Provider<PayMoneyUseCase> payMoneyUseCaseProvider,
      Provider<PayerInfoUseCase> payerInfoUseCaseProvider) {
    return new ShipConfirmActivity_MembersInjector(
        preferenceManagerProvider,
        makeOrderUseCaseProvider,
        detailUseCaseProvider,
        cashCouponUseCaseProvider,
        payMoneyUseCaseProvider,
        payerInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(ShipConfirmActivity instance) {
    // A null instance raises NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the fields this activity declares.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // Whether each get() returns a new or a shared use case depends on how the provider is scoped.
    instance.makeOrderUseCase = makeOrderUseCaseProvider.get();
    instance.detailUseCase = detailUseCaseProvider.get();
    instance.cashCouponUseCase = cashCouponUseCaseProvider.get();
    instance.payMoneyUseCase = payMoneyUseCaseProvider.get();
    instance.payerInfoUseCase = payerInfoUseCaseProvider.get();
  }

  /**
   * Sets only the make-order field and leaves the other fields unchanged.
   */
  public static void injectMakeOrderUseCase(
      ShipConfirmActivity instance, Provider<TravelMakeOrderUseCase> makeOrderUseCaseProvider) {
    instance.makeOrderUseCase = makeOrderUseCaseProvider.get();
  }

  public static void injectDetailUseCase(
      ShipConfirmActivity instance, Provider<DetailUseCase> detailUseCaseProvider) {
    instance.detailUseCase = detailUseCaseProvider.get();
  }

  public static void injectCashCouponUseCase(
      ShipConfirmActivity instance, Provider<CashCouponUseCase> cashCouponUseCaseProvider) {
    instance.cashCouponUseCase = cashCouponUseCaseProvider.get();
  }

  public static void injectPayMoneyUseCase(
      ShipConfirmActivity instance, Provider<PayMoneyUseCase> payMoneyUseCaseProvider) {
    instance.payMoneyUseCase = payMoneyUseCaseProvider.get();
  }

  public static void injectPayerInfoUseCase(
      ShipConfirmActivity instance, Provider<PayerInfoUseCase> payerInfoUseCaseProvider) {
    instance.payerInfoUseCase = payerInfoUseCaseProvider.get();
  }
}
