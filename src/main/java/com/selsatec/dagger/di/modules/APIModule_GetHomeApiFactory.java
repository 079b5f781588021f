package com.selsatec.dagger.di.modules;

import com.selsatec.data.api.HomeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies HomeApi through APIModule.getHomeApi. Nothing is cached here; the component wraps this
 * factory in DoubleCheck.
 */
public final class APIModule_GetHomeApiFactory implements Factory<HomeApi> {
  private final APIModule module;

  public APIModule_GetHomeApiFactory(APIModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HomeApi get() {
    return Preconditions.checkNotNull(
        module.getHomeApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomeApi> create(APIModule module) {
    return new APIModule_GetHomeApiFactory(module);
  }

  /** Proxies {@link APIModule#getHomeApi()}. */
  public static HomeApi proxyGetHomeApi(APIModule instance) {
    return instance.getHomeApi();
  }
}
