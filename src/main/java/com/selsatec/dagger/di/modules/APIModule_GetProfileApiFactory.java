package com.selsatec.dagger.di.modules;

import com.selsatec.data.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProfileApi through APIModule.getProfileApi. Nothing is cached here; the component wraps
 * this factory in DoubleCheck.
 */
public final class APIModule_GetProfileApiFactory implements Factory<ProfileApi> {
  private final APIModule module;

  public APIModule_GetProfileApiFactory(APIModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ProfileApi get() {
    return Preconditions.checkNotNull(
        module.getProfileApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileApi> create(APIModule module) {
    return new APIModule_GetProfileApiFactory(module);
  }

  /** Proxies {@link APIModule#getProfileApi()}. */
  public static ProfileApi proxyGetProfileApi(APIModule instance) {
    return instance.getProfileApi();
  }
}
