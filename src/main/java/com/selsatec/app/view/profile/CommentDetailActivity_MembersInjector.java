/*
 * Injects CommentDetailActivity in two steps: first the preference manager through the base
 * activity's injector, then EvaluateDetailUseCase from its provider. injectMembers fills both
 * fields in that order, while injectEvaluateDetailUseCase sets only the use case.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.EvaluateDetailUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentDetailActivity_MembersInjector implements MembersInjector<CommentDetailActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<EvaluateDetailUseCase> evaluateDetailUseCaseProvider;

  public CommentDetailActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<EvaluateDetailUseCase> evaluateDetailUseCaseProvider) {
    // A null provider is caught here only when assertions are enabled. Otherwise it fails at the
    // first get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert evaluateDetailUseCaseProvider != null;
    this.evaluateDetailUseCaseProvider = evaluateDetailUseCaseProvider;
  }

  public static MembersInjector<CommentDetailActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<EvaluateDetailUseCase> evaluateDetailUseCaseProvider) {
    return new CommentDetailActivity_MembersInjector(
        preferenceManagerProvider, evaluateDetailUseCaseProvider);
  }

  @Override
  public void injectMembers(CommentDetailActivity instance) {
    // Injecting into null throws at once with an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // Each injection calls get() again, so the provider decides whether this is a new or a shared
    // use case.
    instance.evaluateDetailUseCase = evaluateDetailUseCaseProvider.get();
  }

  public static void injectEvaluateDetailUseCase(CommentDetailActivity instance,
      Provider<EvaluateDetailUseCase> evaluateDetailUseCaseProvider) {
    instance.evaluateDetailUseCase = evaluateDetailUseCaseProvider.get();
  }
}
