/*
 * Fills a LoginActivity's injected fields from three providers, following Dagger's MembersInjector
 * contract. The constructor or create keeps the providers. injectMembers then hands the preference
 * manager provider to MrActivity_MembersInjector and assigns the two login use cases from their
 * providers, in that order. The static injectLoginUseCase and injectPlatLoginUseCase each set one
 * field from a given provider, without needing an instance of this class.
 */
package com.selsatec.app.view.login;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.login.LoginUseCase;
import com.selsatec.domain.usecase.login.PlatLoginUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<PreferenceManager> preferenceManagerProvider;
    private final Provider<LoginUseCase> loginUseCaseProvider;
    private final Provider<PlatLoginUseCase> platLoginUseCaseProvider;

    public LoginActivity_MembersInjector(
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<LoginUseCase> loginUseCaseProvider,
            Provider<PlatLoginUseCase> platLoginUseCaseProvider) {
        // These asserts run only when the JVM has assertions enabled. Without them a null provider
        // is stored here and fails later with a NullPointerException when injectMembers calls
        // get().
        assert preferenceManagerProvider != null;
        this.preferenceManagerProvider = preferenceManagerProvider;
        assert loginUseCaseProvider != null;
        this.loginUseCaseProvider = loginUseCaseProvider;
        assert platLoginUseCaseProvider != null;
        this.platLoginUseCaseProvider = platLoginUseCaseProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<LoginUseCase> loginUseCaseProvider,
            Provider<PlatLoginUseCase> platLoginUseCaseProvider) {
        return new LoginActivity_MembersInjector(
                preferenceManagerProvider, loginUseCaseProvider, platLoginUseCaseProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // A null activity is rejected before any field is written, so the error states the cause.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
        // Each field receives whatever its provider's get() returns at the moment injectMembers
        // runs.
        instance.loginUseCase = loginUseCaseProvider.get();
        instance.platLoginUseCase = platLoginUseCaseProvider.get();
    }

    public static void injectLoginUseCase(
            LoginActivity instance, Provider<LoginUseCase> loginUseCaseProvider) {
        instance.loginUseCase = loginUseCaseProvider.get();
    }

    public static void injectPlatLoginUseCase(
            LoginActivity instance, Provider<PlatLoginUseCase> platLoginUseCaseProvider) {
        instance.platLoginUseCase = platLoginUseCaseProvider.get();
    }
}
