/*
 * Fills the injected fields of a CommentActivity from two providers: the base activity's
 * preference manager and the comment use case. The constructor and create only store the
 * providers. injectMembers does the work: it rejects null with NullPointerException, hands the
 * base-class field to MrActivity_MembersInjector, and then sets commentUseCase.
 */
package com.selsatec.app.view.home;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.CommentUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<CommentUseCase> commentUseCaseProvider;

  public CommentActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CommentUseCase> commentUseCaseProvider) {
    // These asserts run only when assertions are enabled.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert commentUseCaseProvider != null;
    this.commentUseCaseProvider = commentUseCaseProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CommentUseCase> commentUseCaseProvider) {
    return new CommentActivity_MembersInjector(
        preferenceManagerProvider, commentUseCaseProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(
        instance, preferenceManagerProvider);
    // Each call asks the provider again, so whether the activity gets a shared or a fresh use case
    // depends on the provider's binding.
    instance.commentUseCase = commentUseCaseProvider.get();
  }

  public static void injectCommentUseCase(
      CommentActivity instance, Provider<CommentUseCase> commentUseCaseProvider) {
    instance.commentUseCase = commentUseCaseProvider.get();
  }
}
