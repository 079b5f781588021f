/*
 * Declares the activity-scoped injector for the login, registration, password-reset and
 * phone-confirmation activities and both location fragments, drawing on LoginModule, ProfileModule
 * and ApplicationComponent. DaggerLoginComponent implements each method by handing the argument to
 * one members injector.
 */
package com.selsatec.dagger.di.components;

import com.selsatec.app.view.home.fragment.ForeignLocationFragment;
import com.selsatec.app.view.home.fragment.InlandLocationFragment;
import com.selsatec.app.view.login.ForgetPwdActivity;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.login.RegisterActivity;
import com.selsatec.app.view.login.RegisterSuccessActivity;
import com.selsatec.app.view.profile.PhoneConfirmActivity;
import com.selsatec.dagger.PerActivity;
import com.selsatec.dagger.di.modules.ActivityModule;
import com.selsatec.dagger.di.modules.LoginModule;
import com.selsatec.dagger.di.modules.ProfileModule;

import dagger.Component;

@PerActivity
@Component(
    modules = {ActivityModule.class, LoginModule.class, ProfileModule.class},
    dependencies = {ApplicationComponent.class}
)
public interface LoginComponent {
  void inject(LoginActivity loginActivity);

  void inject(RegisterActivity registerActivity);

  void inject(RegisterSuccessActivity registerSuccessActivity);

  void inject(ForgetPwdActivity forgetPwdActivity);

  void inject(PhoneConfirmActivity phoneConfirmActivity);

  // In DaggerLoginComponent this and the foreign fragment share one memoized GetCityUseCase
  // provider.
  void inject(InlandLocationFragment inlandLocationFragment);

  void inject(ForeignLocationFragment foreignLocationFragment);
}
