package com.talsaria.alcampoapp.refactor.network.injection;
import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.fresh.activities.FreshTutorialActivity;
import com.talsaria.alcampoapp.fresh.fragments.FreshSearchFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshSearchFragment_MembersInjector;
import com.talsaria.alcampoapp.fresh.fragments.FreshSubCategoryFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshSubCategoryFragment_MembersInjector;
import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractor;
import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider;
import com.talsaria.alcampoapp.refactor.network.interactors.beacon.BeaconInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.communication.CommunicationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.historic.HistoricInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.product.ProductInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.trip.TripInteractor;
import com.talsaria.alcampoapp.sections.ciam.login.LoginWebViewActivity;
import com.talsaria.alcampoapp.sections.contact.IntermediateContactActivity;
import com.talsaria.alcampoapp.sections.historic.HistoricShoppingActivity;
import com.talsaria.alcampoapp.sections.historic.HistoricShoppingActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.home.Home;
import com.talsaria.alcampoapp.sections.home.Home_MembersInjector;
import com.talsaria.alcampoapp.sections.legal.fragments.LegalTermsWebViewFragment;
import com.talsaria.alcampoapp.sections.legal.fragments.LegalTermsWebViewFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.onboarding.IntroductionActivity;
import com.talsaria.alcampoapp.sections.onboarding.IntroductionActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.products.fragments.FullSearchResultFragment;
import com.talsaria.alcampoapp.sections.products.fragments.FullSearchResultFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.products.fragments.HistoricSearchesFragment;
import com.talsaria.alcampoapp.sections.products.fragments.HistoricSearchesFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. It owns the app-wide providers, and every nested factory and
 * subcomponent gets a reference to this instance, reads those providers, and calls its presenter
 * methods when a member is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed as the first argument to every nested factory and subcomponent. The nested classes are
   * static, so this explicit reference is their only route back to the providers and presenter
   * methods here.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * These provider fields are not final. They are only read inside the nested inject methods, when
   * inject runs, so each must be assigned before any activity or fragment is injected, or that
   * read throws a NullPointerException.
   */
  private Provider<BeaconInteractor> provideBeaconInteractorImplProvider;

  private Provider<ShopperInteractor> provideShopperInteractorImplProvider;

  private Provider<CommunicationInteractor> provideCommunicationInteractorImplProvider;

  private Provider<ProductInteractor> provideProductInteractorImplProvider;

  private Provider<TripInteractor> provideTripInteractorImplProvider;

  private Provider<GasStationInteractor> provideGasStationInteractorImplProvider;

  private Provider<ShoppingListInteractor> provideShoppingListInteractorImplProvider;

  private Provider<RegistrationInteractor> provideRegistrationInteractorImplProvider;

  private Provider<AccessTokenProvider> provideAccessTokenProvider;

  private Provider<AppConfigInteractor> provideAppConfigInteractorImplProvider;

  private Provider<DataManager> provideDatamanagerProvider;

  private Provider<HistoricInteractor> provideHistoricInteractorProvider;

  private Provider<SearchInteractor> provideSearchInteractorImplProvider;

  /**
   * Builds the subcomponent for a LoginWebViewActivity. It only checks the instance for null and
   * then passes it on.
   */
  private static final class LoginWebViewActivitySubcomponentFactory implements NewActivityModule_ContributeLoginWebViewActivityInjector.LoginWebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LoginWebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeLoginWebViewActivityInjector.LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built,
      // rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new LoginWebViewActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects a LegalTermsWebViewFragment. Fragments only get their own members; none of the
   * AlcampoActivity base fields are set on them.
   */
  private static final class LegalTermsWebViewFragmentSubcomponentImpl implements FragmentModule_ContributeLegalTermsWebViewFragment.LegalTermsWebViewFragmentSubcomponent {
    private final LegalTermsWebViewFragmentSubcomponentImpl legalTermsWebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The instance is accepted but never stored. The object that inject later receives is the one
     * that actually gets filled.
     */
    private LegalTermsWebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LegalTermsWebViewFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(LegalTermsWebViewFragment instance) {
      injectLegalTermsWebViewFragment(instance);
    }

    /**
     * Returns the same instance it was given. The inject override ignores the return value.
     */
    private LegalTermsWebViewFragment injectLegalTermsWebViewFragment(
        LegalTermsWebViewFragment instance) {
      // Calls the presenter method on the root component each time a fragment is injected, so
      // every injection makes a fresh call.
      LegalTermsWebViewFragment_MembersInjector.injectShopperPresenter(instance, appComponent.shopperPresenter());
      return instance;
    }
  }

  private static final class LegalTermsWebViewFragmentSubcomponentFactory implements FragmentModule_ContributeLegalTermsWebViewFragment.LegalTermsWebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private LegalTermsWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeLegalTermsWebViewFragment.LegalTermsWebViewFragmentSubcomponent create(LegalTermsWebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LegalTermsWebViewFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for IntroductionActivity. It fills the AlcampoActivity base fields and then the
   * activity's own fields.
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
     * The AlcampoActivity base fields are set first, then the subclass fields. Reordering would
     * let subclass setters run before the base fields are set.
     */
    private IntroductionActivity injectIntroductionActivity(IntroductionActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      // This is a separate member from the base-class injector of the same name on the line above.
      // Each one gets its own call to dispatchingAndroidInjectorOfObject.
      IntroductionActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Provider.get() is called at inject time for each field. Whether two activities share one
      // interactor depends on that provider, not on this class.
      IntroductionActivity_MembersInjector.injectBeaconInteractor(instance, appComponent.provideBeaconInteractorImplProvider.get());
      IntroductionActivity_MembersInjector.injectShopperInteractor(instance, appComponent.provideShopperInteractorImplProvider.get());
      return instance;
    }
  }

  private static final class IntroductionActivitySubcomponentFactory implements NewActivityModule_ContributeIntroductionActivityInjector.IntroductionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntroductionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeIntroductionActivityInjector.IntroductionActivitySubcomponent create(IntroductionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new IntroductionActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * IntermediateContactActivity gets only the AlcampoActivity base fields and none of its own.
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
     * Same base-first order as the other activity injectors, but with nothing after the base
     * fields.
     */
    private IntermediateContactActivity injectIntermediateContactActivity(
        IntermediateContactActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  private static final class IntermediateContactActivitySubcomponentFactory implements NewActivityModule_ContributeIntermediateContactActivityActivityInjector.IntermediateContactActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IntermediateContactActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeIntermediateContactActivityActivityInjector.IntermediateContactActivitySubcomponent create(IntermediateContactActivity instance) {
      Preconditions.checkNotNull(instance);
      return new IntermediateContactActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for Home. It sets the most fields of any target here and reads from most of the
   * root providers.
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
     * If any root provider field read below is still unassigned, injection stops at that line with
     * a NullPointerException. Fields set before it stay set, and fields after it stay empty.
     */
    private Home injectHome(Home instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      // Home's own dispatching-injector member. It is filled after the base-class one and gets a
      // separate call.
      Home_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      Home_MembersInjector.injectBeaconInteractor(instance, appComponent.provideBeaconInteractorImplProvider.get());
      // Presenter-based members such as this one and the scan, firebase and app-config presenters
      // come from method calls on the root. Interactors come from the stored providers.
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
      // The token provider and data manager are read last, so a failure in any earlier provider
      // leaves these two unset.
      Home_MembersInjector.injectTokenProvider(instance, appComponent.provideAccessTokenProvider.get());
      Home_MembersInjector.injectDataManager(instance, appComponent.provideDatamanagerProvider.get());
      return instance;
    }
  }

  private static final class HomeSubcomponentFactory implements NewActivityModule_ContributeHomeInjector.HomeSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HomeSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeHomeInjector.HomeSubcomponent create(Home instance) {
      Preconditions.checkNotNull(instance);
      return new HomeSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for HistoricShoppingActivity: base fields, then the dispatching injector and the
   * historic interactor.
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

    private HistoricShoppingActivity injectHistoricShoppingActivity(
        HistoricShoppingActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      // This is the subclass's own member. It is separate from the base-class field set two lines
      // above.
      HistoricShoppingActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      HistoricShoppingActivity_MembersInjector.injectHistoricInteractor(instance, appComponent.provideHistoricInteractorProvider.get());
      return instance;
    }
  }

  private static final class HistoricShoppingActivitySubcomponentFactory implements NewActivityModule_ContributeHistoricShoppingActivityInjector.HistoricShoppingActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HistoricShoppingActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeHistoricShoppingActivityInjector.HistoricShoppingActivitySubcomponent create(HistoricShoppingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HistoricShoppingActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * HistoricSearchesFragment needs only a SearchInteractor. As a fragment, it gets no
   * AlcampoActivity base fields.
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

    private HistoricSearchesFragment injectHistoricSearchesFragment(
        HistoricSearchesFragment instance) {
      // FullSearchResultFragment reads the same provider, so whether the two fragments share an
      // instance depends on that provider.
      HistoricSearchesFragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  private static final class HistoricSearchesFragmentSubcomponentFactory implements FragmentModule_ContributeHistoricSearchesFragment.HistoricSearchesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private HistoricSearchesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeHistoricSearchesFragment.HistoricSearchesFragmentSubcomponent create(HistoricSearchesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HistoricSearchesFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Mirrors the historic-searches subcomponent: a single SearchInteractor read from the same root
   * provider.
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

    private FullSearchResultFragment injectFullSearchResultFragment(
        FullSearchResultFragment instance) {
      FullSearchResultFragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  private static final class FullSearchResultFragmentSubcomponentFactory implements FragmentModule_ContributeFullSearchResultFragment.FullSearchResultFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FullSearchResultFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFullSearchResultFragment.FullSearchResultFragmentSubcomponent create(FullSearchResultFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FullSearchResultFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * FreshTutorialActivity gets only the AlcampoActivity base fields, in the same order as the
   * other activities.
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

    private FreshTutorialActivity injectFreshTutorialActivity(FreshTutorialActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  private static final class FreshTutorialActivitySubcomponentFactory implements NewActivityModule_ContributeFreshTutorialActivityInjector.FreshTutorialActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshTutorialActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshTutorialActivityInjector.FreshTutorialActivitySubcomponent create(FreshTutorialActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FreshTutorialActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * FreshSubCategoryFragment gets a presenter from a root method call instead of a stored
   * provider.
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

    private FreshSubCategoryFragment injectFreshSubCategoryFragment(
        FreshSubCategoryFragment instance) {
      FreshSubCategoryFragment_MembersInjector.injectFreshSubCategoryPresenter(instance, appComponent.freshSubCategoryPresenter());
      return instance;
    }
  }

  private static final class FreshSubCategoryFragmentSubcomponentFactory implements FragmentModule_ContributeFreshSubCategoryFragment.FreshSubCategoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshSubCategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFreshSubCategoryFragment.FreshSubCategoryFragmentSubcomponent create(FreshSubCategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FreshSubCategoryFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Subcomponent for FreshSearchFragment. It fills one presenter obtained from the root component.
   */
  private static final class FreshSearchFragmentSubcomponentImpl implements FragmentModule_ContributeFreshSearchFragment.FreshSearchFragmentSubcomponent {
    private final FreshSearchFragmentSubcomponentImpl freshSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FreshSearchFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshSearchFragment instance) {
      injectFreshSearchFragment(instance);
    }

    /**
     * As with the other fragment injectors, only the fragment's own member is set, and the given
     * instance is returned unchanged.
     */
    private FreshSearchFragment injectFreshSearchFragment(FreshSearchFragment instance) {
      FreshSearchFragment_MembersInjector.injectSearchPresenter(instance, appComponent.freshSearchPresenter());
      return instance;
    }
  }
}
