package com.selsatec.dagger.di.modules;

import com.selsatec.data.api.OrderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies OrderApi through APIModule.getOrderApi. Nothing is cached here; the component wraps
 * this factory in DoubleCheck.
 */
public final class APIModule_GetOrderApiFactory implements Factory<OrderApi> {
  private final APIModule module;

  public APIModule_GetOrderApiFactory(APIModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OrderApi get() {
    return Preconditions.checkNotNull(
        module.getOrderApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderApi> create(APIModule module) {
    return new APIModule_GetOrderApiFactory(module);
  }

  /** Proxies {@link APIModule#getOrderApi()}. */
  public static OrderApi proxyGetOrderApi(APIModule instance) {
    return instance.getOrderApi();
  }
}
