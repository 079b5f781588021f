/*
 * Sets OrderNetRepository.orderApi from a Provider, either through injectMembers or through the
 * static injectOrderApi. Each call asks the provider again, so whether instances share one
 * OrderApi depends on the provider.
 */
package com.selsatec.domain.repository.experience;

import com.selsatec.data.api.OrderApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderNetRepository_MembersInjector
    implements MembersInjector<OrderNetRepository> {
  private final Provider<OrderApi> orderApiProvider;

  public OrderNetRepository_MembersInjector(Provider<OrderApi> orderApiProvider) {
    assert orderApiProvider != null;
    this.orderApiProvider = orderApiProvider;
  }

  public static MembersInjector<OrderNetRepository> create(Provider<OrderApi> orderApiProvider) {
    return new OrderNetRepository_MembersInjector(orderApiProvider);
  }

  @Override
  public void injectMembers(OrderNetRepository instance) {
    // Rejects null up front with a message that names the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderApi = orderApiProvider.get();
  }

  public static void injectOrderApi(
      OrderNetRepository instance, Provider<OrderApi> orderApiProvider) {
    instance.orderApi = orderApiProvider.get();
  }
}
