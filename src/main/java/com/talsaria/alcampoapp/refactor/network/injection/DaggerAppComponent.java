package com.talsaria.alcampoapp.refactor.network.injection;


import android.app.Application;

import com.google.gson.Gson;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.AlcampoApplication_MembersInjector;
import com.talsaria.alcampoapp.activities.NotificationsActivity;
import com.talsaria.alcampoapp.activities.NotificationsActivity_MembersInjector;
import com.talsaria.alcampoapp.activities.OnlineShopping;
import com.talsaria.alcampoapp.activities.SelectFavouriteShop;
import com.talsaria.alcampoapp.activities.SelectFavouriteShop_MembersInjector;
import com.talsaria.alcampoapp.activities.Settings;
import com.talsaria.alcampoapp.activities.Settings_MembersInjector;
import com.talsaria.alcampoapp.activities.StarterActivity;
import com.talsaria.alcampoapp.activities.StarterActivity_MembersInjector;
import com.talsaria.alcampoapp.activities.UsingConditions;
import com.talsaria.alcampoapp.beacons.AndroidBeaconsService;
import com.talsaria.alcampoapp.beacons.AndroidBeaconsService_MembersInjector;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.fragments.TutorialVideoPlayerActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshAddAddressActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshAddAddressActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshAddressManagementActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshAddressManagementActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshCartPreviewActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshCartPreviewActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshChangePaymentModeActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshChangePaymentModeActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshCheckOutAddressActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshCheckOutAddressActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshConditionsAndFAQActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshConditionsAndFAQActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseDetailActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseDetailActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseListActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseListActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshHomeActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshHomeActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshPaymentActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshPaymentActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshPendingPurchaseDetailActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshPendingPurchaseDetailActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshProductDetailActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshProductDetailActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshProfileActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshProfilePaymentMethodActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshProfilePaymentMethodActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshPurchaseResultActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshPurchaseResultActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshTutorialActivity;
import com.talsaria.alcampoapp.fresh.fragments.FreshHomeFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshHomeFragment_MembersInjector;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentCheckOutFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentCheckOutFragment_MembersInjector;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentPSD2WebViewFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentPSD2WebViewFragment_MembersInjector;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentWebViewFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentWebViewFragment_MembersInjector;
import com.talsaria.alcampoapp.fresh.fragments.FreshProductDetailFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshProductDetailFragment_MembersInjector;
import com.talsaria.alcampoapp.fresh.fragments.FreshProductsFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshProductsFragment_MembersInjector;
import com.talsaria.alcampoapp.fresh.fragments.FreshSearchFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshSearchFragment_MembersInjector;
import com.talsaria.alcampoapp.fresh.fragments.FreshSubCategoryFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshSubCategoryFragment_MembersInjector;
import com.talsaria.alcampoapp.fresh.presenters.FreshAddAddressPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshAddressManagementPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshCartPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshChangePaymentModePresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshCheckOutAddressPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshConditionsAndFAQPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshDetailPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshHistoricPurchaseListPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshHomePresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentCheckoutPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentMethodPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentProcessPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshPreviewCartPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshProductsPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseDetailPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseResultPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshSearchPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshSubCategoryPresenter;
import com.talsaria.alcampoapp.fresh.presenters.PaymentProcessPresenter;
import com.talsaria.alcampoapp.gcm.MyFcmListenerService;
import com.talsaria.alcampoapp.network.services.AppConfigService;
import com.talsaria.alcampoapp.presenter.firebase.FirebasePresenter;
import com.talsaria.alcampoapp.presenter.scanyou.ScanYouPresenter;
import com.talsaria.alcampoapp.presenter.shopper.ShopperPresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractor;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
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
import com.talsaria.alcampoapp.sections.account.AccountActivity;
import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountPresenter;
import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountWebViewActivity;
import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountWebViewActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.account.fragments.AccountMainMenuFragment;
import com.talsaria.alcampoapp.sections.account.fragments.AccountMainMenuFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.account.fragments.AccountUserDataFragment;
import com.talsaria.alcampoapp.sections.account.fragments.AccountUserDataFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.account.fragments.ChangePasswordFragment;
import com.talsaria.alcampoapp.sections.account.fragments.ChangePasswordFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.account.fragments.ShoppingListSharingFragment;
import com.talsaria.alcampoapp.sections.account.fragments.ShoppingListSharingFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.brochures.BrochureTutorialActivity;
import com.talsaria.alcampoapp.sections.brochures.CatalogDetailActivity;
import com.talsaria.alcampoapp.sections.brochures.CatalogDetailActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.brochures.CatalogsActivity;
import com.talsaria.alcampoapp.sections.brochures.CatalogsActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailGridPageFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailGridPageFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailSectionListFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailSectionListFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.brochures.fragments.DailyOffersFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.DailyOffersFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.ciam.interactor.OnboardingInteractor;
import com.talsaria.alcampoapp.sections.ciam.login.LoginPresenter;
import com.talsaria.alcampoapp.sections.ciam.login.LoginWebViewActivity;
import com.talsaria.alcampoapp.sections.ciam.login.LoginWebViewActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.contact.ContactActivity;
import com.talsaria.alcampoapp.sections.contact.IntermediateContactActivity;
import com.talsaria.alcampoapp.sections.contact.care.ContactCarePresenter;
import com.talsaria.alcampoapp.sections.contact.care.ContactCareWebViewActivity;
import com.talsaria.alcampoapp.sections.contact.care.ContactCareWebViewActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.contact.fragments.WriteToUsFragment;
import com.talsaria.alcampoapp.sections.contact.fragments.WriteToUsFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.historic.HistoricShoppingActivity;
import com.talsaria.alcampoapp.sections.historic.HistoricShoppingActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.historic.fragments.DetailHistoricFragment;
import com.talsaria.alcampoapp.sections.historic.fragments.DetailHistoricFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.home.Home_MembersInjector;
import com.talsaria.alcampoapp.sections.legal.fragments.AskLegalTermsFragment;
import com.talsaria.alcampoapp.sections.legal.fragments.AskLegalTermsFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.legal.fragments.LegalTermsWebViewFragment;
import com.talsaria.alcampoapp.sections.legal.fragments.LegalTermsWebViewFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.onboarding.IntroductionActivity;
import com.talsaria.alcampoapp.sections.onboarding.IntroductionActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.products.ProductsActivity;
import com.talsaria.alcampoapp.sections.products.ProductsActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.products.fragments.FullSearchResultFragment;
import com.talsaria.alcampoapp.sections.products.fragments.FullSearchResultFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.products.fragments.HistoricSearchesFragment;
import com.talsaria.alcampoapp.sections.products.fragments.HistoricSearchesFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.products.fragments.ScanProductFragment;
import com.talsaria.alcampoapp.sections.products.fragments.ScanProductFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.products.fragments.SearchResultsFragment;
import com.talsaria.alcampoapp.sections.products.fragments.SearchResultsFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.registering.RegisteringActivity;
import com.talsaria.alcampoapp.sections.scanyou.ScanYouActivity;
import com.talsaria.alcampoapp.sections.scanyou.ScanYouActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.scanyou.fragments.BasketSessionFragment;
import com.talsaria.alcampoapp.sections.scanyou.fragments.BasketSessionFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity;
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListItemsV2Fragment;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListItemsV2Fragment_MembersInjector;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListV2Information;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListV2Information_MembersInjector;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListsV2Fragment;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListsV2Fragment_MembersInjector;
import com.talsaria.alcampoapp.sections.stores.StoreDetailActivity;
import com.talsaria.alcampoapp.sections.stores.StoreDetailActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations;
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations_MembersInjector;
import com.talsaria.alcampoapp.sections.stores.fragments.MapStoresFragment;
import com.talsaria.alcampoapp.sections.stores.fragments.MapStoresFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.stores.fragments.StoreDetailsFragment;
import com.talsaria.alcampoapp.sections.stores.fragments.StoreDetailsFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.turns.Turns;
import com.talsaria.alcampoapp.sections.turns.Turns_MembersInjector;
import com.talsaria.alcampoapp.sections.tutorials.TutorialsActivity;
import com.talsaria.alcampoapp.sections.tutorials.TutorialsActivity_MembersInjector;
import com.talsaria.alcampoapp.utils.location.LocationDataSource;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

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
   * Wraps the Application given to the builder and returns that same object on every get(). It is
   * assigned in initialize before the token provider, error manager, location source and the
   * catalog, communication and onboarding interactors that take it, because each of those factory
   * calls receives this field's value at the moment it runs; assigning it later would hand them
   * null.
   */
  private Provider<Application> applicationProvider;

  /**
   * Each field of this kind, down through the fragment and service factory providers below, is set
   * in initialize to an anonymous Provider whose get() returns a new factory bound to this
   * component. Nothing is cached, so two lookups for Home yield two distinct factory objects; they
   * behave the same because a factory holds only the component reference.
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
   * Fragment factory providers follow the same pattern as the activity ones above. The fragment
   * subcomponents they lead to inject only each fragment's own fields, never the
   * AlcampoActivity-level dispatching injector or AppConfigPresenter that every activity
   * subcomponent sets.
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
   * MyFcmListenerService and AndroidBeaconsService get map entries keyed by class exactly like the
   * activities and fragments, so the same dispatching injector serves both services.
   */
  private Provider<AndroidServiceModule_ContributeMyFcmListenerService.MyFcmListenerServiceSubcomponent.Factory>
      myFcmListenerServiceSubcomponentFactoryProvider;

  private Provider<AndroidServiceModule_ContributeAndroidBeaconsService.AndroidBeaconsServiceSubcomponent.Factory>
      androidBeaconsServiceSubcomponentFactoryProvider;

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
   * Once-only provider; the interceptor is built from the shared DataManager and handed to the
   * OkHttp client, so every request made through the single Retrofit passes through this one
   * interceptor object.
   */
  private Provider<RequestInterceptor> provideRequestInterceptorProvider;

  /**
   * Built once from the DataManager and the Application. The same object backs the authenticator
   * and is also injected directly into LoginWebViewActivity, Home and AccountMainMenuFragment, so
   * any token state it keeps is seen by all of them and by the HTTP layer.
   */
  private Provider<AccessTokenProvider> provideAccessTokenProvider;

  /**
   * Built once from the token provider and given to the OkHttp client; it cannot be created before
   * provideAccessTokenProvider is assigned.
   */
  private Provider<Authenticator> provideAccessAuthenticatorProvider;

  /**
   * One client for the whole component, combining the request interceptor and the authenticator;
   * every Retrofit service here goes through it.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Depends only on the network module, which is why initialize creates it first; Retrofit reads
   * it once when the Retrofit provider is first asked.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * The single Retrofit instance, made from Gson, the OkHttp client and the base URL string; every
   * service provider in initialize and initialize2 is created from this provider, so they all
   * share one client and one converter.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Retrofit-backed service read only by the AppConfigInteractor provider.
   */
  private Provider<AppConfigService> provideAppServiceProvider;

  /**
   * One DataManager for the component. It feeds the request interceptor, the token provider and
   * the catalog interactor, and is injected straight into StarterActivity, the shopping list
   * fragments, LoginWebViewActivity, SelectFavouriteShop, Home, ContactCareWebViewActivity and
   * AccountMainMenuFragment.
   */
  private Provider<DataManager> provideDatamanagerProvider;

  /**
   * Retrofit-backed service read only by the catalog interactor provider.
   */
  private Provider<CatalogService> provideCatalogServiceProvider;

  /**
   * Not wrapped in DoubleCheck, so every get() calls the network module again. Its only reader is
   * the Retrofit factory, and because the Retrofit provider is once-only, the module method runs
   * once per component in practice: the first Retrofit request reads it, later Retrofit requests
   * return the stored Retrofit without touching it.
   */
  private Provider<String> provideBaseUrlStringProvider;

  /**
   * Retrofit-backed service read only by the beacon interactor provider.
   */
  private Provider<BeaconService> provideBeaconServiceProvider;

  /**
   * Built from CatalogService, DataManager, Application and ErrorManager; of the interactors here
   * it is the only one that takes the DataManager. NotificationsActivity, CatalogsActivity and
   * CatalogDetailActivity all receive this same instance.
   */
  private Provider<CatalogInteractor> provideCatalogInteractorImplProvider;

  private Provider<BeaconInteractor> provideBeaconInteractorImplProvider;

  /**
   * Read only by the fresh conditions interactor, together with the shopper service.
   */
  private Provider<CustomTextService> provideCustomTextServiceProvider;

  /**
   * Retrofit-backed service read only by the product interactor provider.
   */
  private Provider<ProductService> provideProductServiceProvider;

  /**
   * Shared by NotificationsActivity, Home and CatalogsActivity.
   */
  private Provider<ProductInteractor> provideProductInteractorImplProvider;

  /**
   * Retrofit-backed service, created at the end of initialize; initialize2 relies on it already
   * being set when it builds the Firebase interactor.
   */
  private Provider<FirebaseService> provideFirebaseServiceProvider;

  /**
   * Feeds firebasePresenter() only; LoginWebViewActivity, SelectFavouriteShop and Home each get a
   * new presenter around this one shared interactor.
   */
  private Provider<FirebaseInteractor> provideFirebaseInteractorImplProvider;

  /**
   * Retrofit-backed service read only by the communication interactor provider.
   */
  private Provider<CommunicationService> provideCommunicationServiceProvider;

  /**
   * Built from its service, the Application and the ErrorManager. WriteToUsFragment,
   * NotificationsActivity and Home receive it directly, and the contact care presenter holds it
   * too.
   */
  private Provider<CommunicationInteractor> provideCommunicationInteractorImplProvider;

  /**
   * Retrofit-backed service read only by the registration interactor provider.
   */
  private Provider<RegistrationService> provideRegistrationServiceProvider;

  /**
   * Shared by ShoppingListV2Information, ShoppingListItemsV2Fragment, Settings, Home,
   * ChangePasswordFragment, AccountUserDataFragment, AccountMainMenuFragment and the delete
   * account presenter.
   */
  private Provider<RegistrationInteractor> provideRegistrationInteractorImplProvider;

  private Provider<TurnService> provideTurnServiceProvider;

  /**
   * Injected only into the Turns activity.
   */
  private Provider<TurnInteractor> provideTurnInteractorImplProvider;

  private Provider<TripService> provideTripServiceProvider;

  /**
   * Used by scanYouPresenter() and injected directly into Home, so Home's trip interactor and the
   * one inside its ScanYouPresenter are the same object.
   */
  private Provider<TripInteractor> provideTripInteractorImplProvider;

  /**
   * Read by two providers, the fresh conditions interactor and the shopper interactor, so both
   * wrap one service object.
   */
  private Provider<ShopperService> provideShopperServiceProvider;

  /**
   * Used by shopperPresenter() and injected directly into ShoppingListItemsV2Fragment,
   * IntroductionActivity, Home and AccountMainMenuFragment.
   */
  private Provider<ShopperInteractor> provideShopperInteractorImplProvider;

  private Provider<ShoppingListService> provideShoppingListServiceProvider;

  /**
   * Retrofit-backed service read only by the gas station interactor provider.
   */
  private Provider<GasStationService> provideGasStationServiceProvider;

  /**
   * The most widely shared interactor for lists: ShoppingListsV2Fragment,
   * ShoppingListV2Information, ShoppingListSharingFragment, ShoppingListItemsV2Fragment,
   * ShoppingListActivity, NotificationsActivity, Home and DetailProductFragment all get this one
   * instance.
   */
  private Provider<ShoppingListInteractor> provideShoppingListInteractorImplProvider;

  /**
   * Shared by WriteToUsFragment, StoresAndGasStations, StoreDetailsFragment, StoreDetailActivity,
   * SelectFavouriteShop, MapStoresFragment, Home, AndroidBeaconsService and
   * AccountMainMenuFragment.
   */
  private Provider<GasStationInteractor> provideGasStationInteractorImplProvider;

  /**
   * Backs appConfigPresenter(), which every activity subcomponent calls, and also the login and
   * contact care presenters; Home receives it directly as well, so all of these hold the same
   * interactor.
   */
  private Provider<AppConfigInteractor> provideAppConfigInteractorImplProvider;

  /**
   * Built once from the Application; injected into StoresAndGasStations and SelectFavouriteShop.
   */
  private Provider<LocationDataSource> provideLocationDataSourceProvider;

  private Provider<TutorialService> provideTutorialServiceProvider;

  /**
   * Injected only into TutorialsActivity.
   */
  private Provider<TutorialInteractor> provideTutorialInteractorImplProvider;

  private Provider<FreshProductService> provideFreshProductServiceProvider;

  /**
   * Feeds the fresh home, subcategory, detail, products and search presenters.
   */
  private Provider<FreshProductInteractor> provideFreshProductInteractorProvider;

  private Provider<SearchService> provideSearchServiceProvider;

  /**
   * Shared by twelve screens, among them ProductsActivity, ScanYouActivity, CatalogDetailActivity
   * and the search, scan, brochure, historic and daily offer fragments.
   */
  private Provider<SearchInteractor> provideSearchInteractorImplProvider;

  private Provider<HistoricService> provideHistoricServiceProvider;

  /**
   * Used by scanYouPresenter() and injected directly into HistoricShoppingActivity.
   */
  private Provider<HistoricInteractor> provideHistoricInteractorProvider;

  private Provider<FreshAddressService> provideFreshAddressServiceProvider;

  /**
   * Feeds the add address, address management and check out address presenters and
   * paymentProcessPresenter().
   */
  private Provider<FreshAddressInteractor> provideFreshAddressInteractorProvider;

  private Provider<FreshBasketService> provideFreshBasketServiceProvider;

  /**
   * Feeds twelve presenter methods, from the cart and preview presenters to both payment process
   * presenters, so every fresh screen works against one basket interactor.
   */
  private Provider<FreshBasketInteractor> provideFreshBasketInteractorProvider;

  private Provider<FreshPaymentService> provideFreshPaymentServiceProvider;

  /**
   * Feeds six presenter methods: change payment mode, payment process, payment method, purchase
   * result, payment checkout and fresh payment process.
   */
  private Provider<FreshPaymentInteractor> provideFreshPaymentInteractorProvider;

  /**
   * Unlike most presenters here this one is wrapped in DoubleCheck, so every
   * DeleteAccountWebViewActivity injection gets the same presenter object for the component's
   * lifetime.
   */
  private Provider<DeleteAccountPresenter> provideDeleteAccountPresenterProvider;

  /**
   * Combines the custom text and shopper services with the ErrorManager; only the conditions and
   * FAQ presenter uses it.
   */
  private Provider<FreshConditionsInteractor> provideFreshConditionsInteractorImplProvider;

  /**
   * Once-only presenter built from the app config and communication interactors; each
   * ContactCareWebViewActivity receives the same instance.
   */
  private Provider<ContactCarePresenter> provideContactCarePresenterProvider;

  private Provider<OnboardingService> provideOnboardingServiceProvider;

  /**
   * Built from its service, the Application and the ErrorManager; read only by the login presenter
   * provider.
   */
  private Provider<OnboardingInteractor> provideOnboardingInteractorProvider;

  /**
   * Once-only presenter combining the app config and onboarding interactors; every
   * LoginWebViewActivity injection reuses it.
   */
  private Provider<LoginPresenter> provideLoginPresenterProvider;

  /**
   * Built once from the Application and passed to every interactor provider in initialize and
   * initialize2, so all interactors report through one ErrorManager. It must be assigned before
   * the first interactor provider is created.
   */
  private Provider<ErrorManager> provideErrorManagerProvider;

  /**
   * Declared apart from the other fragment factory providers but assigned and used the same way;
   * its entry maps WriteToUsFragment in the dispatching map.
   */
  private Provider<
          FragmentModule_ContributeWriteToUsFragment.WriteToUsFragmentSubcomponent.Factory>
      writeToUsFragmentSubcomponentFactoryProvider;

  /**
   * Field initialisers run before the constructor body, so this reference is already set when
   * initialize builds the anonymous providers that pass it to each new factory.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Kept as a field because the presenter methods call module methods on every request; the other
   * modules are needed only while initialize and initialize2 build their providers and are not
   * stored.
   */
  private final PresenterModule presenterModule;

  /**
   * Collects the one runtime input, the Application; the modules have no-argument constructors and
   * are created inside build().
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application() is called; build() checks it.
     */
    private Application application;

    /**
     * Rejects null at once with a NullPointerException, so build() never sees a null passed here;
     * calling it twice keeps the second value.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application() was never called this throws IllegalStateException naming Application,
      // before any module or provider is created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes fresh modules and a fresh component, so two builds give two independent
      // graphs, each with its own once-only DataManager, Retrofit and interactors.
      return new DaggerAppComponent(
          new AppModule(),
          new NetworkModule(),
          new InteractorModule(),
          new PresenterModule(),
          new ServiceModule(),
          application);
    }
  }

  /**
   * Stores the presenter module and then wires every provider; the application comes from the
   * builder, already checked for null.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      InteractorModule interactorModuleParam,
      PresenterModule presenterModuleParam,
      ServiceModule serviceModuleParam,
      Application applicationParam) {

    // Set before initialize runs, though only the presenter methods read it later, after
    // construction is complete.
    this.presenterModule = presenterModuleParam;
    // Must run before initialize2: initialize2 builds factories from
    // provideFirebaseServiceProvider, provideRetrofitProvider, provideErrorManagerProvider,
    // applicationProvider and the app config and communication interactors, all assigned here.
    // Each factory receives a field's current value when created, so reversing the calls would
    // give those factories null providers and fail on first use.
    initialize(
        appModuleParam,
        networkModuleParam,
        interactorModuleParam,
        presenterModuleParam,
        serviceModuleParam,
        applicationParam);
    // Builds the remaining services, interactors and the three once-only presenters; it only reads
    // fields that initialize has already set.
    initialize2(
        appModuleParam,
        networkModuleParam,
        interactorModuleParam,
        presenterModuleParam,
        serviceModuleParam,
        applicationParam);
  }

  /**
   * The only way to obtain a builder; the constructor is private, so every component goes through
   * the application check in build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, with 76 entries: the activities first, then the two services,
   * then the fragments. The raw Provider casts let factories of different subcomponent types share
   * one value type. Lookup is by exact class, so a subclass of a listed activity gets no entry of
   * its own; and since this is a map, listing a class twice would leave only one factory for it.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(76)
        .put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider)
        .put(OnlineShopping.class, (Provider) onlineShoppingSubcomponentFactoryProvider)
        .put(SelectFavouriteShop.class, (Provider) selectFavouriteShopSubcomponentFactoryProvider)
        .put(Settings.class, (Provider) settingsSubcomponentFactoryProvider)
        .put(StarterActivity.class, (Provider) starterActivitySubcomponentFactoryProvider)
        .put(UsingConditions.class, (Provider) usingConditionsSubcomponentFactoryProvider)
        .put(
            TutorialVideoPlayerActivity.class,
            (Provider) tutorialVideoPlayerActivitySubcomponentFactoryProvider)
        .put(
            FreshAddAddressActivity.class,
            (Provider) freshAddAddressActivitySubcomponentFactoryProvider)
        .put(
            FreshAddressManagementActivity.class,
            (Provider) freshAddressManagementActivitySubcomponentFactoryProvider)
        .put(
            FreshCartPreviewActivity.class,
            (Provider) freshCartPreviewActivitySubcomponentFactoryProvider)
        .put(
            FreshChangePaymentModeActivity.class,
            (Provider) freshChangePaymentModeActivitySubcomponentFactoryProvider)
        .put(
            FreshCheckOutAddressActivity.class,
            (Provider) freshCheckOutAddressActivitySubcomponentFactoryProvider)
        .put(
            FreshConditionsAndFAQActivity.class,
            (Provider) freshConditionsAndFAQActivitySubcomponentFactoryProvider)
        .put(
            FreshHistoricPurchaseDetailActivity.class,
            (Provider) freshHistoricPurchaseDetailActivitySubcomponentFactoryProvider)
        .put(
            FreshHistoricPurchaseListActivity.class,
            (Provider) freshHistoricPurchaseListActivitySubcomponentFactoryProvider)
        .put(FreshHomeActivity.class, (Provider) freshHomeActivitySubcomponentFactoryProvider)
        .put(
            FreshPaymentActivity.class,
            (Provider) freshPaymentActivitySubcomponentFactoryProvider)
        .put(
            FreshPendingPurchaseDetailActivity.class,
            (Provider) freshPendingPurchaseDetailActivitySubcomponentFactoryProvider)
        .put(
            FreshProductDetailActivity.class,
            (Provider) freshProductDetailActivitySubcomponentFactoryProvider)
        .put(
            FreshProfileActivity.class,
            (Provider) freshProfileActivitySubcomponentFactoryProvider)
        .put(
            FreshProfilePaymentMethodActivity.class,
            (Provider) freshProfilePaymentMethodActivitySubcomponentFactoryProvider)
        .put(
            FreshPurchaseResultActivity.class,
            (Provider) freshPurchaseResultActivitySubcomponentFactoryProvider)
        .put(
            FreshTutorialActivity.class,
            (Provider) freshTutorialActivitySubcomponentFactoryProvider)
        .put(AccountActivity.class, (Provider) accountActivitySubcomponentFactoryProvider)
        .put(BrochureTutorialActivity.class, (Provider) brochureTutorialActivitySubcomponentFactoryProvider)
        .put(CatalogDetailActivity.class, (Provider) catalogDetailActivitySubcomponentFactoryProvider)
        .put(CatalogsActivity.class, (Provider) catalogsActivitySubcomponentFactoryProvider)
        .put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider)
        .put(HistoricShoppingActivity.class, (Provider) historicShoppingActivitySubcomponentFactoryProvider)
        .put(Home.class, (Provider) homeSubcomponentFactoryProvider)
        .put(IntroductionActivity.class, (Provider) introductionActivitySubcomponentFactoryProvider)
        .put(ProductsActivity.class, (Provider) productsActivitySubcomponentFactoryProvider)
        .put(RegisteringActivity.class, (Provider) registeringActivitySubcomponentFactoryProvider)
        .put(ScanYouActivity.class, (Provider) scanYouActivitySubcomponentFactoryProvider)
        .put(ShoppingListActivity.class, (Provider) shoppingListActivitySubcomponentFactoryProvider)
        .put(StoreDetailActivity.class, (Provider) storeDetailActivitySubcomponentFactoryProvider)
        .put(StoresAndGasStations.class, (Provider) storesAndGasStationsSubcomponentFactoryProvider)
        .put(Turns.class, (Provider) turnsSubcomponentFactoryProvider)
        .put(TutorialsActivity.class, (Provider) tutorialsActivitySubcomponentFactoryProvider)
        .put(AlcampoActivity.class, (Provider) alcampoActivitySubcomponentFactoryProvider)
        .put(
            LoginWebViewActivity.class,
            (Provider) loginWebViewActivitySubcomponentFactoryProvider)
        .put(
            ContactCareWebViewActivity.class,
            (Provider) contactCareWebViewActivitySubcomponentFactoryProvider)
        .put(
            IntermediateContactActivity.class,
            (Provider) intermediateContactActivitySubcomponentFactoryProvider)
        .put(
            DeleteAccountWebViewActivity.class,
            (Provider) deleteAccountWebViewActivitySubcomponentFactoryProvider)
        .put(AndroidBeaconsService.class, (Provider) androidBeaconsServiceSubcomponentFactoryProvider)
        .put(MyFcmListenerService.class, (Provider) myFcmListenerServiceSubcomponentFactoryProvider)
        .put(FreshHomeFragment.class, (Provider) freshHomeFragmentSubcomponentFactoryProvider)
        .put(
            FreshSubCategoryFragment.class,
            (Provider) freshSubCategoryFragmentSubcomponentFactoryProvider)
        .put(
            FreshProductDetailFragment.class,
            (Provider) freshProductDetailFragmentSubcomponentFactoryProvider)
        .put(FreshProductsFragment.class, (Provider) freshProductsFragmentSubcomponentFactoryProvider)
        .put(FreshSearchFragment.class, (Provider) freshSearchFragmentSubcomponentFactoryProvider)
        .put(
            FreshPaymentCheckOutFragment.class,
            (Provider) freshPaymentCheckOutFragmentSubcomponentFactoryProvider)
        .put(
            FreshPaymentWebViewFragment.class,
            (Provider) freshPaymentWebViewFragmentSubcomponentFactoryProvider)
        .put(
            FreshPaymentPSD2WebViewFragment.class,
            (Provider) freshPaymentPSD2WebViewFragmentSubcomponentFactoryProvider)
        .put(WriteToUsFragment.class, (Provider) writeToUsFragmentSubcomponentFactoryProvider)
        .put(AskLegalTermsFragment.class, (Provider) askLegalTermsFragmentSubcomponentFactoryProvider)
        .put(
            LegalTermsWebViewFragment.class,
            (Provider) legalTermsWebViewFragmentSubcomponentFactoryProvider)
        .put(AccountMainMenuFragment.class, (Provider) accountMainMenuFragmentSubcomponentFactoryProvider)
        .put(BasketSessionFragment.class, (Provider) basketSessionFragmentSubcomponentFactoryProvider)
        .put(MapStoresFragment.class, (Provider) mapStoresFragmentSubcomponentFactoryProvider)
        .put(StoreDetailsFragment.class, (Provider) storeDetailsFragmentSubcomponentFactoryProvider)
        .put(
            HistoricSearchesFragment.class,
            (Provider) historicSearchesFragmentSubcomponentFactoryProvider)
        .put(ScanProductFragment.class, (Provider) scanProductFragmentSubcomponentFactoryProvider)
        .put(DetailHistoricFragment.class, (Provider) detailHistoricFragmentSubcomponentFactoryProvider)
        .put(
            FullSearchResultFragment.class,
            (Provider) fullSearchResultFragmentSubcomponentFactoryProvider)
        .put(DailyOffersFragment.class, (Provider) dailyOffersFragmentSubcomponentFactoryProvider)
        .put(
            SearchResultsFragment.class,
            (Provider) searchResultsFragmentSubcomponentFactoryProvider)
        .put(
            BrochureDetailSectionListFragment.class,
            (Provider) brochureDetailSectionListFragmentSubcomponentFactoryProvider)
        .put(
            BrochureDetailGridPageFragment.class,
            (Provider) brochureDetailGridPageFragmentSubcomponentFactoryProvider)
        .put(DetailProductFragment.class, (Provider) detailProductFragmentSubcomponentFactoryProvider)
        .put(
            ShoppingListSharingFragment.class,
            (Provider) shoppingListSharingFragmentSubcomponentFactoryProvider)
        .put(
            AccountUserDataFragment.class,
            (Provider) accountUserDataFragmentSubcomponentFactoryProvider)
        .put(
            ChangePasswordFragment.class,
            (Provider) changePasswordFragmentSubcomponentFactoryProvider)
        .put(
            ShoppingListsV2Fragment.class,
            (Provider) shoppingListsV2FragmentSubcomponentFactoryProvider)
        .put(
            ShoppingListItemsV2Fragment.class,
            (Provider) shoppingListItemsV2FragmentSubcomponentFactoryProvider)
        .put(
            ShoppingListV2Information.class,
            (Provider) shoppingListV2InformationSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Each call builds a fresh map and a fresh DispatchingAndroidInjector; the empty second map
   * means there are no string-keyed bindings. When asked to inject an object, dagger.android looks
   * up the object's runtime class name in the map and throws IllegalArgumentException if nothing
   * is bound, so a new injectable class needs an entry in the map above.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Asks the presenter module for a presenter on every call; nothing here caches the result. The
   * interactor comes from the once-only provider, so each presenter returned wraps the same
   * AppConfigInteractor. Each of the 44 activity subcomponents calls this when it sets the
   * AlcampoActivity-level fields.
   */
  private AppConfigPresenter appConfigPresenter() {
    return PresenterModule_ProvideAppConfigPresenterFactory
        .provideAppConfigPresenter(
            presenterModule,
            provideAppConfigInteractorImplProvider.get());
  }

  /**
   * Module call on every request around the shared Firebase interactor; LoginWebViewActivity,
   * SelectFavouriteShop and Home each get their own result.
   */
  private FirebasePresenter firebasePresenter() {
    return PresenterModule_ProvideFirebasePresenterFactory
        .provideFirebasePresenter(
            presenterModule, provideFirebaseInteractorImplProvider.get());
  }

  /**
   * Serves FreshAddAddressActivity only; it shares the address interactor with the management,
   * check out address and payment process presenters.
   */
  private FreshAddAddressPresenter freshAddAddressPresenter() {
    return PresenterModule_ProvideFreshAddAddressPresenterFactory.provideFreshAddAddressPresenter(presenterModule, provideFreshAddressInteractorProvider.get());
  }

  /**
   * Serves FreshAddressManagementActivity; same interactor instance as the add address presenter.
   */
  private FreshAddressManagementPresenter freshAddressManagementPresenter() {
    return PresenterModule_ProvideFreshAddressManagementPresenterFactory
        .provideFreshAddressManagementPresenter(
            presenterModule,
            provideFreshAddressInteractorProvider.get());
  }

  /**
   * Serves FreshCartPreviewActivity; backed by the shared basket interactor.
   */
  private FreshPreviewCartPresenter freshPreviewCartPresenter() {
    return PresenterModule_ProvideFreshPreviewCartPresenterFactory.provideFreshPreviewCartPresenter(
        presenterModule,
        provideFreshBasketInteractorProvider.get());
  }

  /**
   * Serves FreshChangePaymentModeActivity; backed by the shared payment interactor.
   */
  private FreshChangePaymentModePresenter freshChangePaymentModePresenter() {
    return PresenterModule_ProvideFreshChangePaymentModePresenterFactory
        .provideFreshChangePaymentModePresenter(
            presenterModule,
            provideFreshPaymentInteractorProvider.get());
  }

  /**
   * Serves FreshCheckOutAddressActivity; the shared address interactor means addresses changed
   * through the other address screens go through the same interactor object.
   */
  private FreshCheckOutAddressPresenter freshCheckOutAddressPresenter() {
    return PresenterModule_ProvideFreshCheckOutAddressPresenterFactory.provideFreshCheckOutAddressPresenter(presenterModule, this.provideFreshAddressInteractorProvider.get());
  }

  /**
   * Serves FreshConditionsAndFAQActivity; its interactor is the only one built from two services,
   * custom text and shopper.
   */
  private FreshConditionsAndFAQPresenter freshConditionsAndFAQPresenter() {
    return PresenterModule_ProvideFreshConditionsAndFAQPresenterFactory.provideFreshConditionsAndFAQPresenter(presenterModule, this.provideFreshConditionsInteractorImplProvider.get());
  }

  /**
   * Used by two screens, FreshPendingPurchaseDetailActivity and
   * FreshHistoricPurchaseDetailActivity; each injection gets its own result of a fresh module
   * call.
   */
  private FreshPurchaseDetailPresenter freshPurchaseDetailPresenter() {
    return PresenterModule_ProvideFreshPurchaseDetailPresenterFactory.provideFreshPurchaseDetailPresenter(presenterModule, this.provideFreshBasketInteractorProvider.get());
  }

  /**
   * Serves FreshHistoricPurchaseListActivity, backed by the basket interactor.
   */
  private FreshHistoricPurchaseListPresenter freshHistoricPurchaseListPresenter() {
    return PresenterModule_ProvideFreshHistoricPurchaseListPresenterFactory.provideFreshHistoricPurchaseListPresenter(presenterModule, this.provideFreshBasketInteractorProvider.get());
  }

  /**
   * Serves FreshHomeActivity as its cart presenter.
   */
  private FreshCartPresenter freshCartPresenter() {
    return PresenterModule_ProvideFreshCartPresenterFactory.provideFreshCartPresenter(presenterModule, this.provideFreshBasketInteractorProvider.get());
  }

  /**
   * Takes three interactors, basket, address and payment, in that argument order;
   * FreshPaymentActivity receives the result as its payment cards presenter. It is a different
   * method from freshPaymentProcessPresenter, which takes only basket and payment.
   */
  private PaymentProcessPresenter paymentProcessPresenter() {
    return PresenterModule_ProvidePaymentProcessPresenterFactory.providePaymentProcessPresenter(presenterModule, this.provideFreshBasketInteractorProvider.get(), this.provideFreshAddressInteractorProvider.get(), this.provideFreshPaymentInteractorProvider.get());
  }

  /**
   * Serves FreshProfilePaymentMethodActivity.
   */
  private FreshPaymentMethodPresenter freshPaymentMethodPresenter() {
    return PresenterModule_ProvideFreshPaymentMethodPresenterFactory.provideFreshPaymentMethodPresenter(presenterModule, this.provideFreshPaymentInteractorProvider.get());
  }

  /**
   * Takes basket then payment interactors; serves FreshPurchaseResultActivity.
   */
  private FreshPurchaseResultPresenter freshPurchaseResultPresenter() {
    return PresenterModule_ProvideFreshPurchaseResultPresenterFactory.provideFreshPurchaseResultPresenter(presenterModule, this.provideFreshBasketInteractorProvider.get(), this.provideFreshPaymentInteractorProvider.get());
  }

  /**
   * Used by WriteToUsFragment, LegalTermsWebViewFragment, AskLegalTermsFragment and Home, each
   * getting its own module call around the one shopper interactor.
   */
  private ShopperPresenter shopperPresenter() {
    return PresenterModule_ProvideShopperPresenterFactory.provideShopperPresenter(presenterModule, this.provideShopperInteractorImplProvider.get());
  }

  /**
   * Takes historic then trip interactors. ScanYouActivity, Home and BasketSessionFragment each
   * call this separately, so nothing in this component makes the activity and its fragment share
   * one presenter; they share only the interactors.
   */
  private ScanYouPresenter scanYouPresenter() {
    return PresenterModule_ProvideScanYouPresenterFactory.provideScanYouPresenter(presenterModule, this.provideHistoricInteractorProvider.get(), this.provideTripInteractorImplProvider.get());
  }

  /**
   * Takes product then basket interactors; serves FreshHomeFragment.
   */
  private FreshHomePresenter freshHomePresenter() {
    return PresenterModule_ProvideFreshHomePresenterFactory.provideFreshHomePresenter(presenterModule, this.provideFreshProductInteractorProvider.get(), this.provideFreshBasketInteractorProvider.get());
  }

  /**
   * Takes only the product interactor; serves FreshSubCategoryFragment.
   */
  private FreshSubCategoryPresenter freshSubCategoryPresenter() {
    return PresenterModule_ProvideFreshSubCategoryPresenterFactory.provideFreshSubCategoryPresenter(presenterModule, this.provideFreshProductInteractorProvider.get());
  }

  /**
   * Takes product then basket interactors; serves FreshProductDetailFragment.
   */
  private FreshDetailPresenter freshDetailPresenter() {
    return PresenterModule_ProvideFreshDetailPresenterFactory.provideFreshDetailPresenter(presenterModule, this.provideFreshProductInteractorProvider.get(), this.provideFreshBasketInteractorProvider.get());
  }

  /**
   * Takes product then basket interactors; serves FreshProductsFragment.
   */
  private FreshProductsPresenter freshProductsPresenter() {
    return PresenterModule_ProvideFreshProductsPresenterFactory.provideFreshProductsPresenter(presenterModule, this.provideFreshProductInteractorProvider.get(), this.provideFreshBasketInteractorProvider.get());
  }

  /**
   * Takes product then basket interactors; serves FreshSearchFragment.
   */
  private FreshSearchPresenter freshSearchPresenter() {
    return PresenterModule_ProvideFreshSearchPresenterFactory.provideFreshSearchPresenter(presenterModule, this.provideFreshProductInteractorProvider.get(), this.provideFreshBasketInteractorProvider.get());
  }

  /**
   * Takes basket then payment interactors; serves FreshPaymentCheckOutFragment.
   */
  private FreshPaymentCheckoutPresenter freshPaymentCheckoutPresenter() {
    return PresenterModule_ProvideFreshPaymentCheckoutPresenterFactory.provideFreshPaymentCheckoutPresenter(presenterModule, this.provideFreshBasketInteractorProvider.get(), this.provideFreshPaymentInteractorProvider.get());
  }

  /**
   * Takes basket then payment interactors; both FreshPaymentWebViewFragment and
   * FreshPaymentPSD2WebViewFragment call it, each receiving its own result.
   */
  private FreshPaymentProcessPresenter freshPaymentProcessPresenter() {
    return PresenterModule_ProvideFreshPaymentProcessPresenterFactory.provideFreshPaymentProcessPresenter(presenterModule, this.provideFreshBasketInteractorProvider.get(), this.provideFreshPaymentInteractorProvider.get());
  }

  /**
   * First half of wiring: assigns all 76 factory providers, then builds the network chain and the
   * first group of services and interactors. Within the chain, every line may only read fields
   * assigned on earlier lines, since each factory call receives the fields' current values.
   */
  private void initialize(final AppModule appModule, final NetworkModule networkModule,
      final InteractorModule interactorModule, final PresenterModule presenterModule,
      final ServiceModule serviceModule, final Application applicationParam) {
    // Reads appComponent only when get() runs, which is always after construction, so the factory
    // it returns holds a fully wired component.
    this.notificationsActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeNotificationsActivityInjector.NotificationsActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeNotificationsActivityInjector.NotificationsActivitySubcomponent.Factory get() {
        return new NotificationsActivitySubcomponentFactory(appComponent);
      }
    };
    this.onlineShoppingSubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeOnlineShoppingInjector.OnlineShoppingSubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeOnlineShoppingInjector.OnlineShoppingSubcomponent.Factory get() {
        return new OnlineShoppingSubcomponentFactory(appComponent);
      }
    };
    this.selectFavouriteShopSubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeSelectFavouriteShopInjector.SelectFavouriteShopSubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeSelectFavouriteShopInjector.SelectFavouriteShopSubcomponent.Factory get() {
        return new SelectFavouriteShopSubcomponentFactory(appComponent);
      }
    };
    this.settingsSubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeSettingsInjector.SettingsSubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeSettingsInjector.SettingsSubcomponent.Factory get() {
        return new SettingsSubcomponentFactory(appComponent);
      }
    };
    this.starterActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeStarterActivityInjector.StarterActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeStarterActivityInjector.StarterActivitySubcomponent.Factory get() {
        return new StarterActivitySubcomponentFactory(appComponent);
      }
    };
    this.usingConditionsSubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeUsingConditionsInjector.UsingConditionsSubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeUsingConditionsInjector.UsingConditionsSubcomponent.Factory get() {
        return new UsingConditionsSubcomponentFactory(appComponent);
      }
    };
    this.tutorialVideoPlayerActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeTutorialVideoPlayerActivityInjector.TutorialVideoPlayerActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeTutorialVideoPlayerActivityInjector.TutorialVideoPlayerActivitySubcomponent.Factory get() {
        return new TutorialVideoPlayerActivitySubcomponentFactory(appComponent);
      }
    };
    this.freshAddAddressActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeFreshAddAddressActivityInjector.FreshAddAddressActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeFreshAddAddressActivityInjector.FreshAddAddressActivitySubcomponent.Factory get() {
        return new FreshAddAddressActivitySubcomponentFactory(appComponent);
      }
    };
    this.freshAddressManagementActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeFreshAddressManagementActivityInjector.FreshAddressManagementActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeFreshAddressManagementActivityInjector.FreshAddressManagementActivitySubcomponent.Factory get() {
        return new FreshAddressManagementActivitySubcomponentFactory(appComponent);
      }
    };
    this.freshCartPreviewActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeFreshCartPreviewActivityInjector.FreshCartPreviewActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeFreshCartPreviewActivityInjector.FreshCartPreviewActivitySubcomponent.Factory get() {
        return new FreshCartPreviewActivitySubcomponentFactory(appComponent);
      }
    };
    this.freshChangePaymentModeActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeFreshChangePaymentModeActivityInjector.FreshChangePaymentModeActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeFreshChangePaymentModeActivityInjector.FreshChangePaymentModeActivitySubcomponent.Factory get() {
        return new FreshChangePaymentModeActivitySubcomponentFactory(appComponent);
      }
    };
    this.freshCheckOutAddressActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeFreshCheckOutAddressActivityInjector.FreshCheckOutAddressActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeFreshCheckOutAddressActivityInjector.FreshCheckOutAddressActivitySubcomponent.Factory get() {
        return new FreshCheckOutAddressActivitySubcomponentFactory(appComponent);
      }
    };
    this.freshConditionsAndFAQActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeFreshConditionsAndFAQActivityInjector.FreshConditionsAndFAQActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeFreshConditionsAndFAQActivityInjector.FreshConditionsAndFAQActivitySubcomponent.Factory get() {
        return new FreshConditionsAndFAQActivitySubcomponentFactory(appComponent);
      }
    };
    this.freshHistoricPurchaseDetailActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeFreshHistoricPurchaseDetailActivityInjector.FreshHistoricPurchaseDetailActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeFreshHistoricPurchaseDetailActivityInjector.FreshHistoricPurchaseDetailActivitySubcomponent.Factory get() {
        return new FreshHistoricPurchaseDetailActivitySubcomponentFactory(appComponent);
      }
    };
    this.freshHistoricPurchaseListActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeFreshHistoricPurchaseListActivityInjector.FreshHistoricPurchaseListActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeFreshHistoricPurchaseListActivityInjector.FreshHistoricPurchaseListActivitySubcomponent.Factory get() {
        return new FreshHistoricPurchaseListActivitySubcomponentFactory(appComponent);
      }
    };
    this.freshHomeActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeFreshHomeActivityInjector.FreshHomeActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeFreshHomeActivityInjector.FreshHomeActivitySubcomponent.Factory get() {
        return new FreshHomeActivitySubcomponentFactory(appComponent);
      }
    };
    this.freshPaymentActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeFreshPaymentActivityInjector.FreshPaymentActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeFreshPaymentActivityInjector.FreshPaymentActivitySubcomponent.Factory get() {
        return new FreshPaymentActivitySubcomponentFactory(appComponent);
      }
    };
    this.freshPendingPurchaseDetailActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeFreshPendingPurchaseDetailActivityInjector.FreshPendingPurchaseDetailActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeFreshPendingPurchaseDetailActivityInjector.FreshPendingPurchaseDetailActivitySubcomponent.Factory get() {
        return new FreshPendingPurchaseDetailActivitySubcomponentFactory(appComponent);
      }
    };
    this.freshProductDetailActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeFreshProductDetailActivityInjector.FreshProductDetailActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeFreshProductDetailActivityInjector.FreshProductDetailActivitySubcomponent.Factory get() {
        return new FreshProductDetailActivitySubcomponentFactory(appComponent);
      }
    };
    this.freshProfileActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeFreshProfileActivityInjector.FreshProfileActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeFreshProfileActivityInjector.FreshProfileActivitySubcomponent.Factory get() {
        return new FreshProfileActivitySubcomponentFactory(appComponent);
      }
    };
    this.freshProfilePaymentMethodActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeFreshProfilePaymentMethodActivityInjector.FreshProfilePaymentMethodActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeFreshProfilePaymentMethodActivityInjector.FreshProfilePaymentMethodActivitySubcomponent.Factory get() {
        return new FreshProfilePaymentMethodActivitySubcomponentFactory(appComponent);
      }
    };
    this.freshPurchaseResultActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeFreshPurchaseResultActivityInjector.FreshPurchaseResultActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeFreshPurchaseResultActivityInjector.FreshPurchaseResultActivitySubcomponent.Factory get() {
        return new FreshPurchaseResultActivitySubcomponentFactory(appComponent);
      }
    };
    this.freshTutorialActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeFreshTutorialActivityInjector.FreshTutorialActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeFreshTutorialActivityInjector.FreshTutorialActivitySubcomponent.Factory get() {
        return new FreshTutorialActivitySubcomponentFactory(appComponent);
      }
    };
    this.accountActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeAccountActivityInjector.AccountActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeAccountActivityInjector.AccountActivitySubcomponent.Factory get() {
        return new AccountActivitySubcomponentFactory(appComponent);
      }
    };
    this.brochureTutorialActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeBrochureTutorialActivityInjector.BrochureTutorialActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeBrochureTutorialActivityInjector.BrochureTutorialActivitySubcomponent.Factory get() {
        return new BrochureTutorialActivitySubcomponentFactory(appComponent);
      }
    };
    this.catalogDetailActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeCatalogDetailActivityInjector.CatalogDetailActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeCatalogDetailActivityInjector.CatalogDetailActivitySubcomponent.Factory get() {
        return new CatalogDetailActivitySubcomponentFactory(appComponent);
      }
    };
    this.catalogsActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeCatalogsActivityInjector.CatalogsActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeCatalogsActivityInjector.CatalogsActivitySubcomponent.Factory get() {
        return new CatalogsActivitySubcomponentFactory(appComponent);
      }
    };
    this.contactActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeContactActivityInjector.ContactActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeContactActivityInjector.ContactActivitySubcomponent.Factory get() {
        return new ContactActivitySubcomponentFactory(appComponent);
      }
    };
    this.historicShoppingActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeHistoricShoppingActivityInjector.HistoricShoppingActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeHistoricShoppingActivityInjector.HistoricShoppingActivitySubcomponent.Factory get() {
        return new HistoricShoppingActivitySubcomponentFactory(appComponent);
      }
    };
    // Home's factory provider; the Home subcomponent it leads to sets more fields than any other,
    // seventeen calls in all.
    this.homeSubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeHomeInjector.HomeSubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeHomeInjector.HomeSubcomponent.Factory get() {
        return new HomeSubcomponentFactory(appComponent);
      }
    };
    this.introductionActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeIntroductionActivityInjector.IntroductionActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeIntroductionActivityInjector.IntroductionActivitySubcomponent.Factory get() {
        return new IntroductionActivitySubcomponentFactory(appComponent);
      }
    };
    this.productsActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeProductsActivityInjector.ProductsActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeProductsActivityInjector.ProductsActivitySubcomponent.Factory get() {
        return new ProductsActivitySubcomponentFactory(appComponent);
      }
    };
    this.registeringActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeRegisteringActivityInjector.RegisteringActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeRegisteringActivityInjector.RegisteringActivitySubcomponent.Factory get() {
        return new RegisteringActivitySubcomponentFactory(appComponent);
      }
    };
    this.scanYouActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeScanYouActivityInjector.ScanYouActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeScanYouActivityInjector.ScanYouActivitySubcomponent.Factory get() {
        return new ScanYouActivitySubcomponentFactory(appComponent);
      }
    };
    this.shoppingListActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeShoppingListActivityInjector.ShoppingListActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeShoppingListActivityInjector.ShoppingListActivitySubcomponent.Factory get() {
        return new ShoppingListActivitySubcomponentFactory(appComponent);
      }
    };
    this.storeDetailActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeStoreDetailActivityInjector.StoreDetailActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeStoreDetailActivityInjector.StoreDetailActivitySubcomponent.Factory get() {
        return new StoreDetailActivitySubcomponentFactory(appComponent);
      }
    };
    this.storesAndGasStationsSubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeStoresAndGasStationsInjector.StoresAndGasStationsSubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeStoresAndGasStationsInjector.StoresAndGasStationsSubcomponent.Factory get() {
        return new StoresAndGasStationsSubcomponentFactory(appComponent);
      }
    };
    this.turnsSubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeTurnsInjector.TurnsSubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeTurnsInjector.TurnsSubcomponent.Factory get() {
        return new TurnsSubcomponentFactory(appComponent);
      }
    };
    this.tutorialsActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeTutorialsActivityInjector.TutorialsActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeTutorialsActivityInjector.TutorialsActivitySubcomponent.Factory get() {
        return new TutorialsActivitySubcomponentFactory(appComponent);
      }
    };
    this.alcampoActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeAlcampoActivityInjector.AlcampoActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeAlcampoActivityInjector.AlcampoActivitySubcomponent.Factory get() {
        return new AlcampoActivitySubcomponentFactory(appComponent);
      }
    };
    this.loginWebViewActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeLoginWebViewActivityInjector.LoginWebViewActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeLoginWebViewActivityInjector.LoginWebViewActivitySubcomponent.Factory get() {
        return new LoginWebViewActivitySubcomponentFactory(appComponent);
      }
    };
    this.contactCareWebViewActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeContactCareWebViewActivityInjector.ContactCareWebViewActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeContactCareWebViewActivityInjector.ContactCareWebViewActivitySubcomponent.Factory get() {
        return new ContactCareWebViewActivitySubcomponentFactory(appComponent);
      }
    };
    this.intermediateContactActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeIntermediateContactActivityActivityInjector.IntermediateContactActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeIntermediateContactActivityActivityInjector.IntermediateContactActivitySubcomponent.Factory get() {
        return new IntermediateContactActivitySubcomponentFactory(appComponent);
      }
    };
    this.deleteAccountWebViewActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeDeleteAccountWebViewActivityInjector.DeleteAccountWebViewActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeDeleteAccountWebViewActivityInjector.DeleteAccountWebViewActivitySubcomponent.Factory get() {
        return new DeleteAccountWebViewActivitySubcomponentFactory(appComponent);
      }
    };
    // Service factory providers are created here alongside the activity ones; the map gives them
    // the same class-keyed lookup.
    this.androidBeaconsServiceSubcomponentFactoryProvider = new Provider<AndroidServiceModule_ContributeAndroidBeaconsService.AndroidBeaconsServiceSubcomponent.Factory>() {
      @Override
      public AndroidServiceModule_ContributeAndroidBeaconsService.AndroidBeaconsServiceSubcomponent.Factory get() {
        return new AndroidBeaconsServiceSubcomponentFactory(appComponent);
      }
    };
    this.myFcmListenerServiceSubcomponentFactoryProvider = new Provider<AndroidServiceModule_ContributeMyFcmListenerService.MyFcmListenerServiceSubcomponent.Factory>() {
      @Override
      public AndroidServiceModule_ContributeMyFcmListenerService.MyFcmListenerServiceSubcomponent.Factory get() {
        return new MyFcmListenerServiceSubcomponentFactory(appComponent);
      }
    };
    // Fragment factory providers start here; their order matches no lookup rule, since the map
    // keys by class.
    this.freshHomeFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFreshHomeFragment.FreshHomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFreshHomeFragment.FreshHomeFragmentSubcomponent.Factory get() {
        return new FreshHomeFragmentSubcomponentFactory(appComponent);
      }
    };
    this.freshSubCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFreshSubCategoryFragment.FreshSubCategoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFreshSubCategoryFragment.FreshSubCategoryFragmentSubcomponent.Factory get() {
        return new FreshSubCategoryFragmentSubcomponentFactory(appComponent);
      }
    };
    this.freshProductDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFreshProductDetailFragment.FreshProductDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFreshProductDetailFragment.FreshProductDetailFragmentSubcomponent.Factory get() {
        return new FreshProductDetailFragmentSubcomponentFactory(appComponent);
      }
    };
    this.freshProductsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFreshProductsFragment.FreshProductsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFreshProductsFragment.FreshProductsFragmentSubcomponent.Factory get() {
        return new FreshProductsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.freshSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFreshSearchFragment.FreshSearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFreshSearchFragment.FreshSearchFragmentSubcomponent.Factory get() {
        return new FreshSearchFragmentSubcomponentFactory(appComponent);
      }
    };
    this.freshPaymentCheckOutFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFreshPaymentCheckOutFragment.FreshPaymentCheckOutFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFreshPaymentCheckOutFragment.FreshPaymentCheckOutFragmentSubcomponent.Factory get() {
        return new FreshPaymentCheckOutFragmentSubcomponentFactory(appComponent);
      }
    };
    this.freshPaymentWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFreshPaymentWebViewFragment.FreshPaymentWebViewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFreshPaymentWebViewFragment.FreshPaymentWebViewFragmentSubcomponent.Factory get() {
        return new FreshPaymentWebViewFragmentSubcomponentFactory(appComponent);
      }
    };
    this.freshPaymentPSD2WebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFreshPaymentPSD2WebViewFragment.FreshPaymentPSD2WebViewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFreshPaymentPSD2WebViewFragment.FreshPaymentPSD2WebViewFragmentSubcomponent.Factory get() {
        return new FreshPaymentPSD2WebViewFragmentSubcomponentFactory(appComponent);
      }
    };
    // Assigned after the payment fragment providers but before the legal terms ones; any order
    // works here because these anonymous providers read no other field.
    this.writeToUsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWriteToUsFragment.WriteToUsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeWriteToUsFragment.WriteToUsFragmentSubcomponent.Factory get() {
        return new WriteToUsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.askLegalTermsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAskLegalTermsFragment.AskLegalTermsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAskLegalTermsFragment.AskLegalTermsFragmentSubcomponent.Factory get() {
        return new AskLegalTermsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.legalTermsWebViewFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLegalTermsWebViewFragment.LegalTermsWebViewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLegalTermsWebViewFragment.LegalTermsWebViewFragmentSubcomponent.Factory get() {
        return new LegalTermsWebViewFragmentSubcomponentFactory(appComponent);
      }
    };
    this.accountMainMenuFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAccountMainMenuFragment.AccountMainMenuFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAccountMainMenuFragment.AccountMainMenuFragmentSubcomponent.Factory get() {
        return new AccountMainMenuFragmentSubcomponentFactory(appComponent);
      }
    };
    this.basketSessionFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBasketSessionFragment.BasketSessionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeBasketSessionFragment.BasketSessionFragmentSubcomponent.Factory get() {
        return new BasketSessionFragmentSubcomponentFactory(appComponent);
      }
    };
    this.mapStoresFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMapStoresFragment.MapStoresFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMapStoresFragment.MapStoresFragmentSubcomponent.Factory get() {
        return new MapStoresFragmentSubcomponentFactory(appComponent);
      }
    };
    this.storeDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeStoreDetailsFragment.StoreDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeStoreDetailsFragment.StoreDetailsFragmentSubcomponent.Factory get() {
        return new StoreDetailsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.historicSearchesFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeHistoricSearchesFragment.HistoricSearchesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeHistoricSearchesFragment.HistoricSearchesFragmentSubcomponent.Factory get() {
        return new HistoricSearchesFragmentSubcomponentFactory(appComponent);
      }
    };
    this.scanProductFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeScanProductFragment.ScanProductFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeScanProductFragment.ScanProductFragmentSubcomponent.Factory get() {
        return new ScanProductFragmentSubcomponentFactory(appComponent);
      }
    };
    this.detailHistoricFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDetailHistoricFragment.DetailHistoricFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeDetailHistoricFragment.DetailHistoricFragmentSubcomponent.Factory get() {
        return new DetailHistoricFragmentSubcomponentFactory(appComponent);
      }
    };
    this.fullSearchResultFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFullSearchResultFragment.FullSearchResultFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFullSearchResultFragment.FullSearchResultFragmentSubcomponent.Factory get() {
        return new FullSearchResultFragmentSubcomponentFactory(appComponent);
      }
    };
    this.dailyOffersFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDailyOffersFragment.DailyOffersFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeDailyOffersFragment.DailyOffersFragmentSubcomponent.Factory get() {
        return new DailyOffersFragmentSubcomponentFactory(appComponent);
      }
    };
    this.searchResultsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory get() {
        return new SearchResultsFragmentSubcomponentFactory(appComponent);
      }
    };
    this.brochureDetailSectionListFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBrochureDetailSectionListFragment.BrochureDetailSectionListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeBrochureDetailSectionListFragment.BrochureDetailSectionListFragmentSubcomponent.Factory get() {
        return new BrochureDetailSectionListFragmentSubcomponentFactory(appComponent);
      }
    };
    this.brochureDetailGridPageFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeBrochureDetailGridPageFragment.BrochureDetailGridPageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeBrochureDetailGridPageFragment.BrochureDetailGridPageFragmentSubcomponent.Factory get() {
        return new BrochureDetailGridPageFragmentSubcomponentFactory(appComponent);
      }
    };
    this.detailProductFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDetailProductFragment.DetailProductFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeDetailProductFragment.DetailProductFragmentSubcomponent.Factory get() {
        return new DetailProductFragmentSubcomponentFactory(appComponent);
      }
    };
    this.shoppingListSharingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeShoppingListSharingFragment.ShoppingListSharingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeShoppingListSharingFragment.ShoppingListSharingFragmentSubcomponent.Factory get() {
        return new ShoppingListSharingFragmentSubcomponentFactory(appComponent);
      }
    };
    this.accountUserDataFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeAccountUserDataFragment.AccountUserDataFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeAccountUserDataFragment.AccountUserDataFragmentSubcomponent.Factory get() {
        return new AccountUserDataFragmentSubcomponentFactory(appComponent);
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
        return new ChangePasswordFragmentSubcomponentFactory(appComponent);
      }
    };
    this.shoppingListsV2FragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeShoppingListsV2Fragment.ShoppingListsV2FragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeShoppingListsV2Fragment.ShoppingListsV2FragmentSubcomponent.Factory get() {
        return new ShoppingListsV2FragmentSubcomponentFactory(appComponent);
      }
    };
    this.shoppingListItemsV2FragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeShoppingListItemsV2Fragment.ShoppingListItemsV2FragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeShoppingListItemsV2Fragment.ShoppingListItemsV2FragmentSubcomponent.Factory get() {
        return new ShoppingListItemsV2FragmentSubcomponentFactory(appComponent);
      }
    };
    this.shoppingListV2InformationSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeShoppingListV2Information.ShoppingListV2InformationSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeShoppingListV2Information.ShoppingListV2InformationSubcomponent.Factory get() {
        return new ShoppingListV2InformationSubcomponentFactory(appComponent);
      }
    };
    // First network provider, needing no other provider; Retrofit reads it on its first request.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModule));
    // Created before the interceptor and the token provider, both of which take this provider as
    // an argument.
    this.provideDatamanagerProvider = DoubleCheck.provider(AppModule_ProvideDatamanagerFactory.create(appModule));
    // Receives provideDatamanagerProvider, already set on the line above.
    this.provideRequestInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideRequestInterceptorFactory.create(networkModule, provideDatamanagerProvider));
    // Wraps the builder's Application without copying; InstanceFactory rejects null, though
    // build() has already ensured it is set. It must precede the token provider, error manager and
    // location source lines.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Needs both the DataManager and Application providers, which is why it follows both.
    this.provideAccessTokenProvider = DoubleCheck.provider(NetworkModule_ProvideAccessTokenProviderFactory.create(networkModule, provideDatamanagerProvider, applicationProvider));
    // Needs the token provider from the line above.
    this.provideAccessAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideAccessAuthenticatorFactory.create(networkModule, provideAccessTokenProvider));
    // Combines interceptor and authenticator; placing this line earlier would give the client
    // factory null inputs.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModule, provideRequestInterceptorProvider, provideAccessAuthenticatorProvider));
    // Not wrapped in DoubleCheck, unlike its neighbours; the Retrofit provider on the next line
    // caches the whole Retrofit, so the module is read once in practice.
    this.provideBaseUrlStringProvider = NetworkModule_ProvideBaseUrlStringFactory.create(networkModule);
    // Takes Gson, the client and the base URL, all assigned above. Tracing one first request:
    // asking this provider calls Gson's and the client's get(), the client asks the interceptor
    // (which asks the DataManager) and the authenticator (which asks the token provider), and the
    // resulting Retrofit is stored and reused.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModule, provideGsonProvider, provideOkHttpClientProvider, provideBaseUrlStringProvider));
    // Every service provider follows this pattern: a once-only provider that reads Retrofit on its
    // first get(). Nothing is built until a screen or interactor first asks for the service.
    this.provideCatalogServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCatalogServiceFactory.create(serviceModule, provideRetrofitProvider));
    // Must come before the catalog interactor on the next line, the first interactor to take it.
    this.provideErrorManagerProvider = DoubleCheck.provider(AppModule_ProvideErrorManagerFactory.create(appModule, applicationProvider));
    // Takes four inputs, the only interactor wired with the DataManager.
    this.provideCatalogInteractorImplProvider = DoubleCheck.provider(InteractorModule_ProvideCatalogInteractorImplFactory.create(interactorModule, provideCatalogServiceProvider, provideDatamanagerProvider, applicationProvider, provideErrorManagerProvider));
    // Retrofit-backed service for the communication interactor below.
    this.provideCommunicationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunicationServiceFactory.create(serviceModule, provideRetrofitProvider));
    // Takes the Application as well as the service and error manager, like the catalog and
    // onboarding interactors.
    this.provideCommunicationInteractorImplProvider = DoubleCheck.provider(InteractorModule_ProvideCommunicationInteractorImplFactory.create(interactorModule, provideCommunicationServiceProvider, applicationProvider, provideErrorManagerProvider));
    // Retrofit-backed service for the product interactor below.
    this.provideProductServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProductServiceFactory.create(serviceModule, provideRetrofitProvider));
    // Service plus ErrorManager, the common two-input interactor shape.
    this.provideProductInteractorImplProvider = DoubleCheck.provider(InteractorModule_ProvideProductInteractorImplFactory.create(interactorModule, provideProductServiceProvider, provideErrorManagerProvider));
    // Retrofit-backed service for the shopping list interactor below.
    this.provideShoppingListServiceProvider = DoubleCheck.provider(ServiceModule_ProvideShoppingListServiceFactory.create(serviceModule, provideRetrofitProvider));
    // Service plus ErrorManager.
    this.provideShoppingListInteractorImplProvider = DoubleCheck.provider(InteractorModule_ProvideShoppingListInteractorImplFactory.create(interactorModule, provideShoppingListServiceProvider, provideErrorManagerProvider));
    // Retrofit-backed service for the gas station interactor below.
    this.provideGasStationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideGasStationServiceFactory.create(serviceModule, provideRetrofitProvider));
    // Service plus ErrorManager.
    this.provideGasStationInteractorImplProvider = DoubleCheck.provider(InteractorModule_ProvideGasStationInteractorImplFactory.create(interactorModule, provideGasStationServiceProvider, provideErrorManagerProvider));
    // Retrofit-backed service for the app config interactor below.
    this.provideAppServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAppServiceFactory.create(serviceModule, provideRetrofitProvider));
    // Must exist before initialize2, where the login and contact care presenter providers take it.
    this.provideAppConfigInteractorImplProvider = DoubleCheck.provider(InteractorModule_ProvideAppConfigInteractorImplFactory.create(interactorModule, provideAppServiceProvider, provideErrorManagerProvider));
    // Needs the Application provider set earlier in this method.
    this.provideLocationDataSourceProvider = DoubleCheck.provider(AppModule_ProvideLocationDataSourceFactory.create(appModule, applicationProvider));
    // Last line of initialize; initialize2 reads it immediately for the Firebase interactor, which
    // is why the two methods must run in this order.
    this.provideFirebaseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFirebaseServiceFactory.create(serviceModule, provideRetrofitProvider));
  }

  /**
   * Second half of wiring: the remaining services and interactors and the three once-only
   * presenters. The parameters repeat initialize's so each module can be passed to its factories.
   */
  private void initialize2(
      final AppModule appModuleParam,
      final NetworkModule networkModuleParam,
      final InteractorModule interactorModuleParam,
      final PresenterModule presenterModuleParam,
      final ServiceModule serviceModuleParam,
      final Application applicationParam) {
    // Reads provideFirebaseServiceProvider, which initialize assigned last.
    this.provideFirebaseInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideFirebaseInteractorImplFactory.create(
                interactorModuleParam,
                provideFirebaseServiceProvider,
                provideErrorManagerProvider));
    // Retrofit-backed service for the registration interactor below.
    this.provideRegistrationServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideRegistrationServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Must be assigned before the delete account presenter provider further down, which takes it.
    this.provideRegistrationInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideRegistrationInteractorImplFactory.create(
                interactorModuleParam,
                provideRegistrationServiceProvider,
                provideErrorManagerProvider));
    // Retrofit-backed service for the onboarding interactor below.
    this.provideOnboardingServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideOnboardingServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Takes the Application like the catalog and communication interactors; must precede the login
    // presenter line.
    this.provideOnboardingInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideOnboardingInteractorFactory.create(
                interactorModuleParam,
                provideOnboardingServiceProvider,
                applicationProvider,
                provideErrorManagerProvider));
    // Once-only presenter: first get() builds it from the app config interactor (from initialize)
    // and the onboarding interactor (line above); later requests return the same object.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideLoginPresenterFactory.create(
                presenterModuleParam,
                provideAppConfigInteractorImplProvider,
                provideOnboardingInteractorProvider));
    // Once-only presenter using the app config and communication interactors, both assigned in
    // initialize.
    this.provideContactCarePresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideContactCarePresenterFactory.create(
                presenterModuleParam,
                provideAppConfigInteractorImplProvider,
                provideCommunicationInteractorImplProvider));
    // Once-only presenter; needs the registration interactor assigned earlier in this method.
    this.provideDeleteAccountPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideDeleteAccountPresenterFactory.create(
                presenterModuleParam, provideRegistrationInteractorImplProvider));
    // Retrofit-backed service for the fresh product interactor below.
    this.provideFreshProductServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideFreshProductServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Service plus ErrorManager; feeds five fresh presenter methods.
    this.provideFreshProductInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideFreshProductInteractorFactory.create(
                interactorModuleParam,
                provideFreshProductServiceProvider,
                provideErrorManagerProvider));
    // Retrofit-backed service for the fresh address interactor below.
    this.provideFreshAddressServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideFreshAddressServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Service plus ErrorManager.
    this.provideFreshAddressInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideFreshAddressInteractorFactory.create(
                interactorModuleParam,
                provideFreshAddressServiceProvider,
                provideErrorManagerProvider));
    // Retrofit-backed service for the fresh basket interactor below.
    this.provideFreshBasketServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideFreshBasketServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Service plus ErrorManager; the most widely used fresh interactor.
    this.provideFreshBasketInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideFreshBasketInteractorFactory.create(
                interactorModuleParam,
                provideFreshBasketServiceProvider,
                provideErrorManagerProvider));
    // Retrofit-backed service for the fresh payment interactor below.
    this.provideFreshPaymentServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideFreshPaymentServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Service plus ErrorManager.
    this.provideFreshPaymentInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideFreshPaymentInteractorFactory.create(
                interactorModuleParam,
                provideFreshPaymentServiceProvider,
                provideErrorManagerProvider));
    // Must precede the fresh conditions interactor line, its only reader.
    this.provideCustomTextServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCustomTextServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Created before both of its readers, the fresh conditions interactor and the shopper
    // interactor, so both get the same once-only service provider.
    this.provideShopperServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideShopperServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Three inputs: custom text service, shopper service and error manager, in that order.
    this.provideFreshConditionsInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideFreshConditionsInteractorImplFactory.create(
                interactorModuleParam,
                provideCustomTextServiceProvider,
                provideShopperServiceProvider,
                provideErrorManagerProvider));
    // Retrofit-backed service for the search interactor below.
    this.provideSearchServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSearchServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Service plus ErrorManager; shared by twelve screens.
    this.provideSearchInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideSearchInteractorImplFactory.create(
                interactorModuleParam, provideSearchServiceProvider, provideErrorManagerProvider));
    // Retrofit-backed service for the historic interactor below.
    this.provideHistoricServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideHistoricServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Service plus ErrorManager.
    this.provideHistoricInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideHistoricInteractorFactory.create(
                interactorModuleParam, provideHistoricServiceProvider, provideErrorManagerProvider));
    // Retrofit-backed service for the beacon interactor below.
    this.provideBeaconServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideBeaconServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Service plus ErrorManager.
    this.provideBeaconInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideBeaconInteractorImplFactory.create(
                interactorModuleParam, provideBeaconServiceProvider, provideErrorManagerProvider));
    // Reuses the shopper service assigned above rather than creating a second one.
    this.provideShopperInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideShopperInteractorImplFactory.create(
                interactorModuleParam, provideShopperServiceProvider, provideErrorManagerProvider));
    // Retrofit-backed service for the trip interactor below.
    this.provideTripServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideTripServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Service plus ErrorManager.
    this.provideTripInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideTripInteractorImplFactory.create(
                interactorModuleParam, provideTripServiceProvider, provideErrorManagerProvider));
    // Retrofit-backed service for the turn interactor below.
    this.provideTurnServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideTurnServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Service plus ErrorManager.
    this.provideTurnInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideTurnInteractorImplFactory.create(
                interactorModuleParam, provideTurnServiceProvider, provideErrorManagerProvider));
    // Retrofit-backed service for the tutorial interactor below.
    this.provideTutorialServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideTutorialServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Last assignment; after this every provider field of the component is non-null.
    this.provideTutorialInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideTutorialInteractorImplFactory.create(
                interactorModuleParam,
                provideTutorialServiceProvider,
                provideErrorManagerProvider));
  }

  /**
   * Entry point the application calls on itself; it sets the one dispatching injector that
   * activities, fragments and services are later injected through.
   */
  @Override
  public void inject(AlcampoApplication application) {
    injectAlcampoApplication(application);
  }

  /**
   * Hands the application a newly built dispatching injector; later calls to
   * dispatchingAndroidInjectorOfObject build further injectors with the same mapping.
   */
  private AlcampoApplication injectAlcampoApplication(AlcampoApplication instance) {
    AlcampoApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Subcomponent for WriteToUsFragment; keeps only the component reference, so it is stateless
   * apart from it.
   */
  private static final class WriteToUsFragmentSubcomponentImpl
      implements FragmentModule_ContributeWriteToUsFragment.WriteToUsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final WriteToUsFragmentSubcomponentImpl writeToUsFragmentSubcomponentImpl = this;

    private WriteToUsFragmentSubcomponentImpl(
        DaggerAppComponent appComponentParam, WriteToUsFragment writeToUsFragmentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(WriteToUsFragment fragment) {
      injectWriteToUsFragment(fragment);
    }

    /**
     * Sets three fields: a fresh ShopperPresenter from a module call, then the shared
     * communication and gas station interactors. No dispatching injector is set for this fragment.
     */
    private WriteToUsFragment injectWriteToUsFragment(WriteToUsFragment instance) {
      WriteToUsFragment_MembersInjector.injectShopperPresenter(
          instance, appComponent.shopperPresenter());
      WriteToUsFragment_MembersInjector.injectCommunicationInteractor(
          instance, appComponent.provideCommunicationInteractorImplProvider.get());
      WriteToUsFragment_MembersInjector.injectGasStationInteractor(
          instance, appComponent.provideGasStationInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory reached through writeToUsFragmentSubcomponentFactoryProvider in the dispatching map.
   */
  private static final class WriteToUsFragmentSubcomponentFactory
      implements FragmentModule_ContributeWriteToUsFragment.WriteToUsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WriteToUsFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public FragmentModule_ContributeWriteToUsFragment.WriteToUsFragmentSubcomponent create(
        WriteToUsFragment fragment) {
      // A null fragment stops here with NullPointerException before any subcomponent is made.
      Preconditions.checkNotNull(fragment);
      return new WriteToUsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for UsingConditions; the activity instance passed to the constructor is not kept,
   * injection works on the object given to inject().
   */
  private static final class UsingConditionsSubcomponentImpl
      implements NewActivityModule_ContributeUsingConditionsInjector.UsingConditionsSubcomponent {
    private final DaggerAppComponent appComponent;

    private final UsingConditionsSubcomponentImpl usingConditionsSubcomponentImpl = this;

    private UsingConditionsSubcomponentImpl(
        DaggerAppComponent appComponentParam, UsingConditions usingConditionsParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(UsingConditions conditions) {
      injectUsingConditions(conditions);
    }

    /**
     * Sets only the AlcampoActivity-level fields: a newly built dispatching injector and a fresh
     * AppConfigPresenter. UsingConditions has no members of its own injected here.
     */
    private UsingConditions injectUsingConditions(UsingConditions instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  /**
   * Factory for UsingConditions; each create call yields a new subcomponent.
   */
  private static final class UsingConditionsSubcomponentFactory
      implements NewActivityModule_ContributeUsingConditionsInjector.UsingConditionsSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private UsingConditionsSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public NewActivityModule_ContributeUsingConditionsInjector.UsingConditionsSubcomponent create(
        UsingConditions instance) {
      // Null check first; a null activity never reaches the subcomponent.
      Preconditions.checkNotNull(instance);
      return new UsingConditionsSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for TutorialsActivity.
   */
  private static final class TutorialsActivitySubcomponentImpl
      implements NewActivityModule_ContributeTutorialsActivityInjector.TutorialsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final TutorialsActivitySubcomponentImpl tutorialsActivitySubcomponentImpl = this;

    private TutorialsActivitySubcomponentImpl(
        DaggerAppComponent appComponentParam, TutorialsActivity tutorialsActivityParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(TutorialsActivity activity) {
      injectTutorialsActivity(activity);
    }

    /**
     * Sets the AlcampoActivity-level fields first, then TutorialsActivity's own dispatching
     * injector and the shared tutorial interactor. The two dispatching injectors come from
     * separate calls, so they are different objects with the same mapping.
     */
    private TutorialsActivity injectTutorialsActivity(TutorialsActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      TutorialsActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      TutorialsActivity_MembersInjector.injectTutorialInteractor(
          instance, appComponent.provideTutorialInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TutorialsActivity; reached through the map entry keyed by TutorialsActivity.class.
   */
  private static final class TutorialsActivitySubcomponentFactory
      implements NewActivityModule_ContributeTutorialsActivityInjector.TutorialsActivitySubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private TutorialsActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public NewActivityModule_ContributeTutorialsActivityInjector.TutorialsActivitySubcomponent
        create(TutorialsActivity instance) {
      // Throws NullPointerException for a null activity before building.
      Preconditions.checkNotNull(instance);
      return new TutorialsActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for TutorialVideoPlayerActivity.
   */
  private static final class TutorialVideoPlayerActivitySubcomponentImpl
      implements NewActivityModule_ContributeTutorialVideoPlayerActivityInjector
          .TutorialVideoPlayerActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final TutorialVideoPlayerActivitySubcomponentImpl
        tutorialVideoPlayerActivitySubcomponentImpl = this;

    private TutorialVideoPlayerActivitySubcomponentImpl(
        DaggerAppComponent appComponentParam, TutorialVideoPlayerActivity instance) {
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(TutorialVideoPlayerActivity activity) {
      injectTutorialVideoPlayerActivity(activity);
    }

    /**
     * Sets only the AlcampoActivity-level dispatching injector and AppConfigPresenter; the player
     * gets nothing else from this component.
     */
    private TutorialVideoPlayerActivity injectTutorialVideoPlayerActivity(
        TutorialVideoPlayerActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  /**
   * Factory for TutorialVideoPlayerActivity, returned fresh by its anonymous provider on each map
   * lookup.
   */
  private static final class TutorialVideoPlayerActivitySubcomponentFactory
      implements NewActivityModule_ContributeTutorialVideoPlayerActivityInjector
          .TutorialVideoPlayerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TutorialVideoPlayerActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public NewActivityModule_ContributeTutorialVideoPlayerActivityInjector
        .TutorialVideoPlayerActivitySubcomponent
        create(TutorialVideoPlayerActivity instance) {
      // Null check before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new TutorialVideoPlayerActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for the Turns activity.
   */
  private static final class TurnsSubcomponentImpl
      implements NewActivityModule_ContributeTurnsInjector.TurnsSubcomponent {
    private final DaggerAppComponent appComponent;

    private final TurnsSubcomponentImpl turnsSubcomponentImpl = this;

    private TurnsSubcomponentImpl(DaggerAppComponent appComponentParam, Turns turnsParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public void inject(Turns turns) {
      injectTurns(turns);
    }

    /**
     * Base fields first, then Turns' own dispatching injector and the shared turn interactor;
     * Turns is the only screen that receives that interactor.
     */
    private Turns injectTurns(Turns instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      Turns_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      Turns_MembersInjector.injectTurnInteractor(
          instance, appComponent.provideTurnInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for Turns.
   */
  private static final class TurnsSubcomponentFactory
      implements NewActivityModule_ContributeTurnsInjector.TurnsSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TurnsSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public NewActivityModule_ContributeTurnsInjector.TurnsSubcomponent create(Turns instance) {
      // Rejects a null Turns instance with NullPointerException.
      Preconditions.checkNotNull(instance);
      return new TurnsSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Factory for StoresAndGasStations; unlike most pairs here it is declared before its
   * subcomponent class, which Java allows for nested classes.
   */
  private static final class StoresAndGasStationsSubcomponentFactory
      implements NewActivityModule_ContributeStoresAndGasStationsInjector.StoresAndGasStationsSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StoresAndGasStationsSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeStoresAndGasStationsInjector.StoresAndGasStationsSubcomponent create(
        StoresAndGasStations stations) {
      // Null check before building the subcomponent.
      Preconditions.checkNotNull(stations);
      return new StoresAndGasStationsSubcomponentImpl(appComponent, stations);
    }
  }

  /**
   * Subcomponent for StoresAndGasStations.
   */
  private static final class StoresAndGasStationsSubcomponentImpl
      implements NewActivityModule_ContributeStoresAndGasStationsInjector.StoresAndGasStationsSubcomponent {
    private final DaggerAppComponent appComponent;

    private final StoresAndGasStationsSubcomponentImpl storesAndGasStationsSubcomponentImpl = this;

    private StoresAndGasStationsSubcomponentImpl(DaggerAppComponent appComponent,
        StoresAndGasStations stations) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StoresAndGasStations stations) {
      injectStoresAndGasStations(stations);
    }

    /**
     * Five calls: base dispatching injector and AppConfigPresenter, own dispatching injector, then
     * the shared gas station interactor and location source. SelectFavouriteShop is the only other
     * screen given the same location source.
     */
    private StoresAndGasStations injectStoresAndGasStations(StoresAndGasStations instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      StoresAndGasStations_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      StoresAndGasStations_MembersInjector.injectGasStationInteractor(instance, appComponent.provideGasStationInteractorImplProvider.get());
      StoresAndGasStations_MembersInjector.injectLocationDataSource(instance, appComponent.provideLocationDataSourceProvider.get());
      return instance;
    }
  }

  /**
   * Factory for StoreDetailsFragment.
   */
  private static final class StoreDetailsFragmentSubcomponentFactory
      implements FragmentModule_ContributeStoreDetailsFragment.StoreDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StoreDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeStoreDetailsFragment.StoreDetailsFragmentSubcomponent create(
        StoreDetailsFragment fragment) {
      // Null check before building.
      Preconditions.checkNotNull(fragment);
      return new StoreDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for StoreDetailsFragment.
   */
  private static final class StoreDetailsFragmentSubcomponentImpl
      implements FragmentModule_ContributeStoreDetailsFragment.StoreDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final StoreDetailsFragmentSubcomponentImpl storeDetailsFragmentSubcomponentImpl = this;

    private StoreDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StoreDetailsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StoreDetailsFragment fragment) {
      injectStoreDetailsFragment(fragment);
    }

    /**
     * One field, the shared gas station interactor; the same object StoreDetailActivity and
     * MapStoresFragment receive.
     */
    private StoreDetailsFragment injectStoreDetailsFragment(StoreDetailsFragment instance) {
      StoreDetailsFragment_MembersInjector.injectGasStationInteractor(instance, appComponent.provideGasStationInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for StoreDetailActivity.
   */
  private static final class StoreDetailActivitySubcomponentFactory
      implements NewActivityModule_ContributeStoreDetailActivityInjector.StoreDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StoreDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeStoreDetailActivityInjector.StoreDetailActivitySubcomponent create(
        StoreDetailActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new StoreDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for StoreDetailActivity.
   */
  private static final class StoreDetailActivitySubcomponentImpl
      implements NewActivityModule_ContributeStoreDetailActivityInjector.StoreDetailActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final StoreDetailActivitySubcomponentImpl storeDetailActivitySubcomponentImpl = this;

    private StoreDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StoreDetailActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StoreDetailActivity activity) {
      injectStoreDetailActivity(activity);
    }

    /**
     * Base fields, then own dispatching injector and the shared gas station interactor.
     */
    private StoreDetailActivity injectStoreDetailActivity(StoreDetailActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      StoreDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      StoreDetailActivity_MembersInjector.injectGasStationInteractor(instance, appComponent.provideGasStationInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for StarterActivity.
   */
  private static final class StarterActivitySubcomponentFactory
      implements NewActivityModule_ContributeStarterActivityInjector.StarterActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StarterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeStarterActivityInjector.StarterActivitySubcomponent create(
        StarterActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new StarterActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for StarterActivity.
   */
  private static final class StarterActivitySubcomponentImpl
      implements NewActivityModule_ContributeStarterActivityInjector.StarterActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final StarterActivitySubcomponentImpl starterActivitySubcomponentImpl = this;

    private StarterActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StarterActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StarterActivity activity) {
      injectStarterActivity(activity);
    }

    /**
     * Base fields plus the shared DataManager; unlike most activities with own members it gets no
     * second dispatching injector.
     */
    private StarterActivity injectStarterActivity(StarterActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      StarterActivity_MembersInjector.injectDataManager(instance, appComponent.provideDatamanagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ShoppingListsV2Fragment.
   */
  private static final class ShoppingListsV2FragmentSubcomponentFactory
      implements FragmentModule_ContributeShoppingListsV2Fragment.ShoppingListsV2FragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShoppingListsV2FragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeShoppingListsV2Fragment.ShoppingListsV2FragmentSubcomponent create(
        ShoppingListsV2Fragment fragment) {
      // Null check before building.
      Preconditions.checkNotNull(fragment);
      return new ShoppingListsV2FragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for ShoppingListsV2Fragment.
   */
  private static final class ShoppingListsV2FragmentSubcomponentImpl
      implements FragmentModule_ContributeShoppingListsV2Fragment.ShoppingListsV2FragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShoppingListsV2FragmentSubcomponentImpl shoppingListsV2FragmentSubcomponentImpl = this;

    private ShoppingListsV2FragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ShoppingListsV2Fragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ShoppingListsV2Fragment fragment) {
      injectShoppingListsV2Fragment(fragment);
    }

    /**
     * Shared shopping list interactor and DataManager; both are the same objects the other list
     * screens and Home receive.
     */
    private ShoppingListsV2Fragment injectShoppingListsV2Fragment(ShoppingListsV2Fragment instance) {
      ShoppingListsV2Fragment_MembersInjector.injectShoppingListInteractor(instance, appComponent.provideShoppingListInteractorImplProvider.get());
      ShoppingListsV2Fragment_MembersInjector.injectDataManager(instance, appComponent.provideDatamanagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ShoppingListV2Information.
   */
  private static final class ShoppingListV2InformationSubcomponentFactory
      implements FragmentModule_ContributeShoppingListV2Information.ShoppingListV2InformationSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShoppingListV2InformationSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeShoppingListV2Information.ShoppingListV2InformationSubcomponent create(
        ShoppingListV2Information information) {
      // Null check before building.
      Preconditions.checkNotNull(information);
      return new ShoppingListV2InformationSubcomponentImpl(appComponent, information);
    }
  }

  /**
   * Subcomponent for ShoppingListV2Information.
   */
  private static final class ShoppingListV2InformationSubcomponentImpl
      implements FragmentModule_ContributeShoppingListV2Information.ShoppingListV2InformationSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShoppingListV2InformationSubcomponentImpl shoppingListV2InformationSubcomponentImpl = this;

    private ShoppingListV2InformationSubcomponentImpl(DaggerAppComponent appComponent,
        ShoppingListV2Information information) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ShoppingListV2Information information) {
      injectShoppingListV2Information(information);
    }

    /**
     * Shared shopping list and registration interactors, in that order.
     */
    private ShoppingListV2Information injectShoppingListV2Information(
        ShoppingListV2Information instance) {
      ShoppingListV2Information_MembersInjector.injectShoppingListInteractor(instance, appComponent.provideShoppingListInteractorImplProvider.get());
      ShoppingListV2Information_MembersInjector.injectRegistrationInteractor(instance, appComponent.provideRegistrationInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ShoppingListSharingFragment.
   */
  private static final class ShoppingListSharingFragmentSubcomponentFactory
      implements FragmentModule_ContributeShoppingListSharingFragment.ShoppingListSharingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShoppingListSharingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeShoppingListSharingFragment.ShoppingListSharingFragmentSubcomponent create(
        ShoppingListSharingFragment fragment) {
      // Null check before building.
      Preconditions.checkNotNull(fragment);
      return new ShoppingListSharingFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for ShoppingListSharingFragment.
   */
  private static final class ShoppingListSharingFragmentSubcomponentImpl
      implements FragmentModule_ContributeShoppingListSharingFragment.ShoppingListSharingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShoppingListSharingFragmentSubcomponentImpl shoppingListSharingFragmentSubcomponentImpl = this;

    private ShoppingListSharingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ShoppingListSharingFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ShoppingListSharingFragment fragment) {
      injectShoppingListSharingFragment(fragment);
    }

    /**
     * One field, the shared shopping list interactor.
     */
    private ShoppingListSharingFragment injectShoppingListSharingFragment(
        ShoppingListSharingFragment instance) {
      ShoppingListSharingFragment_MembersInjector.injectShoppingListInteractor(instance, appComponent.provideShoppingListInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ShoppingListItemsV2Fragment.
   */
  private static final class ShoppingListItemsV2FragmentSubcomponentFactory
      implements FragmentModule_ContributeShoppingListItemsV2Fragment.ShoppingListItemsV2FragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShoppingListItemsV2FragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeShoppingListItemsV2Fragment.ShoppingListItemsV2FragmentSubcomponent create(
        ShoppingListItemsV2Fragment fragment) {
      // Null check before building.
      Preconditions.checkNotNull(fragment);
      return new ShoppingListItemsV2FragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for ShoppingListItemsV2Fragment.
   */
  private static final class ShoppingListItemsV2FragmentSubcomponentImpl
      implements FragmentModule_ContributeShoppingListItemsV2Fragment.ShoppingListItemsV2FragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShoppingListItemsV2FragmentSubcomponentImpl shoppingListItemsV2FragmentSubcomponentImpl = this;

    private ShoppingListItemsV2FragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ShoppingListItemsV2Fragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ShoppingListItemsV2Fragment fragment) {
      injectShoppingListItemsV2Fragment(fragment);
    }

    /**
     * Five shared objects: shopper, search, registration and shopping list interactors and the
     * DataManager; none are built per fragment, so each ShoppingListItemsV2Fragment works against
     * the same instances.
     */
    private ShoppingListItemsV2Fragment injectShoppingListItemsV2Fragment(
        ShoppingListItemsV2Fragment instance) {
      ShoppingListItemsV2Fragment_MembersInjector.injectShopperInteractor(instance, appComponent.provideShopperInteractorImplProvider.get());
      ShoppingListItemsV2Fragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      ShoppingListItemsV2Fragment_MembersInjector.injectRegistrationInteractor(instance, appComponent.provideRegistrationInteractorImplProvider.get());
      ShoppingListItemsV2Fragment_MembersInjector.injectShoppingListInteractor(instance, appComponent.provideShoppingListInteractorImplProvider.get());
      ShoppingListItemsV2Fragment_MembersInjector.injectDataManager(instance, appComponent.provideDatamanagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ShoppingListActivity.
   */
  private static final class ShoppingListActivitySubcomponentFactory
      implements NewActivityModule_ContributeShoppingListActivityInjector.ShoppingListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShoppingListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeShoppingListActivityInjector.ShoppingListActivitySubcomponent create(
        ShoppingListActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new ShoppingListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for ShoppingListActivity.
   */
  private static final class ShoppingListActivitySubcomponentImpl
      implements NewActivityModule_ContributeShoppingListActivityInjector.ShoppingListActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShoppingListActivitySubcomponentImpl shoppingListActivitySubcomponentImpl = this;

    private ShoppingListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ShoppingListActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ShoppingListActivity activity) {
      injectShoppingListActivity(activity);
    }

    /**
     * Base fields, own dispatching injector and the shared shopping list interactor.
     */
    private ShoppingListActivity injectShoppingListActivity(ShoppingListActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      ShoppingListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ShoppingListActivity_MembersInjector.injectShoppingListInteractor(instance, appComponent.provideShoppingListInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Settings activity.
   */
  private static final class SettingsSubcomponentFactory
      implements NewActivityModule_ContributeSettingsInjector.SettingsSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeSettingsInjector.SettingsSubcomponent create(Settings settings) {
      // Null check before building.
      Preconditions.checkNotNull(settings);
      return new SettingsSubcomponentImpl(appComponent, settings);
    }
  }

  /**
   * Subcomponent for Settings.
   */
  private static final class SettingsSubcomponentImpl
      implements NewActivityModule_ContributeSettingsInjector.SettingsSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsSubcomponentImpl settingsSubcomponentImpl = this;

    private SettingsSubcomponentImpl(DaggerAppComponent appComponent, Settings settings) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(Settings settings) {
      injectSettings(settings);
    }

    /**
     * Base fields, own dispatching injector and the shared registration interactor.
     */
    private Settings injectSettings(Settings instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      Settings_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      Settings_MembersInjector.injectRegistrationInteractor(instance, appComponent.provideRegistrationInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ProductsActivity; its subcomponent class appears further down.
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
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new ProductsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for MapStoresFragment; its subcomponent is declared further down.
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
      // Null check before building.
      Preconditions.checkNotNull(fragment);
      return new MapStoresFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for ScanYouActivity; its subcomponent is declared further down.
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
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new ScanYouActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for SearchResultsFragment.
   */
  private static final class SearchResultsFragmentSubcomponentFactory
      implements FragmentModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchResultsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent create(
        SearchResultsFragment fragment) {
      // Null check before building.
      Preconditions.checkNotNull(fragment);
      return new SearchResultsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for ScanProductFragment.
   */
  private static final class ScanProductFragmentSubcomponentFactory
      implements FragmentModule_ContributeScanProductFragment.ScanProductFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ScanProductFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeScanProductFragment.ScanProductFragmentSubcomponent create(
        ScanProductFragment fragment) {
      // Null check before building.
      Preconditions.checkNotNull(fragment);
      return new ScanProductFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Factory for MyFcmListenerService; the subcomponent it returns has an empty inject method.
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
      // A null service still fails here even though injection would do nothing.
      Preconditions.checkNotNull(service);
      return new MyFcmListenerServiceSubcomponentImpl(appComponent, service);
    }
  }

  /**
   * Factory for OnlineShopping.
   */
  private static final class OnlineShoppingSubcomponentFactory
      implements NewActivityModule_ContributeOnlineShoppingInjector.OnlineShoppingSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OnlineShoppingSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeOnlineShoppingInjector.OnlineShoppingSubcomponent create(
        OnlineShopping shopping) {
      // Null check before building.
      Preconditions.checkNotNull(shopping);
      return new OnlineShoppingSubcomponentImpl(appComponent, shopping);
    }
  }

  /**
   * Factory for SelectFavouriteShop.
   */
  private static final class SelectFavouriteShopSubcomponentFactory
      implements NewActivityModule_ContributeSelectFavouriteShopInjector.SelectFavouriteShopSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SelectFavouriteShopSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeSelectFavouriteShopInjector.SelectFavouriteShopSubcomponent create(
        SelectFavouriteShop shop) {
      // Null check before building.
      Preconditions.checkNotNull(shop);
      return new SelectFavouriteShopSubcomponentImpl(appComponent, shop);
    }
  }

  /**
   * Factory for NotificationsActivity.
   */
  private static final class NotificationsActivitySubcomponentFactory
      implements NewActivityModule_ContributeNotificationsActivityInjector.NotificationsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotificationsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeNotificationsActivityInjector.NotificationsActivitySubcomponent create(
        NotificationsActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new NotificationsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for RegisteringActivity.
   */
  private static final class RegisteringActivitySubcomponentFactory
      implements NewActivityModule_ContributeRegisteringActivityInjector.RegisteringActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegisteringActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeRegisteringActivityInjector.RegisteringActivitySubcomponent create(
        RegisteringActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new RegisteringActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for LoginWebViewActivity.
   */
  private static final class LoginWebViewActivitySubcomponentImpl
      implements NewActivityModule_ContributeLoginWebViewActivityInjector.LoginWebViewActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final LoginWebViewActivitySubcomponentImpl loginWebViewActivitySubcomponentImpl = this;

    private LoginWebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LoginWebViewActivity loginWebViewActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LoginWebViewActivity activity) {
      injectLoginWebViewActivity(activity);
    }

    /**
     * Seven calls: base fields, own dispatching injector, the once-only LoginPresenter (the same
     * object on every login screen), a fresh FirebasePresenter, the DataManager and the token
     * provider. The token provider is the same one the authenticator uses for HTTP calls.
     */
    private LoginWebViewActivity injectLoginWebViewActivity(LoginWebViewActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      LoginWebViewActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      LoginWebViewActivity_MembersInjector.injectLoginPresenter(instance, appComponent.provideLoginPresenterProvider.get());
      LoginWebViewActivity_MembersInjector.injectFirebasePresenter(instance, appComponent.firebasePresenter());
      LoginWebViewActivity_MembersInjector.injectDataManager(instance, appComponent.provideDatamanagerProvider.get());
      LoginWebViewActivity_MembersInjector.injectTokenProvider(instance, appComponent.provideAccessTokenProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for NotificationsActivity.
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
     * Base fields, own dispatching injector, then four shared interactors: catalog, communication,
     * product and shopping list.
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
   * Subcomponent for SelectFavouriteShop.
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
     * Seven calls: base fields, own dispatching injector, gas station interactor, location source,
     * a fresh FirebasePresenter and the DataManager.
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
   * Subcomponent for OnlineShopping.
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
     * Only the AlcampoActivity-level fields are set.
     */
    private OnlineShopping injectOnlineShopping(OnlineShopping instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for MyFcmListenerService; it keeps the component reference though its inject
   * method reads nothing from it.
   */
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
   * Subcomponent for RegisteringActivity.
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

    /**
     * Only the AlcampoActivity-level fields are set.
     */
    private RegisteringActivity injectRegisteringActivity(RegisteringActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for ProductsActivity.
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
     * Base fields, own dispatching injector and the shared search interactor.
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
   * Subcomponent for SearchResultsFragment.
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
     * One field, the shared search interactor.
     */
    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      SearchResultsFragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MapStoresFragment.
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

    /**
     * One field, the shared gas station interactor.
     */
    private MapStoresFragment injectMapStoresFragment(MapStoresFragment instance) {
      MapStoresFragment_MembersInjector.injectGasStationInteractor(instance, appComponent.provideGasStationInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ScanYouActivity.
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

    /**
     * Base fields, own dispatching injector, a fresh ScanYouPresenter and the shared search
     * interactor; the BasketSessionFragment this activity may host gets a separate presenter
     * through its own subcomponent.
     */
    private ScanYouActivity injectScanYouActivity(ScanYouActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      ScanYouActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ScanYouActivity_MembersInjector.injectScanYouPresenter(instance, appComponent.scanYouPresenter());
      ScanYouActivity_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ScanProductFragment.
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
     * One field, the shared search interactor.
     */
    private ScanProductFragment injectScanProductFragment(ScanProductFragment instance) {
      ScanProductFragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for LoginWebViewActivity.
   */
  private static final class LoginWebViewActivitySubcomponentFactory implements NewActivityModule_ContributeLoginWebViewActivityInjector.LoginWebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginWebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeLoginWebViewActivityInjector.LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new LoginWebViewActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for LegalTermsWebViewFragment.
   */
  private static final class LegalTermsWebViewFragmentSubcomponentImpl implements FragmentModule_ContributeLegalTermsWebViewFragment.LegalTermsWebViewFragmentSubcomponent {
    private final LegalTermsWebViewFragmentSubcomponentImpl legalTermsWebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LegalTermsWebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LegalTermsWebViewFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LegalTermsWebViewFragment instance) {
      injectLegalTermsWebViewFragment(instance);
    }

    /**
     * One field, a fresh ShopperPresenter built around the shared shopper interactor.
     */
    private LegalTermsWebViewFragment injectLegalTermsWebViewFragment(
        LegalTermsWebViewFragment instance) {
      LegalTermsWebViewFragment_MembersInjector.injectShopperPresenter(instance, appComponent.shopperPresenter());
      return instance;
    }
  }

  /**
   * Factory for LegalTermsWebViewFragment.
   */
  private static final class LegalTermsWebViewFragmentSubcomponentFactory implements FragmentModule_ContributeLegalTermsWebViewFragment.LegalTermsWebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LegalTermsWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeLegalTermsWebViewFragment.LegalTermsWebViewFragmentSubcomponent create(LegalTermsWebViewFragment instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new LegalTermsWebViewFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for IntroductionActivity.
   */
  private static final class IntroductionActivitySubcomponentImpl implements NewActivityModule_ContributeIntroductionActivityInjector.IntroductionActivitySubcomponent {
    private final IntroductionActivitySubcomponentImpl introductionActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IntroductionActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IntroductionActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(IntroductionActivity instance) {
      injectIntroductionActivity(instance);
    }

    /**
     * Base fields, own dispatching injector, then the shared beacon and shopper interactors.
     */
    private IntroductionActivity injectIntroductionActivity(IntroductionActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      IntroductionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      IntroductionActivity_MembersInjector.injectBeaconInteractor(instance, appComponent.provideBeaconInteractorImplProvider.get());
      IntroductionActivity_MembersInjector.injectShopperInteractor(instance, appComponent.provideShopperInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for IntroductionActivity.
   */
  private static final class IntroductionActivitySubcomponentFactory implements NewActivityModule_ContributeIntroductionActivityInjector.IntroductionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntroductionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeIntroductionActivityInjector.IntroductionActivitySubcomponent create(IntroductionActivity instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new IntroductionActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for IntermediateContactActivity, declared by
   * NewActivityModule_ContributeIntermediateContactActivityActivityInjector.
   */
  private static final class IntermediateContactActivitySubcomponentImpl implements NewActivityModule_ContributeIntermediateContactActivityActivityInjector.IntermediateContactActivitySubcomponent {
    private final IntermediateContactActivitySubcomponentImpl intermediateContactActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IntermediateContactActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IntermediateContactActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(IntermediateContactActivity instance) {
      injectIntermediateContactActivity(instance);
    }

    /**
     * Only the AlcampoActivity-level fields are set.
     */
    private IntermediateContactActivity injectIntermediateContactActivity(
        IntermediateContactActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  /**
   * Factory for IntermediateContactActivity.
   */
  private static final class IntermediateContactActivitySubcomponentFactory implements NewActivityModule_ContributeIntermediateContactActivityActivityInjector.IntermediateContactActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntermediateContactActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeIntermediateContactActivityActivityInjector.IntermediateContactActivitySubcomponent create(IntermediateContactActivity instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new IntermediateContactActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for the Home activity.
   */
  private static final class HomeSubcomponentImpl implements NewActivityModule_ContributeHomeInjector.HomeSubcomponent {
    private final HomeSubcomponentImpl homeSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HomeSubcomponentImpl(DaggerAppComponent appComponent, Home instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(Home instance) {
      injectHome(instance);
    }

    /**
     * Seventeen calls, base fields first. Home receives both a fresh AppConfigPresenter and the
     * AppConfigInteractor directly; since that interactor is once-only, the presenter's interactor
     * and Home's own field are the same object. Likewise the trip interactor inside the fresh
     * ScanYouPresenter is the one Home gets directly.
     */
    private Home injectHome(Home instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      Home_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      Home_MembersInjector.injectBeaconInteractor(instance, appComponent.provideBeaconInteractorImplProvider.get());
      Home_MembersInjector.injectShopperPresenter(instance, appComponent.shopperPresenter());
      Home_MembersInjector.injectShopperInteractor(instance, appComponent.provideShopperInteractorImplProvider.get());
      Home_MembersInjector.injectCommunicationInteractor(instance, appComponent.provideCommunicationInteractorImplProvider.get());
      Home_MembersInjector.injectProductInteractor(instance, appComponent.provideProductInteractorImplProvider.get());
      Home_MembersInjector.injectTripInteractor(instance, appComponent.provideTripInteractorImplProvider.get());
      Home_MembersInjector.injectScanYouPresenter(instance, appComponent.scanYouPresenter());
      Home_MembersInjector.injectGasStationInteractor(instance, appComponent.provideGasStationInteractorImplProvider.get());
      Home_MembersInjector.injectShoppingListInteractor(instance, appComponent.provideShoppingListInteractorImplProvider.get());
      Home_MembersInjector.injectRegistrationInteractor(instance, appComponent.provideRegistrationInteractorImplProvider.get());
      Home_MembersInjector.injectFirebasePresenter(instance, appComponent.firebasePresenter());
      Home_MembersInjector.injectAppConfigInteractor(instance, appComponent.provideAppConfigInteractorImplProvider.get());
      Home_MembersInjector.injectTokenProvider(instance, appComponent.provideAccessTokenProvider.get());
      Home_MembersInjector.injectDataManager(instance, appComponent.provideDatamanagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for Home.
   */
  private static final class HomeSubcomponentFactory implements NewActivityModule_ContributeHomeInjector.HomeSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeHomeInjector.HomeSubcomponent create(Home instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new HomeSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for HistoricShoppingActivity.
   */
  private static final class HistoricShoppingActivitySubcomponentImpl implements NewActivityModule_ContributeHistoricShoppingActivityInjector.HistoricShoppingActivitySubcomponent {
    private final HistoricShoppingActivitySubcomponentImpl historicShoppingActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HistoricShoppingActivitySubcomponentImpl(DaggerAppComponent appComponent,
        HistoricShoppingActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HistoricShoppingActivity instance) {
      injectHistoricShoppingActivity(instance);
    }

    /**
     * Base fields, own dispatching injector and the shared historic interactor, the same one every
     * ScanYouPresenter holds.
     */
    private HistoricShoppingActivity injectHistoricShoppingActivity(
        HistoricShoppingActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      HistoricShoppingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      HistoricShoppingActivity_MembersInjector.injectHistoricInteractor(instance, appComponent.provideHistoricInteractorProvider.get());
      return instance;
    }
  }

  /**
   * Factory for HistoricShoppingActivity.
   */
  private static final class HistoricShoppingActivitySubcomponentFactory implements NewActivityModule_ContributeHistoricShoppingActivityInjector.HistoricShoppingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HistoricShoppingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeHistoricShoppingActivityInjector.HistoricShoppingActivitySubcomponent create(HistoricShoppingActivity instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new HistoricShoppingActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for HistoricSearchesFragment.
   */
  private static final class HistoricSearchesFragmentSubcomponentImpl implements FragmentModule_ContributeHistoricSearchesFragment.HistoricSearchesFragmentSubcomponent {
    private final HistoricSearchesFragmentSubcomponentImpl historicSearchesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private HistoricSearchesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        HistoricSearchesFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(HistoricSearchesFragment instance) {
      injectHistoricSearchesFragment(instance);
    }

    /**
     * One field, the shared search interactor.
     */
    private HistoricSearchesFragment injectHistoricSearchesFragment(
        HistoricSearchesFragment instance) {
      HistoricSearchesFragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for HistoricSearchesFragment.
   */
  private static final class HistoricSearchesFragmentSubcomponentFactory implements FragmentModule_ContributeHistoricSearchesFragment.HistoricSearchesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HistoricSearchesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeHistoricSearchesFragment.HistoricSearchesFragmentSubcomponent create(HistoricSearchesFragment instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new HistoricSearchesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for FullSearchResultFragment.
   */
  private static final class FullSearchResultFragmentSubcomponentImpl implements FragmentModule_ContributeFullSearchResultFragment.FullSearchResultFragmentSubcomponent {
    private final FullSearchResultFragmentSubcomponentImpl fullSearchResultFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FullSearchResultFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FullSearchResultFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FullSearchResultFragment instance) {
      injectFullSearchResultFragment(instance);
    }

    /**
     * One field, the shared search interactor.
     */
    private FullSearchResultFragment injectFullSearchResultFragment(
        FullSearchResultFragment instance) {
      FullSearchResultFragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for FullSearchResultFragment.
   */
  private static final class FullSearchResultFragmentSubcomponentFactory implements FragmentModule_ContributeFullSearchResultFragment.FullSearchResultFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FullSearchResultFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFullSearchResultFragment.FullSearchResultFragmentSubcomponent create(FullSearchResultFragment instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new FullSearchResultFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for FreshTutorialActivity.
   */
  private static final class FreshTutorialActivitySubcomponentImpl implements NewActivityModule_ContributeFreshTutorialActivityInjector.FreshTutorialActivitySubcomponent {
    private final FreshTutorialActivitySubcomponentImpl freshTutorialActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshTutorialActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshTutorialActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshTutorialActivity instance) {
      injectFreshTutorialActivity(instance);
    }

    /**
     * Only the AlcampoActivity-level fields; no fresh presenter or interactor is set.
     */
    private FreshTutorialActivity injectFreshTutorialActivity(FreshTutorialActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshTutorialActivity.
   */
  private static final class FreshTutorialActivitySubcomponentFactory implements NewActivityModule_ContributeFreshTutorialActivityInjector.FreshTutorialActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshTutorialActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshTutorialActivityInjector.FreshTutorialActivitySubcomponent create(FreshTutorialActivity instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new FreshTutorialActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for FreshSubCategoryFragment.
   */
  private static final class FreshSubCategoryFragmentSubcomponentImpl implements FragmentModule_ContributeFreshSubCategoryFragment.FreshSubCategoryFragmentSubcomponent {
    private final FreshSubCategoryFragmentSubcomponentImpl freshSubCategoryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshSubCategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FreshSubCategoryFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshSubCategoryFragment instance) {
      injectFreshSubCategoryFragment(instance);
    }

    /**
     * One field, a fresh subcategory presenter over the shared product interactor.
     */
    private FreshSubCategoryFragment injectFreshSubCategoryFragment(
        FreshSubCategoryFragment instance) {
      FreshSubCategoryFragment_MembersInjector.injectFreshSubCategoryPresenter(instance, appComponent.freshSubCategoryPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshSubCategoryFragment.
   */
  private static final class FreshSubCategoryFragmentSubcomponentFactory implements FragmentModule_ContributeFreshSubCategoryFragment.FreshSubCategoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshSubCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFreshSubCategoryFragment.FreshSubCategoryFragmentSubcomponent create(FreshSubCategoryFragment instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new FreshSubCategoryFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for FreshSearchFragment.
   */
  private static final class FreshSearchFragmentSubcomponentImpl implements FragmentModule_ContributeFreshSearchFragment.FreshSearchFragmentSubcomponent {
    private final FreshSearchFragmentSubcomponentImpl freshSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent, FreshSearchFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshSearchFragment instance) {
      injectFreshSearchFragment(instance);
    }

    /**
     * One field, a fresh search presenter over the shared product and basket interactors.
     */
    private FreshSearchFragment injectFreshSearchFragment(FreshSearchFragment instance) {
      FreshSearchFragment_MembersInjector.injectSearchPresenter(
          instance, appComponent.freshSearchPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshSearchFragment.
   */
  private static final class FreshSearchFragmentSubcomponentFactory implements FragmentModule_ContributeFreshSearchFragment.FreshSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFreshSearchFragment.FreshSearchFragmentSubcomponent create(FreshSearchFragment instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new FreshSearchFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for FreshPurchaseResultActivity.
   */
  private static final class FreshPurchaseResultActivitySubcomponentImpl implements NewActivityModule_ContributeFreshPurchaseResultActivityInjector.FreshPurchaseResultActivitySubcomponent {
    private final FreshPurchaseResultActivitySubcomponentImpl freshPurchaseResultActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshPurchaseResultActivitySubcomponentImpl(DaggerAppComponent appComponent, FreshPurchaseResultActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshPurchaseResultActivity instance) {
      injectFreshPurchaseResultActivity(instance);
    }

    /**
     * Base fields, own dispatching injector and a fresh purchase result presenter.
     */
    private FreshPurchaseResultActivity injectFreshPurchaseResultActivity(FreshPurchaseResultActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      FreshPurchaseResultActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshPurchaseResultActivity_MembersInjector.injectFreshPurchaseResultPresenter(
          instance, appComponent.freshPurchaseResultPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshPurchaseResultActivity.
   */
  private static final class FreshPurchaseResultActivitySubcomponentFactory implements NewActivityModule_ContributeFreshPurchaseResultActivityInjector.FreshPurchaseResultActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshPurchaseResultActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshPurchaseResultActivityInjector.FreshPurchaseResultActivitySubcomponent create(FreshPurchaseResultActivity instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new FreshPurchaseResultActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for FreshProfilePaymentMethodActivity.
   */
  private static final class FreshProfilePaymentMethodActivitySubcomponentImpl implements NewActivityModule_ContributeFreshProfilePaymentMethodActivityInjector.FreshProfilePaymentMethodActivitySubcomponent {
    private final FreshProfilePaymentMethodActivitySubcomponentImpl freshProfilePaymentMethodActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshProfilePaymentMethodActivitySubcomponentImpl(DaggerAppComponent appComponent, FreshProfilePaymentMethodActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshProfilePaymentMethodActivity instance) {
      injectFreshProfilePaymentMethodActivity(instance);
    }

    /**
     * Base fields, own dispatching injector and a fresh payment method presenter over the shared
     * payment interactor.
     */
    private FreshProfilePaymentMethodActivity injectFreshProfilePaymentMethodActivity(FreshProfilePaymentMethodActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      FreshProfilePaymentMethodActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshProfilePaymentMethodActivity_MembersInjector.injectPaymentMethodPresenter(
          instance, appComponent.freshPaymentMethodPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshProfilePaymentMethodActivity.
   */
  private static final class FreshProfilePaymentMethodActivitySubcomponentFactory implements NewActivityModule_ContributeFreshProfilePaymentMethodActivityInjector.FreshProfilePaymentMethodActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshProfilePaymentMethodActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshProfilePaymentMethodActivityInjector.FreshProfilePaymentMethodActivitySubcomponent create(FreshProfilePaymentMethodActivity instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new FreshProfilePaymentMethodActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for FreshProfileActivity.
   */
  private static final class FreshProfileActivitySubcomponentImpl implements NewActivityModule_ContributeFreshProfileActivityInjector.FreshProfileActivitySubcomponent {
    private final FreshProfileActivitySubcomponentImpl freshProfileActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshProfileActivitySubcomponentImpl(DaggerAppComponent appComponent, FreshProfileActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshProfileActivity instance) {
      injectFreshProfileActivity(instance);
    }

    /**
     * Only the AlcampoActivity-level fields are set.
     */
    private FreshProfileActivity injectFreshProfileActivity(FreshProfileActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshProfileActivity.
   */
  private static final class FreshProfileActivitySubcomponentFactory implements NewActivityModule_ContributeFreshProfileActivityInjector.FreshProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshProfileActivityInjector.FreshProfileActivitySubcomponent create(FreshProfileActivity instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new FreshProfileActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for FreshProductsFragment.
   */
  private static final class FreshProductsFragmentSubcomponentImpl implements FragmentModule_ContributeFreshProductsFragment.FreshProductsFragmentSubcomponent {
    private final FreshProductsFragmentSubcomponentImpl freshProductsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshProductsFragmentSubcomponentImpl(DaggerAppComponent appComponent, FreshProductsFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshProductsFragment instance) {
      injectFreshProductsFragment(instance);
    }

    /**
     * One field, a fresh products presenter over the product and basket interactors.
     */
    private FreshProductsFragment injectFreshProductsFragment(FreshProductsFragment instance) {
      FreshProductsFragment_MembersInjector.injectFreshProductsPresenter(
          instance, appComponent.freshProductsPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshProductsFragment.
   */
  private static final class FreshProductsFragmentSubcomponentFactory implements FragmentModule_ContributeFreshProductsFragment.FreshProductsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshProductsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFreshProductsFragment.FreshProductsFragmentSubcomponent create(FreshProductsFragment instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new FreshProductsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for FreshProductDetailFragment.
   */
  private static final class FreshProductDetailFragmentSubcomponentImpl implements FragmentModule_ContributeFreshProductDetailFragment.FreshProductDetailFragmentSubcomponent {
    private final FreshProductDetailFragmentSubcomponentImpl freshProductDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshProductDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent, FreshProductDetailFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshProductDetailFragment instance) {
      injectFreshProductDetailFragment(instance);
    }

    /**
     * One field, a fresh detail presenter over the product and basket interactors.
     */
    private FreshProductDetailFragment injectFreshProductDetailFragment(FreshProductDetailFragment instance) {
      FreshProductDetailFragment_MembersInjector.injectFreshDetailPresenter(
          instance, appComponent.freshDetailPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshProductDetailFragment.
   */
  private static final class FreshProductDetailFragmentSubcomponentFactory implements FragmentModule_ContributeFreshProductDetailFragment.FreshProductDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshProductDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFreshProductDetailFragment.FreshProductDetailFragmentSubcomponent create(FreshProductDetailFragment instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new FreshProductDetailFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for FreshProductDetailActivity.
   */
  private static final class FreshProductDetailActivitySubcomponentImpl implements NewActivityModule_ContributeFreshProductDetailActivityInjector.FreshProductDetailActivitySubcomponent {
    private final FreshProductDetailActivitySubcomponentImpl freshProductDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshProductDetailActivitySubcomponentImpl(DaggerAppComponent appComponent, FreshProductDetailActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshProductDetailActivity instance) {
      injectFreshProductDetailActivity(instance);
    }

    /**
     * Base fields and the activity's own dispatching injector only; the presenter lives in the
     * detail fragment's subcomponent instead.
     */
    private FreshProductDetailActivity injectFreshProductDetailActivity(FreshProductDetailActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      FreshProductDetailActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for FreshProductDetailActivity.
   */
  private static final class FreshProductDetailActivitySubcomponentFactory implements NewActivityModule_ContributeFreshProductDetailActivityInjector.FreshProductDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshProductDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshProductDetailActivityInjector.FreshProductDetailActivitySubcomponent create(FreshProductDetailActivity instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new FreshProductDetailActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for FreshPendingPurchaseDetailActivity.
   */
  private static final class FreshPendingPurchaseDetailActivitySubcomponentImpl implements NewActivityModule_ContributeFreshPendingPurchaseDetailActivityInjector.FreshPendingPurchaseDetailActivitySubcomponent {
    private final FreshPendingPurchaseDetailActivitySubcomponentImpl freshPendingPurchaseDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshPendingPurchaseDetailActivitySubcomponentImpl(DaggerAppComponent appComponent, FreshPendingPurchaseDetailActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshPendingPurchaseDetailActivity instance) {
      injectFreshPendingPurchaseDetailActivity(instance);
    }

    /**
     * Base fields, own dispatching injector and a fresh purchase detail presenter, the same kind
     * the historic purchase detail activity gets.
     */
    private FreshPendingPurchaseDetailActivity injectFreshPendingPurchaseDetailActivity(FreshPendingPurchaseDetailActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      FreshPendingPurchaseDetailActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshPendingPurchaseDetailActivity_MembersInjector.injectFreshPurchaseDetailPresenter(
          instance, appComponent.freshPurchaseDetailPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshPendingPurchaseDetailActivity.
   */
  private static final class FreshPendingPurchaseDetailActivitySubcomponentFactory implements NewActivityModule_ContributeFreshPendingPurchaseDetailActivityInjector.FreshPendingPurchaseDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshPendingPurchaseDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshPendingPurchaseDetailActivityInjector.FreshPendingPurchaseDetailActivitySubcomponent create(FreshPendingPurchaseDetailActivity instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new FreshPendingPurchaseDetailActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for FreshPaymentWebViewFragment.
   */
  private static final class FreshPaymentWebViewFragmentSubcomponentImpl implements FragmentModule_ContributeFreshPaymentWebViewFragment.FreshPaymentWebViewFragmentSubcomponent {
    private final FreshPaymentWebViewFragmentSubcomponentImpl freshPaymentWebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshPaymentWebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent, FreshPaymentWebViewFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshPaymentWebViewFragment instance) {
      injectFreshPaymentWebViewFragment(instance);
    }

    /**
     * One field, a fresh payment process presenter over the basket and payment interactors.
     */
    private FreshPaymentWebViewFragment injectFreshPaymentWebViewFragment(FreshPaymentWebViewFragment instance) {
      FreshPaymentWebViewFragment_MembersInjector.injectFreshPaymentProcessPresenter(
          instance, appComponent.freshPaymentProcessPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshPaymentWebViewFragment.
   */
  private static final class FreshPaymentWebViewFragmentSubcomponentFactory implements FragmentModule_ContributeFreshPaymentWebViewFragment.FreshPaymentWebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshPaymentWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFreshPaymentWebViewFragment.FreshPaymentWebViewFragmentSubcomponent create(FreshPaymentWebViewFragment instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new FreshPaymentWebViewFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for FreshPaymentPSD2WebViewFragment.
   */
  private static final class FreshPaymentPSD2WebViewFragmentSubcomponentImpl implements FragmentModule_ContributeFreshPaymentPSD2WebViewFragment.FreshPaymentPSD2WebViewFragmentSubcomponent {
    private final FreshPaymentPSD2WebViewFragmentSubcomponentImpl freshPaymentPSD2WebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshPaymentPSD2WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent, FreshPaymentPSD2WebViewFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshPaymentPSD2WebViewFragment instance) {
      injectFreshPaymentPSD2WebViewFragment(instance);
    }

    /**
     * One field, a fresh payment process presenter from the same method the other payment web view
     * fragment uses.
     */
    private FreshPaymentPSD2WebViewFragment injectFreshPaymentPSD2WebViewFragment(FreshPaymentPSD2WebViewFragment instance) {
      FreshPaymentPSD2WebViewFragment_MembersInjector.injectFreshPaymentProcessPresenter(
          instance, appComponent.freshPaymentProcessPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshPaymentPSD2WebViewFragment.
   */
  private static final class FreshPaymentPSD2WebViewFragmentSubcomponentFactory implements FragmentModule_ContributeFreshPaymentPSD2WebViewFragment.FreshPaymentPSD2WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshPaymentPSD2WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFreshPaymentPSD2WebViewFragment.FreshPaymentPSD2WebViewFragmentSubcomponent create(FreshPaymentPSD2WebViewFragment instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new FreshPaymentPSD2WebViewFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for FreshPaymentCheckOutFragment.
   */
  private static final class FreshPaymentCheckOutFragmentSubcomponentImpl implements FragmentModule_ContributeFreshPaymentCheckOutFragment.FreshPaymentCheckOutFragmentSubcomponent {
    private final FreshPaymentCheckOutFragmentSubcomponentImpl freshPaymentCheckOutFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshPaymentCheckOutFragmentSubcomponentImpl(DaggerAppComponent appComponent, FreshPaymentCheckOutFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshPaymentCheckOutFragment instance) {
      injectFreshPaymentCheckOutFragment(instance);
    }

    /**
     * One field, a fresh checkout presenter over the basket and payment interactors.
     */
    private FreshPaymentCheckOutFragment injectFreshPaymentCheckOutFragment(FreshPaymentCheckOutFragment instance) {
      FreshPaymentCheckOutFragment_MembersInjector.injectFreshPaymentCheckoutPresenter(
          instance, appComponent.freshPaymentCheckoutPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshPaymentCheckOutFragment.
   */
  private static final class FreshPaymentCheckOutFragmentSubcomponentFactory implements FragmentModule_ContributeFreshPaymentCheckOutFragment.FreshPaymentCheckOutFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshPaymentCheckOutFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFreshPaymentCheckOutFragment.FreshPaymentCheckOutFragmentSubcomponent create(FreshPaymentCheckOutFragment instance) {
      // Null check before building.
      Preconditions.checkNotNull(instance);
      return new FreshPaymentCheckOutFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for FreshPaymentActivity.
   */
  private static final class FreshPaymentActivitySubcomponentImpl implements NewActivityModule_ContributeFreshPaymentActivityInjector.FreshPaymentActivitySubcomponent {
    private final FreshPaymentActivitySubcomponentImpl freshPaymentActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshPaymentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshPaymentActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshPaymentActivity activity) {
      injectFreshPaymentActivity(activity);
    }

    /**
     * Base fields, own dispatching injector, then the three-interactor payment process presenter
     * set as the payment cards presenter.
     */
    private FreshPaymentActivity injectFreshPaymentActivity(FreshPaymentActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshPaymentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshPaymentActivity_MembersInjector.injectPaymentCardsPresenter(instance, appComponent.paymentProcessPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshPaymentActivity.
   */
  private static final class FreshPaymentActivitySubcomponentFactory implements NewActivityModule_ContributeFreshPaymentActivityInjector.FreshPaymentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshPaymentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshPaymentActivityInjector.FreshPaymentActivitySubcomponent create(
        FreshPaymentActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new FreshPaymentActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for FreshHomeFragment.
   */
  private static final class FreshHomeFragmentSubcomponentImpl implements FragmentModule_ContributeFreshHomeFragment.FreshHomeFragmentSubcomponent {
    private final FreshHomeFragmentSubcomponentImpl freshHomeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshHomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FreshHomeFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshHomeFragment fragment) {
      injectFreshHomeFragment(fragment);
    }

    /**
     * One field, a fresh home presenter over the product and basket interactors.
     */
    private FreshHomeFragment injectFreshHomeFragment(FreshHomeFragment instance) {
      FreshHomeFragment_MembersInjector.injectFreshHomePresenter(instance, appComponent.freshHomePresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshHomeFragment.
   */
  private static final class FreshHomeFragmentSubcomponentFactory implements FragmentModule_ContributeFreshHomeFragment.FreshHomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshHomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFreshHomeFragment.FreshHomeFragmentSubcomponent create(
        FreshHomeFragment fragment) {
      // Null check before building.
      Preconditions.checkNotNull(fragment);
      return new FreshHomeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for FreshHomeActivity.
   */
  private static final class FreshHomeActivitySubcomponentImpl implements NewActivityModule_ContributeFreshHomeActivityInjector.FreshHomeActivitySubcomponent {
    private final FreshHomeActivitySubcomponentImpl freshHomeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshHomeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshHomeActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshHomeActivity activity) {
      injectFreshHomeActivity(activity);
    }

    /**
     * Base fields, own dispatching injector and a fresh cart presenter over the shared basket
     * interactor.
     */
    private FreshHomeActivity injectFreshHomeActivity(FreshHomeActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshHomeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshHomeActivity_MembersInjector.injectFreshCartPresenter(instance, appComponent.freshCartPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshHomeActivity.
   */
  private static final class FreshHomeActivitySubcomponentFactory implements NewActivityModule_ContributeFreshHomeActivityInjector.FreshHomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshHomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshHomeActivityInjector.FreshHomeActivitySubcomponent create(
        FreshHomeActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new FreshHomeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for FreshHistoricPurchaseListActivity.
   */
  private static final class FreshHistoricPurchaseListActivitySubcomponentImpl implements NewActivityModule_ContributeFreshHistoricPurchaseListActivityInjector.FreshHistoricPurchaseListActivitySubcomponent {
    private final FreshHistoricPurchaseListActivitySubcomponentImpl freshHistoricPurchaseListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshHistoricPurchaseListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshHistoricPurchaseListActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshHistoricPurchaseListActivity activity) {
      injectFreshHistoricPurchaseListActivity(activity);
    }

    /**
     * Base fields, own dispatching injector and a fresh historic purchase list presenter.
     */
    private FreshHistoricPurchaseListActivity injectFreshHistoricPurchaseListActivity(
        FreshHistoricPurchaseListActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshHistoricPurchaseListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshHistoricPurchaseListActivity_MembersInjector.injectFreshHistoricPurchaseListPresenter(instance, appComponent.freshHistoricPurchaseListPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshHistoricPurchaseListActivity.
   */
  private static final class FreshHistoricPurchaseListActivitySubcomponentFactory implements NewActivityModule_ContributeFreshHistoricPurchaseListActivityInjector.FreshHistoricPurchaseListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshHistoricPurchaseListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshHistoricPurchaseListActivityInjector.FreshHistoricPurchaseListActivitySubcomponent create(
        FreshHistoricPurchaseListActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new FreshHistoricPurchaseListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for FreshHistoricPurchaseDetailActivity.
   */
  private static final class FreshHistoricPurchaseDetailActivitySubcomponentImpl implements NewActivityModule_ContributeFreshHistoricPurchaseDetailActivityInjector.FreshHistoricPurchaseDetailActivitySubcomponent {
    private final FreshHistoricPurchaseDetailActivitySubcomponentImpl freshHistoricPurchaseDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshHistoricPurchaseDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshHistoricPurchaseDetailActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshHistoricPurchaseDetailActivity activity) {
      injectFreshHistoricPurchaseDetailActivity(activity);
    }

    /**
     * Base fields, own dispatching injector and a fresh purchase detail presenter from the same
     * method the pending detail activity uses.
     */
    private FreshHistoricPurchaseDetailActivity injectFreshHistoricPurchaseDetailActivity(
        FreshHistoricPurchaseDetailActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshHistoricPurchaseDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshHistoricPurchaseDetailActivity_MembersInjector.injectFreshPurchaseDetailPresenter(instance, appComponent.freshPurchaseDetailPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshHistoricPurchaseDetailActivity.
   */
  private static final class FreshHistoricPurchaseDetailActivitySubcomponentFactory implements NewActivityModule_ContributeFreshHistoricPurchaseDetailActivityInjector.FreshHistoricPurchaseDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshHistoricPurchaseDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshHistoricPurchaseDetailActivityInjector.FreshHistoricPurchaseDetailActivitySubcomponent create(
        FreshHistoricPurchaseDetailActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new FreshHistoricPurchaseDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for FreshConditionsAndFAQActivity.
   */
  private static final class FreshConditionsAndFAQActivitySubcomponentImpl implements NewActivityModule_ContributeFreshConditionsAndFAQActivityInjector.FreshConditionsAndFAQActivitySubcomponent {
    private final FreshConditionsAndFAQActivitySubcomponentImpl freshConditionsAndFAQActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshConditionsAndFAQActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshConditionsAndFAQActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshConditionsAndFAQActivity activity) {
      injectFreshConditionsAndFAQActivity(activity);
    }

    /**
     * Base fields, own dispatching injector and a fresh conditions presenter over the conditions
     * interactor.
     */
    private FreshConditionsAndFAQActivity injectFreshConditionsAndFAQActivity(
        FreshConditionsAndFAQActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshConditionsAndFAQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshConditionsAndFAQActivity_MembersInjector.injectFreshConditionsPresenter(instance, appComponent.freshConditionsAndFAQPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshConditionsAndFAQActivity.
   */
  private static final class FreshConditionsAndFAQActivitySubcomponentFactory implements NewActivityModule_ContributeFreshConditionsAndFAQActivityInjector.FreshConditionsAndFAQActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshConditionsAndFAQActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshConditionsAndFAQActivityInjector.FreshConditionsAndFAQActivitySubcomponent create(
        FreshConditionsAndFAQActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new FreshConditionsAndFAQActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for FreshCheckOutAddressActivity.
   */
  private static final class FreshCheckOutAddressActivitySubcomponentImpl implements NewActivityModule_ContributeFreshCheckOutAddressActivityInjector.FreshCheckOutAddressActivitySubcomponent {
    private final FreshCheckOutAddressActivitySubcomponentImpl freshCheckOutAddressActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshCheckOutAddressActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshCheckOutAddressActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshCheckOutAddressActivity activity) {
      injectFreshCheckOutAddressActivity(activity);
    }

    /**
     * Base fields, own dispatching injector and a fresh check out address presenter over the
     * shared address interactor.
     */
    private FreshCheckOutAddressActivity injectFreshCheckOutAddressActivity(
        FreshCheckOutAddressActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshCheckOutAddressActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshCheckOutAddressActivity_MembersInjector.injectFreshCheckOutAddressPresenter(instance, appComponent.freshCheckOutAddressPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshCheckOutAddressActivity.
   */
  private static final class FreshCheckOutAddressActivitySubcomponentFactory implements NewActivityModule_ContributeFreshCheckOutAddressActivityInjector.FreshCheckOutAddressActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshCheckOutAddressActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshCheckOutAddressActivityInjector.FreshCheckOutAddressActivitySubcomponent create(
        FreshCheckOutAddressActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new FreshCheckOutAddressActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for FreshChangePaymentModeActivity.
   */
  private static final class FreshChangePaymentModeActivitySubcomponentImpl implements NewActivityModule_ContributeFreshChangePaymentModeActivityInjector.FreshChangePaymentModeActivitySubcomponent {
    private final FreshChangePaymentModeActivitySubcomponentImpl freshChangePaymentModeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshChangePaymentModeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshChangePaymentModeActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshChangePaymentModeActivity activity) {
      injectFreshChangePaymentModeActivity(activity);
    }

    /**
     * Base fields, own dispatching injector and a fresh change payment mode presenter.
     */
    private FreshChangePaymentModeActivity injectFreshChangePaymentModeActivity(
        FreshChangePaymentModeActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshChangePaymentModeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshChangePaymentModeActivity_MembersInjector.injectFreshChangePaymentModePresenter(instance, appComponent.freshChangePaymentModePresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshChangePaymentModeActivity.
   */
  private static final class FreshChangePaymentModeActivitySubcomponentFactory implements NewActivityModule_ContributeFreshChangePaymentModeActivityInjector.FreshChangePaymentModeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshChangePaymentModeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshChangePaymentModeActivityInjector.FreshChangePaymentModeActivitySubcomponent create(
        FreshChangePaymentModeActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new FreshChangePaymentModeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for FreshCartPreviewActivity.
   */
  private static final class FreshCartPreviewActivitySubcomponentImpl implements NewActivityModule_ContributeFreshCartPreviewActivityInjector.FreshCartPreviewActivitySubcomponent {
    private final FreshCartPreviewActivitySubcomponentImpl freshCartPreviewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshCartPreviewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshCartPreviewActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshCartPreviewActivity activity) {
      injectFreshCartPreviewActivity(activity);
    }

    /**
     * Base fields, own dispatching injector and a fresh preview cart presenter.
     */
    private FreshCartPreviewActivity injectFreshCartPreviewActivity(FreshCartPreviewActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshCartPreviewActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshCartPreviewActivity_MembersInjector.injectFreshPreviewCartPresenter(instance, appComponent.freshPreviewCartPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshCartPreviewActivity.
   */
  private static final class FreshCartPreviewActivitySubcomponentFactory implements NewActivityModule_ContributeFreshCartPreviewActivityInjector.FreshCartPreviewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshCartPreviewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshCartPreviewActivityInjector.FreshCartPreviewActivitySubcomponent create(
        FreshCartPreviewActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new FreshCartPreviewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for FreshAddressManagementActivity.
   */
  private static final class FreshAddressManagementActivitySubcomponentImpl implements NewActivityModule_ContributeFreshAddressManagementActivityInjector.FreshAddressManagementActivitySubcomponent {
    private final FreshAddressManagementActivitySubcomponentImpl freshAddressManagementActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshAddressManagementActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshAddressManagementActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshAddressManagementActivity activity) {
      injectFreshAddressManagementActivity(activity);
    }

    /**
     * Base fields, own dispatching injector and a fresh address management presenter.
     */
    private FreshAddressManagementActivity injectFreshAddressManagementActivity(
        FreshAddressManagementActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshAddressManagementActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshAddressManagementActivity_MembersInjector.injectFreshAddressManagementPresenter(instance, appComponent.freshAddressManagementPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshAddressManagementActivity.
   */
  private static final class FreshAddressManagementActivitySubcomponentFactory implements NewActivityModule_ContributeFreshAddressManagementActivityInjector.FreshAddressManagementActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshAddressManagementActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshAddressManagementActivityInjector.FreshAddressManagementActivitySubcomponent create(
        FreshAddressManagementActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new FreshAddressManagementActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Factory for FreshAddAddressActivity, declared before its subcomponent.
   */
  private static final class FreshAddAddressActivitySubcomponentFactory implements NewActivityModule_ContributeFreshAddAddressActivityInjector.FreshAddAddressActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshAddAddressActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshAddAddressActivityInjector.FreshAddAddressActivitySubcomponent create(
        FreshAddAddressActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new FreshAddAddressActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for FreshAddAddressActivity.
   */
  private static final class FreshAddAddressActivitySubcomponentImpl implements NewActivityModule_ContributeFreshAddAddressActivityInjector.FreshAddAddressActivitySubcomponent {
    private final FreshAddAddressActivitySubcomponentImpl freshAddAddressActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshAddAddressActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshAddAddressActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshAddAddressActivity activity) {
      injectFreshAddAddressActivity(activity);
    }

    /**
     * Base fields, own dispatching injector and a fresh add address presenter.
     */
    private FreshAddAddressActivity injectFreshAddAddressActivity(FreshAddAddressActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshAddAddressActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshAddAddressActivity_MembersInjector.injectFreshAddAddressPresenter(instance, appComponent.freshAddAddressPresenter());
      return instance;
    }
  }

  /**
   * Factory for DetailProductFragment.
   */
  private static final class DetailProductFragmentSubcomponentFactory implements FragmentModule_ContributeDetailProductFragment.DetailProductFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DetailProductFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeDetailProductFragment.DetailProductFragmentSubcomponent create(
        DetailProductFragment fragment) {
      // Null check before building.
      Preconditions.checkNotNull(fragment);
      return new DetailProductFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for DetailProductFragment.
   */
  private static final class DetailProductFragmentSubcomponentImpl implements FragmentModule_ContributeDetailProductFragment.DetailProductFragmentSubcomponent {
    private final DetailProductFragmentSubcomponentImpl detailProductFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DetailProductFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DetailProductFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DetailProductFragment fragment) {
      injectDetailProductFragment(fragment);
    }

    /**
     * One field, the shared shopping list interactor.
     */
    private DetailProductFragment injectDetailProductFragment(DetailProductFragment instance) {
      DetailProductFragment_MembersInjector.injectShoppingListInteractor(instance, appComponent.provideShoppingListInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DetailHistoricFragment.
   */
  private static final class DetailHistoricFragmentSubcomponentFactory implements FragmentModule_ContributeDetailHistoricFragment.DetailHistoricFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DetailHistoricFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeDetailHistoricFragment.DetailHistoricFragmentSubcomponent create(
        DetailHistoricFragment fragment) {
      // Null check before building.
      Preconditions.checkNotNull(fragment);
      return new DetailHistoricFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for DetailHistoricFragment.
   */
  private static final class DetailHistoricFragmentSubcomponentImpl implements FragmentModule_ContributeDetailHistoricFragment.DetailHistoricFragmentSubcomponent {
    private final DetailHistoricFragmentSubcomponentImpl detailHistoricFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DetailHistoricFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DetailHistoricFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DetailHistoricFragment fragment) {
      injectDetailHistoricFragment(fragment);
    }

    /**
     * One field, the shared search interactor.
     */
    private DetailHistoricFragment injectDetailHistoricFragment(DetailHistoricFragment instance) {
      DetailHistoricFragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DeleteAccountWebViewActivity.
   */
  private static final class DeleteAccountWebViewActivitySubcomponentFactory implements NewActivityModule_ContributeDeleteAccountWebViewActivityInjector.DeleteAccountWebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeleteAccountWebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeDeleteAccountWebViewActivityInjector.DeleteAccountWebViewActivitySubcomponent create(
        DeleteAccountWebViewActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new DeleteAccountWebViewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for DeleteAccountWebViewActivity.
   */
  private static final class DeleteAccountWebViewActivitySubcomponentImpl implements NewActivityModule_ContributeDeleteAccountWebViewActivityInjector.DeleteAccountWebViewActivitySubcomponent {
    private final DeleteAccountWebViewActivitySubcomponentImpl deleteAccountWebViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DeleteAccountWebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DeleteAccountWebViewActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DeleteAccountWebViewActivity activity) {
      injectDeleteAccountWebViewActivity(activity);
    }

    /**
     * Base fields, own dispatching injector and the once-only delete account presenter, so a
     * second instance of this activity gets the same presenter as the first.
     */
    private DeleteAccountWebViewActivity injectDeleteAccountWebViewActivity(
        DeleteAccountWebViewActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      DeleteAccountWebViewActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DeleteAccountWebViewActivity_MembersInjector.injectDeleteAccountPresenter(instance, appComponent.provideDeleteAccountPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Factory for DailyOffersFragment.
   */
  private static final class DailyOffersFragmentSubcomponentFactory implements FragmentModule_ContributeDailyOffersFragment.DailyOffersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DailyOffersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeDailyOffersFragment.DailyOffersFragmentSubcomponent create(
        DailyOffersFragment fragment) {
      // Null check before building.
      Preconditions.checkNotNull(fragment);
      return new DailyOffersFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for DailyOffersFragment.
   */
  private static final class DailyOffersFragmentSubcomponentImpl implements FragmentModule_ContributeDailyOffersFragment.DailyOffersFragmentSubcomponent {
    private final DailyOffersFragmentSubcomponentImpl dailyOffersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DailyOffersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DailyOffersFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DailyOffersFragment fragment) {
      injectDailyOffersFragment(fragment);
    }

    /**
     * One field, the shared search interactor.
     */
    private DailyOffersFragment injectDailyOffersFragment(DailyOffersFragment instance) {
      DailyOffersFragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ContactCareWebViewActivity.
   */
  private static final class ContactCareWebViewActivitySubcomponentFactory implements NewActivityModule_ContributeContactCareWebViewActivityInjector.ContactCareWebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContactCareWebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeContactCareWebViewActivityInjector.ContactCareWebViewActivitySubcomponent create(
        ContactCareWebViewActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new ContactCareWebViewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for ContactCareWebViewActivity.
   */
  private static final class ContactCareWebViewActivitySubcomponentImpl implements NewActivityModule_ContributeContactCareWebViewActivityInjector.ContactCareWebViewActivitySubcomponent {
    private final ContactCareWebViewActivitySubcomponentImpl contactCareWebViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ContactCareWebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ContactCareWebViewActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ContactCareWebViewActivity activity) {
      injectContactCareWebViewActivity(activity);
    }

    /**
     * Base fields, own dispatching injector, the once-only contact care presenter and the shared
     * DataManager.
     */
    private ContactCareWebViewActivity injectContactCareWebViewActivity(
        ContactCareWebViewActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      ContactCareWebViewActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ContactCareWebViewActivity_MembersInjector.injectContactCarePresenter(instance, appComponent.provideContactCarePresenterProvider.get());
      ContactCareWebViewActivity_MembersInjector.injectDataManager(instance, appComponent.provideDatamanagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ContactActivity.
   */
  private static final class ContactActivitySubcomponentFactory implements NewActivityModule_ContributeContactActivityInjector.ContactActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContactActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeContactActivityInjector.ContactActivitySubcomponent create(
        ContactActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new ContactActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for ContactActivity.
   */
  private static final class ContactActivitySubcomponentImpl implements NewActivityModule_ContributeContactActivityInjector.ContactActivitySubcomponent {
    private final ContactActivitySubcomponentImpl contactActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ContactActivitySubcomponentImpl(DaggerAppComponent appComponent, ContactActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    /**
     * Only the AlcampoActivity-level fields are set.
     */
    private ContactActivity injectContactActivity(ContactActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  /**
   * Factory for ChangePasswordFragment.
   */
  private static final class ChangePasswordFragmentSubcomponentFactory implements FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      // Null check before building.
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for ChangePasswordFragment.
   */
  private static final class ChangePasswordFragmentSubcomponentImpl implements FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChangePasswordFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    /**
     * One field, the shared registration interactor.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectRegistrationInteractor(instance, appComponent.provideRegistrationInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CatalogsActivity.
   */
  private static final class CatalogsActivitySubcomponentFactory implements NewActivityModule_ContributeCatalogsActivityInjector.CatalogsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CatalogsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeCatalogsActivityInjector.CatalogsActivitySubcomponent create(
        CatalogsActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new CatalogsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for CatalogsActivity.
   */
  private static final class CatalogsActivitySubcomponentImpl implements NewActivityModule_ContributeCatalogsActivityInjector.CatalogsActivitySubcomponent {
    private final CatalogsActivitySubcomponentImpl catalogsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CatalogsActivitySubcomponentImpl(DaggerAppComponent appComponent, CatalogsActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CatalogsActivity activity) {
      injectCatalogsActivity(activity);
    }

    /**
     * Base fields, own dispatching injector, then the shared catalog and product interactors.
     */
    private CatalogsActivity injectCatalogsActivity(CatalogsActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      CatalogsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CatalogsActivity_MembersInjector.injectCatalogInteractor(instance, appComponent.provideCatalogInteractorImplProvider.get());
      CatalogsActivity_MembersInjector.injectProductInteractor(instance, appComponent.provideProductInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CatalogDetailActivity.
   */
  private static final class CatalogDetailActivitySubcomponentFactory implements NewActivityModule_ContributeCatalogDetailActivityInjector.CatalogDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CatalogDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeCatalogDetailActivityInjector.CatalogDetailActivitySubcomponent create(
        CatalogDetailActivity activity) {
      // Null check before building.
      Preconditions.checkNotNull(activity);
      return new CatalogDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for CatalogDetailActivity.
   */
  private static final class CatalogDetailActivitySubcomponentImpl implements NewActivityModule_ContributeCatalogDetailActivityInjector.CatalogDetailActivitySubcomponent {
    private final CatalogDetailActivitySubcomponentImpl catalogDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CatalogDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CatalogDetailActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CatalogDetailActivity activity) {
      injectCatalogDetailActivity(activity);
    }

    /**
     * Base fields, own dispatching injector, then the shared catalog and search interactors.
     */
    private CatalogDetailActivity injectCatalogDetailActivity(CatalogDetailActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      CatalogDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CatalogDetailActivity_MembersInjector.injectCatalogInteractor(instance, appComponent.provideCatalogInteractorImplProvider.get());
      CatalogDetailActivity_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BrochureTutorialActivity.
   */
  private static final class BrochureTutorialActivitySubcomponentImpl implements NewActivityModule_ContributeBrochureTutorialActivityInjector.BrochureTutorialActivitySubcomponent {
    private final BrochureTutorialActivitySubcomponentImpl brochureTutorialActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private BrochureTutorialActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BrochureTutorialActivity brochureTutorialActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BrochureTutorialActivity activity) {
      injectBrochureTutorialActivity(activity);
    }

    /**
     * Only the AlcampoActivity-level fields are set.
     */
    private BrochureTutorialActivity injectBrochureTutorialActivity(BrochureTutorialActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  /**
   * Factory for BrochureTutorialActivity.
   */
  private static final class BrochureTutorialActivitySubcomponentFactory implements NewActivityModule_ContributeBrochureTutorialActivityInjector.BrochureTutorialActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BrochureTutorialActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeBrochureTutorialActivityInjector.BrochureTutorialActivitySubcomponent create(BrochureTutorialActivity seedInstance) {
      // Null check before building.
      Preconditions.checkNotNull(seedInstance);
      return new BrochureTutorialActivitySubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Subcomponent for BrochureDetailSectionListFragment.
   */
  private static final class BrochureDetailSectionListFragmentSubcomponentImpl implements FragmentModule_ContributeBrochureDetailSectionListFragment.BrochureDetailSectionListFragmentSubcomponent {
    private final BrochureDetailSectionListFragmentSubcomponentImpl brochureDetailSectionListFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private BrochureDetailSectionListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BrochureDetailSectionListFragment brochureDetailSectionListFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BrochureDetailSectionListFragment fragment) {
      injectBrochureDetailSectionListFragment(fragment);
    }

    /**
     * One field, the shared search interactor.
     */
    private BrochureDetailSectionListFragment injectBrochureDetailSectionListFragment(
        BrochureDetailSectionListFragment instance) {
      BrochureDetailSectionListFragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for BrochureDetailSectionListFragment.
   */
  private static final class BrochureDetailSectionListFragmentSubcomponentFactory implements FragmentModule_ContributeBrochureDetailSectionListFragment.BrochureDetailSectionListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BrochureDetailSectionListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeBrochureDetailSectionListFragment.BrochureDetailSectionListFragmentSubcomponent create(BrochureDetailSectionListFragment seedInstance) {
      // Null check before building.
      Preconditions.checkNotNull(seedInstance);
      return new BrochureDetailSectionListFragmentSubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Subcomponent for BrochureDetailGridPageFragment.
   */
  private static final class BrochureDetailGridPageFragmentSubcomponentImpl implements FragmentModule_ContributeBrochureDetailGridPageFragment.BrochureDetailGridPageFragmentSubcomponent {
    private final BrochureDetailGridPageFragmentSubcomponentImpl brochureDetailGridPageFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private BrochureDetailGridPageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BrochureDetailGridPageFragment brochureDetailGridPageFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BrochureDetailGridPageFragment fragment) {
      injectBrochureDetailGridPageFragment(fragment);
    }

    /**
     * One field, the shared search interactor, the same one the section list fragment gets.
     */
    private BrochureDetailGridPageFragment injectBrochureDetailGridPageFragment(
        BrochureDetailGridPageFragment instance) {
      BrochureDetailGridPageFragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for BrochureDetailGridPageFragment.
   */
  private static final class BrochureDetailGridPageFragmentSubcomponentFactory implements FragmentModule_ContributeBrochureDetailGridPageFragment.BrochureDetailGridPageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BrochureDetailGridPageFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeBrochureDetailGridPageFragment.BrochureDetailGridPageFragmentSubcomponent create(BrochureDetailGridPageFragment seedInstance) {
      // Null check before building.
      Preconditions.checkNotNull(seedInstance);
      return new BrochureDetailGridPageFragmentSubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Subcomponent for BasketSessionFragment.
   */
  private static final class BasketSessionFragmentSubcomponentImpl implements FragmentModule_ContributeBasketSessionFragment.BasketSessionFragmentSubcomponent {
    private final BasketSessionFragmentSubcomponentImpl basketSessionFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private BasketSessionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BasketSessionFragment basketSessionFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BasketSessionFragment fragment) {
      injectBasketSessionFragment(fragment);
    }

    /**
     * One field, a ScanYouPresenter from its own module call, separate from the one its hosting
     * activity receives.
     */
    private BasketSessionFragment injectBasketSessionFragment(BasketSessionFragment instance) {
      BasketSessionFragment_MembersInjector.injectScanYouPresenter(instance, appComponent.scanYouPresenter());
      return instance;
    }
  }

  /**
   * Factory for BasketSessionFragment.
   */
  private static final class BasketSessionFragmentSubcomponentFactory implements FragmentModule_ContributeBasketSessionFragment.BasketSessionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BasketSessionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeBasketSessionFragment.BasketSessionFragmentSubcomponent create(BasketSessionFragment seedInstance) {
      // Null check before building.
      Preconditions.checkNotNull(seedInstance);
      return new BasketSessionFragmentSubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Subcomponent for AskLegalTermsFragment.
   */
  private static final class AskLegalTermsFragmentSubcomponentImpl implements FragmentModule_ContributeAskLegalTermsFragment.AskLegalTermsFragmentSubcomponent {
    private final AskLegalTermsFragmentSubcomponentImpl askLegalTermsFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AskLegalTermsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AskLegalTermsFragment askLegalTermsFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AskLegalTermsFragment fragment) {
      injectAskLegalTermsFragment(fragment);
    }

    /**
     * One field, a fresh ShopperPresenter.
     */
    private AskLegalTermsFragment injectAskLegalTermsFragment(AskLegalTermsFragment instance) {
      AskLegalTermsFragment_MembersInjector.injectShopperPresenter(instance, appComponent.shopperPresenter());
      return instance;
    }
  }

  /**
   * Factory for AskLegalTermsFragment.
   */
  private static final class AskLegalTermsFragmentSubcomponentFactory implements FragmentModule_ContributeAskLegalTermsFragment.AskLegalTermsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AskLegalTermsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeAskLegalTermsFragment.AskLegalTermsFragmentSubcomponent create(AskLegalTermsFragment seedInstance) {
      // Null check before building.
      Preconditions.checkNotNull(seedInstance);
      return new AskLegalTermsFragmentSubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Subcomponent for AndroidBeaconsService.
   */
  private static final class AndroidBeaconsServiceSubcomponentImpl implements AndroidServiceModule_ContributeAndroidBeaconsService.AndroidBeaconsServiceSubcomponent {
    private final AndroidBeaconsServiceSubcomponentImpl androidBeaconsServiceSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AndroidBeaconsServiceSubcomponentImpl(DaggerAppComponent appComponent,
        AndroidBeaconsService androidBeaconsServiceParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AndroidBeaconsService service) {
      injectAndroidBeaconsService(service);
    }

    /**
     * Sets the service's own dispatching injector and the shared beacon and gas station
     * interactors; as a service it gets no AlcampoActivity-level fields.
     */
    private AndroidBeaconsService injectAndroidBeaconsService(AndroidBeaconsService instance) {
      AndroidBeaconsService_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AndroidBeaconsService_MembersInjector.injectBeaconInteractor(instance, appComponent.provideBeaconInteractorImplProvider.get());
      AndroidBeaconsService_MembersInjector.injectGasStationInteractor(instance, appComponent.provideGasStationInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AndroidBeaconsService.
   */
  private static final class AndroidBeaconsServiceSubcomponentFactory implements AndroidServiceModule_ContributeAndroidBeaconsService.AndroidBeaconsServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AndroidBeaconsServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidServiceModule_ContributeAndroidBeaconsService.AndroidBeaconsServiceSubcomponent create(AndroidBeaconsService seedInstance) {
      // Null check before building.
      Preconditions.checkNotNull(seedInstance);
      return new AndroidBeaconsServiceSubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Subcomponent for AlcampoActivity itself, for when that class is started directly rather than
   * through a subclass.
   */
  private static final class AlcampoActivitySubcomponentImpl implements NewActivityModule_ContributeAlcampoActivityInjector.AlcampoActivitySubcomponent {
    private final AlcampoActivitySubcomponentImpl alcampoActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AlcampoActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AlcampoActivity alcampoActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AlcampoActivity activity) {
      injectAlcampoActivity(activity);
    }

    /**
     * Sets the two fields that every other activity subcomponent also sets through the same static
     * calls.
     */
    private AlcampoActivity injectAlcampoActivity(AlcampoActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  /**
   * Factory for AlcampoActivity.
   */
  private static final class AlcampoActivitySubcomponentFactory implements NewActivityModule_ContributeAlcampoActivityInjector.AlcampoActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlcampoActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeAlcampoActivityInjector.AlcampoActivitySubcomponent create(AlcampoActivity seedInstance) {
      // Null check before building.
      Preconditions.checkNotNull(seedInstance);
      return new AlcampoActivitySubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Subcomponent for AccountUserDataFragment.
   */
  private static final class AccountUserDataFragmentSubcomponentImpl implements FragmentModule_ContributeAccountUserDataFragment.AccountUserDataFragmentSubcomponent {
    private final AccountUserDataFragmentSubcomponentImpl accountUserDataFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AccountUserDataFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AccountUserDataFragment accountUserDataFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AccountUserDataFragment fragment) {
      injectAccountUserDataFragment(fragment);
    }

    /**
     * One field, the shared registration interactor.
     */
    private AccountUserDataFragment injectAccountUserDataFragment(AccountUserDataFragment instance) {
      AccountUserDataFragment_MembersInjector.injectRegistrationInteractor(instance, appComponent.provideRegistrationInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AccountUserDataFragment.
   */
  private static final class AccountUserDataFragmentSubcomponentFactory implements FragmentModule_ContributeAccountUserDataFragment.AccountUserDataFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountUserDataFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeAccountUserDataFragment.AccountUserDataFragmentSubcomponent create(AccountUserDataFragment seedInstance) {
      // Null check before building.
      Preconditions.checkNotNull(seedInstance);
      return new AccountUserDataFragmentSubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Subcomponent for AccountMainMenuFragment.
   */
  private static final class AccountMainMenuFragmentSubcomponentImpl implements FragmentModule_ContributeAccountMainMenuFragment.AccountMainMenuFragmentSubcomponent {
    private final AccountMainMenuFragmentSubcomponentImpl accountMainMenuFragmentSubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AccountMainMenuFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AccountMainMenuFragment accountMainMenuFragmentParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AccountMainMenuFragment fragment) {
      injectAccountMainMenuFragment(fragment);
    }

    /**
     * Five shared objects: shopper, registration and gas station interactors, the token provider
     * and the DataManager.
     */
    private AccountMainMenuFragment injectAccountMainMenuFragment(AccountMainMenuFragment instance) {
      AccountMainMenuFragment_MembersInjector.injectShopperInteractor(instance, appComponent.provideShopperInteractorImplProvider.get());
      AccountMainMenuFragment_MembersInjector.injectRegistrationInteractor(instance, appComponent.provideRegistrationInteractorImplProvider.get());
      AccountMainMenuFragment_MembersInjector.injectGasStationInteractor(instance, appComponent.provideGasStationInteractorImplProvider.get());
      AccountMainMenuFragment_MembersInjector.injectTokenProvider(instance, appComponent.provideAccessTokenProvider.get());
      AccountMainMenuFragment_MembersInjector.injectDataManager(instance, appComponent.provideDatamanagerProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AccountMainMenuFragment.
   */
  private static final class AccountMainMenuFragmentSubcomponentFactory implements FragmentModule_ContributeAccountMainMenuFragment.AccountMainMenuFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountMainMenuFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeAccountMainMenuFragment.AccountMainMenuFragmentSubcomponent create(AccountMainMenuFragment seedInstance) {
      // Null check before building.
      Preconditions.checkNotNull(seedInstance);
      return new AccountMainMenuFragmentSubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Subcomponent for AccountActivity.
   */
  private static final class AccountActivitySubcomponentImpl implements NewActivityModule_ContributeAccountActivityInjector.AccountActivitySubcomponent {
    private final AccountActivitySubcomponentImpl accountActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AccountActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AccountActivity accountActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    /**
     * Only the AlcampoActivity-level fields are set; the account fragments it may host are
     * injected through their own subcomponents.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  /**
   * Factory for AccountActivity.
   */
  private static final class AccountActivitySubcomponentFactory implements NewActivityModule_ContributeAccountActivityInjector.AccountActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeAccountActivityInjector.AccountActivitySubcomponent create(AccountActivity seedInstance) {
      // Null check before building.
      Preconditions.checkNotNull(seedInstance);
      return new AccountActivitySubcomponentImpl(appComponent, seedInstance);
    }
  }
}
