/*
 * Fills the injectable fields of ExpertConfirmActivity from three providers: first the inherited
 * preference manager through MrActivity_MembersInjector, then turnDownInfoUseCase and
 * expertUseModel. The providers are checked as non-null only by assert statements in the
 * constructor, and injectMembers rejects a null activity with NullPointerException. The static
 * inject methods set one field each, taking the provider's value at call time.
 */
package com.selsatec.app.view.personal;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.PostExpertUseModel;
import com.selsatec.domain.usecase.profile.TurnDownInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertConfirmActivity_MembersInjector implements MembersInjector<ExpertConfirmActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<TurnDownInfoUseCase> turnDownInfoUseCaseProvider;

  private final Provider<PostExpertUseModel> expertUseModelProvider;

  public ExpertConfirmActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TurnDownInfoUseCase> turnDownInfoUseCaseProvider,
      Provider<PostExpertUseModel> expertUseModelProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails later on get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert turnDownInfoUseCaseProvider != null;
    this.turnDownInfoUseCaseProvider = turnDownInfoUseCaseProvider;
    assert expertUseModelProvider != null;
    this.expertUseModelProvider = expertUseModelProvider;
  }

  @Override
  public void injectMembers(ExpertConfirmActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own fields.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.turnDownInfoUseCase = turnDownInfoUseCaseProvider.get();
    instance.expertUseModel = expertUseModelProvider.get();
  }

  public static MembersInjector<ExpertConfirmActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<TurnDownInfoUseCase> turnDownInfoUseCaseProvider,
      Provider<PostExpertUseModel> expertUseModelProvider) {
    return new ExpertConfirmActivity_MembersInjector(
        preferenceManagerProvider, turnDownInfoUseCaseProvider, expertUseModelProvider);
  }

  /**
   * Sets just one field, leaving the others untouched.
   */
  public static void injectTurnDownInfoUseCase(
      ExpertConfirmActivity instance, Provider<TurnDownInfoUseCase> turnDownInfoUseCaseProvider) {
    instance.turnDownInfoUseCase = turnDownInfoUseCaseProvider.get();
  }

  public static void injectExpertUseModel(
      ExpertConfirmActivity instance, Provider<PostExpertUseModel> expertUseModelProvider) {
    instance.expertUseModel = expertUseModelProvider.get();
  }
}
