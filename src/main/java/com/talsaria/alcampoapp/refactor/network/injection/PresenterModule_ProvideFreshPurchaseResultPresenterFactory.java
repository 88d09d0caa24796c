/*
 * Supplies FreshPurchaseResultPresenter instances by drawing a FreshBasketInteractor and a
 * FreshPaymentInteractor from providers held since construction and passing them to the module
 * through the static helper. Each get() repeats the lookups and the module call. The helper
 * converts a null module result into a NullPointerException, so a returned presenter is never
 * null.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseResultPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshPurchaseResultPresenterFactory implements Factory<FreshPurchaseResultPresenter> {
  private final PresenterModule module;

  private final Provider<FreshBasketInteractor> freshBasketInteractorProvider;

  private final Provider<FreshPaymentInteractor> freshPaymentInteractorProvider;

  public PresenterModule_ProvideFreshPurchaseResultPresenterFactory(PresenterModule module,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider,
      Provider<FreshPaymentInteractor> freshPaymentInteractorProvider) {
    this.module = module;
    this.freshBasketInteractorProvider = freshBasketInteractorProvider;
    this.freshPaymentInteractorProvider = freshPaymentInteractorProvider;
  }

  @Override
  public FreshPurchaseResultPresenter get() {
    // Basket is resolved before payment; if either provider throws, the module method is not
    // called.
    return provideFreshPurchaseResultPresenter(module, freshBasketInteractorProvider.get(), freshPaymentInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor, and callers must keep the same basket-then-payment order.
   */
  public static PresenterModule_ProvideFreshPurchaseResultPresenterFactory create(
      PresenterModule module,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider,
      Provider<FreshPaymentInteractor> freshPaymentInteractorProvider) {
    return new PresenterModule_ProvideFreshPurchaseResultPresenterFactory(module, freshBasketInteractorProvider, freshPaymentInteractorProvider);
  }

  public static FreshPurchaseResultPresenter provideFreshPurchaseResultPresenter(
      PresenterModule instance, FreshBasketInteractor freshBasketInteractor,
      FreshPaymentInteractor freshPaymentInteractor) {
    // The module receives the interactors exactly as resolved, with no wrapping or checks on them
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideFreshPurchaseResultPresenter(freshBasketInteractor, freshPaymentInteractor));
  }
}
