/*
 * Dagger members injector for NewsActivity. It holds providers for the base class's
 * PreferenceManager and for the three message use cases: order list, system list and mark-read.
 * injectMembers fills the base field first and then each use case field with whatever its
 * provider's get() returns at that moment. The provider's binding, not this class, decides whether
 * that value is a new or a shared instance. The static create factory and the per-field helpers
 * expose the same wiring one field at a time.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.message.MarkReadUseCase;
import com.selsatec.domain.usecase.message.OrderMessageListUseCase;
import com.selsatec.domain.usecase.message.SystemMessageListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsActivity_MembersInjector implements MembersInjector<NewsActivity> {
  /**
   * Final fields holding the four providers, assigned once in the constructor.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<OrderMessageListUseCase> orderMessageListUseCaseProvider;

  private final Provider<SystemMessageListUseCase> systemMessageListUseCaseProvider;

  private final Provider<MarkReadUseCase> markReadUseCaseProvider;

  public NewsActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<OrderMessageListUseCase> orderMessageListUseCaseProvider,
      Provider<SystemMessageListUseCase> systemMessageListUseCaseProvider,
      Provider<MarkReadUseCase> markReadUseCaseProvider) {
    // These asserts are checked only when JVM assertions are on. With assertions off, a null
    // provider is kept and fails when injectMembers calls get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert orderMessageListUseCaseProvider != null;
    this.orderMessageListUseCaseProvider = orderMessageListUseCaseProvider;
    assert systemMessageListUseCaseProvider != null;
    this.systemMessageListUseCaseProvider = systemMessageListUseCaseProvider;
    assert markReadUseCaseProvider != null;
    this.markReadUseCaseProvider = markReadUseCaseProvider;
  }

  public static MembersInjector<NewsActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<OrderMessageListUseCase> orderMessageListUseCaseProvider,
      Provider<SystemMessageListUseCase> systemMessageListUseCaseProvider,
      Provider<MarkReadUseCase> markReadUseCaseProvider) {
    return new NewsActivity_MembersInjector(
        preferenceManagerProvider,
        orderMessageListUseCaseProvider,
        systemMessageListUseCaseProvider,
        markReadUseCaseProvider);
  }

  @Override
  public void injectMembers(NewsActivity instance) {
    if (instance == null) {
      // A null activity is rejected before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class PreferenceManager is filled through MrActivity's injector before this class's
    // fields.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // Each field gets its own get() call, so the three use cases are fetched independently of one
    // another.
    instance.orderMessageListUseCase = orderMessageListUseCaseProvider.get();
    instance.systemMessageListUseCase = systemMessageListUseCaseProvider.get();
    instance.markReadUseCase = markReadUseCaseProvider.get();
  }

  /**
   * These static helpers each set just one field and leave the rest of the activity untouched.
   */
  public static void injectOrderMessageListUseCase(
      NewsActivity instance,
      Provider<OrderMessageListUseCase> orderMessageListUseCaseProvider) {
    instance.orderMessageListUseCase = orderMessageListUseCaseProvider.get();
  }

  public static void injectSystemMessageListUseCase(
      NewsActivity instance,
      Provider<SystemMessageListUseCase> systemMessageListUseCaseProvider) {
    instance.systemMessageListUseCase = systemMessageListUseCaseProvider.get();
  }

  public static void injectMarkReadUseCase(
      NewsActivity instance,
      Provider<MarkReadUseCase> markReadUseCaseProvider) {
    instance.markReadUseCase = markReadUseCaseProvider.get();
  }
}
