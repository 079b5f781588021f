/*
 * Supplies ChangPwdActivity with its edit-password use case, after passing the preference manager
 * provider to the base activity's injector. create builds it, injectMembers fills both members,
 * and injectEditPwdUseCase fills only the use case.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.PostEditPwdUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangPwdActivity_MembersInjector implements MembersInjector<ChangPwdActivity> {
    private final Provider<PreferenceManager> preferenceManagerProvider;
    private final Provider<PostEditPwdUseCase> editPwdUseCaseProvider;

    /**
     * The asserts run only when the JVM has assertions enabled.
     */
    public ChangPwdActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider, Provider<PostEditPwdUseCase> editPwdUseCaseProvider) {
        assert preferenceManagerProvider != null;
        this.preferenceManagerProvider = preferenceManagerProvider;
        assert editPwdUseCaseProvider != null;
        this.editPwdUseCaseProvider = editPwdUseCaseProvider;
    }

    public static MembersInjector<ChangPwdActivity> create(Provider<PreferenceManager> preferenceManagerProvider, Provider<PostEditPwdUseCase> editPwdUseCaseProvider) {
        return new ChangPwdActivity_MembersInjector(preferenceManagerProvider, editPwdUseCaseProvider);
    }

    @Override
    public void injectMembers(ChangPwdActivity instance) {
        // A null activity is rejected before any provider is touched, and each call asks the
        // provider for a use case again.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
            instance.editPwdUseCase = editPwdUseCaseProvider.get();
        }
    }

    public static void injectEditPwdUseCase(ChangPwdActivity instance, Provider<PostEditPwdUseCase> editPwdUseCaseProvider) {
        instance.editPwdUseCase = editPwdUseCaseProvider.get();
    }
}
