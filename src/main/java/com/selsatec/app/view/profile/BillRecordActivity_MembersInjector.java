/*
 * Fills the injected fields of a BillRecordActivity. injectMembers sets the PreferenceManager
 * through MrActivity_MembersInjector and then getBillListUseCase, each taken from its Provider
 * when injection runs. The constructor and create only keep the providers for those later calls.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.GetBillListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillRecordActivity_MembersInjector implements MembersInjector<BillRecordActivity> {
    private final Provider<PreferenceManager> preferenceManagerProvider;
    private final Provider<GetBillListUseCase> getBillListUseCaseProvider;

    public BillRecordActivity_MembersInjector(
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<GetBillListUseCase> getBillListUseCaseProvider) {
        // Checked only when assertions are enabled. Without them a null provider is kept and fails
        // when injection calls get() on it.
        assert preferenceManagerProvider != null;
        this.preferenceManagerProvider = preferenceManagerProvider;
        assert getBillListUseCaseProvider != null;
        this.getBillListUseCaseProvider = getBillListUseCaseProvider;
    }

    public static MembersInjector<BillRecordActivity> create(
            Provider<PreferenceManager> preferenceManagerProvider,
            Provider<GetBillListUseCase> getBillListUseCaseProvider) {
        return new BillRecordActivity_MembersInjector(preferenceManagerProvider, getBillListUseCaseProvider);
    }

    @Override
    public void injectMembers(BillRecordActivity instance) {
        // Throws before any provider is read, so no get() call happens for a null activity.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class field is set first, then this class's own use case field.
        MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
        instance.getBillListUseCase = getBillListUseCaseProvider.get();
    }

    /**
     * Sets only the use case field and calls get() again on each call, leaving the
     * PreferenceManager as it was.
     */
    public static void injectGetBillListUseCase(
            BillRecordActivity instance, Provider<GetBillListUseCase> getBillListUseCaseProvider) {
        instance.getBillListUseCase = getBillListUseCaseProvider.get();
    }
}
