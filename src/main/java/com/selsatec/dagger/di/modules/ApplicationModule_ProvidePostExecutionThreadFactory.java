/*
 * Supplies the PostExecutionThread binding: each get() takes a UIThread from the stored provider,
 * passes it to ApplicationModule.providePostExecutionThread, and null-checks the result. The
 * module method returns its argument, so the object handed out is the UIThread the provider gave.
 * The static proxy performs the same call with a caller-supplied UIThread.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PostExecutionThread through ApplicationModule.providePostExecutionThread from the
 * UIThread given by its provider. Nothing is cached here; the component wraps this factory in
 * DoubleCheck.
 */
public final class ApplicationModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  /**
   * Consulted on every get(); the factory holds no UIThread of its own.
   */
  private final Provider<UIThread> uiThreadProvider;

  /**
   * The assert lines only check anything when assertions are enabled.
   */
  public ApplicationModule_ProvidePostExecutionThreadFactory(ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    assert module != null;
    this.module = module;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    // A null from the provider is passed straight into the module and comes back unchanged, so
    // this check is the point where it fails.
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(uiThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /** Proxies {@link ApplicationModule#providePostExecutionThread(UIThread)}. */
  public static PostExecutionThread proxyProvidePostExecutionThread(ApplicationModule instance, UIThread uiThread) {
    // No null check is made on this path.
    return instance.providePostExecutionThread(uiThread);
  }
}
