/*
 * Fills SimilarActivity's injected fields from two providers: the preference manager declared on
 * MrActivity, through that class's injector, and the SimilarUseCase field, set directly. The
 * constructor checks the providers for null only when Java assertions are enabled. injectMembers
 * rejects a null target with NullPointerException before touching any field. The static
 * injectSimilarUseCase sets just the use case, taking a value from the provider on each call.
 */
package com.selsatec.app.view.home;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.home.SimilarUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarActivity_MembersInjector implements MembersInjector<SimilarActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<SimilarUseCase> similarUseCaseProvider;

  public SimilarActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SimilarUseCase> similarUseCaseProvider) {
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert similarUseCaseProvider != null;
    this.similarUseCaseProvider = similarUseCaseProvider;
  }

  public static MembersInjector<SimilarActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SimilarUseCase> similarUseCaseProvider) {
    return new SimilarActivity_MembersInjector(preferenceManagerProvider, similarUseCaseProvider);
  }

  @Override
  public void injectMembers(SimilarActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, then this class's own field.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.similarUseCase = similarUseCaseProvider.get();
  }

  public static void injectSimilarUseCase(
      SimilarActivity instance, Provider<SimilarUseCase> similarUseCaseProvider) {
    instance.similarUseCase = similarUseCaseProvider.get();
  }
}
