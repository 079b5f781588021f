/*
 * Binds application-wide types for Dagger. The constructor captures the Application, and each
 * @Provides method does one of three things: returns that Application, wraps it in a new
 * PreferenceManager, or returns the concrete implementation it receives typed as the interface
 * callers ask for. The ApplicationModule_*Factory classes call these methods with arguments taken
 * from their providers and reject a null return through Preconditions.
 */
package com.selsatec.dagger.di.modules;

import android.app.Application;
import android.content.Context;

import com.selsatec.base.PreferenceManager;
import com.selsatec.domain.executor.JobExecutor;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.executor.UIThread;
import com.selsatec.domain.repository.detail.DetailNetRepository;
import com.selsatec.domain.repository.detail.DetailRepository;
import com.selsatec.domain.repository.experience.OrderNetRepository;
import com.selsatec.domain.repository.experience.OrderRepository;
import com.selsatec.domain.repository.home.HomeNetRepository;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.repository.login.LoginNetRepository;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.domain.repository.profile.ProfileNetRepository;
import com.selsatec.domain.repository.profile.ProfileRepository;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide bindings: the application context, the preferences, the two executors and the
 * network repositories behind their interfaces. Each is built once per ApplicationComponent.
 */
@Module
public class ApplicationModule {
    /**
     * Set once in the constructor and read by provideApplicationContext and
     * providePreferenceManager. If it is null, the context factory's null check throws as soon as
     * a Context is first requested.
     */
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        // Returns the Application object itself, so every Context injected through this binding
        // lives as long as the process rather than as long as any one activity.
        return application;
    }

    @Provides
    @Singleton
    PreferenceManager providePreferenceManager() {
        // Creates a new PreferenceManager on every call; only the @Singleton scope limits it to
        // one instance per component.
        return new PreferenceManager(application);
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        // Returns its argument unchanged, so a ThreadExecutor request yields the very JobExecutor
        // object passed in on the first call; providePostExecutionThread does the same for
        // UIThread.
        return jobExecutor;
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    @Provides
    @Singleton
    LoginRepository provideLoginRepository(LoginNetRepository loginNetRepository) {
        // This method and the four repository methods below return their argument untouched. Each
        // interface therefore resolves to the matching *NetRepository object handed in, with no
        // wrapper in between.
        return loginNetRepository;
    }

    @Provides
    @Singleton
    HomeRepository provideHomeRepository(HomeNetRepository homeNetRepository) {
        return homeNetRepository;
    }

    @Provides
    @Singleton
    ProfileRepository provideProfileRepository(ProfileNetRepository profileNetRepository) {
        return profileNetRepository;
    }

    @Provides
    @Singleton
    OrderRepository provideOrderRepository(OrderNetRepository orderNetRepository) {
        return orderNetRepository;
    }

    @Provides
    @Singleton
    DetailRepository provideDetailRepository(DetailNetRepository detailNetRepository) {
        return detailNetRepository;
    }
}
