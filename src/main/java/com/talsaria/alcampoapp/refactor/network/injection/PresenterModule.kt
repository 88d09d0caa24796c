/*
 * Binds each presenter interface to a concrete implementation for Dagger, building each one from
 * interactors that the same object graph must supply. Every method is a Dagger provider. Dagger
 * reads the method's parameters as dependencies, resolves them, calls the method and hands the
 * returned object to whoever injects the interface type. Most providers are unscoped, so each
 * injection gets a newly built presenter. The three marked Singleton are built once and reused for
 * the life of the scoped component. Presenters share state only through whatever interactor
 * instances Dagger passes in.
 */
package com.talsaria.alcampoapp.refactor.network.injection

import com.talsaria.alcampoapp.fresh.presenters.FreshAddAddressPresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshAddAddressPresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshAddressManagementPresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshAddressManagementPresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshCartPresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshCartPresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshChangePaymentModePresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshChangePaymentModePresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshCheckOutAddressPresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshCheckOutAddressPresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshConditionsAndFAQPresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshConditionsAndFAQPresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshDetailPresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshDetailPresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshHistoricPurchaseListPresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshHistoricPurchaseListPresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshHomePresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshHomePresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentCheckoutPresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentCheckoutPresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentMethodPresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentMethodPresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentProcessPresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentProcessPresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshPreviewCartPresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshPreviewCartPresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshProductsPresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshProductsPresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseDetailPresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseDetailPresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseResultPresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseResultPresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshSearchPresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshSearchPresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.FreshSubCategoryPresenter
import com.talsaria.alcampoapp.fresh.presenters.FreshSubCategoryPresenterImpl
import com.talsaria.alcampoapp.fresh.presenters.PaymentProcessPresenter
import com.talsaria.alcampoapp.fresh.presenters.PaymentProcessPresenterImpl
import com.talsaria.alcampoapp.presenter.firebase.FirebasePresenter
import com.talsaria.alcampoapp.presenter.firebase.FirebasePresenterImpl
import com.talsaria.alcampoapp.presenter.scanyou.ScanYouPresenter
import com.talsaria.alcampoapp.presenter.scanyou.ScanYouPresenterImpl
import com.talsaria.alcampoapp.presenter.shopper.ShopperPresenter
import com.talsaria.alcampoapp.presenter.shopper.ShopperPresenterImpl
import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractor
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenterImpl
import com.talsaria.alcampoapp.refactor.network.interactors.communication.CommunicationInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.firebase.FirebaseInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.address.FreshAddressInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.conditions.FreshConditionsInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.historic.HistoricInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor
import com.talsaria.alcampoapp.refactor.network.interactors.trip.TripInteractor
import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountPresenter
import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountPresenterImpl
import com.talsaria.alcampoapp.sections.ciam.interactor.OnboardingInteractor
import com.talsaria.alcampoapp.sections.ciam.login.LoginPresenter
import com.talsaria.alcampoapp.sections.ciam.login.LoginPresenterImpl
import com.talsaria.alcampoapp.sections.contact.care.ContactCarePresenter
import com.talsaria.alcampoapp.sections.contact.care.ContactCarePresenterImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Dagger keys each binding on the declared return type, so callers must inject the interface, not
 * the Impl class; a request for an Impl type is not satisfied by this module. A second provider
 * for the same interface type anywhere in the graph makes Dagger fail at compile time with a
 * duplicate binding.
 */
@Module
class PresenterModule {

    /**
     * Unscoped, so every injection of ScanYouPresenter builds a separate ScanYouPresenterImpl;
     * whether the historic and trip interactors it receives are shared depends on how their own
     * bindings are scoped.
     */
    @Provides
    fun provideScanYouPresenter(historicInteractor: HistoricInteractor, tripInteractor: TripInteractor): ScanYouPresenter = ScanYouPresenterImpl(historicInteractor, tripInteractor)

    // Fresh
    @Provides
    fun provideFreshHomePresenter(
        freshProductInteractor: FreshProductInteractor,
        freshBasketInteractor: FreshBasketInteractor
    ): FreshHomePresenter {
        // The home, products, detail and search presenters all take the product interactor first
        // and the basket interactor second. Arguments are passed by position, so the order here
        // must follow the Impl constructor's parameter order.
        return FreshHomePresenterImpl(freshProductInteractor, freshBasketInteractor)
    }

