/*
 * Dagger members injector for NewsDetailActivity. It holds providers for the base class's
 * PreferenceManager and for the detail use case. injectMembers fills the base field through
 * MrActivity's injector and then detailUseCase. injectDetailUseCase sets only that one field.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.MessageDetaiUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<MessageDetaiUseCase> detailUseCaseProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<MessageDetaiUseCase> detailUseCaseProvider) {
    // These asserts are checked only with JVM assertions on. Otherwise a null provider fails
    // later, at get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert detailUseCaseProvider != null;
    this.detailUseCaseProvider = detailUseCaseProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<MessageDetaiUseCase> detailUseCaseProvider) {
    return new NewsDetailActivity_MembersInjector(
        preferenceManagerProvider, detailUseCaseProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    if (instance == null) {
      // Rejects a null activity before any field is written.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // Filled after the base-class field, from a single get() call.
    instance.detailUseCase = detailUseCaseProvider.get();
  }

  public static void injectDetailUseCase(
      NewsDetailActivity instance, Provider<MessageDetaiUseCase> detailUseCaseProvider) {
    instance.detailUseCase = detailUseCaseProvider.get();
  }
}
