/*
 * Implements Dagger's MembersInjector for InlandLocationFragment. injectMembers rejects a null
 * target, then calls get() on the single provider and assigns the result to the package-private
 * cityUseCase field. The static injectCityUseCase does the same assignment without the null check.
 */
package com.selsatec.app.view.home.fragment;

import com.selsatec.domain.usecase.login.GetCityUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InlandLocationFragment_MembersInjector
    implements MembersInjector<InlandLocationFragment> {
  private final Provider<GetCityUseCase> cityUseCaseProvider;

  public InlandLocationFragment_MembersInjector(Provider<GetCityUseCase> cityUseCaseProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later at get().
    assert cityUseCaseProvider != null;
    this.cityUseCaseProvider = cityUseCaseProvider;
  }

  public static MembersInjector<InlandLocationFragment> create(
      Provider<GetCityUseCase> cityUseCaseProvider) {
    return new InlandLocationFragment_MembersInjector(cityUseCaseProvider);
  }

  @Override
  public void injectMembers(InlandLocationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cityUseCase = cityUseCaseProvider.get();
  }

  public static void injectCityUseCase(
      InlandLocationFragment instance, Provider<GetCityUseCase> cityUseCaseProvider) {
    instance.cityUseCase = cityUseCaseProvider.get();
  }
}
