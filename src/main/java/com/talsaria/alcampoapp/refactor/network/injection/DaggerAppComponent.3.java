package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshCartPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshCheckOutAddressPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshConditionsAndFAQPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshDetailPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshHistoricPurchaseListPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshHomePresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentCheckoutPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentMethodPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentProcessPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshProductsPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseDetailPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseResultPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshSearchPresenter;
import com.talsaria.alcampoapp.fresh.presenters.FreshSubCategoryPresenter;
import com.talsaria.alcampoapp.fresh.presenters.PaymentProcessPresenter;
import com.talsaria.alcampoapp.presenter.scanyou.ScanYouPresenter;
import com.talsaria.alcampoapp.presenter.shopper.ShopperPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.address.FreshAddressInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.conditions.FreshConditionsInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.historic.HistoricInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.trip.TripInteractor;

import javax.inject.Provider;

/**
 * Every presenter here is built the same way: fetch its interactors from the providers below, then
 * pass them with presenterModule to a static factory method. Nothing is cached, so each call
 * returns whatever that factory returns.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final, and all must be assigned before any presenter method
   * runs. A null provider throws NullPointerException at its get() call.
   */
  private Provider<ShopperInteractor> provideShopperInteractorImplProvider;

  private Provider<TripInteractor> provideTripInteractorImplProvider;

  private Provider<FreshProductInteractor> provideFreshProductInteractorProvider;

  private Provider<FreshBasketInteractor> provideFreshBasketInteractorProvider;

  private Provider<FreshAddressInteractor> provideFreshAddressInteractorProvider;

  private Provider<FreshPaymentInteractor> provideFreshPaymentInteractorProvider;

  private Provider<FreshConditionsInteractor> provideFreshConditionsInteractorImplProvider;

  private Provider<HistoricInteractor> provideHistoricInteractorProvider;

  /**
   * This one module instance is passed to every factory call, so any state it holds is shared by
   * all presenters built here.
   */
  private final PresenterModule presenterModule;

  private FreshCheckOutAddressPresenter freshCheckOutAddressPresenter() {
    // get() runs on every call, so each presenter receives whatever its provider returns at that
    // moment.
    return PresenterModule_ProvideFreshCheckOutAddressPresenterFactory.provideFreshCheckOutAddressPresenter(presenterModule, this.provideFreshAddressInteractorProvider.get());
  }

  private FreshConditionsAndFAQPresenter freshConditionsAndFAQPresenter() {
    return PresenterModule_ProvideFreshConditionsAndFAQPresenterFactory.provideFreshConditionsAndFAQPresenter(presenterModule, this.provideFreshConditionsInteractorImplProvider.get());
  }

  private FreshPurchaseDetailPresenter freshPurchaseDetailPresenter() {
    // The basket provider feeds most presenters in this class. Whether they share one interactor
    // instance depends on how the provider was built, not on this class.
    return PresenterModule_ProvideFreshPurchaseDetailPresenterFactory.provideFreshPurchaseDetailPresenter(presenterModule, this.provideFreshBasketInteractorProvider.get());
  }

  private FreshHistoricPurchaseListPresenter freshHistoricPurchaseListPresenter() {
    return PresenterModule_ProvideFreshHistoricPurchaseListPresenterFactory.provideFreshHistoricPurchaseListPresenter(presenterModule, this.provideFreshBasketInteractorProvider.get());
  }

  private FreshCartPresenter freshCartPresenter() {
    return PresenterModule_ProvideFreshCartPresenterFactory.provideFreshCartPresenter(presenterModule, this.provideFreshBasketInteractorProvider.get());
  }

  private PaymentProcessPresenter paymentProcessPresenter() {
    // Java evaluates the arguments left to right, so the providers are asked in the order basket,
    // address, payment. Arguments must follow the factory's parameter order.
    return PresenterModule_ProvidePaymentProcessPresenterFactory.providePaymentProcessPresenter(presenterModule, this.provideFreshBasketInteractorProvider.get(), this.provideFreshAddressInteractorProvider.get(), this.provideFreshPaymentInteractorProvider.get());
  }

  private FreshPaymentMethodPresenter freshPaymentMethodPresenter() {
    return PresenterModule_ProvideFreshPaymentMethodPresenterFactory.provideFreshPaymentMethodPresenter(presenterModule, this.provideFreshPaymentInteractorProvider.get());
  }

  private FreshPurchaseResultPresenter freshPurchaseResultPresenter() {
    // Basket comes before payment, the same order used by the checkout and payment process
    // presenters.
    return PresenterModule_ProvideFreshPurchaseResultPresenterFactory.provideFreshPurchaseResultPresenter(presenterModule, this.provideFreshBasketInteractorProvider.get(), this.provideFreshPaymentInteractorProvider.get());
  }

  private ShopperPresenter shopperPresenter() {
    return PresenterModule_ProvideShopperPresenterFactory.provideShopperPresenter(presenterModule, this.provideShopperInteractorImplProvider.get());
  }

  private ScanYouPresenter scanYouPresenter() {
    // The historic interactor comes before the trip interactor. This matches the factory's
    // parameter order.
    return PresenterModule_ProvideScanYouPresenterFactory.provideScanYouPresenter(presenterModule, this.provideHistoricInteractorProvider.get(), this.provideTripInteractorImplProvider.get());
  }

  private FreshHomePresenter freshHomePresenter() {
    // Home, detail, products and search presenters all take the product interactor first and the
    // basket interactor second.
    return PresenterModule_ProvideFreshHomePresenterFactory.provideFreshHomePresenter(presenterModule, this.provideFreshProductInteractorProvider.get(), this.provideFreshBasketInteractorProvider.get());
  }

  private FreshSubCategoryPresenter freshSubCategoryPresenter() {
    return PresenterModule_ProvideFreshSubCategoryPresenterFactory.provideFreshSubCategoryPresenter(presenterModule, this.provideFreshProductInteractorProvider.get());
  }

  private FreshDetailPresenter freshDetailPresenter() {
    return PresenterModule_ProvideFreshDetailPresenterFactory.provideFreshDetailPresenter(presenterModule, this.provideFreshProductInteractorProvider.get(), this.provideFreshBasketInteractorProvider.get());
  }

  private FreshProductsPresenter freshProductsPresenter() {
    return PresenterModule_ProvideFreshProductsPresenterFactory.provideFreshProductsPresenter(presenterModule, this.provideFreshProductInteractorProvider.get(), this.provideFreshBasketInteractorProvider.get());
  }

  private FreshSearchPresenter freshSearchPresenter() {
    return PresenterModule_ProvideFreshSearchPresenterFactory.provideFreshSearchPresenter(presenterModule, this.provideFreshProductInteractorProvider.get(), this.provideFreshBasketInteractorProvider.get());
  }

  private FreshPaymentCheckoutPresenter freshPaymentCheckoutPresenter() {
    return PresenterModule_ProvideFreshPaymentCheckoutPresenterFactory.provideFreshPaymentCheckoutPresenter(presenterModule, this.provideFreshBasketInteractorProvider.get(), this.provideFreshPaymentInteractorProvider.get());
  }

  private FreshPaymentProcessPresenter freshPaymentProcessPresenter() {
    return PresenterModule_ProvideFreshPaymentProcessPresenterFactory.provideFreshPaymentProcessPresenter(presenterModule, this.provideFreshBasketInteractorProvider.get(), this.provideFreshPaymentInteractorProvider.get());
  }
}
