/*
 * Fills the injected members of a BindPayActivity from four Dagger providers. The preference
 * manager goes through the base activity's injector, and the three Alipay use cases are written
 * straight into the activity's fields. A component gets this object from create and calls
 * injectMembers once the activity exists. The static inject methods each set one field for callers
 * that need only that one.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.BindAliPayUseCase;
import com.selsatec.domain.usecase.profile.PostAliPayCodeUseCase;
import com.selsatec.domain.usecase.profile.PostUnbindAliPay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPayActivity_MembersInjector implements MembersInjector<BindPayActivity> {
    private final Provider<PreferenceManager> preferenceManagerProvider;
    private final Provider<BindAliPayUseCase> useCaseProvider;
    private final Provider<PostAliPayCodeUseCase> aliPayCodeUseCaseProvider;
    private final Provider<PostUnbindAliPay> unbindAliPayProvider;

    /**
     * The asserts run only when the JVM has assertions enabled; otherwise a null provider is
     * stored here and fails later at get().
     */
    public BindPayActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider, Provider<BindAliPayUseCase> useCaseProvider, Provider<PostAliPayCodeUseCase> aliPayCodeUseCaseProvider, Provider<PostUnbindAliPay> unbindAliPayProvider) {
        assert preferenceManagerProvider != null;
        this.preferenceManagerProvider = preferenceManagerProvider;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert aliPayCodeUseCaseProvider != null;
        this.aliPayCodeUseCaseProvider = aliPayCodeUseCaseProvider;
        assert unbindAliPayProvider != null;
        this.unbindAliPayProvider = unbindAliPayProvider;
    }

    public static MembersInjector<BindPayActivity> create(Provider<PreferenceManager> preferenceManagerProvider, Provider<BindAliPayUseCase> useCaseProvider, Provider<PostAliPayCodeUseCase> aliPayCodeUseCaseProvider, Provider<PostUnbindAliPay> unbindAliPayProvider) {
        return new BindPayActivity_MembersInjector(preferenceManagerProvider, useCaseProvider, aliPayCodeUseCaseProvider, unbindAliPayProvider);
    }

    @Override
    public void injectMembers(BindPayActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The base class's member is filled before the subclass fields.
            MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
            instance.useCase = useCaseProvider.get();
            instance.aliPayCodeUseCase = aliPayCodeUseCaseProvider.get();
            instance.unbindAliPay = unbindAliPayProvider.get();
        }
    }

    /**
     * These helpers call get() on the provider at once and do not check the instance for null.
     */
    public static void injectUseCase(BindPayActivity instance, Provider<BindAliPayUseCase> useCaseProvider) {
        instance.useCase = useCaseProvider.get();
    }

    public static void injectAliPayCodeUseCase(BindPayActivity instance, Provider<PostAliPayCodeUseCase> aliPayCodeUseCaseProvider) {
        instance.aliPayCodeUseCase = aliPayCodeUseCaseProvider.get();
    }

    public static void injectUnbindAliPay(BindPayActivity instance, Provider<PostUnbindAliPay> unbindAliPayProvider) {
        instance.unbindAliPay = unbindAliPayProvider.get();
    }
}
