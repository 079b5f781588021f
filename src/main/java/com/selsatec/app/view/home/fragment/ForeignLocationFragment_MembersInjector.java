/*
 * Implements Dagger's MembersInjector for ForeignLocationFragment. injectMembers rejects a null
 * target, then calls get() on the single provider and assigns the result to the package-private
 * cityUseCase field. The static injectCityUseCase does the same assignment without the null check.
 */
package com.selsatec.app.view.home.fragment;

import com.selsatec.domain.usecase.login.GetCityUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForeignLocationFragment_MembersInjector
    implements MembersInjector<ForeignLocationFragment> {
  private final Provider<GetCityUseCase> cityUseCaseProvider;

  public ForeignLocationFragment_MembersInjector(Provider<GetCityUseCase> cityUseCaseProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later at get().
    assert cityUseCaseProvider != null;
    this.cityUseCaseProvider = cityUseCaseProvider;
  }

  public static MembersInjector<ForeignLocationFragment> create(
      Provider<GetCityUseCase> cityUseCaseProvider) {
    return new ForeignLocationFragment_MembersInjector(cityUseCaseProvider);
  }

  @Override
  public void injectMembers(ForeignLocationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cityUseCase = cityUseCaseProvider.get();
  }

  public static void injectCityUseCase(
      ForeignLocationFragment instance, Provider<GetCityUseCase> cityUseCaseProvider) {
    instance.cityUseCase = cityUseCaseProvider.get();
  }
}
