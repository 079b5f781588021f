/*
 * Turns an OrderNetRepository from the stored provider into the OrderRepository binding by passing
 * it to ApplicationModule.provideOrderRepository on each get(). The result is null-checked before
 * it is returned. create returns the factory typed as Factory. The static proxy performs the
 * module call alone, for a caller that already has both the module and the argument.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.repository.experience.OrderNetRepository;
import com.selsatec.domain.repository.experience.OrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OrderRepository through ApplicationModule.provideOrderRepository from the
 * OrderNetRepository given by its provider. Nothing is cached here; the component wraps this
 * factory in DoubleCheck.
 */
public final class ApplicationModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final ApplicationModule module;

  /**
   * Queried on every get(); any sharing of the OrderNetRepository comes from this provider, not
   * from this class.
   */
  private final Provider<OrderNetRepository> orderNetRepositoryProvider;

  /**
   * With assertions disabled, null arguments are stored as they are and fail only when get() runs.
   */
  public ApplicationModule_ProvideOrderRepositoryFactory(ApplicationModule module, Provider<OrderNetRepository> orderNetRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert orderNetRepositoryProvider != null;
    this.orderNetRepositoryProvider = orderNetRepositoryProvider;
  }

  @Override
  public OrderRepository get() {
    // Order of work: the provider's get(), then the module method, then the null check, which
    // throws rather than return null.
    return Preconditions.checkNotNull(
        module.provideOrderRepository(orderNetRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderRepository> create(ApplicationModule module, Provider<OrderNetRepository> orderNetRepositoryProvider) {
    return new ApplicationModule_ProvideOrderRepositoryFactory(module, orderNetRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideOrderRepository(OrderNetRepository)}. */
  public static OrderRepository proxyProvideOrderRepository(ApplicationModule instance, OrderNetRepository orderNetRepository) {
    // Leaves out the null check, so a null from the module is returned as it is.
    return instance.provideOrderRepository(orderNetRepository);
  }
}
