package com.talsaria.alcampoapp.refactor.network.injection;

import android.app.Application;

import com.google.gson.Gson;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.network.services.AppConfigService;
import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractor;
import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider;
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.remote.RequestInterceptor;
import com.talsaria.alcampoapp.refactor.network.data.service.BeaconService;
import com.talsaria.alcampoapp.refactor.network.data.service.CatalogService;
import com.talsaria.alcampoapp.refactor.network.data.service.CommunicationService;
import com.talsaria.alcampoapp.refactor.network.data.service.CustomTextService;
import com.talsaria.alcampoapp.refactor.network.data.service.FirebaseService;
import com.talsaria.alcampoapp.refactor.network.data.service.FreshAddressService;
import com.talsaria.alcampoapp.refactor.network.data.service.FreshBasketService;
import com.talsaria.alcampoapp.refactor.network.data.service.FreshPaymentService;
import com.talsaria.alcampoapp.refactor.network.data.service.FreshProductService;
import com.talsaria.alcampoapp.refactor.network.data.service.GasStationService;
import com.talsaria.alcampoapp.refactor.network.data.service.HistoricService;
import com.talsaria.alcampoapp.refactor.network.data.service.OnboardingService;
import com.talsaria.alcampoapp.refactor.network.data.service.ProductService;
import com.talsaria.alcampoapp.refactor.network.data.service.RegistrationService;
import com.talsaria.alcampoapp.refactor.network.data.service.SearchService;
import com.talsaria.alcampoapp.refactor.network.data.service.ShopperService;
import com.talsaria.alcampoapp.refactor.network.data.service.ShoppingListService;
import com.talsaria.alcampoapp.refactor.network.data.service.TripService;
import com.talsaria.alcampoapp.refactor.network.data.service.TurnService;
import com.talsaria.alcampoapp.refactor.network.data.service.TutorialService;
import com.talsaria.alcampoapp.refactor.network.interactors.beacon.BeaconInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.catalog.CatalogInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.communication.CommunicationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.firebase.FirebaseInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.address.FreshAddressInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.conditions.FreshConditionsInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.historic.HistoricInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.product.ProductInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.trip.TripInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.turn.TurnInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.tutorial.TutorialInteractor;
import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountPresenter;
import com.talsaria.alcampoapp.sections.ciam.interactor.OnboardingInteractor;
import com.talsaria.alcampoapp.sections.ciam.login.LoginPresenter;
import com.talsaria.alcampoapp.sections.contact.care.ContactCarePresenter;
import com.talsaria.alcampoapp.utils.location.LocationDataSource;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Generated dependency graph component. Holds the providers for the activity,
 * fragment and service subcomponent factories, plus the providers for the
 * network, interactor and presenter objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Application binding lives as long as the process, so objects that keep it do not hold on
   * to a single activity. Each get() on any Provider field returns an instance that may be new or
   * shared, depending on whether its binding is scoped.
   */
  private Provider<Application> applicationProvider;

  /**
   * Activity subcomponent factories come first, one per activity class. Holding each as a Provider
   * means a factory is only obtained when an activity of that type is injected. An activity class
   * with no entry here cannot be injected through dagger.android and fails at runtime.
   */
  private Provider<NewActivityModule_ContributeHomeInjector.HomeSubcomponent.Factory> homeSubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeStarterActivityInjector.StarterActivitySubcomponent.Factory>
      starterActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeAlcampoActivityInjector.AlcampoActivitySubcomponent.Factory>
      alcampoActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeShoppingListActivityInjector.ShoppingListActivitySubcomponent.Factory>
      shoppingListActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeOnlineShoppingInjector.OnlineShoppingSubcomponent.Factory>
      onlineShoppingSubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeProductsActivityInjector.ProductsActivitySubcomponent.Factory>
      productsActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeStoresAndGasStationsInjector.StoresAndGasStationsSubcomponent.Factory>
      storesAndGasStationsSubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeStoreDetailActivityInjector.StoreDetailActivitySubcomponent.Factory>
      storeDetailActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeCatalogsActivityInjector.CatalogsActivitySubcomponent.Factory>
      catalogsActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeCatalogDetailActivityInjector.CatalogDetailActivitySubcomponent.Factory>
      catalogDetailActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeSelectFavouriteShopInjector.SelectFavouriteShopSubcomponent.Factory>
      selectFavouriteShopSubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeBrochureTutorialActivityInjector.BrochureTutorialActivitySubcomponent.Factory>
      brochureTutorialActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeContactActivityInjector.ContactActivitySubcomponent.Factory>
      contactActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeTurnsInjector.TurnsSubcomponent.Factory> turnsSubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeUsingConditionsInjector.UsingConditionsSubcomponent.Factory>
      usingConditionsSubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeNotificationsActivityInjector.NotificationsActivitySubcomponent.Factory>
      notificationsActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeIntermediateContactActivityActivityInjector.IntermediateContactActivitySubcomponent.Factory>
      intermediateContactActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeRegisteringActivityInjector.RegisteringActivitySubcomponent.Factory>
      registeringActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeIntroductionActivityInjector.IntroductionActivitySubcomponent.Factory>
      introductionActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeTutorialsActivityInjector.TutorialsActivitySubcomponent.Factory>
      tutorialsActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeTutorialVideoPlayerActivityInjector.TutorialVideoPlayerActivitySubcomponent.Factory>
      tutorialVideoPlayerActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeAccountActivityInjector.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeHistoricShoppingActivityInjector.HistoricShoppingActivitySubcomponent.Factory>
      historicShoppingActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeSettingsInjector.SettingsSubcomponent.Factory>
      settingsSubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeContactCareWebViewActivityInjector.ContactCareWebViewActivitySubcomponent.Factory>
      contactCareWebViewActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeLoginWebViewActivityInjector.LoginWebViewActivitySubcomponent.Factory>
      loginWebViewActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeDeleteAccountWebViewActivityInjector.DeleteAccountWebViewActivitySubcomponent.Factory>
      deleteAccountWebViewActivitySubcomponentFactoryProvider;

  /**
   * Fragment subcomponent factories, one per fragment class. As with activities, a fragment type
   * that is injected needs its own factory entry. They are listed apart from the activity
   * factories because they come from FragmentModule rather than NewActivityModule.
   */
  private Provider<FragmentModule_ContributeBrochureDetailSectionListFragment.BrochureDetailSectionListFragmentSubcomponent.Factory>
      brochureDetailSectionListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeBrochureDetailGridPageFragment.BrochureDetailGridPageFragmentSubcomponent.Factory>
      brochureDetailGridPageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeBasketSessionFragment.BasketSessionFragmentSubcomponent.Factory>
      basketSessionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeMapStoresFragment.MapStoresFragmentSubcomponent.Factory>
      mapStoresFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDetailProductFragment.DetailProductFragmentSubcomponent.Factory>
      detailProductFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeShoppingListItemsV2Fragment.ShoppingListItemsV2FragmentSubcomponent.Factory>
      shoppingListItemsV2FragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeScanProductFragment.ScanProductFragmentSubcomponent.Factory>
      scanProductFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLegalTermsWebViewFragment.LegalTermsWebViewFragmentSubcomponent.Factory>
      legalTermsWebViewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>
      searchResultsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDailyOffersFragment.DailyOffersFragmentSubcomponent.Factory>
      dailyOffersFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeShoppingListsV2Fragment.ShoppingListsV2FragmentSubcomponent.Factory>
      shoppingListsV2FragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAskLegalTermsFragment.AskLegalTermsFragmentSubcomponent.Factory>
      askLegalTermsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeStoreDetailsFragment.StoreDetailsFragmentSubcomponent.Factory>
      storeDetailsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDetailHistoricFragment.DetailHistoricFragmentSubcomponent.Factory>
      detailHistoricFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>
      changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFullSearchResultFragment.FullSearchResultFragmentSubcomponent.Factory>
      fullSearchResultFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeShoppingListV2Information.ShoppingListV2InformationSubcomponent.Factory>
      shoppingListV2InformationSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeShoppingListSharingFragment.ShoppingListSharingFragmentSubcomponent.Factory>
      shoppingListSharingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeHistoricSearchesFragment.HistoricSearchesFragmentSubcomponent.Factory>
      historicSearchesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAccountUserDataFragment.AccountUserDataFragmentSubcomponent.Factory>
      accountUserDataFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAccountMainMenuFragment.AccountMainMenuFragmentSubcomponent.Factory>
      accountMainMenuFragmentSubcomponentFactoryProvider;

  /**
   * The Fresh activity factories are separate from the first activity block but come from the same
   * NewActivityModule. They follow the same one-factory-per-class rule.
   */
  private Provider<NewActivityModule_ContributeFreshHomeActivityInjector.FreshHomeActivitySubcomponent.Factory>
      freshHomeActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshTutorialActivityInjector.FreshTutorialActivitySubcomponent.Factory>
      freshTutorialActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshProductDetailActivityInjector.FreshProductDetailActivitySubcomponent.Factory>
      freshProductDetailActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshAddAddressActivityInjector.FreshAddAddressActivitySubcomponent.Factory>
      freshAddAddressActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshCartPreviewActivityInjector.FreshCartPreviewActivitySubcomponent.Factory>
      freshCartPreviewActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshCheckOutAddressActivityInjector.FreshCheckOutAddressActivitySubcomponent.Factory>
      freshCheckOutAddressActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshPaymentActivityInjector.FreshPaymentActivitySubcomponent.Factory>
      freshPaymentActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshPurchaseResultActivityInjector.FreshPurchaseResultActivitySubcomponent.Factory>
      freshPurchaseResultActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshAddressManagementActivityInjector.FreshAddressManagementActivitySubcomponent.Factory>
      freshAddressManagementActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshProfilePaymentMethodActivityInjector.FreshProfilePaymentMethodActivitySubcomponent.Factory>
      freshProfilePaymentMethodActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshProfileActivityInjector.FreshProfileActivitySubcomponent.Factory>
      freshProfileActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshConditionsAndFAQActivityInjector.FreshConditionsAndFAQActivitySubcomponent.Factory>
      freshConditionsAndFAQActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshChangePaymentModeActivityInjector.FreshChangePaymentModeActivitySubcomponent.Factory>
      freshChangePaymentModeActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshPendingPurchaseDetailActivityInjector.FreshPendingPurchaseDetailActivitySubcomponent.Factory>
      freshPendingPurchaseDetailActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshHistoricPurchaseListActivityInjector.FreshHistoricPurchaseListActivitySubcomponent.Factory>
      freshHistoricPurchaseListActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshHistoricPurchaseDetailActivityInjector.FreshHistoricPurchaseDetailActivitySubcomponent.Factory>
      freshHistoricPurchaseDetailActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeScanYouActivityInjector.ScanYouActivitySubcomponent.Factory>
      scanYouActivitySubcomponentFactoryProvider;

  /**
   * Factories for Android Service subclasses. These are injected by the service itself rather than
   * by an activity or fragment, so they belong to AndroidServiceModule.
   */
  private Provider<AndroidServiceModule_ContributeMyFcmListenerService.MyFcmListenerServiceSubcomponent.Factory>
      myFcmListenerServiceSubcomponentFactoryProvider;

  private Provider<AndroidServiceModule_ContributeAndroidBeaconsService.AndroidBeaconsServiceSubcomponent.Factory>
      androidBeaconsServiceSubcomponentFactoryProvider;

  /**
   * Fragment factories for the Fresh screens. They come from FragmentModule just like the earlier
   * fragment block.
   */
  private Provider<FragmentModule_ContributeFreshSearchFragment.FreshSearchFragmentSubcomponent.Factory>
      freshSearchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFreshPaymentCheckOutFragment.FreshPaymentCheckOutFragmentSubcomponent.Factory>
      freshPaymentCheckOutFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFreshPaymentWebViewFragment.FreshPaymentWebViewFragmentSubcomponent.Factory>
      freshPaymentWebViewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFreshPaymentPSD2WebViewFragment.FreshPaymentPSD2WebViewFragmentSubcomponent.Factory>
      freshPaymentPSD2WebViewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFreshSubCategoryFragment.FreshSubCategoryFragmentSubcomponent.Factory>
      freshSubCategoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFreshProductDetailFragment.FreshProductDetailFragmentSubcomponent.Factory>
      freshProductDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFreshProductsFragment.FreshProductsFragmentSubcomponent.Factory>
      freshProductsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFreshHomeFragment.FreshHomeFragmentSubcomponent.Factory>
      freshHomeFragmentSubcomponentFactoryProvider;

  /**
   * The network providers form a chain of interceptor, token provider, authenticator, HTTP client,
   * Gson and Retrofit. The interactor and service providers below sit on top of them.
   */
  private Provider<RequestInterceptor> provideRequestInterceptorProvider;

  private Provider<AccessTokenProvider> provideAccessTokenProvider;

  /**
   * OkHttp calls an Authenticator when a response comes back 401, and it sends whatever request
   * the Authenticator returns. Returning null stops the retry, and the 401 response goes to the
   * caller.
   */
  private Provider<Authenticator> provideAccessAuthenticatorProvider;

  /**
   * The OkHttpClient keeps the connection pool and dispatcher. If this binding is unscoped, each
   * get() may build another client with its own pool.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Gson is held as a Provider of its own so that other bindings can depend on the same converter
   * configuration.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Every Retrofit-based service binding below takes its base URL and converter settings from
   * whatever Retrofit this provider returns.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AppConfigService> provideAppServiceProvider;

  private Provider<DataManager> provideDatamanagerProvider;

  private Provider<CatalogService> provideCatalogServiceProvider;

  /**
   * A plain String is bound here. Any other String added to the graph needs a qualifier that makes
   * its key differ from this one, or Dagger reports a duplicate binding at build time.
   */
  private Provider<String> provideBaseUrlStringProvider;

  private Provider<BeaconService> provideBeaconServiceProvider;

  /**
   * Interactor bindings are keyed by their interface type, so consumers depend on the interface.
   * The providing module method decides which class backs it. Swapping implementations means
   * changing only that binding.
   */
  private Provider<CatalogInteractor> provideCatalogInteractorImplProvider;

  private Provider<BeaconInteractor> provideBeaconInteractorImplProvider;

  private Provider<CustomTextService> provideCustomTextServiceProvider;

  private Provider<ProductService> provideProductServiceProvider;

  private Provider<ProductInteractor> provideProductInteractorImplProvider;

  private Provider<FirebaseService> provideFirebaseServiceProvider;

  private Provider<FirebaseInteractor> provideFirebaseInteractorImplProvider;

  private Provider<CommunicationService> provideCommunicationServiceProvider;

  private Provider<CommunicationInteractor> provideCommunicationInteractorImplProvider;

  private Provider<RegistrationService> provideRegistrationServiceProvider;

  private Provider<RegistrationInteractor> provideRegistrationInteractorImplProvider;

  private Provider<TurnService> provideTurnServiceProvider;

  private Provider<TurnInteractor> provideTurnInteractorImplProvider;

  private Provider<TripService> provideTripServiceProvider;

  private Provider<TripInteractor> provideTripInteractorImplProvider;

  private Provider<ShopperService> provideShopperServiceProvider;

  private Provider<ShopperInteractor> provideShopperInteractorImplProvider;

  private Provider<ShoppingListService> provideShoppingListServiceProvider;

  private Provider<GasStationService> provideGasStationServiceProvider;

  /**
   * The field order does not match consumption order: for example, the shopping list and gas
   * station interactor providers follow both of their service providers. Reordering these
   * declarations has no effect on behaviour.
   */
  private Provider<ShoppingListInteractor> provideShoppingListInteractorImplProvider;

  private Provider<GasStationInteractor> provideGasStationInteractorImplProvider;

  private Provider<AppConfigInteractor> provideAppConfigInteractorImplProvider;

  /**
   * LocationDataSource is bound at this level like the other data sources, so every consumer draws
   * from this one binding.
   */
  private Provider<LocationDataSource> provideLocationDataSourceProvider;

  private Provider<TutorialService> provideTutorialServiceProvider;

  private Provider<TutorialInteractor> provideTutorialInteractorImplProvider;

  private Provider<FreshProductService> provideFreshProductServiceProvider;

  private Provider<FreshProductInteractor> provideFreshProductInteractorProvider;

  private Provider<SearchService> provideSearchServiceProvider;

  private Provider<SearchInteractor> provideSearchInteractorImplProvider;

  private Provider<HistoricService> provideHistoricServiceProvider;

  private Provider<HistoricInteractor> provideHistoricInteractorProvider;

  private Provider<FreshAddressService> provideFreshAddressServiceProvider;

  private Provider<FreshAddressInteractor> provideFreshAddressInteractorProvider;

  private Provider<FreshBasketService> provideFreshBasketServiceProvider;

  private Provider<FreshBasketInteractor> provideFreshBasketInteractorProvider;

  private Provider<FreshPaymentService> provideFreshPaymentServiceProvider;

  private Provider<FreshPaymentInteractor> provideFreshPaymentInteractorProvider;

  /**
   * Presenters are also resolved through Providers. If a presenter binding is unscoped, each
   * injection site gets its own presenter instance, and no state is shared between screens.
   */
  private Provider<DeleteAccountPresenter> provideDeleteAccountPresenterProvider;

  private Provider<FreshConditionsInteractor> provideFreshConditionsInteractorImplProvider;

  private Provider<ContactCarePresenter> provideContactCarePresenterProvider;

  /**
   * OnboardingService and OnboardingInteractor come from the sections.ciam package rather than
   * refactor.network, yet they are bound in this same graph.
   */
  private Provider<OnboardingService> provideOnboardingServiceProvider;

  private Provider<OnboardingInteractor> provideOnboardingInteractorProvider;

  private Provider<LoginPresenter> provideLoginPresenterProvider;

  /**
   * ErrorManager is bound once for the whole graph. Any object that asks for it uses this
   * provider.
   */
  private Provider<ErrorManager> provideErrorManagerProvider;

}
