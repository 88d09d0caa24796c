/*
 * Supplies PaymentProcessPresenter instances built from three interactors: basket, address and
 * payment. The constructor stores a provider for each, along with the PresenterModule. get()
 * resolves all three in that order and passes them through the static helper to the module's
 * provide method, which must return non-null or a NullPointerException is thrown.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.PaymentProcessPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.address.FreshAddressInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidePaymentProcessPresenterFactory implements Factory<PaymentProcessPresenter> {
  private final PresenterModule module;

  private final Provider<FreshBasketInteractor> freshBasketInteractorProvider;

  private final Provider<FreshAddressInteractor> freshAddressInteractorProvider;

  private final Provider<FreshPaymentInteractor> freshPaymentInteractorProvider;

  /**
   * All three parameters have distinct provider types, so passing them in the wrong order fails to
   * compile rather than wiring the wrong interactor.
   */
  public PresenterModule_ProvidePaymentProcessPresenterFactory(PresenterModule module,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider,
      Provider<FreshAddressInteractor> freshAddressInteractorProvider,
      Provider<FreshPaymentInteractor> freshPaymentInteractorProvider) {
    this.module = module;
    this.freshBasketInteractorProvider = freshBasketInteractorProvider;
    this.freshAddressInteractorProvider = freshAddressInteractorProvider;
    this.freshPaymentInteractorProvider = freshPaymentInteractorProvider;
  }

  @Override
  public PaymentProcessPresenter get() {
    // Resolution order is basket, address, payment; if an earlier provider throws, the later ones
    // and the module method are not reached. Nothing is cached, so each call repeats all three
    // lookups.
    return providePaymentProcessPresenter(module, freshBasketInteractorProvider.get(), freshAddressInteractorProvider.get(), freshPaymentInteractorProvider.get());
  }

  public static PresenterModule_ProvidePaymentProcessPresenterFactory create(PresenterModule module,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider,
      Provider<FreshAddressInteractor> freshAddressInteractorProvider,
      Provider<FreshPaymentInteractor> freshPaymentInteractorProvider) {
    return new PresenterModule_ProvidePaymentProcessPresenterFactory(module, freshBasketInteractorProvider, freshAddressInteractorProvider, freshPaymentInteractorProvider);
  }

  public static PaymentProcessPresenter providePaymentProcessPresenter(PresenterModule instance,
      FreshBasketInteractor freshBasketInteractor, FreshAddressInteractor freshAddressInteractor,
      FreshPaymentInteractor freshPaymentInteractor) {
    // The module method receives the three interactors in the same basket, address, payment order.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentProcessPresenter(freshBasketInteractor, freshAddressInteractor, freshPaymentInteractor));
  }
}
