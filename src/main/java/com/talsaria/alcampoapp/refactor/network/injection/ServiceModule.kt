/*
 * Builds the app's HTTP API clients for dependency injection by passing one Retrofit instance to
 * Retrofit.create for each service interface. Dagger supplies the Retrofit argument from the same
 * component, so these providers resolve only if some module binds Retrofit there. Every provider
 * is scoped @Singleton, so each interface gets one proxy per component. All of the services share
 * that Retrofit's base URL, client and converters. The class holds no state of its own; it is a
 * set of independent factory methods that Dagger calls when a service is first injected.
 */
package com.talsaria.alcampoapp.refactor.network.injection

import com.talsaria.alcampoapp.network.services.AppConfigService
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

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * This module provides instances related to the network services.
 */
@Module
class ServiceModule {
    @Provides
    @Singleton
    fun provideAppService(retrofit: Retrofit): AppConfigService {
        // Retrofit.create returns a dynamic proxy that turns each annotated interface method into
        // an HTTP call, and throws IllegalArgumentException if the class given is not an
        // interface.
        return retrofit.create(AppConfigService::class.java)
    }

    /**
     * Each provider's return type is its binding key, so a second method returning the same type
     * in this component would fail the Dagger build as a duplicate binding.
     */
    @Provides
    @Singleton
    fun provideOnboardingService(retrofit: Retrofit): OnboardingService {
        return retrofit.create(OnboardingService::class.java)
    }

    @Provides
    @Singleton
    fun provideCommunicationService(retrofit: Retrofit): CommunicationService {
        return retrofit.create(CommunicationService::class.java)
    }

    @Provides
    @Singleton
    fun provideBeaconService(retrofit: Retrofit): BeaconService {
        return retrofit.create(BeaconService::class.java)
    }

    @Provides
    @Singleton
    fun provideCatalogService(retrofit: Retrofit): CatalogService {
        return retrofit.create(CatalogService::class.java)
    }

    @Provides
    @Singleton
    fun provideHistoricService(retrofit: Retrofit): HistoricService {
        return retrofit.create(HistoricService::class.java)
    }

    /**
     * The four Fresh services come from the same Retrofit as the rest, so a change to that
     * Retrofit's base URL or client affects them and every other service here alike.
     */
    @Provides
    @Singleton
    fun provideFreshProductService(retrofit: Retrofit): FreshProductService {
        return retrofit.create(FreshProductService::class.java)
    }

    @Provides
    @Singleton
    fun provideFreshBasketService(retrofit: Retrofit): FreshBasketService {
        return retrofit.create(FreshBasketService::class.java)
    }

    @Provides
    @Singleton
    fun provideFreshAddressService(retrofit: Retrofit): FreshAddressService {
        return retrofit.create(FreshAddressService::class.java)
    }

    @Provides
    @Singleton
    fun provideFreshPaymentService(retrofit: Retrofit): FreshPaymentService {
        return retrofit.create(FreshPaymentService::class.java)
    }

    @Provides
    @Singleton
    fun provideCustomTextService(retrofit: Retrofit): CustomTextService {
        return retrofit.create(CustomTextService::class.java)
    }

    @Provides
    @Singleton
    fun provideShopperService(retrofit: Retrofit): ShopperService {
        return retrofit.create(ShopperService::class.java)
    }

    @Provides
    @Singleton
    fun provideRegistrationService(retrofit: Retrofit): RegistrationService {
        return retrofit.create(RegistrationService::class.java)
    }

    @Provides
    @Singleton
    fun provideProductService(retrofit: Retrofit): ProductService {
        return retrofit.create(ProductService::class.java)
    }

    @Provides
    @Singleton
    fun provideTutorialService(retrofit: Retrofit): TutorialService {
        return retrofit.create(TutorialService::class.java)
    }

    @Provides
    @Singleton
    fun provideTurnService(retrofit: Retrofit): TurnService {
        return retrofit.create(TurnService::class.java)
    }

    @Provides
    @Singleton
    fun provideTripService(retrofit: Retrofit): TripService {
        return retrofit.create(TripService::class.java)
    }

    @Provides
    @Singleton
    fun provideGasStationService(retrofit: Retrofit): GasStationService {
        return retrofit.create(GasStationService::class.java)
    }

    @Provides
    @Singleton
    fun provideSearchService(retrofit: Retrofit): SearchService {
        return retrofit.create(SearchService::class.java)
    }

    @Provides
    @Singleton
    fun provideShoppingListService(retrofit: Retrofit): ShoppingListService {
        return retrofit.create(ShoppingListService::class.java)
    }

    /**
     * FirebaseService is built from the same injected Retrofit as the others, so it shares that
     * instance's client and converters.
     */
    @Provides
    @Singleton
    fun provideFirebaseService(retrofit: Retrofit): FirebaseService {
        return retrofit.create(FirebaseService::class.java)
    }
}
