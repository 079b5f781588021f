/*
 * Declares an activity-scoped injector for several home, experience and expert activities and
 * fragments plus PayDialog, drawing bindings from ActivityModule, HomeModule, ProfileModule and
 * whatever ApplicationComponent exposes. Callers build it with an ApplicationComponent and call
 * inject with the object whose fields should be filled.
 */
package com.selsatec.dagger.di.components;

import com.selsatec.app.dialog.PayDialog;
import com.selsatec.app.view.experience.ChooseOrderTimeActivity;
import com.selsatec.app.view.experience.OrderDetailActivity;
import com.selsatec.app.view.expert.fragment.ExpertOrderFragment;
import com.selsatec.app.view.home.CommentActivity;
import com.selsatec.app.view.home.CommentHistoryActivity;
import com.selsatec.app.view.home.FilterActivity;
import com.selsatec.app.view.home.SimilarActivity;
import com.selsatec.app.view.home.WebViewActivity;
import com.selsatec.app.view.home.fragment.ExperienceFragment;
import com.selsatec.app.view.home.fragment.RecommendFragment;
import com.selsatec.dagger.PerActivity;
import com.selsatec.dagger.di.modules.ActivityModule;
import com.selsatec.dagger.di.modules.HomeModule;
import com.selsatec.dagger.di.modules.ProfileModule;

import dagger.Component;

/**
 * Bindings carrying this scope are created once per component instance, so objects injected by one
 * HomeComponent share them, while a new component starts fresh.
 */
@PerActivity
@Component(
    modules = {ActivityModule.class, HomeModule.class, ProfileModule.class},
    dependencies = {ApplicationComponent.class}
)
public interface HomeComponent {
  void inject(RecommendFragment recommendFragment);

  void inject(ExperienceFragment experienceFragment);

  void inject(WebViewActivity webViewActivity);

  void inject(SimilarActivity similarActivity);

  void inject(FilterActivity filterActivity);

  void inject(CommentHistoryActivity commentHistoryActivity);

  void inject(CommentActivity commentActivity);

  void inject(ExpertOrderFragment expertOrderFragment);

  void inject(OrderDetailActivity orderDetailActivity);

  void inject(ChooseOrderTimeActivity chooseOrderTimeActivity);

  // Overloads are picked by the argument's static type, so a subclass passed as its declared
  // supertype gets only that supertype's injected fields.
  void inject(PayDialog payDialog);
}
