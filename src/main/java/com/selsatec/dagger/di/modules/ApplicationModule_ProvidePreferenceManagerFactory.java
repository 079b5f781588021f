/*
 * Adapts ApplicationModule.providePreferenceManager to Dagger's Factory interface. Each get()
 * makes the module build a new PreferenceManager around the Application it holds.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.base.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PreferenceManager through ApplicationModule.providePreferenceManager. Nothing is cached
 * here; the component wraps this factory in DoubleCheck.
 */
public final class ApplicationModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final ApplicationModule module;

  /**
   * A null module passes silently when assertions are off and fails on the first get().
   */
  public ApplicationModule_ProvidePreferenceManagerFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PreferenceManager get() {
    // The module returns a freshly constructed object, so this check matters only if that module
    // method is changed to return null.
    return Preconditions.checkNotNull(
        module.providePreferenceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceManagerFactory(module);
  }

  /** Proxies {@link ApplicationModule#providePreferenceManager()}. */
  public static PreferenceManager proxyProvidePreferenceManager(ApplicationModule instance) {
    // Each call builds another PreferenceManager, outside any scope.
    return instance.providePreferenceManager();
  }
}
