/*
 * Fills WebViewActivity's injected fields from two providers: the preference manager declared on
 * MrActivity, through that class's injector, and the ShareLotteryUseCase field, set directly. The
 * constructor checks the providers for null only when Java assertions are enabled. injectMembers
 * throws NullPointerException for a null target before any field is set. The static
 * injectShareLotteryUseCase sets only the use case, taking a value from the provider on each call.
 */
package com.selsatec.app.view.home;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.home.ShareLotteryUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<ShareLotteryUseCase> shareLotteryUseCaseProvider;

  public WebViewActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ShareLotteryUseCase> shareLotteryUseCaseProvider) {
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert shareLotteryUseCaseProvider != null;
    this.shareLotteryUseCaseProvider = shareLotteryUseCaseProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ShareLotteryUseCase> shareLotteryUseCaseProvider) {
    return new WebViewActivity_MembersInjector(preferenceManagerProvider, shareLotteryUseCaseProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is injected before this class's own field.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.shareLotteryUseCase = shareLotteryUseCaseProvider.get();
  }

  public static void injectShareLotteryUseCase(
      WebViewActivity instance, Provider<ShareLotteryUseCase> shareLotteryUseCaseProvider) {
    instance.shareLotteryUseCase = shareLotteryUseCaseProvider.get();
  }
}
