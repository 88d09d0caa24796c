/*
 * Fills the injected fields of a FreshCheckOutAddressActivity from four providers that are handed
 * in once and kept for reuse. injectMembers asks each provider for one value, in a fixed order.
 * The first two values go to the AlcampoActivity_MembersInjector helpers, and the last two are
 * written straight into this activity's own fields. The two static inject methods can also be
 * called on their own to set one field without the providers.
 */
package com.talsaria.alcampoapp.fresh.activities;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.presenters.FreshCheckOutAddressPresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshCheckOutAddressActivity_MembersInjector implements MembersInjector<FreshCheckOutAddressActivity> {
  /**
   * Supplies the injector handed to the AlcampoActivity_MembersInjector helper. It is separate
   * from dispatchingAndroidInjectorProvider2, although both have the same type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  /**
   * Supplies the value stored in the activity's own dispatchingAndroidInjector field in step three
   * of injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  private final Provider<FreshCheckOutAddressPresenter> freshCheckOutAddressPresenterProvider;

  /**
   * Stores the providers only. No provider is asked for a value until injectMembers runs.
   */
  public FreshCheckOutAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshCheckOutAddressPresenter> freshCheckOutAddressPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.freshCheckOutAddressPresenterProvider = freshCheckOutAddressPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor. The argument order must match the
   * constructor, because the two injector providers have the same type and a swap would still
   * compile.
   */
  public static MembersInjector<FreshCheckOutAddressActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshCheckOutAddressPresenter> freshCheckOutAddressPresenterProvider) {
    return new FreshCheckOutAddressActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, freshCheckOutAddressPresenterProvider);
  }

  @Override
  public void injectMembers(FreshCheckOutAddressActivity instance) {
    // Base-class values are set first. Each get() call may return a new or a shared instance,
    // depending on how the provider is bound.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    // Writes the activity's own field through the static helper below, using the second injector
    // provider.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectFreshCheckOutAddressPresenter(instance, freshCheckOutAddressPresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check. The field must be non-private so this class, in the
   * same package, can write it.
   */
  public static void injectDispatchingAndroidInjector(FreshCheckOutAddressActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Sets the presenter field directly. Whatever value is passed, including null, is stored as is.
   */
  public static void injectFreshCheckOutAddressPresenter(FreshCheckOutAddressActivity instance,
      FreshCheckOutAddressPresenter freshCheckOutAddressPresenter) {
    instance.freshCheckOutAddressPresenter = freshCheckOutAddressPresenter;
  }
}
