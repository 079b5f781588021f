/*
 * Fills the injected fields of a CommentHistoryActivity: the base activity's preference manager,
 * through MrActivity_MembersInjector, and the check-evaluate use case. The constructor and create
 * only keep the two providers. injectMembers throws NullPointerException for a null activity and
 * otherwise sets both fields, while injectCheckEvaluateUseCase sets just the use case.
 */
package com.selsatec.app.view.home;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.home.CheckEvaluateUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentHistoryActivity_MembersInjector
    implements MembersInjector<CommentHistoryActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<CheckEvaluateUseCase> checkEvaluateUseCaseProvider;

  public CommentHistoryActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CheckEvaluateUseCase> checkEvaluateUseCaseProvider) {
    // These are checked only when assertions are enabled; otherwise a null provider fails later,
    // when get is called during injection.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert checkEvaluateUseCaseProvider != null;
    this.checkEvaluateUseCaseProvider = checkEvaluateUseCaseProvider;
  }

  public static MembersInjector<CommentHistoryActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CheckEvaluateUseCase> checkEvaluateUseCaseProvider) {
    return new CommentHistoryActivity_MembersInjector(
        preferenceManagerProvider, checkEvaluateUseCaseProvider);
  }

  @Override
  public void injectMembers(CommentHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(
        instance, preferenceManagerProvider);
    // loadData calls this use case, so the field must be set before loadData runs.
    instance.checkEvaluateUseCase = checkEvaluateUseCaseProvider.get();
  }

  public static void injectCheckEvaluateUseCase(
      CommentHistoryActivity instance,
      Provider<CheckEvaluateUseCase> checkEvaluateUseCaseProvider) {
    instance.checkEvaluateUseCase = checkEvaluateUseCaseProvider.get();
  }
}
