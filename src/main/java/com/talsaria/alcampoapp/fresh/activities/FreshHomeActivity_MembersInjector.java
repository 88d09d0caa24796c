/*
 * Fills the injected fields of FreshHomeActivity from four providers. injectMembers first sets the
 * injector and app-config presenter declared on AlcampoActivity through
 * AlcampoActivity_MembersInjector. It then sets the activity's own injector and cart presenter, so
 * superclass fields come first. Each provider's get runs once per call. The static inject methods
 * assign the package-level fields directly and so rely on sharing the activity's package.
 */
package com.talsaria.alcampoapp.fresh.activities;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.presenters.FreshCartPresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshHomeActivity_MembersInjector implements MembersInjector<FreshHomeActivity> {
  /**
   * Feeds the superclass injector field. dispatchingAndroidInjectorProvider2 has the same type but
   * feeds the field declared on FreshHomeActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  private final Provider<FreshCartPresenter> freshCartPresenterProvider;

  public FreshHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshCartPresenter> freshCartPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.freshCartPresenterProvider = freshCartPresenterProvider;
  }

  /**
   * Static factory that takes the same providers in the same order as the constructor.
   */
  public static MembersInjector<FreshHomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshCartPresenter> freshCartPresenterProvider) {
    return new FreshHomeActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, freshCartPresenterProvider);
  }

  @Override
  public void injectMembers(FreshHomeActivity instance) {
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    // The activity's own fields are set after the superclass ones; onCreate calls
    // freshCartPresenter right after injection.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectFreshCartPresenter(instance, freshCartPresenterProvider.get());
  }

  public static void injectDispatchingAndroidInjector(FreshHomeActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Assigns the cart presenter directly, so the field must stay non-private and in this package.
   */
  public static void injectFreshCartPresenter(FreshHomeActivity instance,
      FreshCartPresenter freshCartPresenter) {
    instance.freshCartPresenter = freshCartPresenter;
  }
}
