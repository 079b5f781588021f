/*
 * Fills the injectable fields of a SuggestActivity from two providers: the preference manager
 * field declared on the base activity is set through MrActivity_MembersInjector, and the feedback
 * use case field is set directly. The constructor and create only store the providers;
 * injectMembers does the work, and injectFeedBackUseCase sets that one field on its own.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.PostFeedBackUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuggestActivity_MembersInjector implements MembersInjector<SuggestActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<PostFeedBackUseCase> feedBackUseCaseProvider;

  public SuggestActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PostFeedBackUseCase> feedBackUseCaseProvider) {
    // These asserts check only when the runtime enables assertions; otherwise a null provider is
    // stored and fails later at its first get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert feedBackUseCaseProvider != null;
    this.feedBackUseCaseProvider = feedBackUseCaseProvider;
  }

  public static MembersInjector<SuggestActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<PostFeedBackUseCase> feedBackUseCaseProvider) {
    return new SuggestActivity_MembersInjector(preferenceManagerProvider, feedBackUseCaseProvider);
  }

  @Override
  public void injectMembers(SuggestActivity instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.feedBackUseCase = feedBackUseCaseProvider.get();
  }

  public static void injectFeedBackUseCase(
      SuggestActivity instance, Provider<PostFeedBackUseCase> feedBackUseCaseProvider) {
    instance.feedBackUseCase = feedBackUseCaseProvider.get();
  }
}
