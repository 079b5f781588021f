/*
 * Fills the @Inject fields of CollectionActivity from providers. The base activity's preference
 * manager is injected first, then the collection query use case and the collect use case. Each
 * field gets a fresh get() call on its provider at injection time, so the provider's own scoping
 * decides whether activities share instances. The two static methods each set one field, for
 * callers that inject members one at a time.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.home.CollectUseCase;
import com.selsatec.domain.usecase.profile.GetCollectionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionActivity_MembersInjector implements MembersInjector<CollectionActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetCollectionUseCase> collectionUseCaseProvider;

  private final Provider<CollectUseCase> collectUseCaseProvider;

  public CollectionActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetCollectionUseCase> collectionUseCaseProvider,
      Provider<CollectUseCase> collectUseCaseProvider) {
    // These assertions reject null providers only when Java assertions are enabled. Otherwise a
    // null provider fails later, when injectMembers calls get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert collectionUseCaseProvider != null;
    this.collectionUseCaseProvider = collectionUseCaseProvider;
    assert collectUseCaseProvider != null;
    this.collectUseCaseProvider = collectUseCaseProvider;
  }

  public static MembersInjector<CollectionActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetCollectionUseCase> collectionUseCaseProvider,
      Provider<CollectUseCase> collectUseCaseProvider) {
    return new CollectionActivity_MembersInjector(
        preferenceManagerProvider, collectionUseCaseProvider, collectUseCaseProvider);
  }

  @Override
  public void injectMembers(CollectionActivity instance) {
    // A null target fails immediately with an explicit message instead of on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is set before the subclass fields, matching the order in which the
    // constructor takes the providers.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.collectionUseCase = collectionUseCaseProvider.get();
    instance.collectUseCase = collectUseCaseProvider.get();
  }

  public static void injectCollectionUseCase(CollectionActivity instance,
      Provider<GetCollectionUseCase> collectionUseCaseProvider) {
    instance.collectionUseCase = collectionUseCaseProvider.get();
  }

  public static void injectCollectUseCase(CollectionActivity instance,
      Provider<CollectUseCase> collectUseCaseProvider) {
    instance.collectUseCase = collectUseCaseProvider.get();
  }
}
