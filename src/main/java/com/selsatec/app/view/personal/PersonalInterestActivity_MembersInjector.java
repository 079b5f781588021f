/*
 * Injects the dependencies of PersonalInterestActivity. Each provider is stored when the injector
 * is built. injectMembers first sets the preference manager through MrActivity_MembersInjector,
 * then assigns the four use case fields directly. This works because those fields are
 * package-private and this class is in the same package. The static inject methods each set one
 * field from its provider, for callers that need only that field.
 */
package com.selsatec.app.view.personal;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.GetInterestUseCase;
import com.selsatec.domain.usecase.profile.InterestAddUseCase;
import com.selsatec.domain.usecase.profile.InterestDeleteUseCase;
import com.selsatec.domain.usecase.profile.UpdateUserInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInterestActivity_MembersInjector implements MembersInjector<PersonalInterestActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetInterestUseCase> interestUseCaseProvider;

  private final Provider<InterestAddUseCase> interestAddUseCaseProvider;

  private final Provider<InterestDeleteUseCase> interestDeleteUseCaseProvider;

  private final Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  public PersonalInterestActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetInterestUseCase> interestUseCaseProvider,
      Provider<InterestAddUseCase> interestAddUseCaseProvider,
      Provider<InterestDeleteUseCase> interestDeleteUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later at get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert interestUseCaseProvider != null;
    this.interestUseCaseProvider = interestUseCaseProvider;
    assert interestAddUseCaseProvider != null;
    this.interestAddUseCaseProvider = interestAddUseCaseProvider;
    assert interestDeleteUseCaseProvider != null;
    this.interestDeleteUseCaseProvider = interestDeleteUseCaseProvider;
    assert updateUserInfoUseCaseProvider != null;
    this.updateUserInfoUseCaseProvider = updateUserInfoUseCaseProvider;
  }

  /**
   * Builds the same injector as the constructor, from the same five providers.
   */
  public static MembersInjector<PersonalInterestActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetInterestUseCase> interestUseCaseProvider,
      Provider<InterestAddUseCase> interestAddUseCaseProvider,
      Provider<InterestDeleteUseCase> interestDeleteUseCaseProvider,
      Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    return new PersonalInterestActivity_MembersInjector(
        preferenceManagerProvider,
        interestUseCaseProvider,
        interestAddUseCaseProvider,
        interestDeleteUseCaseProvider,
        updateUserInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(PersonalInterestActivity instance) {
    // A null target fails with a NullPointerException before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's field is set first, then this class's own four fields.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // Each injection calls get again, so whether instances are shared depends on the provider's
    // scope.
    instance.interestUseCase = interestUseCaseProvider.get();
    instance.interestAddUseCase = interestAddUseCaseProvider.get();
    instance.interestDeleteUseCase = interestDeleteUseCaseProvider.get();
    instance.updateUserInfoUseCase = updateUserInfoUseCaseProvider.get();
  }

  /**
   * Sets only interestUseCase, leaving the other fields as they are.
   */
  public static void injectInterestUseCase(
      PersonalInterestActivity instance, Provider<GetInterestUseCase> interestUseCaseProvider) {
    instance.interestUseCase = interestUseCaseProvider.get();
  }

  /**
   * Sets only interestAddUseCase from the given provider.
   */
  public static void injectInterestAddUseCase(
      PersonalInterestActivity instance, Provider<InterestAddUseCase> interestAddUseCaseProvider) {
    instance.interestAddUseCase = interestAddUseCaseProvider.get();
  }

  /**
   * Sets only interestDeleteUseCase from the given provider.
   */
  public static void injectInterestDeleteUseCase(
      PersonalInterestActivity instance, Provider<InterestDeleteUseCase> interestDeleteUseCaseProvider) {
    instance.interestDeleteUseCase = interestDeleteUseCaseProvider.get();
  }

  /**
   * Sets only updateUserInfoUseCase from the given provider.
   */
  public static void injectUpdateUserInfoUseCase(
      PersonalInterestActivity instance, Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider) {
    instance.updateUserInfoUseCase = updateUserInfoUseCaseProvider.get();
  }
}