    @Provides
    fun provideFreshProductsPresenter(
        freshProductInteractor: FreshProductInteractor,
        freshBasketInteractor: FreshBasketInteractor
    ): FreshProductsPresenter {
        // Same two dependencies as the home presenter, and a new instance per injection, so
        // nothing held inside one instance is visible to another injection site.
        return FreshProductsPresenterImpl(freshProductInteractor, freshBasketInteractor)
    }

    @Provides
    fun provideFreshDetailPresenter(
        freshProductInteractor: FreshProductInteractor,
        freshBasketInteractor: FreshBasketInteractor
    ): FreshDetailPresenter {
        // A class that injects this interface in two places receives two independent detail
        // presenters, because the binding carries no scope.
        return FreshDetailPresenterImpl(freshProductInteractor, freshBasketInteractor)
    }

    @Provides
    fun provideFreshSubCategoryPresenter(freshProductInteractor: FreshProductInteractor): FreshSubCategoryPresenter {
        // The only product-side presenter built without the basket interactor.
        return FreshSubCategoryPresenterImpl(freshProductInteractor)
    }

    @Provides
    fun provideFreshSearchPresenter(
        freshProductInteractor: FreshProductInteractor,
        freshBasketInteractor: FreshBasketInteractor
    ): FreshSearchPresenter {
        // Search follows the same product-plus-basket pattern as home, products and detail.
        return FreshSearchPresenterImpl(freshProductInteractor, freshBasketInteractor)
    }

    @Provides
    fun provideFreshHistoricPurchaseListPresenter(
        freshBasketInteractor: FreshBasketInteractor
    ): FreshHistoricPurchaseListPresenter {
        // The historic purchase list needs only the basket interactor, as do the cart, preview
        // cart and purchase detail presenters below.
        return FreshHistoricPurchaseListPresenterImpl(freshBasketInteractor)
    }

    @Provides
    fun provideFreshPaymentCheckoutPresenter(
        freshBasketInteractor: FreshBasketInteractor,
        freshPaymentInteractor: FreshPaymentInteractor
    ): FreshPaymentCheckoutPresenter {
        // Checkout, payment process and purchase result each take the basket interactor first and
        // then the payment interactor.
        return FreshPaymentCheckoutPresenterImpl(freshBasketInteractor, freshPaymentInteractor)
    }

    @Provides
    fun provideFreshPaymentProcessPresenter(
        freshBasketInteractor: FreshBasketInteractor,
        freshPaymentInteractor: FreshPaymentInteractor
    ): FreshPaymentProcessPresenter {
        // FreshPaymentProcessPresenter and the PaymentProcessPresenter below are separate bindings
        // keyed on different interface types, so injecting one never yields the other.
        return FreshPaymentProcessPresenterImpl(freshBasketInteractor, freshPaymentInteractor)
    }

    @Provides
    fun providePaymentProcessPresenter(
        freshBasketInteractor: FreshBasketInteractor,
        freshAddressInteractor: FreshAddressInteractor,
        freshPaymentInteractor: FreshPaymentInteractor
    ): PaymentProcessPresenter {
        // The only provider with three interactors: the address interactor sits between basket and
        // payment, in the order the Impl constructor expects.
        return PaymentProcessPresenterImpl(freshBasketInteractor, freshAddressInteractor, freshPaymentInteractor)
    }

    @Provides
    fun provideFreshCartPresenter(freshBasketInteractor: FreshBasketInteractor): FreshCartPresenter {
        // Cart presenter depends on the basket interactor alone.
        return FreshCartPresenterImpl(freshBasketInteractor)
    }

    @Provides
    fun provideFreshPreviewCartPresenter(freshBasketInteractor: FreshBasketInteractor): FreshPreviewCartPresenter {
        // Preview cart is built like the cart but is a distinct binding with its own interface
        // type.
        return FreshPreviewCartPresenterImpl(freshBasketInteractor)
    }

    @Provides
    fun provideFreshPurchaseDetailPresenter(freshBasketInteractor: FreshBasketInteractor): FreshPurchaseDetailPresenter {
        // Purchase detail also reads through the basket interactor only.
        return FreshPurchaseDetailPresenterImpl(freshBasketInteractor)
    }

