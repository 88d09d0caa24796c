/*
 * Sets the injectable fields of a SelectFavouriteShop activity from seven Dagger providers.
 * injectMembers first fills the two fields declared by the base activity through
 * AlcampoActivity_MembersInjector. It then fills the activity's own five fields through this
 * class's static setters, taking one get() from each provider per call. The static setters can
 * also be called on their own to set a single field.
 */
package com.talsaria.alcampoapp.activities;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.presenter.firebase.FirebasePresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.utils.location.LocationDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectFavouriteShop_MembersInjector implements MembersInjector<SelectFavouriteShop> {
  /**
   * Provider for the base activity's dispatcher field. The provider on the shop-dispatcher line
   * below has the same type but feeds this activity's own dispatcher field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> shopDispatchingAndroidInjectorProvider;

  private final Provider<GasStationInteractor> gasStationInteractorProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<FirebasePresenter> firebasePresenterProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Only stores the providers. Nothing is fetched from them until injectMembers runs, so each
   * injection gets whatever its provider returns at that moment.
   */
  public SelectFavouriteShop_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> shopDispatchingAndroidInjectorProvider,
      Provider<GasStationInteractor> gasStationInteractorProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<FirebasePresenter> firebasePresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.shopDispatchingAndroidInjectorProvider = shopDispatchingAndroidInjectorProvider;
    this.gasStationInteractorProvider = gasStationInteractorProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.firebasePresenterProvider = firebasePresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory with the same arguments and order as the constructor. It returns the injector
   * under its MembersInjector interface type.
   */
  public static MembersInjector<SelectFavouriteShop> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> shopDispatchingAndroidInjectorProvider,
      Provider<GasStationInteractor> gasStationInteractorProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<FirebasePresenter> firebasePresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SelectFavouriteShop_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, shopDispatchingAndroidInjectorProvider, gasStationInteractorProvider, locationDataSourceProvider, firebasePresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(SelectFavouriteShop instance) {
    // Fields declared by the base activity are set first, through its own injector, before any
    // field declared here.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    // This unprefixed call resolves to this class's static setter, not the base injector's setter
    // of the same name, so it writes the dispatcher field as seen through the SelectFavouriteShop
    // type.
    injectDispatchingAndroidInjector(instance, shopDispatchingAndroidInjectorProvider.get());
    injectGasStationInteractor(instance, gasStationInteractorProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
    injectFirebasePresenter(instance, firebasePresenterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Each setter assigns one field directly, with no checks. Whatever the provider returned, null
   * included, is stored as is.
   */
  public static void injectDispatchingAndroidInjector(SelectFavouriteShop instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectGasStationInteractor(SelectFavouriteShop instance,
      GasStationInteractor gasStationInteractor) {
    instance.gasStationInteractor = gasStationInteractor;
  }

  public static void injectLocationDataSource(SelectFavouriteShop instance,
      LocationDataSource locationDataSource) {
    instance.locationDataSource = locationDataSource;
  }

  public static void injectFirebasePresenter(SelectFavouriteShop instance,
      FirebasePresenter firebasePresenter) {
    instance.firebasePresenter = firebasePresenter;
  }

  public static void injectDataManager(SelectFavouriteShop instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
