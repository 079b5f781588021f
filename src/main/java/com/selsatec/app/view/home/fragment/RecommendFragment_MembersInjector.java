/*
 * Fills RecommendFragment's three injected use-case fields from providers. create wraps the
 * providers; injectMembers rejects a null fragment with NullPointerException, then calls get on
 * each provider once per call and writes the field directly, which works because the fields are
 * package-private and this class shares their package. Each static inject method sets a single
 * field from the provider passed in.
 */
package com.selsatec.app.view.home.fragment;

import com.selsatec.domain.usecase.home.CollectUseCase;
import com.selsatec.domain.usecase.home.RandomMustUseCase;
import com.selsatec.domain.usecase.home.RecommendUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendFragment_MembersInjector implements MembersInjector<RecommendFragment> {
  private final Provider<RecommendUseCase> recommendUseCaseProvider;
  private final Provider<CollectUseCase> collectUseCaseProvider;
  private final Provider<RandomMustUseCase> randomMustUseCaseProvider;

  public RecommendFragment_MembersInjector(Provider<RecommendUseCase> recommendUseCaseProvider,
      Provider<CollectUseCase> collectUseCaseProvider,
      Provider<RandomMustUseCase> randomMustUseCaseProvider) {
    // These are Java assert statements, so the checks run only when assertions are enabled;
    // otherwise a null provider is stored as given.
    assert recommendUseCaseProvider != null;
    this.recommendUseCaseProvider = recommendUseCaseProvider;
    assert collectUseCaseProvider != null;
    this.collectUseCaseProvider = collectUseCaseProvider;
    assert randomMustUseCaseProvider != null;
    this.randomMustUseCaseProvider = randomMustUseCaseProvider;
  }

  public static MembersInjector<RecommendFragment> create(
      Provider<RecommendUseCase> recommendUseCaseProvider,
      Provider<CollectUseCase> collectUseCaseProvider,
      Provider<RandomMustUseCase> randomMustUseCaseProvider) {
    return new RecommendFragment_MembersInjector(
        recommendUseCaseProvider, collectUseCaseProvider, randomMustUseCaseProvider);
  }

  @Override
  public void injectMembers(RecommendFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes values from the providers again; whether they are new instances depends on
    // each provider's scope.
    instance.recommendUseCase = recommendUseCaseProvider.get();
    instance.collectUseCase = collectUseCaseProvider.get();
    instance.randomMustUseCase = randomMustUseCaseProvider.get();
  }

  public static void injectRecommendUseCase(
      RecommendFragment instance, Provider<RecommendUseCase> recommendUseCaseProvider) {
    instance.recommendUseCase = recommendUseCaseProvider.get();
  }

  public static void injectCollectUseCase(
      RecommendFragment instance, Provider<CollectUseCase> collectUseCaseProvider) {
    instance.collectUseCase = collectUseCaseProvider.get();
  }

  public static void injectRandomMustUseCase(
      RecommendFragment instance, Provider<RandomMustUseCase> randomMustUseCaseProvider) {
    instance.randomMustUseCase = randomMustUseCaseProvider.get();
  }
}
