/*
 * Fills the injectable fields of a FreshPendingPurchaseDetailActivity from four providers. The
 * first two feed the fields declared by the base activity through the base class's own static
 * helpers, and the last two feed this activity's dispatchingAndroidInjector and
 * freshPurchaseDetailPresenter. Each injectMembers call asks every provider for a value, so
 * sharing of instances depends on how the providers are scoped.
 */
package com.talsaria.alcampoapp.fresh.activities;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseDetailPresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshPendingPurchaseDetailActivity_MembersInjector implements MembersInjector<FreshPendingPurchaseDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  /**
   * A separate provider of the same type exists because the subclass declares its own
   * dispatchingAndroidInjector field, which hides the base activity's field, and both must be
   * filled.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  private final Provider<FreshPurchaseDetailPresenter> freshPurchaseDetailPresenterProvider;

  public FreshPendingPurchaseDetailActivity_MembersInjector(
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
   * Static factory equivalent to the constructor; the providers are taken in the constructor's
   * order.
   */
  public static MembersInjector<FreshPendingPurchaseDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshPurchaseDetailPresenter> freshPurchaseDetailPresenterProvider) {
    return new FreshPendingPurchaseDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, freshPurchaseDetailPresenterProvider);
  }

  @Override
  public void injectMembers(FreshPendingPurchaseDetailActivity instance) {
    // The base-class fields are set before the subclass fields, so the subclass values are written
    // last.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectFreshPurchaseDetailPresenter(instance, freshPurchaseDetailPresenterProvider.get());
  }

  public static void injectDispatchingAndroidInjector(FreshPendingPurchaseDetailActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Assigns the package-private field directly, which only works because this class shares the
   * activity's package.
   */
  public static void injectFreshPurchaseDetailPresenter(
      FreshPendingPurchaseDetailActivity instance,
      FreshPurchaseDetailPresenter freshPurchaseDetailPresenter) {
    instance.freshPurchaseDetailPresenter = freshPurchaseDetailPresenter;
  }
}
