/*
 * Assigns RunsActivity's injected fields from providers. The constructor stores one provider per
 * field, and injectMembers pulls a value from each one at injection time. The base-class
 * PreferenceManager is set first through MrActivity_MembersInjector, then the three use cases.
 * Each static inject method sets a single field.
 */
package com.selsatec.app.view.profile;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.DeleteTravelUseCase;
import com.selsatec.domain.usecase.profile.PostTravelUseCase;
import com.selsatec.domain.usecase.profile.SurePlayUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RunsActivity_MembersInjector implements MembersInjector<RunsActivity> {
    private final Provider<PreferenceManager> preferenceManagerProvider;
    private final Provider<PostTravelUseCase> travelUseCaseProvider;
    private final Provider<DeleteTravelUseCase> deleteTravelUseCaseProvider;
    private final Provider<SurePlayUseCase> surePlayUseCaseProvider;

    public RunsActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider, Provider<PostTravelUseCase> travelUseCaseProvider, Provider<DeleteTravelUseCase> deleteTravelUseCaseProvider, Provider<SurePlayUseCase> surePlayUseCaseProvider) {
        // These asserts check for null providers only when the JVM runs with assertions enabled;
        // otherwise a null provider fails later in injectMembers.
        assert preferenceManagerProvider != null;
        this.preferenceManagerProvider = preferenceManagerProvider;
        assert travelUseCaseProvider != null;
        this.travelUseCaseProvider = travelUseCaseProvider;
        assert deleteTravelUseCaseProvider != null;
        this.deleteTravelUseCaseProvider = deleteTravelUseCaseProvider;
        assert surePlayUseCaseProvider != null;
        this.surePlayUseCaseProvider = surePlayUseCaseProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the same arguments in the same order.
     */
    public static MembersInjector<RunsActivity> create(Provider<PreferenceManager> preferenceManagerProvider, Provider<PostTravelUseCase> travelUseCaseProvider, Provider<DeleteTravelUseCase> deleteTravelUseCaseProvider, Provider<SurePlayUseCase> surePlayUseCaseProvider) {
        return new RunsActivity_MembersInjector(preferenceManagerProvider, travelUseCaseProvider, deleteTravelUseCaseProvider, surePlayUseCaseProvider);
    }

    @Override
    public void injectMembers(RunsActivity instance) {
        // A null activity is rejected before any provider is called, so no value is created for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
        // Each get() call asks its provider for a value, so whether activities share an instance
        // depends on how that provider is scoped.
        instance.travelUseCase = travelUseCaseProvider.get();
        instance.deleteTravelUseCase = deleteTravelUseCaseProvider.get();
        instance.surePlayUseCase = surePlayUseCaseProvider.get();
    }

    public static void injectTravelUseCase(RunsActivity instance, Provider<PostTravelUseCase> travelUseCaseProvider) {
        instance.travelUseCase = travelUseCaseProvider.get();
    }

    public static void injectDeleteTravelUseCase(RunsActivity instance, Provider<DeleteTravelUseCase> deleteTravelUseCaseProvider) {
        instance.deleteTravelUseCase = deleteTravelUseCaseProvider.get();
    }

    public static void injectSurePlayUseCase(RunsActivity instance, Provider<SurePlayUseCase> surePlayUseCaseProvider) {
        instance.surePlayUseCase = surePlayUseCaseProvider.get();
    }
}
