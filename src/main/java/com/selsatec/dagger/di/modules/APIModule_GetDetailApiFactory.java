package com.selsatec.dagger.di.modules;

import com.selsatec.data.api.DetailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies DetailApi through APIModule.getDetailApi. Nothing is cached here; the component wraps
 * this factory in DoubleCheck.
 */
public final class APIModule_GetDetailApiFactory implements Factory<DetailApi> {
  private final APIModule module;

  public APIModule_GetDetailApiFactory(APIModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DetailApi get() {
    return Preconditions.checkNotNull(
        module.getDetailApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DetailApi> create(APIModule module) {
    return new APIModule_GetDetailApiFactory(module);
  }

  /** Proxies {@link APIModule#getDetailApi()}. */
  public static DetailApi proxyGetDetailApi(APIModule instance) {
    return instance.getDetailApi();
  }
}
