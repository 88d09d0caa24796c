/*
 * Sets each injected field of a Home instance from its own javax.inject Provider, so that Dagger
 * can fill a Home it did not construct. The constructor and create only store the seventeen
 * providers; nothing is resolved until injectMembers runs. injectMembers first hands two values to
 * AlcampoActivity_MembersInjector's static injectors, then writes Home's own fields through this
 * class's static inject methods. The same static methods are public, so other code can set a
 * single field without building the whole injector.
 */
package com.talsaria.alcampoapp.sections.home;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.presenter.firebase.FirebasePresenter;
import com.talsaria.alcampoapp.presenter.scanyou.ScanYouPresenter;
import com.talsaria.alcampoapp.presenter.shopper.ShopperPresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractor;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider;
import com.talsaria.alcampoapp.refactor.network.interactors.beacon.BeaconInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.communication.CommunicationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.product.ProductInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.trip.TripInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Home_MembersInjector implements MembersInjector<Home> {
  /**
   * The value from this provider goes to
   * AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector, not to the Home-level inject
   * method below.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  /**
   * The only AppConfigPresenter source here; its value is passed to
   * AlcampoActivity_MembersInjector.injectAppConfigPresenter, and no Home-level method writes an
   * AppConfigPresenter.
   */
  private final Provider<AppConfigPresenter> appConfigPresenterProvider2;

  /**
   * A separate provider of the same type as dispatchingAndroidInjectorProvider; its value is
   * written by this class's injectDispatchingAndroidInjector. The two providers may be bound to
   * the same object or to different ones.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  private final Provider<BeaconInteractor> beaconInteractorProvider;

  private final Provider<ShopperPresenter> shopperPresenterProvider;

  private final Provider<ShopperInteractor> shopperInteractorProvider;

  private final Provider<CommunicationInteractor> communicationInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<TripInteractor> tripInteractorProvider;

  private final Provider<ScanYouPresenter> scanYouPresenterProvider;

  private final Provider<GasStationInteractor> gasStationInteractorProvider;

  private final Provider<ShoppingListInteractor> shoppingListInteractorProvider;

  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  private final Provider<FirebasePresenter> firebasePresenterProvider;

  private final Provider<AppConfigInteractor> appConfigInteractorProvider;

  /**
   * A Provider of an AccessTokenProvider, so get() yields the token-providing object itself, not a
   * token.
   */
  private final Provider<AccessTokenProvider> tokenProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Only stores the providers and calls no get(), so no dependency is built yet; a null provider
   * is not rejected here and fails with a NullPointerException only once injectMembers reaches it.
   * The parameter order must match the order in create and the order of the fields.
   */
  public Home_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider2,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<BeaconInteractor> beaconInteractorProvider,
      Provider<ShopperPresenter> shopperPresenterProvider,
      Provider<ShopperInteractor> shopperInteractorProvider,
      Provider<CommunicationInteractor> communicationInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<TripInteractor> tripInteractorProvider,
      Provider<ScanYouPresenter> scanYouPresenterProvider,
      Provider<GasStationInteractor> gasStationInteractorProvider,
      Provider<ShoppingListInteractor> shoppingListInteractorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<FirebasePresenter> firebasePresenterProvider,
      Provider<AppConfigInteractor> appConfigInteractorProvider,
      Provider<AccessTokenProvider> tokenProvider, Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider2 = appConfigPresenterProvider2;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.beaconInteractorProvider = beaconInteractorProvider;
    this.shopperPresenterProvider = shopperPresenterProvider;
    this.shopperInteractorProvider = shopperInteractorProvider;
    this.communicationInteractorProvider = communicationInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.tripInteractorProvider = tripInteractorProvider;
    this.scanYouPresenterProvider = scanYouPresenterProvider;
    this.gasStationInteractorProvider = gasStationInteractorProvider;
    this.shoppingListInteractorProvider = shoppingListInteractorProvider;
    this.registrationInteractorProvider = registrationInteractorProvider;
    this.firebasePresenterProvider = firebasePresenterProvider;
    this.appConfigInteractorProvider = appConfigInteractorProvider;
    this.tokenProvider = tokenProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order and returns the
   * result typed as MembersInjector of Home.
   */
  public static MembersInjector<Home> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider2,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<BeaconInteractor> beaconInteractorProvider,
      Provider<ShopperPresenter> shopperPresenterProvider,
      Provider<ShopperInteractor> shopperInteractorProvider,
      Provider<CommunicationInteractor> communicationInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<TripInteractor> tripInteractorProvider,
      Provider<ScanYouPresenter> scanYouPresenterProvider,
      Provider<GasStationInteractor> gasStationInteractorProvider,
      Provider<ShoppingListInteractor> shoppingListInteractorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<FirebasePresenter> firebasePresenterProvider,
      Provider<AppConfigInteractor> appConfigInteractorProvider,
      Provider<AccessTokenProvider> tokenProvider, Provider<DataManager> dataManagerProvider) {
    return new com.talsaria.alcampoapp.sections.home.Home_MembersInjector(
        dispatchingAndroidInjectorProvider,
        appConfigPresenterProvider2,
        dispatchingAndroidInjectorProvider2,
        beaconInteractorProvider,
        shopperPresenterProvider,
        shopperInteractorProvider,
        communicationInteractorProvider,
        productInteractorProvider,
        tripInteractorProvider,
        scanYouPresenterProvider,
        gasStationInteractorProvider,
        shoppingListInteractorProvider,
        registrationInteractorProvider,
        firebasePresenterProvider,
        appConfigInteractorProvider,
        tokenProvider,
        dataManagerProvider);
  }

  /**
   * Calls get() on each provider at every injection, so an unscoped binding gives a fresh object
   * to each Home while a scoped one gives a shared object. The two AlcampoActivity_MembersInjector
   * calls run before the Home-level writes. If a get() throws, the fields already written keep
   * their new values and the rest keep whatever they held before, null on a fresh instance.
   */
  @Override
  public void injectMembers(Home instance) {
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider2.get());
    // Runs after the call on the first line, with the value of the second
    // DispatchingAndroidInjector provider, and assigns Home's own dispatchingAndroidInjector
    // field.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectBeaconInteractor(instance, beaconInteractorProvider.get());
    injectShopperPresenter(instance, shopperPresenterProvider.get());
    injectShopperInteractor(instance, shopperInteractorProvider.get());
    injectCommunicationInteractor(instance, communicationInteractorProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
    injectTripInteractor(instance, tripInteractorProvider.get());
    injectScanYouPresenter(instance, scanYouPresenterProvider.get());
    injectGasStationInteractor(instance, gasStationInteractorProvider.get());
    injectShoppingListInteractor(instance, shoppingListInteractorProvider.get());
    injectRegistrationInteractor(instance, registrationInteractorProvider.get());
    injectFirebasePresenter(instance, firebasePresenterProvider.get());
    injectAppConfigInteractor(instance, appConfigInteractorProvider.get());
    injectTokenProvider(instance, tokenProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Each static inject method is a direct field write with no null check that replaces any earlier
   * value. The assignment compiles only because Home's fields are visible from this package.
   */
  public static void injectDispatchingAndroidInjector(Home instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectBeaconInteractor(Home instance, BeaconInteractor beaconInteractor) {
    instance.beaconInteractor = beaconInteractor;
  }

  public static void injectShopperPresenter(Home instance, ShopperPresenter shopperPresenter) {
    instance.shopperPresenter = shopperPresenter;
  }

  public static void injectShopperInteractor(Home instance, ShopperInteractor shopperInteractor) {
    instance.shopperInteractor = shopperInteractor;
  }

  public static void injectCommunicationInteractor(Home instance,
      CommunicationInteractor communicationInteractor) {
    instance.communicationInteractor = communicationInteractor;
  }

  public static void injectProductInteractor(Home instance,
      ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }

  public static void injectTripInteractor(Home instance, TripInteractor tripInteractor) {
    instance.tripInteractor = tripInteractor;
  }

  public static void injectScanYouPresenter(Home instance, ScanYouPresenter scanYouPresenter) {
    instance.scanYouPresenter = scanYouPresenter;
  }

  public static void injectGasStationInteractor(Home instance,
      GasStationInteractor gasStationInteractor) {
    instance.gasStationInteractor = gasStationInteractor;
  }

  public static void injectShoppingListInteractor(Home instance,
      ShoppingListInteractor shoppingListInteractor) {
    instance.shoppingListInteractor = shoppingListInteractor;
  }

  public static void injectRegistrationInteractor(Home instance,
      RegistrationInteractor registrationInteractor) {
    instance.registrationInteractor = registrationInteractor;
  }

  public static void injectFirebasePresenter(Home instance,
      FirebasePresenter firebasePresenter) {
    instance.firebasePresenter = firebasePresenter;
  }

  public static void injectAppConfigInteractor(Home instance,
      AppConfigInteractor appConfigInteractor) {
    instance.appConfigInteractor = appConfigInteractor;
  }

  /**
   * Stores the AccessTokenProvider object in Home's field named tokenProvider.
   */
  public static void injectTokenProvider(Home instance, AccessTokenProvider tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }

  public static void injectDataManager(Home instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
