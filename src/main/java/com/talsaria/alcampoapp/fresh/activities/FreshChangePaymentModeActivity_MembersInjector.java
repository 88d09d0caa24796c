/*
 * Fills an activity's injected fields from providers, calling get() on each provider once per
 * injection. injectMembers first sets the base activity's injector and config presenter through
 * the base class's static helpers, then this activity's own injector and presenter through the
 * static setters below. Two injector providers exist because the activity declares its own
 * dispatchingAndroidInjector field with the same name as the base class's, and each field is
 * filled separately.
 */
package com.talsaria.alcampoapp.fresh.activities;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.presenters.FreshChangePaymentModePresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshChangePaymentModeActivity_MembersInjector implements MembersInjector<FreshChangePaymentModeActivity> {
  /**
   * Feeds the base-class injector field through the base helper.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  /**
   * Feeds the activity's own injector field, which hides the base field of the same name; leaving
   * it out would make the activity's androidInjector() return null.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  private final Provider<FreshChangePaymentModePresenter> freshChangePaymentModePresenterProvider;

  public FreshChangePaymentModeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshChangePaymentModePresenter> freshChangePaymentModePresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.freshChangePaymentModePresenterProvider = freshChangePaymentModePresenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<FreshChangePaymentModeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshChangePaymentModePresenter> freshChangePaymentModePresenterProvider) {
    return new FreshChangePaymentModeActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, freshChangePaymentModePresenterProvider);
  }

  /**
   * The base-class fields are set before the subclass fields, matching the order of the provider
   * arguments.
   */
  @Override
  public void injectMembers(FreshChangePaymentModeActivity instance) {
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectFreshChangePaymentModePresenter(instance, freshChangePaymentModePresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why the activity's injected fields are package-visible
   * rather than private.
   */
  public static void injectDispatchingAndroidInjector(
      FreshChangePaymentModeActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Sets the presenter that the activity attaches itself to in onCreate.
   */
  public static void injectFreshChangePaymentModePresenter(
      FreshChangePaymentModeActivity instance,
      FreshChangePaymentModePresenter freshChangePaymentModePresenter) {
    instance.freshChangePaymentModePresenter = freshChangePaymentModePresenter;
  }
}
