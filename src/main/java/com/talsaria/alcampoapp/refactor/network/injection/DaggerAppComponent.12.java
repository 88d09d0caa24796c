package com.talsaria.alcampoapp.refactor.network.injection;
import com.talsaria.alcampoapp.AlcampoActivity;
import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.beacons.AndroidBeaconsService;
import com.talsaria.alcampoapp.beacons.AndroidBeaconsService_MembersInjector;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider;
import com.talsaria.alcampoapp.refactor.network.interactors.beacon.BeaconInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;
import com.talsaria.alcampoapp.sections.account.AccountActivity;
import com.talsaria.alcampoapp.sections.account.fragments.AccountMainMenuFragment;
import com.talsaria.alcampoapp.sections.account.fragments.AccountMainMenuFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.account.fragments.AccountUserDataFragment;
import com.talsaria.alcampoapp.sections.account.fragments.AccountUserDataFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.brochures.BrochureTutorialActivity;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailGridPageFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailGridPageFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailSectionListFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailSectionListFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.legal.fragments.AskLegalTermsFragment;
import com.talsaria.alcampoapp.sections.legal.fragments.AskLegalTermsFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.scanyou.fragments.BasketSessionFragment;
import com.talsaria.alcampoapp.sections.scanyou.fragments.BasketSessionFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. It holds the app-wide providers and, for each Android class
 * it can inject, a subcomponent and factory pair that follows the dagger.android per-class
 * injector pattern.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * The provider fields are read with get() at the moment a subcomponent injects. Subcomponents
   * never keep the result, so whether two injections share an instance depends only on the
   * provider bound to the field.
   */
  private Provider<SearchInteractor> provideSearchInteractorImplProvider;

  private Provider<RegistrationInteractor> provideRegistrationInteractorImplProvider;

  private Provider<GasStationInteractor> provideGasStationInteractorImplProvider;

  private Provider<AccessTokenProvider> provideAccessTokenProvider;

  private Provider<DataManager> provideDatamanagerProvider;

  private Provider<ShopperInteractor> provideShopperInteractorImplProvider;

  private Provider<BeaconInteractor> provideBeaconInteractorImplProvider;

  /**
   * Injector for BrochureTutorialActivity. Being a static nested class, it has no implicit outer
   * instance, so the root component is passed in and kept explicitly.
   */
  private static final class BrochureTutorialActivitySubcomponentImpl implements NewActivityModule_ContributeBrochureTutorialActivityInjector.BrochureTutorialActivitySubcomponent {
    private final BrochureTutorialActivitySubcomponentImpl brochureTutorialActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    /**
     * The seed activity is not stored. The instance to fill arrives again through inject().
     */
    private BrochureTutorialActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BrochureTutorialActivity brochureTutorialActivityParam) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BrochureTutorialActivity activity) {
      injectBrochureTutorialActivity(activity);
    }

    /**
     * Uses AlcampoActivity_MembersInjector, so only the members declared on AlcampoActivity are
     * set here; this compiles only while BrochureTutorialActivity is an AlcampoActivity. An
     * injected field declared on the subclass itself would need its own call in this method.
     */
    private BrochureTutorialActivity injectBrochureTutorialActivity(BrochureTutorialActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  private static final class BrochureTutorialActivitySubcomponentFactory implements NewActivityModule_ContributeBrochureTutorialActivityInjector.BrochureTutorialActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BrochureTutorialActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeBrochureTutorialActivityInjector.BrochureTutorialActivitySubcomponent create(BrochureTutorialActivity seedInstance) {
      // checkNotNull throws NullPointerException on a null seed, so a subcomponent is never built
      // for a null instance.
      Preconditions.checkNotNull(seedInstance);
      return new BrochureTutorialActivitySubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Injector for BrochureDetailSectionListFragment. Its only member is the search interactor.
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
     * The interactor is fetched from the root provider on every call. A recreated fragment gets
     * whatever that provider returns at that time, not a value remembered by this subcomponent.
     */
    private BrochureDetailSectionListFragment injectBrochureDetailSectionListFragment(
        BrochureDetailSectionListFragment instance) {
      BrochureDetailSectionListFragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  private static final class BrochureDetailSectionListFragmentSubcomponentFactory implements FragmentModule_ContributeBrochureDetailSectionListFragment.BrochureDetailSectionListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BrochureDetailSectionListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeBrochureDetailSectionListFragment.BrochureDetailSectionListFragmentSubcomponent create(BrochureDetailSectionListFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new BrochureDetailSectionListFragmentSubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Injector for BrochureDetailGridPageFragment, with the same single search-interactor member as
   * the section list fragment.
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

    private BrochureDetailGridPageFragment injectBrochureDetailGridPageFragment(
        BrochureDetailGridPageFragment instance) {
      BrochureDetailGridPageFragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  private static final class BrochureDetailGridPageFragmentSubcomponentFactory implements FragmentModule_ContributeBrochureDetailGridPageFragment.BrochureDetailGridPageFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BrochureDetailGridPageFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeBrochureDetailGridPageFragment.BrochureDetailGridPageFragmentSubcomponent create(BrochureDetailGridPageFragment seedInstance) {
      // A null seed fails here with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(seedInstance);
      return new BrochureDetailGridPageFragmentSubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Injector for BasketSessionFragment.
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
     * The presenter comes from a root component method rather than a provider field, and it is
     * asked for again on every injection.
     */
    private BasketSessionFragment injectBasketSessionFragment(BasketSessionFragment instance) {
      BasketSessionFragment_MembersInjector.injectScanYouPresenter(instance, appComponent.scanYouPresenter());
      return instance;
    }
  }

  private static final class BasketSessionFragmentSubcomponentFactory implements FragmentModule_ContributeBasketSessionFragment.BasketSessionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BasketSessionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeBasketSessionFragment.BasketSessionFragmentSubcomponent create(BasketSessionFragment seedInstance) {
      // Rejects a null seed before construction.
      Preconditions.checkNotNull(seedInstance);
      return new BasketSessionFragmentSubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Injector for AskLegalTermsFragment.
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
     * The shopper presenter is obtained from the root component on each injection.
     */
    private AskLegalTermsFragment injectAskLegalTermsFragment(AskLegalTermsFragment instance) {
      AskLegalTermsFragment_MembersInjector.injectShopperPresenter(instance, appComponent.shopperPresenter());
      return instance;
    }
  }

  private static final class AskLegalTermsFragmentSubcomponentFactory implements FragmentModule_ContributeAskLegalTermsFragment.AskLegalTermsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AskLegalTermsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeAskLegalTermsFragment.AskLegalTermsFragmentSubcomponent create(AskLegalTermsFragment seedInstance) {
      // Rejects a null seed before construction.
      Preconditions.checkNotNull(seedInstance);
      return new AskLegalTermsFragmentSubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Injector for AndroidBeaconsService. Services get their own subcomponent just like activities
   * and fragments.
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
     * Sets three members: the dispatching injector and two interactors from the root providers.
     * Each value is fetched independently, and none of the calls reads a member set by another.
     */
    private AndroidBeaconsService injectAndroidBeaconsService(AndroidBeaconsService instance) {
      AndroidBeaconsService_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AndroidBeaconsService_MembersInjector.injectBeaconInteractor(instance, appComponent.provideBeaconInteractorImplProvider.get());
      AndroidBeaconsService_MembersInjector.injectGasStationInteractor(instance, appComponent.provideGasStationInteractorImplProvider.get());
      return instance;
    }
  }

  private static final class AndroidBeaconsServiceSubcomponentFactory implements AndroidServiceModule_ContributeAndroidBeaconsService.AndroidBeaconsServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AndroidBeaconsServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AndroidServiceModule_ContributeAndroidBeaconsService.AndroidBeaconsServiceSubcomponent create(AndroidBeaconsService seedInstance) {
      // A null service fails here with NullPointerException.
      Preconditions.checkNotNull(seedInstance);
      return new AndroidBeaconsServiceSubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Injector for AlcampoActivity, the base type whose two members the other activity injectors
   * also fill.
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
     * The dispatching injector and the app config presenter are both asked of the root component
     * on each injection.
     */
    private AlcampoActivity injectAlcampoActivity(AlcampoActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  private static final class AlcampoActivitySubcomponentFactory implements NewActivityModule_ContributeAlcampoActivityInjector.AlcampoActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlcampoActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeAlcampoActivityInjector.AlcampoActivitySubcomponent create(AlcampoActivity seedInstance) {
      // Rejects a null seed before construction.
      Preconditions.checkNotNull(seedInstance);
      return new AlcampoActivitySubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Injector for AccountUserDataFragment. Its only member is the registration interactor.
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
     * The registration interactor comes from the same root provider that AccountMainMenuFragment
     * uses.
     */
    private AccountUserDataFragment injectAccountUserDataFragment(AccountUserDataFragment instance) {
      AccountUserDataFragment_MembersInjector.injectRegistrationInteractor(instance, appComponent.provideRegistrationInteractorImplProvider.get());
      return instance;
    }
  }

  private static final class AccountUserDataFragmentSubcomponentFactory implements FragmentModule_ContributeAccountUserDataFragment.AccountUserDataFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountUserDataFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeAccountUserDataFragment.AccountUserDataFragmentSubcomponent create(AccountUserDataFragment seedInstance) {
      // Rejects a null seed before construction.
      Preconditions.checkNotNull(seedInstance);
      return new AccountUserDataFragmentSubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Injector for AccountMainMenuFragment, the class here with the most members.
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
     * Sets five members, each from its own root provider. A dependency added to the fragment needs
     * both a provider on the root and a line here.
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

  private static final class AccountMainMenuFragmentSubcomponentFactory implements FragmentModule_ContributeAccountMainMenuFragment.AccountMainMenuFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountMainMenuFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeAccountMainMenuFragment.AccountMainMenuFragmentSubcomponent create(AccountMainMenuFragment seedInstance) {
      // Rejects a null seed before construction.
      Preconditions.checkNotNull(seedInstance);
      return new AccountMainMenuFragmentSubcomponentImpl(appComponent, seedInstance);
    }
  }

  /**
   * Injector for AccountActivity.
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
     * Like the brochure tutorial activity, this goes through AlcampoActivity_MembersInjector.
     * AccountActivity must therefore be an AlcampoActivity, and only the base class's two members
     * are set.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  private static final class AccountActivitySubcomponentFactory implements NewActivityModule_ContributeAccountActivityInjector.AccountActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AccountActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeAccountActivityInjector.AccountActivitySubcomponent create(AccountActivity seedInstance) {
      // Rejects a null seed before construction.
      Preconditions.checkNotNull(seedInstance);
      return new AccountActivitySubcomponentImpl(appComponent, seedInstance);
    }
  }
}
