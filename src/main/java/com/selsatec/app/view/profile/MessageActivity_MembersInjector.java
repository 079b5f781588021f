/*
 * Dagger members injector for MessageActivity. It holds one provider for the base class's
 * PreferenceManager and one for the unread-count use case. injectMembers fills both fields from
 * those providers. The static create factory and the single-field injectAllUnReadCountUseCase
 * helper let other generated code reuse the same wiring.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.message.AllUnReadCountUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<AllUnReadCountUseCase> allUnReadCountUseCaseProvider;

  public MessageActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AllUnReadCountUseCase> allUnReadCountUseCaseProvider) {
    // These asserts only run when JVM assertions are enabled. Otherwise a null provider is stored
    // here and fails later, at get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert allUnReadCountUseCaseProvider != null;
    this.allUnReadCountUseCaseProvider = allUnReadCountUseCaseProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<AllUnReadCountUseCase> allUnReadCountUseCaseProvider) {
    return new MessageActivity_MembersInjector(
        preferenceManagerProvider, allUnReadCountUseCaseProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    if (instance == null) {
      // A null target is rejected before any field is written, so a failed call leaves nothing
      // half-injected.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled through MrActivity's own injector first, and then this
    // class's field.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.allUnReadCountUseCase = allUnReadCountUseCaseProvider.get();
  }

  public static void injectAllUnReadCountUseCase(
      MessageActivity instance,
      Provider<AllUnReadCountUseCase> allUnReadCountUseCaseProvider) {
    // Sets only the use case field and leaves PreferenceManager untouched.
    instance.allUnReadCountUseCase = allUnReadCountUseCaseProvider.get();
  }
}
