/*
 * Fills the injected fields of a TravelCancelActivity from two providers: the preference manager
 * through MrActivity's own injector first, then cancelUseCase directly. The constructor and create
 * only store the providers. Each injectMembers call queries both providers again, so whether
 * instances are shared depends on how those providers are scoped.
 */
package com.selsatec.app.view.profile.fragment;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.OrderCancelUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelCancelActivity_MembersInjector implements MembersInjector<TravelCancelActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<OrderCancelUseCase> cancelUseCaseProvider;

  public TravelCancelActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider, Provider<OrderCancelUseCase> cancelUseCaseProvider) {  
    // These are Java asserts, so a null provider is only rejected here when the JVM runs with
    // assertions enabled.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert cancelUseCaseProvider != null;
    this.cancelUseCaseProvider = cancelUseCaseProvider;
  }

  public static MembersInjector<TravelCancelActivity> create(Provider<PreferenceManager> preferenceManagerProvider, Provider<OrderCancelUseCase> cancelUseCaseProvider) {  
      return new TravelCancelActivity_MembersInjector(preferenceManagerProvider, cancelUseCaseProvider);
  }

  @Override
  public void injectMembers(TravelCancelActivity instance) {  
    // A null target throws at once, before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);  
    instance.cancelUseCase = cancelUseCaseProvider.get();
  }

  /**
   * Sets cancelUseCase alone, with no null check on the instance, and leaves the base class fields
   * untouched.
   */
  public static void injectCancelUseCase(TravelCancelActivity instance, Provider<OrderCancelUseCase> cancelUseCaseProvider) {  
    instance.cancelUseCase = cancelUseCaseProvider.get();
  }
}
