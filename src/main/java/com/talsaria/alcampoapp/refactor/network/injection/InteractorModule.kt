/*
 * Builds the app's interactor singletons for Dagger by wrapping each remote service, together with
 * ErrorManager, in its concrete implementation and exposing it only through its interface. Callers
 * ask the graph for an interface such as SearchInteractor. Dagger resolves the service and
 * ErrorManager arguments from other bindings, calls the matching provider once, and hands every
 * later request the same cached object. Three providers also receive the Application.
 */
package com.talsaria.alcampoapp.refactor.network.injection

import android.app.Application

import com.talsaria.alcampoapp.data.DataManager
import com.talsaria.alcampoapp.network.services.AppConfigService
import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractor
import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractorImpl
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.refactor.network.data.service.BeaconService
import com.talsaria.alcampoapp.refactor.network.data.service.CatalogService
import com.talsaria.alcampoapp.refactor.network.data.service.CommunicationService
import com.talsaria.alcampoapp.refactor.network.data.service.CustomTextService
import com.talsaria.alcampoapp.refactor.network.data.service.FirebaseService
import com.talsaria.alcampoapp.refactor.network.data.service.FreshAddressService
import com.talsaria.alcampoapp.refactor.network.data.service.FreshBasketService
import com.talsaria.alcampoapp.refactor.network.data.service.FreshPaymentService
import com.talsaria.alcampoapp.refactor.network.data.service.FreshProductService
import com.talsaria.alcampoapp.refactor.network.data.service.GasStationService
import com.talsaria.alcampoapp.refactor.network.data.service.HistoricService
import com.talsaria.alcampoapp.refactor.network.data.service.OnboardingService
import com.talsaria.alcampoapp.refactor.network.data.service.ProductService
import com.talsaria.alcampoapp.refactor.network.data.service.RegistrationService
import com.talsaria.alcampoapp.refactor.network.data.service.SearchService
import com.talsaria.alcampoapp.refactor.network.data.service.ShopperService
import com.talsaria.alcampoapp.refactor.network.data.service.ShoppingListService
import com.talsaria.alcampoapp.refactor.network.data.service.TripService
import com.talsaria.alcampoapp.refactor.network.data.service.TurnService
import com.talsaria.alcampoapp.refactor.network.data.service.TutorialService
import com.talsaria.alcampoapp.refactor.network.interactors.beacon.BeaconInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.beacon.BeaconInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.catalog.CatalogInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.catalog.CatalogInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.communication.CommunicationInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.communication.CommunicationInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.firebase.FirebaseInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.firebase.FirebaseInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.address.FreshAddressInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.address.FreshAddressInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.conditions.FreshConditionsInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.conditions.FreshConditionsInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.historic.HistoricInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.historic.HistoricInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.product.ProductInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.product.ProductInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.trip.TripInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.trip.TripInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.turn.TurnInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.turn.TurnInteractorImpl
import com.talsaria.alcampoapp.refactor.network.interactors.tutorial.TutorialInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.tutorial.TutorialInteractorImpl
import com.talsaria.alcampoapp.sections.ciam.interactor.OnboardingInteractor
import com.talsaria.alcampoapp.sections.ciam.interactor.OnboardingInteractorImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * A concrete class because each provider has a body; it has no fields or constructor arguments, so
 * Dagger can create it without help when the component is built.
 */
@Module
class InteractorModule {

    /**
     * Because this is scoped with Singleton, the implementation is built lazily on the first
     * request and then reused for the life of the component; that component must carry the same
     * scope annotation or Dagger rejects the graph at compile time.
     */
    @Provides
    @Singleton
    fun provideHistoricInteractor(
        historicService: HistoricService,
        errorManager: ErrorManager
    ): HistoricInteractor {
        // Dagger keys the binding on the declared return type, not on the implementation, so code
        // that injects HistoricInteractorImpl directly finds no binding in this module.
        return HistoricInteractorImpl(historicService, errorManager)
    }

    /**
     * Like every provider in this class, this one needs ErrorManager and its service bound in the
     * same component graph; a missing binding is reported when the graph is compiled, not at run
     * time.
     */
    @Provides
    @Singleton
    fun provideFreshProductInteractor(
        freshProductService: FreshProductService,
        errorManager: ErrorManager
    ): FreshProductInteractor {
        return FreshProductInteractorImpl(freshProductService, errorManager)
    }

    @Provides
    @Singleton
    fun provideFreshBasketInteractor(
        freshBasketService: FreshBasketService,
        errorManager: ErrorManager
    ): FreshBasketInteractor {
        return FreshBasketInteractorImpl(freshBasketService, errorManager)
    }

    @Provides
    @Singleton
    fun provideFreshAddressInteractor(
        freshAddressService: FreshAddressService,
        errorManager: ErrorManager
    ): FreshAddressInteractor {
        return FreshAddressInteractorImpl(freshAddressService, errorManager)
    }

    @Provides
    @Singleton
    fun provideFreshPaymentInteractor(
        freshPaymentService: FreshPaymentService,
        errorManager: ErrorManager
    ): FreshPaymentInteractor {
        return FreshPaymentInteractorImpl(freshPaymentService, errorManager)
    }

