/*
 * Sets the fields of FreshPurchaseResultActivity marked for injection, pulling each value from its
 * own provider at the moment injectMembers runs. The base activity's injector and config presenter
 * go in through AlcampoActivity_MembersInjector. The activity's own injector and result presenter
 * are then set through the static setters below. create and the constructor take the providers in
 * the same order.
 */
package com.talsaria.alcampoapp.fresh.activities;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseResultPresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshPurchaseResultActivity_MembersInjector implements MembersInjector<FreshPurchaseResultActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  /**
   * Feeds the subclass's own injector field, while the first provider feeds the base-class one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  private final Provider<FreshPurchaseResultPresenter> freshPurchaseResultPresenterProvider;

  public FreshPurchaseResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshPurchaseResultPresenter> freshPurchaseResultPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.freshPurchaseResultPresenterProvider = freshPurchaseResultPresenterProvider;
  }

  public static MembersInjector<FreshPurchaseResultActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshPurchaseResultPresenter> freshPurchaseResultPresenterProvider) {
    return new FreshPurchaseResultActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, freshPurchaseResultPresenterProvider);
  }

  @Override
  public void injectMembers(FreshPurchaseResultActivity instance) {
    // Each get() is called once per injection, so the base and subclass injector fields receive
    // what their separate providers return.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectFreshPurchaseResultPresenter(instance, freshPurchaseResultPresenterProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      FreshPurchaseResultActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // A direct field write, possible because the field is package-private and this class is in the
    // same package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectFreshPurchaseResultPresenter(FreshPurchaseResultActivity instance,
      FreshPurchaseResultPresenter freshPurchaseResultPresenter) {
    instance.freshPurchaseResultPresenter = freshPurchaseResultPresenter;
  }
}
