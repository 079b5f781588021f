/*
 * Fills the injectable fields of a HomeActivity from four providers that it holds from
 * construction on. injectMembers first passes the preference manager to the base activity's
 * injector, then calls get() on each use-case provider and writes the result to the matching
 * field. Each injection calls get() again, so whether the same object is reused is up to the
 * provider. The static inject methods set one field each, for callers that fill a single member.
 * create builds the same injector as the constructor.
 */
package com.selsatec.app.view.home;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.home.UnreadCouponUseCase;
import com.selsatec.domain.usecase.profile.NewVersionUseCase;
import com.selsatec.domain.usecase.profile.UnreadMessageUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<UnreadMessageUseCase> unreadMessageUseCaseProvider;
  private final Provider<UnreadCouponUseCase> unreadCouponUseCaseProvider;
  private final Provider<NewVersionUseCase> newVersionUseCaseProvider;

  public HomeActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UnreadMessageUseCase> unreadMessageUseCaseProvider,
      Provider<UnreadCouponUseCase> unreadCouponUseCaseProvider,
      Provider<NewVersionUseCase> newVersionUseCaseProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored as
    // given.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert unreadMessageUseCaseProvider != null;
    this.unreadMessageUseCaseProvider = unreadMessageUseCaseProvider;
    assert unreadCouponUseCaseProvider != null;
    this.unreadCouponUseCaseProvider = unreadCouponUseCaseProvider;
    assert newVersionUseCaseProvider != null;
    this.newVersionUseCaseProvider = newVersionUseCaseProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UnreadMessageUseCase> unreadMessageUseCaseProvider,
      Provider<UnreadCouponUseCase> unreadCouponUseCaseProvider,
      Provider<NewVersionUseCase> newVersionUseCaseProvider) {
    return new HomeActivity_MembersInjector(
        preferenceManagerProvider,
        unreadMessageUseCaseProvider,
        unreadCouponUseCaseProvider,
        newVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A null instance fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The preference manager belongs to the MrActivity part of the object, so MrActivity's own
    // injector sets it; the three use cases are fields of HomeActivity and are written directly.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.unreadMessageUseCase = unreadMessageUseCaseProvider.get();
    instance.unreadCouponUseCase = unreadCouponUseCaseProvider.get();
    instance.newVersionUseCase = newVersionUseCaseProvider.get();
  }

  /**
   * Sets only unreadMessageUseCase, with one get() on the given provider; the other fields are
   * left as they were.
   */
  public static void injectUnreadMessageUseCase(
      HomeActivity instance, Provider<UnreadMessageUseCase> unreadMessageUseCaseProvider) {
    instance.unreadMessageUseCase = unreadMessageUseCaseProvider.get();
  }

  public static void injectUnreadCouponUseCase(
      HomeActivity instance, Provider<UnreadCouponUseCase> unreadCouponUseCaseProvider) {
    instance.unreadCouponUseCase = unreadCouponUseCaseProvider.get();
  }

  public static void injectNewVersionUseCase(
      HomeActivity instance, Provider<NewVersionUseCase> newVersionUseCaseProvider) {
    instance.newVersionUseCase = newVersionUseCaseProvider.get();
  }
}
