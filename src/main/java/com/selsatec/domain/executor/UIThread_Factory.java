package com.selsatec.domain.executor;

import dagger.internal.Factory;

/**
 * Builds UIThread with its no-arg constructor; there is nothing to inject.
 */
public enum UIThread_Factory implements Factory<UIThread> {
  INSTANCE;

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }
}
