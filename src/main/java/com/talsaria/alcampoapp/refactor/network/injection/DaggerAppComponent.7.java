package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.activities.NotificationsActivity;
import com.talsaria.alcampoapp.activities.NotificationsActivity_MembersInjector;
import com.talsaria.alcampoapp.activities.OnlineShopping;
import com.talsaria.alcampoapp.activities.SelectFavouriteShop;
import com.talsaria.alcampoapp.activities.SelectFavouriteShop_MembersInjector;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.gcm.MyFcmListenerService;
import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider;
import com.talsaria.alcampoapp.refactor.network.interactors.catalog.CatalogInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.communication.CommunicationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.product.ProductInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;
import com.talsaria.alcampoapp.sections.ciam.login.LoginPresenter;
import com.talsaria.alcampoapp.sections.ciam.login.LoginWebViewActivity;
import com.talsaria.alcampoapp.sections.ciam.login.LoginWebViewActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.products.ProductsActivity;
import com.talsaria.alcampoapp.sections.products.ProductsActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.products.fragments.ScanProductFragment;
import com.talsaria.alcampoapp.sections.products.fragments.ScanProductFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.products.fragments.SearchResultsFragment;
import com.talsaria.alcampoapp.sections.products.fragments.SearchResultsFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.registering.RegisteringActivity;
import com.talsaria.alcampoapp.sections.scanyou.ScanYouActivity;
import com.talsaria.alcampoapp.sections.scanyou.ScanYouActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.stores.fragments.MapStoresFragment;
import com.talsaria.alcampoapp.sections.stores.fragments.MapStoresFragment_MembersInjector;
import com.talsaria.alcampoapp.utils.location.LocationDataSource;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the nested subcomponent implementations and factories that inject members
 * into activities, fragments and services of the app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() on these providers, so whether an activity receives a shared or a
   * new instance is decided by how each provider is built, not by the injection code below.
   */
  private Provider<AccessTokenProvider> provideAccessTokenProvider;
  private Provider<CatalogInteractor> provideCatalogInteractorImplProvider;
  private Provider<CommunicationInteractor> provideCommunicationInteractorImplProvider;
  private Provider<DataManager> provideDatamanagerProvider;
  private Provider<GasStationInteractor> provideGasStationInteractorImplProvider;
  private Provider<LocationDataSource> provideLocationDataSourceProvider;
  private Provider<LoginPresenter> provideLoginPresenterProvider;
  private Provider<ProductInteractor> provideProductInteractorImplProvider;
  private Provider<SearchInteractor> provideSearchInteractorImplProvider;
  private Provider<ShoppingListInteractor> provideShoppingListInteractorImplProvider;
  /**
   * Self-reference handed to every nested factory and subcomponent. Those classes are static and
   * have no implicit outer instance, so this is their only route to the providers and helper
   * methods of this component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the subcomponent that injects a ProductsActivity. All factories below follow the same
   * shape: they hold the parent component and create one subcomponent per call to create.
   */
  private static final class ProductsActivitySubcomponentFactory
      implements NewActivityModule_ContributeProductsActivityInjector.ProductsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProductsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeProductsActivityInjector.ProductsActivitySubcomponent create(
        ProductsActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent exists. The
      // subcomponent constructor ignores the activity, so this check is all that is done with it
      // at creation time.
      Preconditions.checkNotNull(activity);
      return new ProductsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Builds the subcomponent for a MapStoresFragment, which only receives a GasStationInteractor.
   */
  private static final class MapStoresFragmentSubcomponentFactory
      implements FragmentModule_ContributeMapStoresFragment.MapStoresFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MapStoresFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeMapStoresFragment.MapStoresFragmentSubcomponent create(
        MapStoresFragment fragment) {
      // Rejects a null fragment with a NullPointerException instead of building a subcomponent
      // that would later inject into nothing.
      Preconditions.checkNotNull(fragment);
      return new MapStoresFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds the subcomponent for ScanYouActivity, the only injector here that also uses
   * scanYouPresenter().
   */
  private static final class ScanYouActivitySubcomponentFactory
      implements NewActivityModule_ContributeScanYouActivityInjector.ScanYouActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ScanYouActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeScanYouActivityInjector.ScanYouActivitySubcomponent create(
        ScanYouActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScanYouActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class SearchResultsFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchResultsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent create(
        SearchResultsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchResultsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ScanProductFragmentSubcomponentFactory
      implements FragmentModule_ContributeScanProductFragment.ScanProductFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ScanProductFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeScanProductFragment.ScanProductFragmentSubcomponent create(
        ScanProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ScanProductFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Builds the subcomponent for the FCM listener service. Its injector sets no members, but the
   * null check in create still applies.
   */
  private static final class MyFcmListenerServiceSubcomponentFactory
      implements AndroidServiceModule_ContributeMyFcmListenerService.MyFcmListenerServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MyFcmListenerServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidServiceModule_ContributeMyFcmListenerService.MyFcmListenerServiceSubcomponent create(
        MyFcmListenerService service) {
      Preconditions.checkNotNull(service);
      return new MyFcmListenerServiceSubcomponentImpl(appComponent, service);
    }
  }

  private static final class OnlineShoppingSubcomponentFactory
      implements NewActivityModule_ContributeOnlineShoppingInjector.OnlineShoppingSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnlineShoppingSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeOnlineShoppingInjector.OnlineShoppingSubcomponent create(
        OnlineShopping shopping) {
      Preconditions.checkNotNull(shopping);
      return new OnlineShoppingSubcomponentImpl(appComponent, shopping);
    }
  }

  private static final class SelectFavouriteShopSubcomponentFactory
      implements NewActivityModule_ContributeSelectFavouriteShopInjector.SelectFavouriteShopSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectFavouriteShopSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeSelectFavouriteShopInjector.SelectFavouriteShopSubcomponent create(
        SelectFavouriteShop shop) {
      Preconditions.checkNotNull(shop);
      return new SelectFavouriteShopSubcomponentImpl(appComponent, shop);
    }
  }

  private static final class NotificationsActivitySubcomponentFactory
      implements NewActivityModule_ContributeNotificationsActivityInjector.NotificationsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeNotificationsActivityInjector.NotificationsActivitySubcomponent create(
        NotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class RegisteringActivitySubcomponentFactory
      implements NewActivityModule_ContributeRegisteringActivityInjector.RegisteringActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegisteringActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeRegisteringActivityInjector.RegisteringActivitySubcomponent create(
        RegisteringActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisteringActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injects LoginWebViewActivity with login, Firebase, data and token dependencies on top of the
   * shared activity members.
   */
  private static final class LoginWebViewActivitySubcomponentImpl
      implements NewActivityModule_ContributeLoginWebViewActivityInjector.LoginWebViewActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginWebViewActivitySubcomponentImpl loginWebViewActivitySubcomponentImpl = this;

    /**
     * The activity parameter is not stored. Injection works on whatever instance is later passed
     * to inject, which need not be the one given here.
     */
    private LoginWebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LoginWebViewActivity loginWebViewActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LoginWebViewActivity activity) {
      injectLoginWebViewActivity(activity);
    }

    /**
     * Members of the AlcampoActivity base type are set before those of the subclass, matching the
     * javax.inject rule that supertype members are injected first. Subclass code that reads base
     * fields during its own injection depends on this order.
     */
    private LoginWebViewActivity injectLoginWebViewActivity(LoginWebViewActivity instance) {
      // The dispatching injector is set twice, once through the base-class injector and once
      // through the subclass injector. Each call fetches it again, so both fields are filled.
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      LoginWebViewActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Provider.get() runs once per injection, so the presenter is fetched each time an activity
      // instance is injected, for example after it is recreated.
      LoginWebViewActivity_MembersInjector.injectLoginPresenter(instance, appComponent.provideLoginPresenterProvider.get());
      LoginWebViewActivity_MembersInjector.injectFirebasePresenter(instance, appComponent.firebasePresenter());
      LoginWebViewActivity_MembersInjector.injectDataManager(instance, appComponent.provideDatamanagerProvider.get());
      // The token provider is set last. Nothing in this method reads it, so the order among these
      // subclass setters has no effect on the result.
      LoginWebViewActivity_MembersInjector.injectTokenProvider(instance, appComponent.provideAccessTokenProvider.get());
      return instance;
    }
  }

  /**
   * Injects NotificationsActivity with the catalog, communication, product and shopping list
   * interactors.
   */
  private static final class NotificationsActivitySubcomponentImpl
      implements NewActivityModule_ContributeNotificationsActivityInjector.NotificationsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final NotificationsActivitySubcomponentImpl notificationsActivitySubcomponentImpl = this;

    private NotificationsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        NotificationsActivity notificationsActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    /**
     * The base members come first, then the four interactors. Each interactor comes from its own
     * provider and none depends on another here.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      NotificationsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      NotificationsActivity_MembersInjector.injectCatalogInteractor(instance, appComponent.provideCatalogInteractorImplProvider.get());
      NotificationsActivity_MembersInjector.injectCommunicationInteractor(instance, appComponent.provideCommunicationInteractorImplProvider.get());
      NotificationsActivity_MembersInjector.injectProductInteractor(instance, appComponent.provideProductInteractorImplProvider.get());
      NotificationsActivity_MembersInjector.injectShoppingListInteractor(instance, appComponent.provideShoppingListInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Injects SelectFavouriteShop with gas station, location, Firebase and data manager
   * dependencies.
   */
  private static final class SelectFavouriteShopSubcomponentImpl
      implements NewActivityModule_ContributeSelectFavouriteShopInjector.SelectFavouriteShopSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SelectFavouriteShopSubcomponentImpl selectFavouriteShopSubcomponentImpl = this;

    private SelectFavouriteShopSubcomponentImpl(DaggerAppComponent appComponent,
        SelectFavouriteShop selectFavouriteShopParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SelectFavouriteShop shop) {
      injectSelectFavouriteShop(shop);
    }

    /**
     * The base-class members are set first, as in every activity injector in this class.
     */
    private SelectFavouriteShop injectSelectFavouriteShop(SelectFavouriteShop instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      SelectFavouriteShop_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SelectFavouriteShop_MembersInjector.injectGasStationInteractor(instance, appComponent.provideGasStationInteractorImplProvider.get());
      SelectFavouriteShop_MembersInjector.injectLocationDataSource(instance, appComponent.provideLocationDataSourceProvider.get());
      SelectFavouriteShop_MembersInjector.injectFirebasePresenter(instance, appComponent.firebasePresenter());
      SelectFavouriteShop_MembersInjector.injectDataManager(instance, appComponent.provideDatamanagerProvider.get());
      return instance;
    }
  }

  /**
   * Injects OnlineShopping, which receives only the members shared by all AlcampoActivity
   * subclasses.
   */
  private static final class OnlineShoppingSubcomponentImpl
      implements NewActivityModule_ContributeOnlineShoppingInjector.OnlineShoppingSubcomponent {
    private final DaggerAppComponent appComponent;

    private final OnlineShoppingSubcomponentImpl onlineShoppingSubcomponentImpl = this;

    private OnlineShoppingSubcomponentImpl(DaggerAppComponent appComponent,
        OnlineShopping onlineShoppingParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OnlineShopping shopping) {
      injectOnlineShopping(shopping);
    }

    /**
     * Only the two base-class members are set. Adding a field to OnlineShopping itself needs a
     * matching call here.
     */
    private OnlineShopping injectOnlineShopping(OnlineShopping instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  private static final class MyFcmListenerServiceSubcomponentImpl
      implements AndroidServiceModule_ContributeMyFcmListenerService.MyFcmListenerServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MyFcmListenerServiceSubcomponentImpl myFcmListenerServiceSubcomponentImpl = this;

    private MyFcmListenerServiceSubcomponentImpl(DaggerAppComponent appComponent,
        MyFcmListenerService myFcmListenerServiceParam) {
      this.appComponent = appComponent;
    }

    // The service has no members to inject.
    @Override
    public void inject(MyFcmListenerService service) {
    }
  }

  /**
   * Injects RegisteringActivity, which, like OnlineShopping, receives only the base-class members.
   */
  private static final class RegisteringActivitySubcomponentImpl
      implements NewActivityModule_ContributeRegisteringActivityInjector.RegisteringActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final RegisteringActivitySubcomponentImpl registeringActivitySubcomponentImpl = this;

    private RegisteringActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RegisteringActivity registeringActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(RegisteringActivity activity) {
      injectRegisteringActivity(activity);
    }

    private RegisteringActivity injectRegisteringActivity(RegisteringActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  /**
   * Injects ProductsActivity with the base members plus a SearchInteractor.
   */
  private static final class ProductsActivitySubcomponentImpl
      implements NewActivityModule_ContributeProductsActivityInjector.ProductsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProductsActivitySubcomponentImpl productsActivitySubcomponentImpl = this;

    private ProductsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ProductsActivity productsActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ProductsActivity activity) {
      injectProductsActivity(activity);
    }

    /**
     * The SearchInteractor comes from the same provider used by the search results, scan product
     * and ScanYou injectors. Whether they share one instance depends on that provider.
     */
    private ProductsActivity injectProductsActivity(ProductsActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      ProductsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ProductsActivity_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Fragment injectors set no AlcampoActivity members. SearchResultsFragment receives only its
   * SearchInteractor.
   */
  private static final class SearchResultsFragmentSubcomponentImpl
      implements FragmentModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SearchResultsFragmentSubcomponentImpl searchResultsFragmentSubcomponentImpl = this;

    private SearchResultsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchResultsFragment searchResultsFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(SearchResultsFragment fragment) {
      injectSearchResultsFragment(fragment);
    }

    /**
     * A single dependency is set. The fragment is returned only for symmetry with the other
     * injectors, and inject ignores the return value.
     */
    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      SearchResultsFragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Injects MapStoresFragment with the gas station interactor that SelectFavouriteShop also
   * receives.
   */
  private static final class MapStoresFragmentSubcomponentImpl
      implements FragmentModule_ContributeMapStoresFragment.MapStoresFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MapStoresFragmentSubcomponentImpl mapStoresFragmentSubcomponentImpl = this;

    private MapStoresFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MapStoresFragment mapStoresFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(MapStoresFragment fragment) {
      injectMapStoresFragment(fragment);
    }

    private MapStoresFragment injectMapStoresFragment(MapStoresFragment instance) {
      MapStoresFragment_MembersInjector.injectGasStationInteractor(instance, appComponent.provideGasStationInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Injects ScanYouActivity with the base members, its presenter and a SearchInteractor.
   */
  private static final class ScanYouActivitySubcomponentImpl
      implements NewActivityModule_ContributeScanYouActivityInjector.ScanYouActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ScanYouActivitySubcomponentImpl scanYouActivitySubcomponentImpl = this;

    private ScanYouActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ScanYouActivity scanYouActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ScanYouActivity activity) {
      injectScanYouActivity(activity);
    }

    private ScanYouActivity injectScanYouActivity(ScanYouActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      ScanYouActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The presenter is obtained through a component method rather than a stored provider, so
      // each call builds or looks it up through that method.
      ScanYouActivity_MembersInjector.injectScanYouPresenter(instance, appComponent.scanYouPresenter());
      ScanYouActivity_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Injects ScanProductFragment with a SearchInteractor only.
   */
  private static final class ScanProductFragmentSubcomponentImpl
      implements FragmentModule_ContributeScanProductFragment.ScanProductFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ScanProductFragmentSubcomponentImpl scanProductFragmentSubcomponentImpl = this;

    private ScanProductFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ScanProductFragment scanProductFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ScanProductFragment fragment) {
      injectScanProductFragment(fragment);
    }

    /**
     * Like the other fragment injectors, this sets no base-class members, only the fragment's own
     * SearchInteractor.
     */
    private ScanProductFragment injectScanProductFragment(ScanProductFragment instance) {
      ScanProductFragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }
}
