/*
 * Dagger factory that builds OrderNetRepository with its no-argument constructor and then hands it
 * to the members injector. Each get call therefore returns a new instance with orderApi already
 * set.
 */
package com.selsatec.domain.repository.experience;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OrderNetRepository_Factory implements Factory<OrderNetRepository> {
  private final MembersInjector<OrderNetRepository> orderNetRepositoryMembersInjector;

  public OrderNetRepository_Factory(
      MembersInjector<OrderNetRepository> orderNetRepositoryMembersInjector) {
    // This null check runs only when Java assertions are enabled.
    assert orderNetRepositoryMembersInjector != null;
    this.orderNetRepositoryMembersInjector = orderNetRepositoryMembersInjector;
  }

  @Override
  public OrderNetRepository get() {
    return MembersInjectors.injectMembers(
        orderNetRepositoryMembersInjector, new OrderNetRepository());
  }

  public static Factory<OrderNetRepository> create(
      MembersInjector<OrderNetRepository> orderNetRepositoryMembersInjector) {
    return new OrderNetRepository_Factory(orderNetRepositoryMembersInjector);
  }
}
