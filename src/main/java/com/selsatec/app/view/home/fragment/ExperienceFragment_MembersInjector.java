/*
 * Implements Dagger's MembersInjector for ExperienceFragment. It holds one Provider per @Inject
 * field, and injectMembers calls get() on each provider and assigns the results directly to the
 * fragment's package-private experienceUseCase and collectUseCase fields. The static inject
 * methods each assign a single field from a given provider, with no null check on the instance.
 */
package com.selsatec.app.view.home.fragment;

import com.selsatec.domain.usecase.home.CollectUseCase;
import com.selsatec.domain.usecase.home.ExperienceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExperienceFragment_MembersInjector implements MembersInjector<ExperienceFragment> {
  private final Provider<ExperienceUseCase> experienceUseCaseProvider;

  private final Provider<CollectUseCase> collectUseCaseProvider;

  public ExperienceFragment_MembersInjector(
      Provider<ExperienceUseCase> experienceUseCaseProvider,
      Provider<CollectUseCase> collectUseCaseProvider) {
    // Provider nullness is checked only by asserts, which run only when assertions are enabled;
    // with them off, a null provider fails later in get().
    assert experienceUseCaseProvider != null;
    this.experienceUseCaseProvider = experienceUseCaseProvider;
    assert collectUseCaseProvider != null;
    this.collectUseCaseProvider = collectUseCaseProvider;
  }

  public static MembersInjector<ExperienceFragment> create(
      Provider<ExperienceUseCase> experienceUseCaseProvider,
      Provider<CollectUseCase> collectUseCaseProvider) {
    return new ExperienceFragment_MembersInjector(
        experienceUseCaseProvider, collectUseCaseProvider);
  }

  @Override
  public void injectMembers(ExperienceFragment instance) {
    // A null target fails at once with an explicit NullPointerException instead of inside a field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.experienceUseCase = experienceUseCaseProvider.get();
    instance.collectUseCase = collectUseCaseProvider.get();
  }

  public static void injectExperienceUseCase(
      ExperienceFragment instance, Provider<ExperienceUseCase> experienceUseCaseProvider) {
    instance.experienceUseCase = experienceUseCaseProvider.get();
  }

  public static void injectCollectUseCase(
      ExperienceFragment instance, Provider<CollectUseCase> collectUseCaseProvider) {
    instance.collectUseCase = collectUseCaseProvider.get();
  }
}
