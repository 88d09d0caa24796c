/*
 * Fills StoreDetailActivity's injected fields from four Dagger providers. injectMembers first sets
 * the two fields declared by AlcampoActivity, through AlcampoActivity_MembersInjector, and then
 * the activity's own two fields. Two separate DispatchingAndroidInjector providers exist because
 * both the base class and the subclass declare such a field, and each receives its own value. The
 * static inject methods assign the fields directly, so those fields must stay non-private and in
 * this package.
 */
package com.talsaria.alcampoapp.sections.stores;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreDetailActivity_MembersInjector implements MembersInjector<StoreDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  private final Provider<GasStationInteractor> gasStationInteractorProvider;

  public StoreDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<GasStationInteractor> gasStationInteractorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.gasStationInteractorProvider = gasStationInteractorProvider;
  }

  public static MembersInjector<StoreDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<GasStationInteractor> gasStationInteractorProvider) {
    return new StoreDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, gasStationInteractorProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so the instances it sets depend on each
   * provider's scoping. The base class is injected before the subclass.
   */
  @Override
  public void injectMembers(StoreDetailActivity instance) {
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    // This sets the subclass's own dispatchingAndroidInjector field, the one
    // StoreDetailActivity.androidInjector returns, not the base class's field set two lines above.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectGasStationInteractor(instance, gasStationInteractorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(StoreDetailActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectGasStationInteractor(StoreDetailActivity instance,
      GasStationInteractor gasStationInteractor) {
    instance.gasStationInteractor = gasStationInteractor;
  }
}
