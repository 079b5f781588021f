/*
 * Dagger members injector for PayDialog: it sets the package-visible payMoneyUseCase field from a
 * provider, either through an instance or through a static helper.
 */
package com.selsatec.app.dialog;

import com.selsatec.domain.usecase.profile.PayMoneyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayDialog_MembersInjector implements MembersInjector<PayDialog> {
    private final Provider<PayMoneyUseCase> payMoneyUseCaseProvider;

    public PayDialog_MembersInjector(Provider<PayMoneyUseCase> payMoneyUseCaseProvider) {
        // The assertion is checked only when assertions are enabled.
        assert payMoneyUseCaseProvider != null;
        this.payMoneyUseCaseProvider = payMoneyUseCaseProvider;
    }

    public static MembersInjector<PayDialog> create(Provider<PayMoneyUseCase> payMoneyUseCaseProvider) {
        return new PayDialog_MembersInjector(payMoneyUseCaseProvider);
    }

    @Override
    public void injectMembers(PayDialog instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Calls get() on each injection, so the provider's scoping decides whether instances are
        // shared.
        instance.payMoneyUseCase = payMoneyUseCaseProvider.get();
    }

    /**
     * Does the same field assignment, but without the null check on the instance.
     */
    public static void injectPayMoneyUseCase(PayDialog instance, Provider<PayMoneyUseCase> payMoneyUseCaseProvider) {
        instance.payMoneyUseCase = payMoneyUseCaseProvider.get();
    }
}
