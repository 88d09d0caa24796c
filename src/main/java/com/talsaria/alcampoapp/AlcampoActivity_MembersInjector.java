/*
 * Fills AlcampoActivity's two injected fields from providers kept since construction.
 * injectMembers takes one value from each provider and passes it to a static setter, which writes
 * the package-visible field directly. The static setters can also be called on their own to set
 * one field without any provider.
 */
package com.talsaria.alcampoapp;

import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets AlcampoActivity's injected fields. The injectors of its subclasses call the static setters
 * here first, then set their own fields.
 */
public final class AlcampoActivity_MembersInjector implements MembersInjector<AlcampoActivity> {
  /**
   * Held unresolved: no value is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  public AlcampoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
  }

  public static MembersInjector<AlcampoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider) {
    return new AlcampoActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider);
  }

  @Override
  public void injectMembers(AlcampoActivity instance) {
    // Each provider's get() is called once per injection, in the order listed.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // The presenter written here replaces any earlier one, since the setter writes the field
    // unconditionally; AlcampoActivity.onCreate relies on this field being non-null after
    // injection.
    injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AlcampoActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // A direct field write, so the field must stay non-private and in this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAppConfigPresenter(AlcampoActivity instance,
      AppConfigPresenter appConfigPresenter) {
    instance.appConfigPresenter = appConfigPresenter;
  }
}
