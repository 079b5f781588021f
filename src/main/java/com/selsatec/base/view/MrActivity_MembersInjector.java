/*
 * Sets MrActivity's one field by asking the provider for a PreferenceManager. Whether that object
 * is fresh or shared depends on the provider the component passes to create.
 */
package com.selsatec.base.view;

import com.selsatec.base.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MrActivity's preference manager. The injectors of its subclasses call
 * injectPreferenceManager before setting their own fields.
 */
public final class MrActivity_MembersInjector implements MembersInjector<MrActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MrActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<MrActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MrActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(MrActivity instance) {
    // Rejects a null target with a message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null, so a null instance fails at the
   * field write.
   */
  public static void injectPreferenceManager(
      MrActivity instance, Provider<PreferenceManager> preferenceManagerProvider) {
    instance.preferenceManager = preferenceManagerProvider.get();
  }
}
