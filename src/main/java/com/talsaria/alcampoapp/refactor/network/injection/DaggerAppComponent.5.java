package com.talsaria.alcampoapp.refactor.network.injection;

import android.app.Application;
import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.AlcampoApplication;
import com.talsaria.alcampoapp.AlcampoApplication_MembersInjector;
import com.talsaria.alcampoapp.activities.UsingConditions;
import com.talsaria.alcampoapp.fragments.TutorialVideoPlayerActivity;
import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractor;
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.BeaconService;
import com.talsaria.alcampoapp.refactor.network.data.service.CustomTextService;
import com.talsaria.alcampoapp.refactor.network.data.service.FirebaseService;
import com.talsaria.alcampoapp.refactor.network.data.service.FreshAddressService;
import com.talsaria.alcampoapp.refactor.network.data.service.FreshBasketService;
import com.talsaria.alcampoapp.refactor.network.data.service.FreshPaymentService;
import com.talsaria.alcampoapp.refactor.network.data.service.FreshProductService;
import com.talsaria.alcampoapp.refactor.network.data.service.HistoricService;
import com.talsaria.alcampoapp.refactor.network.data.service.OnboardingService;
import com.talsaria.alcampoapp.refactor.network.data.service.RegistrationService;
import com.talsaria.alcampoapp.refactor.network.data.service.SearchService;
import com.talsaria.alcampoapp.refactor.network.data.service.ShopperService;
import com.talsaria.alcampoapp.refactor.network.data.service.TripService;
import com.talsaria.alcampoapp.refactor.network.data.service.TurnService;
import com.talsaria.alcampoapp.refactor.network.data.service.TutorialService;
import com.talsaria.alcampoapp.refactor.network.interactors.beacon.BeaconInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.communication.CommunicationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.firebase.FirebaseInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.address.FreshAddressInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.conditions.FreshConditionsInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.historic.HistoricInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.trip.TripInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.turn.TurnInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.tutorial.TutorialInteractor;
import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountPresenter;
import com.talsaria.alcampoapp.sections.ciam.interactor.OnboardingInteractor;
import com.talsaria.alcampoapp.sections.ciam.login.LoginPresenter;
import com.talsaria.alcampoapp.sections.contact.care.ContactCarePresenter;
import com.talsaria.alcampoapp.sections.contact.fragments.WriteToUsFragment;
import com.talsaria.alcampoapp.sections.contact.fragments.WriteToUsFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.turns.Turns;
import com.talsaria.alcampoapp.sections.turns.Turns_MembersInjector;
import com.talsaria.alcampoapp.sections.tutorials.TutorialsActivity;
import com.talsaria.alcampoapp.sections.tutorials.TutorialsActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component that builds the app-wide object graph and hands it to the application, activities and
 * fragments. Each Provider field is assigned during initialization and only read afterwards.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ErrorManager> provideErrorManagerProvider;

  private Provider<FirebaseService> provideFirebaseServiceProvider;

  private Provider<FirebaseInteractor> provideFirebaseInteractorImplProvider;

  private Provider<RegistrationService> provideRegistrationServiceProvider;

  private Provider<RegistrationInteractor> provideRegistrationInteractorImplProvider;

  private Provider<Application> applicationProvider;

  private Provider<OnboardingService> provideOnboardingServiceProvider;

  private Provider<OnboardingInteractor> provideOnboardingInteractorProvider;

  private Provider<AppConfigInteractor> provideAppConfigInteractorImplProvider;

  private Provider<LoginPresenter> provideLoginPresenterProvider;

  private Provider<CommunicationInteractor> provideCommunicationInteractorImplProvider;

  private Provider<ContactCarePresenter> provideContactCarePresenterProvider;

  private Provider<DeleteAccountPresenter> provideDeleteAccountPresenterProvider;

  private Provider<FreshProductService> provideFreshProductServiceProvider;

  private Provider<FreshProductInteractor> provideFreshProductInteractorProvider;

  private Provider<FreshAddressService> provideFreshAddressServiceProvider;

  private Provider<FreshAddressInteractor> provideFreshAddressInteractorProvider;

  private Provider<FreshBasketService> provideFreshBasketServiceProvider;

  private Provider<FreshBasketInteractor> provideFreshBasketInteractorProvider;

  private Provider<FreshPaymentService> provideFreshPaymentServiceProvider;

  private Provider<FreshPaymentInteractor> provideFreshPaymentInteractorProvider;

  private Provider<CustomTextService> provideCustomTextServiceProvider;

  private Provider<ShopperService> provideShopperServiceProvider;

  private Provider<FreshConditionsInteractor> provideFreshConditionsInteractorImplProvider;

  private Provider<SearchService> provideSearchServiceProvider;

  private Provider<SearchInteractor> provideSearchInteractorImplProvider;

  private Provider<HistoricService> provideHistoricServiceProvider;

  private Provider<HistoricInteractor> provideHistoricInteractorProvider;

  private Provider<BeaconService> provideBeaconServiceProvider;

  private Provider<BeaconInteractor> provideBeaconInteractorImplProvider;

  private Provider<ShopperInteractor> provideShopperInteractorImplProvider;

  private Provider<TripService> provideTripServiceProvider;

  private Provider<TripInteractor> provideTripInteractorImplProvider;

  private Provider<TurnService> provideTurnServiceProvider;

  private Provider<TurnInteractor> provideTurnInteractorImplProvider;

  private Provider<TutorialService> provideTutorialServiceProvider;

  private Provider<TutorialInteractor> provideTutorialInteractorImplProvider;

  private Provider<GasStationInteractor> provideGasStationInteractorImplProvider;

  /**
   * Self-reference handed to each subcomponent factory. Subcomponents hold no providers of their
   * own and read this component's fields directly, so activities and fragments share the cached
   * instances kept here.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Second initialization stage. It reads provideRetrofitProvider, provideErrorManagerProvider,
   * provideFirebaseServiceProvider, applicationProvider, provideAppConfigInteractorImplProvider
   * and provideCommunicationInteractorImplProvider without assigning them, so those must be set
   * before this runs. Each create call receives the field's current value, not the field itself. A
   * provider that is still null at that moment stays null inside the factory even if the field is
   * assigned later, and fails only on the first get(). The appModuleParam, networkModuleParam and
   * applicationParam arguments are not read here.
   */
  private void initialize2(
      final AppModule appModuleParam,
      final NetworkModule networkModuleParam,
      final InteractorModule interactorModuleParam,
      final PresenterModule presenterModuleParam,
      final ServiceModule serviceModuleParam,
      final Application applicationParam) {
    // DoubleCheck.provider memoizes: the first get() runs the factory under a lock, and every
    // later get() returns that same object. Without the wrapper, every request would build a new
    // interactor.
    this.provideFirebaseInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideFirebaseInteractorImplFactory.create(
                interactorModuleParam,
                provideFirebaseServiceProvider,
                provideErrorManagerProvider));
    this.provideRegistrationServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideRegistrationServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Must follow the registration service assignment just above. Swapping the two would pass a
    // null service provider into the factory. The same service-then-interactor order holds for
    // every pair below.
    this.provideRegistrationInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideRegistrationInteractorImplFactory.create(
                interactorModuleParam,
                provideRegistrationServiceProvider,
                provideErrorManagerProvider));
    this.provideOnboardingServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideOnboardingServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Besides its service and the error manager, onboarding also takes the Application provider,
    // which must already be assigned when this line runs.
    this.provideOnboardingInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideOnboardingInteractorFactory.create(
                interactorModuleParam,
                provideOnboardingServiceProvider,
                applicationProvider,
                provideErrorManagerProvider));
    // Depends on the onboarding interactor assigned just above; moving this earlier would capture
    // null. The app config interactor provider must likewise be set before initialize2 starts.
    this.provideLoginPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideLoginPresenterFactory.create(
                presenterModuleParam,
                provideAppConfigInteractorImplProvider,
                provideOnboardingInteractorProvider));
    this.provideContactCarePresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideContactCarePresenterFactory.create(
                presenterModuleParam,
                provideAppConfigInteractorImplProvider,
                provideCommunicationInteractorImplProvider));
    // Receives the memoized registration interactor provider from above, so this presenter shares
    // one RegistrationInteractor with every other consumer of that binding.
    this.provideDeleteAccountPresenterProvider =
        DoubleCheck.provider(
            PresenterModule_ProvideDeleteAccountPresenterFactory.create(
                presenterModuleParam, provideRegistrationInteractorImplProvider));
    this.provideFreshProductServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideFreshProductServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    this.provideFreshProductInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideFreshProductInteractorFactory.create(
                interactorModuleParam,
                provideFreshProductServiceProvider,
                provideErrorManagerProvider));
    this.provideFreshAddressServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideFreshAddressServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    this.provideFreshAddressInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideFreshAddressInteractorFactory.create(
                interactorModuleParam,
                provideFreshAddressServiceProvider,
                provideErrorManagerProvider));
    this.provideFreshBasketServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideFreshBasketServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    this.provideFreshBasketInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideFreshBasketInteractorFactory.create(
                interactorModuleParam,
                provideFreshBasketServiceProvider,
                provideErrorManagerProvider));
    this.provideFreshPaymentServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideFreshPaymentServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    this.provideFreshPaymentInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideFreshPaymentInteractorFactory.create(
                interactorModuleParam,
                provideFreshPaymentServiceProvider,
                provideErrorManagerProvider));
    this.provideCustomTextServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideCustomTextServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    this.provideShopperServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideShopperServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    // Needs both the custom text and the shopper services, so it must come after both assignments
    // above.
    this.provideFreshConditionsInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideFreshConditionsInteractorImplFactory.create(
                interactorModuleParam,
                provideCustomTextServiceProvider,
                provideShopperServiceProvider,
                provideErrorManagerProvider));
    this.provideSearchServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideSearchServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    this.provideSearchInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideSearchInteractorImplFactory.create(
                interactorModuleParam, provideSearchServiceProvider, provideErrorManagerProvider));
    this.provideHistoricServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideHistoricServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    this.provideHistoricInteractorProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideHistoricInteractorFactory.create(
                interactorModuleParam, provideHistoricServiceProvider, provideErrorManagerProvider));
    this.provideBeaconServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideBeaconServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    this.provideBeaconInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideBeaconInteractorImplFactory.create(
                interactorModuleParam, provideBeaconServiceProvider, provideErrorManagerProvider));
    // Reuses provideShopperServiceProvider, which was created earlier for the conditions
    // interactor, so both interactors work with one ShopperService instance.
    this.provideShopperInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideShopperInteractorImplFactory.create(
                interactorModuleParam, provideShopperServiceProvider, provideErrorManagerProvider));
    this.provideTripServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideTripServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    this.provideTripInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideTripInteractorImplFactory.create(
                interactorModuleParam, provideTripServiceProvider, provideErrorManagerProvider));
    this.provideTurnServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideTurnServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    this.provideTurnInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideTurnInteractorImplFactory.create(
                interactorModuleParam, provideTurnServiceProvider, provideErrorManagerProvider));
    this.provideTutorialServiceProvider =
        DoubleCheck.provider(
            ServiceModule_ProvideTutorialServiceFactory.create(
                serviceModuleParam, provideRetrofitProvider));
    this.provideTutorialInteractorImplProvider =
        DoubleCheck.provider(
            InteractorModule_ProvideTutorialInteractorImplFactory.create(
                interactorModuleParam,
                provideTutorialServiceProvider,
                provideErrorManagerProvider));
  }

  /**
   * Entry point for the application object. It sets the dispatching Android injector through which
   * activities and fragments reach the subcomponent factories below, so it has to run before any
   * of them is injected.
   */
  @Override
  public void inject(AlcampoApplication application) {
    injectAlcampoApplication(application);
  }

  /**
   * Returns the same instance it was given. inject does not use the return value.
   */
  private AlcampoApplication injectAlcampoApplication(AlcampoApplication instance) {
    AlcampoApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Graph for a single WriteToUsFragment injection. It stores only the parent component; the
   * fragment passed to the constructor is not kept.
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

    private WriteToUsFragment injectWriteToUsFragment(WriteToUsFragment instance) {
      // Fields are set in this order: shopper presenter, communication interactor, gas station
      // interactor. The two interactors come from the parent's providers, so every fragment gets
      // whatever instance those providers return.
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
   * Builds one subcomponent per fragment injection, each bound to the same parent component.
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
      // Rejects a null fragment with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WriteToUsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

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
     * UsingConditions receives only the two members declared on the AlcampoActivity base class and
     * adds no injected fields of its own.
     */
    private UsingConditions injectUsingConditions(UsingConditions instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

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
      Preconditions.checkNotNull(instance);
      return new UsingConditionsSubcomponentImpl(appComponent, instance);
    }
  }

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
     * Base class members are injected first, then the members declared on TutorialsActivity. Both
     * classes declare a dispatching injector field, so the injector is requested twice, once for
     * each field.
     */
    private TutorialsActivity injectTutorialsActivity(TutorialsActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      TutorialsActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The provider is memoized in initialize2, so every TutorialsActivity gets the same
      // TutorialInteractor for the life of the component.
      TutorialsActivity_MembersInjector.injectTutorialInteractor(
          instance, appComponent.provideTutorialInteractorImplProvider.get());
      return instance;
    }
  }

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
      Preconditions.checkNotNull(instance);
      return new TutorialsActivitySubcomponentImpl(appComponent, instance);
    }
  }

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
     * Receives the same two base-class members as UsingConditions. Nothing specific to the video
     * player is injected.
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
      Preconditions.checkNotNull(instance);
      return new TutorialVideoPlayerActivitySubcomponentImpl(appComponent, instance);
    }
  }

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
     * Same order as TutorialsActivity: AlcampoActivity members first, then the dispatching
     * injector and turn interactor declared on Turns.
     */
    private Turns injectTurns(Turns instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      Turns_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The provider is memoized in initialize2, so all Turns screens share one TurnInteractor.
      Turns_MembersInjector.injectTurnInteractor(
          instance, appComponent.provideTurnInteractorImplProvider.get());
      return instance;
    }
  }

  private static final class TurnsSubcomponentFactory
      implements NewActivityModule_ContributeTurnsInjector.TurnsSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TurnsSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public NewActivityModule_ContributeTurnsInjector.TurnsSubcomponent create(Turns instance) {
      // A null instance fails here with a NullPointerException, the same as in the other
      // factories.
      Preconditions.checkNotNull(instance);
      return new TurnsSubcomponentImpl(appComponent, instance);
    }
  }
}
