/*
 * Fills the injected fields of a FreshConditionsAndFAQActivity from four stored providers.
 * injectMembers takes one value from each provider in order. The injector and the app-config
 * presenter go through the AlcampoActivity_MembersInjector helpers first. Then the activity's own
 * dispatchingAndroidInjector and freshConditionsPresenter fields are assigned by the static
 * helpers here. Those helpers can also be called alone to set one field.
 */
package com.talsaria.alcampoapp.fresh.activities;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.presenters.FreshConditionsAndFAQPresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshConditionsAndFAQActivity_MembersInjector implements MembersInjector<FreshConditionsAndFAQActivity> {
  /**
   * Feeds the base-class helper call in injectMembers. It has the same type as
   * dispatchingAndroidInjectorProvider2 but is a separate provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  /**
   * Source of the value written into the activity's own dispatchingAndroidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  private final Provider<FreshConditionsAndFAQPresenter> freshConditionsPresenterProvider;

  /**
   * Only keeps references. Nothing is requested from the providers here.
   */
  public FreshConditionsAndFAQActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshConditionsAndFAQPresenter> freshConditionsPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.freshConditionsPresenterProvider = freshConditionsPresenterProvider;
  }

  /**
   * Same as the constructor. The two injector providers share a type, so swapping them would not
   * be caught when compiling.
   */
  public static MembersInjector<FreshConditionsAndFAQActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshConditionsAndFAQPresenter> freshConditionsPresenterProvider) {
    return new FreshConditionsAndFAQActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, freshConditionsPresenterProvider);
  }

  @Override
  public void injectMembers(FreshConditionsAndFAQActivity instance) {
    // Base-class fields are filled before the subclass fields. Each get() is called once per
    // injectMembers call.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    // Assigns the subclass's injector field from the second provider through the helper below.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectFreshConditionsPresenter(instance, freshConditionsPresenterProvider.get());
  }

  /**
   * Direct assignment with no checks. It relies on the field being visible within the package.
   */
  public static void injectDispatchingAndroidInjector(FreshConditionsAndFAQActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Writes freshConditionsPresenter, which the activity uses in onCreate right after injection.
   */
  public static void injectFreshConditionsPresenter(FreshConditionsAndFAQActivity instance,
      FreshConditionsAndFAQPresenter freshConditionsPresenter) {
    instance.freshConditionsPresenter = freshConditionsPresenter;
  }
}
