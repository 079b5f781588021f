/*
 * Singleton-scoped Dagger component built from ApplicationModule and APIModule. Its inject methods
 * fill members of the base screen classes, and its provision methods hand the shared context,
 * executors, preferences and repositories to code outside the graph.
 */
package com.selsatec.dagger.di.components;

import android.content.Context;

import com.selsatec.app.view.LazyLoadFragment;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.base.view.MrDialogFragment;
import com.selsatec.base.view.MrFragment;
import com.selsatec.dagger.di.modules.APIModule;
import com.selsatec.dagger.di.modules.ApplicationModule;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.detail.DetailRepository;
import com.selsatec.domain.repository.experience.OrderRepository;
import com.selsatec.domain.repository.home.HomeRepository;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.domain.repository.profile.ProfileRepository;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = { ApplicationModule.class, APIModule.class })
public interface ApplicationComponent {
    // In the implementation only MrActivity receives members; the three fragment types are
    // injected with a no-op.
    void inject(MrActivity mrActivity);

    void inject(MrFragment mrFragment);

    void inject(MrDialogFragment mrDialogFragment);

    void inject(LazyLoadFragment lazyLoadFragment);

    // Each provision below returns the same instance on every call to one component, since each
    // binding is cached.
    Context context();

    PreferenceManager preferenceManager();

    ThreadExecutor threadExecutor();

    PostExecutionThread postExecutionThread();

    LoginRepository loginRepository();

    HomeRepository homeRepository();

    ProfileRepository profileRepository();

    OrderRepository orderRepository();

    DetailRepository detailRepository();
}