    @Provides
    fun provideFreshPurchaseResultPresenter(
        freshBasketInteractor: FreshBasketInteractor,
        freshPaymentInteractor: FreshPaymentInteractor
    ): FreshPurchaseResultPresenter {
        // Same dependency pair and order as the checkout presenter.
        return FreshPurchaseResultPresenterImpl(freshBasketInteractor, freshPaymentInteractor)
    }

    @Provides
    fun provideFreshAddAddressPresenter(
        freshAddressInteractor: FreshAddressInteractor
    ): FreshAddAddressPresenter {
        // The add, checkout and management address presenters each take only the address
        // interactor.
        return FreshAddAddressPresenterImpl(freshAddressInteractor)
    }

    @Provides
    fun provideFreshCheckOutAddressPresenter(
        freshAddressInteractor: FreshAddressInteractor
    ): FreshCheckOutAddressPresenter {
        // New instance per injection, like the other address presenters.
        return FreshCheckOutAddressPresenterImpl(freshAddressInteractor)
    }

    @Provides
    fun provideFreshAddressManagementPresenter(
        freshAddressInteractor: FreshAddressInteractor
    ): FreshAddressManagementPresenter {
        // The management presenter gets the same address interactor type as the add and checkout
        // address presenters.
        return FreshAddressManagementPresenterImpl(freshAddressInteractor)
    }

    @Provides
    fun provideFreshPaymentMethodPresenter(freshPaymentInteractor: FreshPaymentInteractor): FreshPaymentMethodPresenter {
        // Payment method and change payment mode depend on the payment interactor alone.
        return FreshPaymentMethodPresenterImpl(freshPaymentInteractor)
    }

    @Provides
    fun provideFreshChangePaymentModePresenter(freshPaymentInteractor: FreshPaymentInteractor): FreshChangePaymentModePresenter {
        // Built the same way as the payment method presenter, under its own interface type.
        return FreshChangePaymentModePresenterImpl(freshPaymentInteractor)
    }

    @Provides
    fun provideFreshConditionsAndFAQPresenter(freshConditionsInteractor: FreshConditionsInteractor): FreshConditionsAndFAQPresenter {
        // The conditions interactor is requested only by this provider in this module.
        return FreshConditionsAndFAQPresenterImpl(freshConditionsInteractor)
    }

    // Shopper
    @Provides
    fun provideShopperPresenter(shopperInteractor: ShopperInteractor): ShopperPresenter {
        // Unscoped; each injection of ShopperPresenter gets its own ShopperPresenterImpl.
        return ShopperPresenterImpl(shopperInteractor)
    }

    @Provides
    fun provideFirebasePresenter(firebaseInteractor: FirebaseInteractor): FirebasePresenter {
        // Unscoped wrapper around the Firebase interactor; a new presenter per injection.
        return FirebasePresenterImpl(firebaseInteractor)
    }

    @Provides
    fun provideAppConfigPresenter(appConfigInteractor: AppConfigInteractor): AppConfigPresenter {
        // Unscoped even though the three Singleton presenters below also take AppConfigInteractor,
        // so each injection of AppConfigPresenter still builds a new AppConfigPresenterImpl.
        return AppConfigPresenterImpl(appConfigInteractor)
    }

    /**
     * Singleton makes Dagger cache the first LoginPresenterImpl in the component and return that
     * same object to every later injection, so any state it holds lives as long as the component.
     * The interactors it receives are fixed at that first creation. Any component including this
     * module must carry Singleton scope, or Dagger rejects it at compile time.
     */
    @Singleton
    @Provides
    fun provideLoginPresenter(appConfigInteractor: AppConfigInteractor, onboardingInteractor: OnboardingInteractor): LoginPresenter = LoginPresenterImpl(appConfigInteractor, onboardingInteractor)

    /**
     * The parameter named interactor is the AppConfigInteractor. Like the login presenter, this
     * one is created once per component and shared by all injection sites.
     */
    @Singleton
    @Provides
    fun provideContactCarePresenter(interactor: AppConfigInteractor, communicationInteractor: CommunicationInteractor): ContactCarePresenter = ContactCarePresenterImpl(interactor, communicationInteractor)

    /**
     * Also a single cached instance per component, depending only on the registration interactor.
     */
    @Singleton
    @Provides
    fun provideDeleteAccountPresenter(interactor : RegistrationInteractor): DeleteAccountPresenter = DeleteAccountPresenterImpl(interactor)
}
