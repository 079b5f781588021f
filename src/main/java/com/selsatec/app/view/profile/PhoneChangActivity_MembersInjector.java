/*
 * Fills PhoneChangActivity's injectable fields from Dagger providers. The constructor, or create,
 * stores three providers. Each injectMembers call takes one value from each: the inherited
 * PreferenceManager goes through MrActivity_MembersInjector, then sendCodeUseCase and
 * changePhoneUseCase are set directly. Each static helper sets one field alone, pulling a value
 * from the provider it is given, so the provider's scope decides whether that value is new or
 * shared.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.login.SendCodeUseCase;
import com.selsatec.domain.usecase.profile.ChangePhoneUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneChangActivity_MembersInjector implements MembersInjector<PhoneChangActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<SendCodeUseCase> sendCodeUseCaseProvider;
  private final Provider<ChangePhoneUseCase> changePhoneUseCaseProvider;

  public PhoneChangActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SendCodeUseCase> sendCodeUseCaseProvider,
      Provider<ChangePhoneUseCase> changePhoneUseCaseProvider) {  
    // These asserts run only with assertions enabled; otherwise a null provider is stored and
    // fails later when get() is called.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert sendCodeUseCaseProvider != null;
    this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
    assert changePhoneUseCaseProvider != null;
    this.changePhoneUseCaseProvider = changePhoneUseCaseProvider;
  }

  public static MembersInjector<PhoneChangActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SendCodeUseCase> sendCodeUseCaseProvider,
      Provider<ChangePhoneUseCase> changePhoneUseCaseProvider) {  
      return new PhoneChangActivity_MembersInjector(preferenceManagerProvider, sendCodeUseCaseProvider, changePhoneUseCaseProvider);
  }

  @Override
  public void injectMembers(PhoneChangActivity instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, then this class's two fields in declaration order.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.sendCodeUseCase = sendCodeUseCaseProvider.get();
    instance.changePhoneUseCase = changePhoneUseCaseProvider.get();
  }

  /**
   * Sets only the code-sending use case, leaving the other fields as they are.
   */
  public static void injectSendCodeUseCase(PhoneChangActivity instance, Provider<SendCodeUseCase> sendCodeUseCaseProvider) {
    instance.sendCodeUseCase = sendCodeUseCaseProvider.get();
  }

  /**
   * Sets only the phone-change use case from the given provider.
   */
  public static void injectChangePhoneUseCase(PhoneChangActivity instance, Provider<ChangePhoneUseCase> changePhoneUseCaseProvider) {
    instance.changePhoneUseCase = changePhoneUseCaseProvider.get();
  }
}
