/*
 * Fills the injected fields of a FreshHistoricPurchaseDetailActivity from four providers kept by
 * the constructor. injectMembers requests one value from each provider in turn. The first injector
 * and the app-config presenter go through the AlcampoActivity_MembersInjector helpers. The second
 * injector and the purchase-detail presenter are assigned directly by the static helpers here. The
 * static helpers can also set a single field without the providers.
 */
package com.talsaria.alcampoapp.fresh.activities;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseDetailPresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshHistoricPurchaseDetailActivity_MembersInjector implements MembersInjector<FreshHistoricPurchaseDetailActivity> {
  /**
   * Used only for the base-class helper call. It has the same type as
   * dispatchingAndroidInjectorProvider2, yet they are kept apart.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  /**
   * Its value ends up in the activity's own dispatchingAndroidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  /**
   * Provides the presenter that the activity registers itself with in onCreate.
   */
  private final Provider<FreshPurchaseDetailPresenter> freshPurchaseDetailPresenterProvider;

  /**
   * Saves the four providers. Values are fetched later, once per injectMembers call.
   */
  public FreshHistoricPurchaseDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshPurchaseDetailPresenter> freshPurchaseDetailPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.freshPurchaseDetailPresenterProvider = freshPurchaseDetailPresenterProvider;
  }

  /**
   * Factory with the constructor's argument order. Swapping the two same-typed injector providers
   * would compile without error.
   */
  public static MembersInjector<FreshHistoricPurchaseDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshPurchaseDetailPresenter> freshPurchaseDetailPresenterProvider) {
    return new FreshHistoricPurchaseDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, freshPurchaseDetailPresenterProvider);
  }

  @Override
  public void injectMembers(FreshHistoricPurchaseDetailActivity instance) {
    // Base-class injection comes first, through the shared helper class.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    // The subclass's fields are set last, so they are ready when onCreate uses them after
    // injection.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectFreshPurchaseDetailPresenter(instance, freshPurchaseDetailPresenterProvider.get());
  }

  /**
   * Plain field write with no null check. The field must be accessible from this package.
   */
  public static void injectDispatchingAndroidInjector(FreshHistoricPurchaseDetailActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Assigns the presenter exactly as passed.
   */
  public static void injectFreshPurchaseDetailPresenter(FreshHistoricPurchaseDetailActivity instance,
      FreshPurchaseDetailPresenter freshPurchaseDetailPresenter) {
    instance.freshPurchaseDetailPresenter = freshPurchaseDetailPresenter;
  }
}
