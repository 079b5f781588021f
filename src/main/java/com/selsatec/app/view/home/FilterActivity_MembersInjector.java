/*
 * Fills the two dependencies of a FilterActivity. injectMembers first sets the PreferenceManager
 * field that the MrActivity base class declares, through that class's own injector, and then the
 * activity's TypeListUseCase. Each provider is asked once per activity.
 */
package com.selsatec.app.view.home;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.home.TypeListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<TypeListUseCase> typeListUseCaseProvider;

  public FilterActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TypeListUseCase> typeListUseCaseProvider) {
    // The asserts run only when the runtime has assertions enabled.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert typeListUseCaseProvider != null;
    this.typeListUseCaseProvider = typeListUseCaseProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TypeListUseCase> typeListUseCaseProvider) {
    return new FilterActivity_MembersInjector(preferenceManagerProvider, typeListUseCaseProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // A null activity is rejected before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, through MrActivity_MembersInjector, because this injector
    // cannot reach that field directly.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.typeListUseCase = typeListUseCaseProvider.get();
  }

  /**
   * Sets only the use case and leaves the base-class field untouched.
   */
  public static void injectTypeListUseCase(
      FilterActivity instance, Provider<TypeListUseCase> typeListUseCaseProvider) {
    instance.typeListUseCase = typeListUseCaseProvider.get();
  }
}
