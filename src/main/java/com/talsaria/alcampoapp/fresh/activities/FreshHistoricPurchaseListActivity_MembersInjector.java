/*
 * Fills the injected fields of FreshHistoricPurchaseListActivity from four providers.
 * injectMembers first sets the two fields declared on AlcampoActivity through
 * AlcampoActivity_MembersInjector: its injector and the app-config presenter. It then sets the
 * activity's own injector and list presenter, so superclass fields are always set before subclass
 * ones. Each provider's get is called once per injectMembers call. The static inject methods write
 * the package-level fields directly, which only works because this class shares the activity's
 * package.
 */
package com.talsaria.alcampoapp.fresh.activities;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.presenters.FreshHistoricPurchaseListPresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshHistoricPurchaseListActivity_MembersInjector implements MembersInjector<FreshHistoricPurchaseListActivity> {
  /**
   * Feeds the superclass injector field. dispatchingAndroidInjectorProvider2 has the same type but
   * feeds the field declared on the activity itself, so both fields are set, each from its own
   * provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  private final Provider<FreshHistoricPurchaseListPresenter> freshHistoricPurchaseListPresenterProvider;

  public FreshHistoricPurchaseListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshHistoricPurchaseListPresenter> freshHistoricPurchaseListPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.freshHistoricPurchaseListPresenterProvider = freshHistoricPurchaseListPresenterProvider;
  }

  /**
   * Static factory that takes the same four providers in the same order as the constructor.
   */
  public static MembersInjector<FreshHistoricPurchaseListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshHistoricPurchaseListPresenter> freshHistoricPurchaseListPresenterProvider) {
    return new FreshHistoricPurchaseListActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, freshHistoricPurchaseListPresenterProvider);
  }

  @Override
  public void injectMembers(FreshHistoricPurchaseListActivity instance) {
    // The superclass fields are set first, through AlcampoActivity's injector helpers.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    // Then the activity's own fields, which onCreate needs once AndroidInjection.inject has
    // returned.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectFreshHistoricPurchaseListPresenter(instance, freshHistoricPurchaseListPresenterProvider.get());
  }

  /**
   * Assigns the field directly. The field must therefore stay non-private and in this package.
   */
  public static void injectDispatchingAndroidInjector(
      FreshHistoricPurchaseListActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectFreshHistoricPurchaseListPresenter(
      FreshHistoricPurchaseListActivity instance,
      FreshHistoricPurchaseListPresenter freshHistoricPurchaseListPresenter) {
    instance.freshHistoricPurchaseListPresenter = freshHistoricPurchaseListPresenter;
  }
}
