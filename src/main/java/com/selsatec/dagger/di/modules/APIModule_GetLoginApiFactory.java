package com.selsatec.dagger.di.modules;

import com.selsatec.data.api.LoginApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LoginApi through APIModule.getLoginApi. Nothing is cached here; the component wraps
 * this factory in DoubleCheck.
 */
public final class APIModule_GetLoginApiFactory implements Factory<LoginApi> {
  private final APIModule module;

  public APIModule_GetLoginApiFactory(APIModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginApi get() {
    return Preconditions.checkNotNull(
        module.getLoginApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginApi> create(APIModule module) {
    return new APIModule_GetLoginApiFactory(module);
  }

  /** Proxies {@link APIModule#getLoginApi()}. */
  public static LoginApi proxyGetLoginApi(APIModule instance) {
    return instance.getLoginApi();
  }
}
