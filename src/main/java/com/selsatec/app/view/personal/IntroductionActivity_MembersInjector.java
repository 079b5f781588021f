/*
 * Fills IntroductionActivity's injectable members from two Providers. PreferenceManager goes
 * through the MrActivity injector, and the update use case is assigned straight to the
 * package-private infoUseCase field. create simply wraps the constructor.
 */
package com.selsatec.app.view.personal;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.UpdateUserInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroductionActivity_MembersInjector implements MembersInjector<IntroductionActivity> {
    private final Provider<PreferenceManager> preferenceManagerProvider;
    private final Provider<UpdateUserInfoUseCase> infoUseCaseProvider;

    /**
     * These asserts run only when JVM assertions are enabled; otherwise a null provider fails at
     * get().
     */
    public IntroductionActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider, Provider<UpdateUserInfoUseCase> infoUseCaseProvider) {
        assert preferenceManagerProvider != null;
        this.preferenceManagerProvider = preferenceManagerProvider;
        assert infoUseCaseProvider != null;
        this.infoUseCaseProvider = infoUseCaseProvider;
    }

    public static MembersInjector<IntroductionActivity> create(Provider<PreferenceManager> preferenceManagerProvider, Provider<UpdateUserInfoUseCase> infoUseCaseProvider) {
        return new IntroductionActivity_MembersInjector(preferenceManagerProvider, infoUseCaseProvider);
    }

    @Override
    public void injectMembers(IntroductionActivity instance) {
        // A null target is rejected before any provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base class is injected first, then infoUseCase from its provider.
        MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
        instance.infoUseCase = infoUseCaseProvider.get();
    }

    /**
     * Sets infoUseCase alone, without touching the base-class members.
     */
    public static void injectInfoUseCase(IntroductionActivity instance, Provider<UpdateUserInfoUseCase> infoUseCaseProvider) {
        instance.infoUseCase = infoUseCaseProvider.get();
    }
}
