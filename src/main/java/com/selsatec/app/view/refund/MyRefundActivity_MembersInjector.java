/*
 * Injects a MyRefundActivity: the preference manager is set through MrActivity's injector, then
 * listUseCase is taken from its provider. The providers are stored at construction and queried
 * again on every injectMembers call.
 */
package com.selsatec.app.view.refund;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.refund.RefundListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRefundActivity_MembersInjector implements MembersInjector<MyRefundActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<RefundListUseCase> listUseCaseProvider;

  public MyRefundActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider, Provider<RefundListUseCase> listUseCaseProvider) {  
    // Java asserts: null providers are only rejected here when assertions are enabled.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert listUseCaseProvider != null;
    this.listUseCaseProvider = listUseCaseProvider;
  }

  public static MembersInjector<MyRefundActivity> create(Provider<PreferenceManager> preferenceManagerProvider, Provider<RefundListUseCase> listUseCaseProvider) {  
      return new MyRefundActivity_MembersInjector(preferenceManagerProvider, listUseCaseProvider);
  }

  @Override
  public void injectMembers(MyRefundActivity instance) {  
    // Fails at once on a null activity, before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);  
    instance.listUseCase = listUseCaseProvider.get();
  }

  /**
   * Injects listUseCase alone, without the null check that injectMembers performs.
   */
  public static void injectListUseCase(MyRefundActivity instance, Provider<RefundListUseCase> listUseCaseProvider) {  
    instance.listUseCase = listUseCaseProvider.get();
  }
}
