package com.talsaria.alcampoapp.refactor.network.injection;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * App-level Dagger component. It holds one Provider per activity, service and fragment
 * subcomponent factory, plus the shared network, service and interactor bindings. All of these
 * fields are assigned in initialize.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent factory provider fields are named after the subcomponent with a FactoryProvider
   * suffix. Each one receives an anonymous Provider in initialize.
   */
  private Provider<NewActivityModule_ContributeFreshAddAddressActivityInjector.FreshAddAddressActivitySubcomponent.Factory> freshAddAddressActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshAddressManagementActivityInjector.FreshAddressManagementActivitySubcomponent.Factory> freshAddressManagementActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshCartPreviewActivityInjector.FreshCartPreviewActivitySubcomponent.Factory> freshCartPreviewActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshChangePaymentModeActivityInjector.FreshChangePaymentModeActivitySubcomponent.Factory> freshChangePaymentModeActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshCheckOutAddressActivityInjector.FreshCheckOutAddressActivitySubcomponent.Factory> freshCheckOutAddressActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeFreshConditionsAndFAQActivityInjector.FreshConditionsAndFAQActivitySubcomponent.Factory> freshConditionsAndFAQActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeAccountActivityInjector.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeBrochureTutorialActivityInjector.BrochureTutorialActivitySubcomponent.Factory> brochureTutorialActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeCatalogDetailActivityInjector.CatalogDetailActivitySubcomponent.Factory> catalogDetailActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeCatalogsActivityInjector.CatalogsActivitySubcomponent.Factory> catalogsActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeContactActivityInjector.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeAlcampoActivityInjector.AlcampoActivitySubcomponent.Factory> alcampoActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeContactCareWebViewActivityInjector.ContactCareWebViewActivitySubcomponent.Factory> contactCareWebViewActivitySubcomponentFactoryProvider;

  private Provider<NewActivityModule_ContributeDeleteAccountWebViewActivityInjector.DeleteAccountWebViewActivitySubcomponent.Factory> deleteAccountWebViewActivitySubcomponentFactoryProvider;

  /**
   * This one is typed from AndroidServiceModule, not NewActivityModule.
   */
  private Provider<AndroidServiceModule_ContributeAndroidBeaconsService.AndroidBeaconsServiceSubcomponent.Factory> androidBeaconsServiceSubcomponentFactoryProvider;

  /**
   * Fragment subcomponent factory providers, typed from FragmentModule, start here.
   */
  private Provider<FragmentModule_ContributeAskLegalTermsFragment.AskLegalTermsFragmentSubcomponent.Factory> askLegalTermsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAccountMainMenuFragment.AccountMainMenuFragmentSubcomponent.Factory> accountMainMenuFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeBasketSessionFragment.BasketSessionFragmentSubcomponent.Factory> basketSessionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDetailHistoricFragment.DetailHistoricFragmentSubcomponent.Factory> detailHistoricFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDailyOffersFragment.DailyOffersFragmentSubcomponent.Factory> dailyOffersFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeBrochureDetailSectionListFragment.BrochureDetailSectionListFragmentSubcomponent.Factory> brochureDetailSectionListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeBrochureDetailGridPageFragment.BrochureDetailGridPageFragmentSubcomponent.Factory> brochureDetailGridPageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDetailProductFragment.DetailProductFragmentSubcomponent.Factory> detailProductFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeAccountUserDataFragment.AccountUserDataFragmentSubcomponent.Factory> accountUserDataFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  /**
   * Assigned from applicationParam through InstanceFactory. It is set before the token provider
   * and error manager bindings, which both take it as an argument.
   */
  private Provider<Application> applicationProvider;

  /**
   * Wires every provider field of this component. A factory's create() receives the field values
   * as they stand at that moment, because Java passes the current reference. A binding must
   * therefore be assigned before any line that passes it on. If a dependency were moved below its
   * consumer, the consumer's factory would hold null, and the failure would only show on the first
   * get() through it.
   */
  private void initialize(final AppModule appModule, final NetworkModule networkModule,
      final InteractorModule interactorModule, final PresenterModule presenterModule,
      final ServiceModule serviceModule, final Application applicationParam) {
    // Each subcomponent factory provider is an anonymous class whose get() builds a new factory on
    // every call. Nothing here wraps it in DoubleCheck, so two get() calls return two distinct
    // factory objects. appComponent is read only when get() runs. These assignments therefore
    // depend neither on each other nor on the bindings set at the end of the method.
    this.notificationsActivitySubcomponentFactoryProvider = new Provider<NewActivityModule_ContributeNotificationsActivityInjector.NotificationsActivitySubcomponent.Factory>() {
      @Override
      public NewActivityModule_ContributeNotificationsActivityInjector.NotificationsActivitySubcomponent.Factory get() {
        // Every subcomponent factory in this method receives the same appComponent reference.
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
    // The Fresh activity factories follow the same pattern. Adding an activity means a field, one
    // provider assignment here, and a factory class that takes appComponent.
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
    // The remaining NewActivityModule activities use the same per-call factory creation.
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
    // The beacons and FCM listener services get their factories the same way. Their types come
    // from AndroidServiceModule rather than NewActivityModule.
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
    // FragmentModule fragment factories start here. Like the activity ones, a new factory is built
    // on every get().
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
    // Last subcomponent factory. The module-backed bindings below only start after this point, and
    // none of these factory providers uses them during initialize.
    this.shoppingListV2InformationSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeShoppingListV2Information.ShoppingListV2InformationSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeShoppingListV2Information.ShoppingListV2InformationSubcomponent.Factory get() {
        return new ShoppingListV2InformationSubcomponentFactory(appComponent);
      }
    };
    // From here the order follows the dependency chain. First Gson, the Datamanager and the
    // request interceptor. Then the Application, the token provider and the authenticator. Then
    // the OkHttp client, the base URL and Retrofit. Last come the services and interactors built
    // on Retrofit. Each argument field already holds its provider when the create() call that uses
    // it runs.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModule));
    // DoubleCheck keeps the first instance it creates for the life of this component. The request
    // interceptor and the access token provider below therefore share one Datamanager object.
    // Passing the bare factory instead could give each consumer a separate instance.
    this.provideDatamanagerProvider = DoubleCheck.provider(AppModule_ProvideDatamanagerFactory.create(appModule));
    // The interceptor takes the cached Datamanager, so it must follow the Datamanager assignment.
    this.provideRequestInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideRequestInterceptorFactory.create(networkModule, provideDatamanagerProvider));
    // InstanceFactory returns applicationParam on every get(). It needs no DoubleCheck because
    // nothing is created. The token provider, the error manager, the catalog and communication
    // interactors and the location data source all receive this one Application.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The token provider needs both the Datamanager and the Application. It must stay after
    // applicationProvider is assigned, or its factory would capture null.
    this.provideAccessTokenProvider = DoubleCheck.provider(NetworkModule_ProvideAccessTokenProviderFactory.create(networkModule, provideDatamanagerProvider, applicationProvider));
    // The authenticator receives the cached token provider. It works with the same token provider
    // object as every other consumer of provideAccessTokenProvider in this component.
    this.provideAccessAuthenticatorProvider = DoubleCheck.provider(NetworkModule_ProvideAccessAuthenticatorFactory.create(networkModule, provideAccessTokenProvider));
    // One cached client combines the request interceptor and the authenticator. Every service
    // created from Retrofit below sends its calls through this client, so both the interceptor and
    // the authenticator apply to all of them.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModule, provideRequestInterceptorProvider, provideAccessAuthenticatorProvider));
    // The base URL is the only network binding here without DoubleCheck, so each get() on this
    // provider asks the module again. Retrofit itself is cached, so the URL used when that single
    // Retrofit instance is built is the one its services keep. Asking this provider again later
    // does not change the cached Retrofit.
    this.provideBaseUrlStringProvider = NetworkModule_ProvideBaseUrlStringFactory.create(networkModule);
    // Gson, the client and the base URL feed one cached Retrofit instance. Every service binding
    // below is created from this same provider, so all services share the converter, the client
    // and the base URL. A service that needs a different host or client cannot take it from this
    // binding.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModule, provideGsonProvider, provideOkHttpClientProvider, provideBaseUrlStringProvider));
    // Each service is built from the shared Retrofit and cached. Each interactor is then built
    // from its own service plus the error manager. A service line must stay above its interactor
    // line, for the capture rule noted at the start of this group.
    this.provideCatalogServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCatalogServiceFactory.create(serviceModule, provideRetrofitProvider));
    // Every interactor below takes the error manager, so it is assigned before the first
    // interactor line. Because it is cached, all interactors share one instance.
    this.provideErrorManagerProvider = DoubleCheck.provider(AppModule_ProvideErrorManagerFactory.create(appModule, applicationProvider));
    // Unlike the other interactors, the catalog one also takes the Datamanager and the
    // Application. It depends on four cached bindings plus the Application.
    this.provideCatalogInteractorImplProvider = DoubleCheck.provider(InteractorModule_ProvideCatalogInteractorImplFactory.create(interactorModule, provideCatalogServiceProvider, provideDatamanagerProvider, applicationProvider, provideErrorManagerProvider));
    this.provideCommunicationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCommunicationServiceFactory.create(serviceModule, provideRetrofitProvider));
    // Takes the Application as well as its service and the error manager. The product, shopping
    // list, gas station and app config interactors below do not.
    this.provideCommunicationInteractorImplProvider = DoubleCheck.provider(InteractorModule_ProvideCommunicationInteractorImplFactory.create(interactorModule, provideCommunicationServiceProvider, applicationProvider, provideErrorManagerProvider));
    this.provideProductServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProductServiceFactory.create(serviceModule, provideRetrofitProvider));
    this.provideProductInteractorImplProvider = DoubleCheck.provider(InteractorModule_ProvideProductInteractorImplFactory.create(interactorModule, provideProductServiceProvider, provideErrorManagerProvider));
    this.provideShoppingListServiceProvider = DoubleCheck.provider(ServiceModule_ProvideShoppingListServiceFactory.create(serviceModule, provideRetrofitProvider));
    this.provideShoppingListInteractorImplProvider = DoubleCheck.provider(InteractorModule_ProvideShoppingListInteractorImplFactory.create(interactorModule, provideShoppingListServiceProvider, provideErrorManagerProvider));
    this.provideGasStationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideGasStationServiceFactory.create(serviceModule, provideRetrofitProvider));
    this.provideGasStationInteractorImplProvider = DoubleCheck.provider(InteractorModule_ProvideGasStationInteractorImplFactory.create(interactorModule, provideGasStationServiceProvider, provideErrorManagerProvider));
    this.provideAppServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAppServiceFactory.create(serviceModule, provideRetrofitProvider));
    this.provideAppConfigInteractorImplProvider = DoubleCheck.provider(InteractorModule_ProvideAppConfigInteractorImplFactory.create(interactorModule, provideAppServiceProvider, provideErrorManagerProvider));
    // Only needs the Application, not the network chain. Nothing shown here requires it to come
    // after Retrofit.
    this.provideLocationDataSourceProvider = DoubleCheck.provider(AppModule_ProvideLocationDataSourceFactory.create(appModule, applicationProvider));
    // Built from the same Retrofit as the other services, so it uses the same base URL, client,
    // interceptor and authenticator. No interactor takes it in this method.
    this.provideFirebaseServiceProvider = DoubleCheck.provider(ServiceModule_ProvideFirebaseServiceFactory.create(serviceModule, provideRetrofitProvider));
  }

}
