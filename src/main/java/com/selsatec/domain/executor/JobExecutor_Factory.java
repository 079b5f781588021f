package com.selsatec.domain.executor;

import dagger.internal.Factory;

/**
 * Builds JobExecutor with its no-arg constructor; there is nothing to inject.
 */
public enum JobExecutor_Factory implements Factory<JobExecutor> {
  INSTANCE;

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }
}
