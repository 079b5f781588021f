/*
 * Injects the SMS-code and phone-binding use cases into BindPhoneActivity, after passing the
 * preference manager provider to the base activity's injector. create builds it for a component,
 * and injectMembers fills every field at once. The two static methods each fill one field.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.login.SendCodeUseCase;
import com.selsatec.domain.usecase.profile.BindPhoneUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
    private final Provider<PreferenceManager> preferenceManagerProvider;
    private final Provider<SendCodeUseCase> sendCodeUseCaseProvider;
    private final Provider<BindPhoneUseCase> bindPhoneUseCaseProvider;

    /**
     * These asserts are active only with JVM assertions enabled; without them a null provider is
     * kept and fails at the first get().
     */
    public BindPhoneActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider, Provider<SendCodeUseCase> sendCodeUseCaseProvider, Provider<BindPhoneUseCase> bindPhoneUseCaseProvider) {
        assert preferenceManagerProvider != null;
        this.preferenceManagerProvider = preferenceManagerProvider;
        assert sendCodeUseCaseProvider != null;
        this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
        assert bindPhoneUseCaseProvider != null;
        this.bindPhoneUseCaseProvider = bindPhoneUseCaseProvider;
    }

    public static MembersInjector<BindPhoneActivity> create(Provider<PreferenceManager> preferenceManagerProvider, Provider<SendCodeUseCase> sendCodeUseCaseProvider, Provider<BindPhoneUseCase> bindPhoneUseCaseProvider) {
        return new BindPhoneActivity_MembersInjector(preferenceManagerProvider, sendCodeUseCaseProvider, bindPhoneUseCaseProvider);
    }

    @Override
    public void injectMembers(BindPhoneActivity instance) {
        // A null activity is rejected before any provider is touched. Each call asks every
        // provider again, so repeated injection may assign new use case objects, depending on the
        // provider's scope.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
            instance.sendCodeUseCase = sendCodeUseCaseProvider.get();
            instance.bindPhoneUseCase = bindPhoneUseCaseProvider.get();
        }
    }

    /**
     * Neither static helper checks the instance for null, and each calls get() every time it is
     * used.
     */
    public static void injectSendCodeUseCase(BindPhoneActivity instance, Provider<SendCodeUseCase> sendCodeUseCaseProvider) {
        instance.sendCodeUseCase = sendCodeUseCaseProvider.get();
    }

    public static void injectBindPhoneUseCase(BindPhoneActivity instance, Provider<BindPhoneUseCase> bindPhoneUseCaseProvider) {
        instance.bindPhoneUseCase = bindPhoneUseCaseProvider.get();
    }
}
