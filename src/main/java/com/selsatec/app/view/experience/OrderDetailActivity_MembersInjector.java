/*
 * Fills the dependency fields of an OrderDetailActivity from seven providers held since
 * construction. A component builds the injector through create, then calls injectMembers on each
 * activity instance. That call first lets the base MrActivity injector set the preference manager,
 * then pulls one object from each remaining provider and assigns it straight to the activity's
 * field. The static single-field inject methods do the same for one dependency at a time and use
 * no injector instance state.
 */
package com.selsatec.app.view.experience;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.expert.OrderDetailUseCase;
import com.selsatec.domain.usecase.expert.RefuseOrderUseCase;
import com.selsatec.domain.usecase.expert.SureOrderUseCase;
import com.selsatec.domain.usecase.profile.DeleteTravelUseCase;
import com.selsatec.domain.usecase.profile.OrderCancelUseCase;
import com.selsatec.domain.usecase.profile.SurePlayUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivity_MembersInjector
    implements MembersInjector<OrderDetailActivity> {
  /**
   * Each provider field is final and set once. Every injectMembers call asks the provider for a
   * value again, so the provider decides whether two activities share one object.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<SureOrderUseCase> sureOrderUseCaseProvider;

  private final Provider<RefuseOrderUseCase> refuseOrderUseCaseProvider;

  private final Provider<OrderDetailUseCase> orderDetailUseCaseProvider;

  private final Provider<DeleteTravelUseCase> deleteTravelUseCaseProvider;

  private final Provider<SurePlayUseCase> surePlayUseCaseProvider;

  private final Provider<OrderCancelUseCase> cancelUseCaseProvider;

  public OrderDetailActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SureOrderUseCase> sureOrderUseCaseProvider,
      Provider<RefuseOrderUseCase> refuseOrderUseCaseProvider,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<DeleteTravelUseCase> deleteTravelUseCaseProvider,
      Provider<SurePlayUseCase> surePlayUseCaseProvider,
      Provider<OrderCancelUseCase> cancelUseCaseProvider) {
    // These Java assert checks run only when assertions are enabled at run time. Otherwise a null
    // provider is stored as is and fails at get() inside injectMembers.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert sureOrderUseCaseProvider != null;
    this.sureOrderUseCaseProvider = sureOrderUseCaseProvider;
    assert refuseOrderUseCaseProvider != null;
    this.refuseOrderUseCaseProvider = refuseOrderUseCaseProvider;
    assert orderDetailUseCaseProvider != null;
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
    assert deleteTravelUseCaseProvider != null;
    this.deleteTravelUseCaseProvider = deleteTravelUseCaseProvider;
    assert surePlayUseCaseProvider != null;
    this.surePlayUseCaseProvider = surePlayUseCaseProvider;
    assert cancelUseCaseProvider != null;
    this.cancelUseCaseProvider = cancelUseCaseProvider;
  }

  /**
   * Forwards to the constructor with the same argument order; callers obtain the injector through
   * here rather than by new.
   */
  public static MembersInjector<OrderDetailActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SureOrderUseCase> sureOrderUseCaseProvider,
      Provider<RefuseOrderUseCase> refuseOrderUseCaseProvider,
      Provider<OrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<DeleteTravelUseCase> deleteTravelUseCaseProvider,
      Provider<SurePlayUseCase> surePlayUseCaseProvider,
      Provider<OrderCancelUseCase> cancelUseCaseProvider) {
    return new OrderDetailActivity_MembersInjector(
        preferenceManagerProvider,
        sureOrderUseCaseProvider,
        refuseOrderUseCaseProvider,
        orderDetailUseCaseProvider,
        deleteTravelUseCaseProvider,
        surePlayUseCaseProvider,
        cancelUseCaseProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // A null activity is rejected up front with an explicit message instead of failing at the
    // first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates the inherited preference manager field to MrActivity's injector, so it is set
    // before any of this activity's own fields.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // These direct field writes compile only while the activity's fields stay non-private and the
    // activity stays in this package.
    instance.sureOrderUseCase = sureOrderUseCaseProvider.get();
    instance.refuseOrderUseCase = refuseOrderUseCaseProvider.get();
    instance.orderDetailUseCase = orderDetailUseCaseProvider.get();
    instance.deleteTravelUseCase = deleteTravelUseCaseProvider.get();
    instance.surePlayUseCase = surePlayUseCaseProvider.get();
    instance.cancelUseCase = cancelUseCaseProvider.get();
  }

  /**
   * Sets just this one field from the supplied provider. A null instance fails with a plain
   * NullPointerException at the assignment, without the message injectMembers gives.
   */
  public static void injectSureOrderUseCase(
      OrderDetailActivity instance, Provider<SureOrderUseCase> sureOrderUseCaseProvider) {
    instance.sureOrderUseCase = sureOrderUseCaseProvider.get();
  }

  public static void injectRefuseOrderUseCase(
      OrderDetailActivity instance, Provider<RefuseOrderUseCase> refuseOrderUseCaseProvider) {
    instance.refuseOrderUseCase = refuseOrderUseCaseProvider.get();
  }

  public static void injectOrderDetailUseCase(
      OrderDetailActivity instance, Provider<OrderDetailUseCase> orderDetailUseCaseProvider) {
    instance.orderDetailUseCase = orderDetailUseCaseProvider.get();
  }

  public static void injectDeleteTravelUseCase(
      OrderDetailActivity instance, Provider<DeleteTravelUseCase> deleteTravelUseCaseProvider) {
    instance.deleteTravelUseCase = deleteTravelUseCaseProvider.get();
  }

  public static void injectSurePlayUseCase(
      OrderDetailActivity instance, Provider<SurePlayUseCase> surePlayUseCaseProvider) {
    instance.surePlayUseCase = surePlayUseCaseProvider.get();
  }

  /**
   * Same single-field pattern as the other static inject methods, here for the OrderCancelUseCase
   * field.
   */
  public static void injectCancelUseCase(
      OrderDetailActivity instance, Provider<OrderCancelUseCase> cancelUseCaseProvider) {
    instance.cancelUseCase = cancelUseCaseProvider.get();
  }
}