    /**
     * The method name ends in Impl while the return type is the interface; only the return type
     * matters to Dagger, so renaming the method changes nothing for callers.
     */
    @Provides
    @Singleton
    fun provideFreshConditionsInteractorImpl(
        customTextService: CustomTextService,
        shopperService: ShopperService,
        errorManager: ErrorManager
    ): FreshConditionsInteractor {
        // This implementation is built from two services rather than one, so both
        // CustomTextService and ShopperService must be bound before this provider can be
        // satisfied.
        return FreshConditionsInteractorImpl(
            customTextService,
            shopperService,
            errorManager
        )
    }

    @Provides
    @Singleton
    fun provideBeaconInteractorImpl(
        beaconService: BeaconService,
        errorManager: ErrorManager
    ): BeaconInteractor {
        return BeaconInteractorImpl(
            beaconService,
            errorManager
        )
    }

    /**
     * This provider has the most dependencies in the module: a service, DataManager, the
     * Application and ErrorManager.
     */
    @Provides
    @Singleton
    fun provideCatalogInteractorImpl(
        catalogService: CatalogService,
        dataManager: DataManager,
        app: Application,
        errorManager: ErrorManager
    ): CatalogInteractor {
        // The context handed over comes from the Application and lives as long as the process, so
        // the cached interactor holds no reference to a shorter-lived context such as a screen
        // that may be destroyed.
        return CatalogInteractorImpl(
            catalogService,
            dataManager,
            app.applicationContext,
            errorManager
        )
    }

    /**
     * ShopperService is also consumed by the conditions provider above; whether both interactors
     * get one service instance depends on how that service is scoped where it is bound.
     */
    @Provides
    @Singleton
    fun provideShopperInteractorImpl(
        shopperService: ShopperService,
        errorManager: ErrorManager
    ): ShopperInteractor {
        return ShopperInteractorImpl(
            shopperService,
            errorManager
        )
    }

    @Provides
    @Singleton
    fun provideProductInteractorImpl(
        productService: ProductService,
        errorManager: ErrorManager
    ): ProductInteractor {
        return ProductInteractorImpl(productService, errorManager)
    }

    @Provides
    @Singleton
    fun provideTutorialInteractorImpl(
        tutorialService: TutorialService,
        errorManager: ErrorManager
    ): TutorialInteractor {
        return TutorialInteractorImpl(tutorialService, errorManager)
    }

    @Provides
    @Singleton
    fun provideTurnInteractorImpl(
        turnService: TurnService,
        errorManager: ErrorManager
    ): TurnInteractor {
        return TurnInteractorImpl(turnService, errorManager)
    }

    @Provides
    @Singleton
    fun provideTripInteractorImpl(
        tripService: TripService,
        errorManager: ErrorManager
    ): TripInteractor {
        return TripInteractorImpl(tripService, errorManager)
    }

    @Provides
    @Singleton
    fun provideGasStationInteractorImpl(
        gasStationService: GasStationService,
        errorManager: ErrorManager
    ): GasStationInteractor {
        return GasStationInteractorImpl(gasStationService, errorManager)
    }

    /**
     * A new SearchInteractorImpl is built only on the first request; every later injection of
     * SearchInteractor in any class built by this component receives that same object, so any
     * state it keeps is shared across all of them.
     */
    @Provides
    @Singleton
    fun provideSearchInteractorImpl(
        searchService: SearchService,
        errorManager: ErrorManager
    ): SearchInteractor {
        return SearchInteractorImpl(searchService, errorManager)
    }

    @Provides
    @Singleton
    fun provideShoppingListInteractorImpl(
        shoppingListService: ShoppingListService,
        errorManager: ErrorManager
    ): ShoppingListInteractor {
        return ShoppingListInteractorImpl(shoppingListService, errorManager)
    }

    @Provides
    @Singleton
    fun provideRegistrationInteractorImpl(
        registrationService: RegistrationService,
        errorManager: ErrorManager
    ): RegistrationInteractor {
        return RegistrationInteractorImpl(registrationService, errorManager)
    }

    @Provides
    @Singleton
    fun provideFirebaseInteractorImpl(
        firebaseService: FirebaseService,
        errorManager: ErrorManager
    ): FirebaseInteractor {
        return FirebaseInteractorImpl(firebaseService, errorManager)
    }

    /**
     * AppConfigService and AppConfigInteractor come from packages outside the refactor tree but
     * are wired like the others; the binding resolves as long as AppConfigService is provided in
     * the same graph.
     */
    @Provides
    @Singleton
    fun provideAppConfigInteractorImpl(
        appConfigService: AppConfigService,
        errorManager: ErrorManager
    ): AppConfigInteractor {
        return AppConfigInteractorImpl(appConfigService, errorManager)
    }

    /**
     * Unlike most providers here, this one is named without the Impl suffix; the name has no
     * effect on the binding.
     */
    @Provides
    @Singleton
    fun provideOnboardingInteractor(
        service: OnboardingService,
        app: Application,
        errorManager: ErrorManager
    ): OnboardingInteractor {
        // This receives the application context for the same reason as the catalog interactor,
        // since the singleton may outlive whichever screen first requested it.
        return OnboardingInteractorImpl(
            service,
            app.applicationContext,
            errorManager
        )
    }

    /**
     * This is the last of 21 providers, all singleton-scoped and all taking ErrorManager. A new
     * interactor needs a provider of this shape, and a second provider for an interface that is
     * already bound is a duplicate binding error at compile time.
     */
    @Provides
    @Singleton
    fun provideCommunicationInteractorImpl(
        communicationService: CommunicationService,
        app: Application,
        errorManager: ErrorManager
    ): CommunicationInteractor {
        return CommunicationInteractorImpl(
            communicationService,
            app.applicationContext,
            errorManager
        )
    }
}
