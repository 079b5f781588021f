/*
 * Fills the injectable fields of ExpertSecondActivity from three Providers. PreferenceManager goes
 * through the MrActivity injector, and the two use cases are assigned straight to the activity's
 * package-private fields. Each value is fetched with get() at the moment of injection.
 */
package com.selsatec.app.view.personal;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.usecase.profile.LoadAllServiceUseCase;
import com.selsatec.domain.usecase.profile.PostExpertUseModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpertSecondActivity_MembersInjector implements MembersInjector<ExpertSecondActivity> {
    private final Provider<PreferenceManager> preferenceManagerProvider;
    private final Provider<PostExpertUseModel> expertUseModelProvider;
    private final Provider<LoadAllServiceUseCase> loadAllServiceUseCaseProvider;

    /**
     * These asserts run only when JVM assertions are enabled; otherwise a null provider fails
     * later, at get().
     */
    public ExpertSecondActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider, Provider<PostExpertUseModel> expertUseModelProvider, Provider<LoadAllServiceUseCase> loadAllServiceUseCaseProvider) {
        assert preferenceManagerProvider != null;
        this.preferenceManagerProvider = preferenceManagerProvider;
        assert expertUseModelProvider != null;
        this.expertUseModelProvider = expertUseModelProvider;
        assert loadAllServiceUseCaseProvider != null;
        this.loadAllServiceUseCaseProvider = loadAllServiceUseCaseProvider;
    }

    public static MembersInjector<ExpertSecondActivity> create(Provider<PreferenceManager> preferenceManagerProvider, Provider<PostExpertUseModel> expertUseModelProvider, Provider<LoadAllServiceUseCase> loadAllServiceUseCaseProvider) {
        return new ExpertSecondActivity_MembersInjector(preferenceManagerProvider, expertUseModelProvider, loadAllServiceUseCaseProvider);
    }

    @Override
    public void injectMembers(ExpertSecondActivity instance) {
        // A null target is rejected with a message before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class members are injected before this class's own fields.
        MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
        // Whether get() returns a new or a shared use case depends on the provider's scope, not on
        // this class.
        instance.expertUseModel = expertUseModelProvider.get();
        instance.loadAllServiceUseCase = loadAllServiceUseCaseProvider.get();
    }

    /**
     * Injects just this one field, leaving the other injected members as they are.
     */
    public static void injectExpertUseModel(ExpertSecondActivity instance, Provider<PostExpertUseModel> expertUseModelProvider) {
        instance.expertUseModel = expertUseModelProvider.get();
    }

    /**
     * Injects just the load use case, leaving the other injected members as they are.
     */
    public static void injectLoadAllServiceUseCase(ExpertSecondActivity instance, Provider<LoadAllServiceUseCase> loadAllServiceUseCaseProvider) {
        instance.loadAllServiceUseCase = loadAllServiceUseCaseProvider.get();
    }
}
