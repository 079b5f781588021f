/*
 * Fills the injected fields of ProfileActivity. It sets the base-class preference manager through
 * MrActivity_MembersInjector, then the expert status, my-info and unread message use cases. The
 * constructor and create only hold the four providers. injectMembers asks each provider for a
 * value on every call, so whether instances are shared depends on how the providers are bound.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.ExpertStatusUseCase;
import com.selsatec.domain.usecase.profile.PostMyInfoUseCase;
import com.selsatec.domain.usecase.profile.UnreadMessageUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ExpertStatusUseCase> expertStatusUseCaseProvider;

  private final Provider<PostMyInfoUseCase> myInfoUseCaseProvider;

  private final Provider<UnreadMessageUseCase> unreadMessageUseCaseProvider;

  public ProfileActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ExpertStatusUseCase> expertStatusUseCaseProvider,
      Provider<PostMyInfoUseCase> myInfoUseCaseProvider,
      Provider<UnreadMessageUseCase> unreadMessageUseCaseProvider) {
    // Checked only when assertions are enabled. With them off, a null provider would surface as a
    // NullPointerException in injectMembers.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert expertStatusUseCaseProvider != null;
    this.expertStatusUseCaseProvider = expertStatusUseCaseProvider;
    assert myInfoUseCaseProvider != null;
    this.myInfoUseCaseProvider = myInfoUseCaseProvider;
    assert unreadMessageUseCaseProvider != null;
    this.unreadMessageUseCaseProvider = unreadMessageUseCaseProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ExpertStatusUseCase> expertStatusUseCaseProvider,
      Provider<PostMyInfoUseCase> myInfoUseCaseProvider,
      Provider<UnreadMessageUseCase> unreadMessageUseCaseProvider) {
    return new ProfileActivity_MembersInjector(
        preferenceManagerProvider,
        expertStatusUseCaseProvider,
        myInfoUseCaseProvider,
        unreadMessageUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Fails fast on a null activity before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is filled first, then the three use-case fields in declaration order.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.expertStatusUseCase = expertStatusUseCaseProvider.get();
    instance.myInfoUseCase = myInfoUseCaseProvider.get();
    instance.unreadMessageUseCase = unreadMessageUseCaseProvider.get();
  }

  /**
   * Each of the three static methods sets a single field from its provider and leaves the other
   * fields untouched.
   */
  public static void injectExpertStatusUseCase(
      ProfileActivity instance,
      Provider<ExpertStatusUseCase> expertStatusUseCaseProvider) {
    instance.expertStatusUseCase = expertStatusUseCaseProvider.get();
  }

  public static void injectMyInfoUseCase(
      ProfileActivity instance, Provider<PostMyInfoUseCase> myInfoUseCaseProvider) {
    instance.myInfoUseCase = myInfoUseCaseProvider.get();
  }

  public static void injectUnreadMessageUseCase(
      ProfileActivity instance,
      Provider<UnreadMessageUseCase> unreadMessageUseCaseProvider) {
    instance.unreadMessageUseCase = unreadMessageUseCaseProvider.get();
  }
}
