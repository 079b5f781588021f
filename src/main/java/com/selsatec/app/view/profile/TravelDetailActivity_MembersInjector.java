/*
 * Fills the injected fields of TravelDetailActivity from Dagger providers. The constructor, which
 * create also uses, stores five providers, each checked against null only by assert, which runs
 * only when assertions are enabled. injectMembers rejects a null activity and lets the MrActivity
 * injector set the preference manager first. It then takes one instance from each use-case
 * provider and writes it straight into the activity's package-visible fields. Each static inject
 * method sets one field by itself.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.DeleteTravelUseCase;
import com.selsatec.domain.usecase.profile.OrderCancelUseCase;
import com.selsatec.domain.usecase.profile.OrderDetailUseCase;
import com.selsatec.domain.usecase.profile.SurePlayUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelDetailActivity_MembersInjector implements MembersInjector<TravelDetailActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<OrderDetailUseCase> orderDetailUseCaseProvider;
  private final Provider<DeleteTravelUseCase> deleteTravelUseCaseProvider;
  private final Provider<SurePlayUseCase> surePlayUseCaseProvider;
  private final Provider<OrderCancelUseCase> cancelUseCaseProvider;

  public TravelDetailActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<DeleteTravelUseCase> deleteTravelUseCaseProvider,
      Provider<SurePlayUseCase> surePlayUseCaseProvider,
      Provider<OrderCancelUseCase> cancelUseCaseProvider) {
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert orderDetailUseCaseProvider != null;
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
    assert deleteTravelUseCaseProvider != null;
    this.deleteTravelUseCaseProvider = deleteTravelUseCaseProvider;
    assert surePlayUseCaseProvider != null;
    this.surePlayUseCaseProvider = surePlayUseCaseProvider;
    assert cancelUseCaseProvider != null;
    this.cancelUseCaseProvider = cancelUseCaseProvider;
  }

  public static MembersInjector<TravelDetailActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<DeleteTravelUseCase> deleteTravelUseCaseProvider,
      Provider<SurePlayUseCase> surePlayUseCaseProvider,
      Provider<OrderCancelUseCase> cancelUseCaseProvider) {
    return new TravelDetailActivity_MembersInjector(preferenceManagerProvider, orderDetailUseCaseProvider, deleteTravelUseCaseProvider, surePlayUseCaseProvider, cancelUseCaseProvider);
  }

  @Override
  public void injectMembers(TravelDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members are injected before this class's own fields.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // Each get call asks the provider again, so whether the activity receives a shared or a new
    // use case depends on how that provider is scoped.
    instance.orderDetailUseCase = orderDetailUseCaseProvider.get();
    instance.deleteTravelUseCase = deleteTravelUseCaseProvider.get();
    instance.surePlayUseCase = surePlayUseCaseProvider.get();
    instance.cancelUseCase = cancelUseCaseProvider.get();
  }

  public static void injectOrderDetailUseCase(TravelDetailActivity instance,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider) {
    instance.orderDetailUseCase = orderDetailUseCaseProvider.get();
  }

  public static void injectDeleteTravelUseCase(TravelDetailActivity instance,
      Provider<DeleteTravelUseCase> deleteTravelUseCaseProvider) {
    instance.deleteTravelUseCase = deleteTravelUseCaseProvider.get();
  }

  public static void injectSurePlayUseCase(TravelDetailActivity instance,
      Provider<SurePlayUseCase> surePlayUseCaseProvider) {
    instance.surePlayUseCase = surePlayUseCaseProvider.get();
  }

  public static void injectCancelUseCase(TravelDetailActivity instance,
      Provider<OrderCancelUseCase> cancelUseCaseProvider) {
    instance.cancelUseCase = cancelUseCaseProvider.get();
  }
}
