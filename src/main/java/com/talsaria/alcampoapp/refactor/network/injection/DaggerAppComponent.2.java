package com.talsaria.alcampoapp.refactor.network.injection;

import android.app.Application;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.activities.NotificationsActivity;
import com.talsaria.alcampoapp.activities.OnlineShopping;
import com.talsaria.alcampoapp.activities.SelectFavouriteShop;
import com.talsaria.alcampoapp.activities.Settings;
import com.talsaria.alcampoapp.activities.StarterActivity;
import com.talsaria.alcampoapp.activities.UsingConditions;
import com.talsaria.alcampoapp.beacons.AndroidBeaconsService;
import com.talsaria.alcampoapp.fragments.TutorialVideoPlayerActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshAddAddressActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshAddressManagementActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshCartPreviewActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshChangePaymentModeActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshCheckOutAddressActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshConditionsAndFAQActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseDetailActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseListActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshHomeActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshPaymentActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshPendingPurchaseDetailActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshProductDetailActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshProfileActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshProfilePaymentMethodActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshPurchaseResultActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshTutorialActivity;
import com.talsaria.alcampoapp.fresh.fragments.FreshHomeFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentCheckOutFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentPSD2WebViewFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentWebViewFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshProductDetailFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshProductsFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshSearchFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshSubCategoryFragment;
import com.talsaria.alcampoapp.fresh.presenters.FreshAddAddressPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshAddressManagementPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshChangePaymentModePresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshPreviewCartPresenter;
import com.talsaria.alcampoapp.gcm.MyFcmListenerService;
import com.talsaria.alcampoapp.presenter.firebase.FirebasePresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.sections.account.AccountActivity;
import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountWebViewActivity;
import com.talsaria.alcampoapp.sections.account.fragments.AccountMainMenuFragment;
import com.talsaria.alcampoapp.sections.account.fragments.AccountUserDataFragment;
import com.talsaria.alcampoapp.sections.account.fragments.ChangePasswordFragment;
import com.talsaria.alcampoapp.sections.account.fragments.ShoppingListSharingFragment;
import com.talsaria.alcampoapp.sections.brochures.BrochureTutorialActivity;
import com.talsaria.alcampoapp.sections.brochures.CatalogDetailActivity;
import com.talsaria.alcampoapp.sections.brochures.CatalogsActivity;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailGridPageFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailSectionListFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.DailyOffersFragment;
import com.talsaria.alcampoapp.sections.ciam.login.LoginWebViewActivity;
import com.talsaria.alcampoapp.sections.contact.ContactActivity;
import com.talsaria.alcampoapp.sections.contact.IntermediateContactActivity;
import com.talsaria.alcampoapp.sections.contact.care.ContactCareWebViewActivity;
import com.talsaria.alcampoapp.sections.contact.fragments.WriteToUsFragment;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.sections.historic.HistoricShoppingActivity;
import com.talsaria.alcampoapp.sections.historic.fragments.DetailHistoricFragment;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.legal.fragments.AskLegalTermsFragment;
import com.talsaria.alcampoapp.sections.legal.fragments.LegalTermsWebViewFragment;
import com.talsaria.alcampoapp.sections.onboarding.IntroductionActivity;
import com.talsaria.alcampoapp.sections.products.ProductsActivity;
import com.talsaria.alcampoapp.sections.products.fragments.FullSearchResultFragment;
import com.talsaria.alcampoapp.sections.products.fragments.HistoricSearchesFragment;
import com.talsaria.alcampoapp.sections.products.fragments.ScanProductFragment;
import com.talsaria.alcampoapp.sections.products.fragments.SearchResultsFragment;
import com.talsaria.alcampoapp.sections.registering.RegisteringActivity;
import com.talsaria.alcampoapp.sections.scanyou.ScanYouActivity;
import com.talsaria.alcampoapp.sections.scanyou.fragments.BasketSessionFragment;
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListItemsV2Fragment;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListV2Information;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListsV2Fragment;
import com.talsaria.alcampoapp.sections.stores.StoreDetailActivity;
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations;
import com.talsaria.alcampoapp.sections.stores.fragments.MapStoresFragment;
import com.talsaria.alcampoapp.sections.stores.fragments.StoreDetailsFragment;
import com.talsaria.alcampoapp.sections.turns.Turns;
import com.talsaria.alcampoapp.sections.tutorials.TutorialsActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the app, created only through builder() because the constructor is
 * private. Each build() makes a new graph with its own module instances, so two components never
 * share module state.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final because they are filled in by the initialize steps, not at
   * declaration. Each one yields the factory for a single activity, fragment or service type and
   * is registered under that type's class in the injector map.
   */
  private Provider<
          NewActivityModule_ContributeAccountActivityInjector.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  private Provider<
          FragmentModule_ContributeAccountMainMenuFragment.AccountMainMenuFragmentSubcomponent
              .Factory>
      accountMainMenuFragmentSubcomponentFactoryProvider;

  private Provider<
          FragmentModule_ContributeAccountUserDataFragment.AccountUserDataFragmentSubcomponent
              .Factory>
      accountUserDataFragmentSubcomponentFactoryProvider;

  private Provider<
          NewActivityModule_ContributeAlcampoActivityInjector.AlcampoActivitySubcomponent.Factory>
      alcampoActivitySubcomponentFactoryProvider;

  private Provider<
          AndroidServiceModule_ContributeAndroidBeaconsService.AndroidBeaconsServiceSubcomponent
              .Factory>
      androidBeaconsServiceSubcomponentFactoryProvider;

  private Provider<
          FragmentModule_ContributeAskLegalTermsFragment.AskLegalTermsFragmentSubcomponent.Factory>
      askLegalTermsFragmentSubcomponentFactoryProvider;

  private Provider<
          FragmentModule_ContributeBasketSessionFragment.BasketSessionFragmentSubcomponent.Factory>
      basketSessionFragmentSubcomponentFactoryProvider;

  private Provider<
          FragmentModule_ContributeBrochureDetailGridPageFragment
              .BrochureDetailGridPageFragmentSubcomponent.Factory>
      brochureDetailGridPageFragmentSubcomponentFactoryProvider;

  private Provider<
          FragmentModule_ContributeBrochureDetailSectionListFragment
              .BrochureDetailSectionListFragmentSubcomponent.Factory>
      brochureDetailSectionListFragmentSubcomponentFactoryProvider;

  private Provider<
          NewActivityModule_ContributeBrochureTutorialActivityInjector
              .BrochureTutorialActivitySubcomponent.Factory>
      brochureTutorialActivitySubcomponentFactoryProvider;

  private Provider<
          NewActivityModule_ContributeCatalogDetailActivityInjector.CatalogDetailActivitySubcomponent
              .Factory>
      catalogDetailActivitySubcomponentFactoryProvider;

  private Provider<
          NewActivityModule_ContributeCatalogsActivityInjector.CatalogsActivitySubcomponent.Factory>
      catalogsActivitySubcomponentFactoryProvider;

  private Provider<
          FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent
              .Factory>
      changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<
          NewActivityModule_ContributeContactActivityInjector.ContactActivitySubcomponent.Factory>
      contactActivitySubcomponentFactoryProvider;

  private Provider<
          NewActivityModule_ContributeContactCareWebViewActivityInjector
              .ContactCareWebViewActivitySubcomponent.Factory>
      contactCareWebViewActivitySubcomponentFactoryProvider;

  private Provider<
          FragmentModule_ContributeDailyOffersFragment.DailyOffersFragmentSubcomponent.Factory>
      dailyOffersFragmentSubcomponentFactoryProvider;

  private Provider<
          NewActivityModule_ContributeDeleteAccountWebViewActivityInjector
              .DeleteAccountWebViewActivitySubcomponent.Factory>
      deleteAccountWebViewActivitySubcomponentFactoryProvider;

  private Provider<
          FragmentModule_ContributeDetailHistoricFragment.DetailHistoricFragmentSubcomponent.Factory>
      detailHistoricFragmentSubcomponentFactoryProvider;

  private Provider<
          FragmentModule_ContributeDetailProductFragment.DetailProductFragmentSubcomponent.Factory>
      detailProductFragmentSubcomponentFactoryProvider;

  private Provider<
          NewActivityModule_ContributeFreshAddAddressActivityInjector
              .FreshAddAddressActivitySubcomponent.Factory>
      freshAddAddressActivitySubcomponentFactoryProvider;

  private Provider<
          NewActivityModule_ContributeFreshAddressManagementActivityInjector
              .FreshAddressManagementActivitySubcomponent.Factory>
      freshAddressManagementActivitySubcomponentFactoryProvider;

  private Provider<
          NewActivityModule_ContributeFreshCartPreviewActivityInjector
              .FreshCartPreviewActivitySubcomponent.Factory>
      freshCartPreviewActivitySubcomponentFactoryProvider;

  private Provider<
          NewActivityModule_ContributeFreshChangePaymentModeActivityInjector
              .FreshChangePaymentModeActivitySubcomponent.Factory>
      freshChangePaymentModeActivitySubcomponentFactoryProvider;

  /**
   * Application is the only value the caller must supply; every module is created here with its
   * no-argument constructor.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null at the moment it is passed, so a bad caller fails here rather than at
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called, so a component cannot
      // exist without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Modules are new on every build(), so nothing they hold carries over from an earlier
      // component.
      return new DaggerAppComponent(
          new AppModule(),
          new NetworkModule(),
          new InteractorModule(),
          new PresenterModule(),
          new ServiceModule(),
          application);
    }
  }

  private Provider<
          FragmentModule_ContributeWriteToUsFragment.WriteToUsFragmentSubcomponent.Factory>
      writeToUsFragmentSubcomponentFactoryProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * Kept as a field because the presenter methods below call its provider methods on every
   * request. The other module arguments are only passed on to the initialize steps.
   */
  private final PresenterModule presenterModule;

  private DaggerAppComponent(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      InteractorModule interactorModuleParam,
      PresenterModule presenterModuleParam,
      ServiceModule serviceModuleParam,
      Application applicationParam) {

    // Assigned before the initialize steps run, so the field is already set for anything they
    // create.
    this.presenterModule = presenterModuleParam;
    // Wiring is split across two methods. Keep initialize before initialize2, because providers
    // set up later may refer to fields set up earlier.
    initialize(
        appModuleParam,
        networkModuleParam,
        interactorModuleParam,
        presenterModuleParam,
        serviceModuleParam,
        applicationParam);
    initialize2(
        appModuleParam,
        networkModuleParam,
        interactorModuleParam,
        presenterModuleParam,
        serviceModuleParam,
        applicationParam);
  }

  /**
   * Each call returns a new Builder, so callers cannot share or reuse a half-configured builder.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each injectable class to the provider of its injector factory. Lookup is by exact class,
   * so a subclass of a listed type does not match its parent's entry and needs its own key. The
   * raw Provider casts bridge the specific factory field types to the wildcard value type. They
   * hold only while every entry pairs a class with the factory for that same class. A repeated key
   * would replace the earlier entry, so each class must appear once. The 76 passed to
   * newMapBuilder equals the number of put calls below (45 activities, 2 services, 29 fragments).
   * It only presizes the map, so an entry added without raising it still works, at the cost of a
   * resize. The map is rebuilt on every call and reads each provider field at that moment, so the
   * fields must already be set.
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
   * Builds a new dispatcher on each call from the class-keyed map. The second, empty map means no
   * injectors are looked up by class name. Asking it to inject a class that has no entry in the
   * first map throws IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Not cached here. Every call goes back to the module with a fresh get() from the interactor
   * provider, so whether callers share an interactor depends only on that provider.
   */
  private AppConfigPresenter appConfigPresenter() {
    return PresenterModule_ProvideAppConfigPresenterFactory
        .provideAppConfigPresenter(
            presenterModule,
            provideAppConfigInteractorImplProvider.get());
  }

  /**
   * Same pattern as appConfigPresenter: the module method receives the current value from the
   * Firebase interactor provider on each call.
   */
  private FirebasePresenter firebasePresenter() {
    return PresenterModule_ProvideFirebasePresenterFactory
        .provideFirebasePresenter(
            presenterModule, provideFirebaseInteractorImplProvider.get());
  }

  /**
   * Uses the same address interactor provider as freshAddressManagementPresenter. Both presenters
   * share one interactor instance only if that provider returns the same object each time.
   */
  private FreshAddAddressPresenter freshAddAddressPresenter() {
    return PresenterModule_ProvideFreshAddAddressPresenterFactory.provideFreshAddAddressPresenter(presenterModule, provideFreshAddressInteractorProvider.get());
  }

  /**
   * Second consumer of provideFreshAddressInteractorProvider. Changing that provider's binding
   * affects both address presenters at once.
   */
  private FreshAddressManagementPresenter freshAddressManagementPresenter() {
    return PresenterModule_ProvideFreshAddressManagementPresenterFactory
        .provideFreshAddressManagementPresenter(
            presenterModule,
            provideFreshAddressInteractorProvider.get());
  }

  /**
   * The cart preview presenter is given the basket interactor, not a cart-specific one. Replacing
   * the basket interactor binding changes what this presenter works with.
   */
  private FreshPreviewCartPresenter freshPreviewCartPresenter() {
    return PresenterModule_ProvideFreshPreviewCartPresenterFactory.provideFreshPreviewCartPresenter(
        presenterModule,
        provideFreshBasketInteractorProvider.get());
  }

  /**
   * Each call builds the presenter through the module with the payment interactor current at that
   * moment. Nothing is stored between calls.
   */
  private FreshChangePaymentModePresenter freshChangePaymentModePresenter() {
    return PresenterModule_ProvideFreshChangePaymentModePresenterFactory
        .provideFreshChangePaymentModePresenter(
            presenterModule,
            provideFreshPaymentInteractorProvider.get());
  }
}
