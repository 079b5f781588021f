/*
 * Fills a DetailActivity's preference manager and its detail, collect and check-evaluate use-case
 * fields from four Dagger providers. The constructor and create only keep the providers.
 * injectMembers first hands the preference-manager provider itself to
 * MrActivity_MembersInjector.injectPreferenceManager, then sets the three use-case fields directly
 * from their providers in that order. The static per-field methods each set one use-case field
 * from a provider passed by the caller.
 */
package com.selsatec.app.view.home;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.home.CheckEvaluateUseCase;
import com.selsatec.domain.usecase.home.CollectUseCase;
import com.selsatec.domain.usecase.home.DetailUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<DetailUseCase> detailUseCaseProvider;
  private final Provider<CollectUseCase> collectUseCaseProvider;
  private final Provider<CheckEvaluateUseCase> checkEvaluateUseCaseProvider;

  public DetailActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DetailUseCase> detailUseCaseProvider,
      Provider<CollectUseCase> collectUseCaseProvider,
      Provider<CheckEvaluateUseCase> checkEvaluateUseCaseProvider) {  
      // The null checks apply only with assertions enabled; without them a null provider is stored
      // and fails later at get.
      assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert detailUseCaseProvider != null;
    this.detailUseCaseProvider = detailUseCaseProvider;
    assert collectUseCaseProvider != null;
    this.collectUseCaseProvider = collectUseCaseProvider;
    assert checkEvaluateUseCaseProvider != null;
    this.checkEvaluateUseCaseProvider = checkEvaluateUseCaseProvider;
  }

  public static MembersInjector<DetailActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DetailUseCase> detailUseCaseProvider,
      Provider<CollectUseCase> collectUseCaseProvider,
      Provider<CheckEvaluateUseCase> checkEvaluateUseCaseProvider) {  
      return new DetailActivity_MembersInjector(preferenceManagerProvider, detailUseCaseProvider, collectUseCaseProvider, checkEvaluateUseCaseProvider);
  }

  @Override
  public void injectMembers(DetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider, not a fetched value, is passed to the MrActivity helper, and this base-class
    // part is filled before the activity's own fields.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.detailUseCase = detailUseCaseProvider.get();
    instance.collectUseCase = collectUseCaseProvider.get();
    instance.checkEvaluateUseCase = checkEvaluateUseCaseProvider.get();
  }

  /**
   * Sets only detailUseCase. There is no null check here, so a null instance throws on the field
   * write.
   */
  public static void injectDetailUseCase(DetailActivity instance, Provider<DetailUseCase> detailUseCaseProvider) {
    instance.detailUseCase = detailUseCaseProvider.get();
  }

  public static void injectCollectUseCase(DetailActivity instance, Provider<CollectUseCase> collectUseCaseProvider) {
    instance.collectUseCase = collectUseCaseProvider.get();
  }

  public static void injectCheckEvaluateUseCase(DetailActivity instance, Provider<CheckEvaluateUseCase> checkEvaluateUseCaseProvider) {
    instance.checkEvaluateUseCase = checkEvaluateUseCaseProvider.get();
  }
}
