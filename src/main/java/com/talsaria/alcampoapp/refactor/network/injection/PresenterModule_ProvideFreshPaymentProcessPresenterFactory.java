/*
 * Supplies FreshPaymentProcessPresenter instances to the Dagger graph by combining a
 * FreshBasketInteractor and a FreshPaymentInteractor, both drawn from providers captured at
 * construction. get() resolves the two interactors and delegates to the static helper, which
 * invokes the module's provide method and rejects null. create() is a static alternative to the
 * constructor with the same parameter order.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentProcessPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshPaymentProcessPresenterFactory implements Factory<FreshPaymentProcessPresenter> {
  private final PresenterModule module;

  private final Provider<FreshBasketInteractor> freshBasketInteractorProvider;

  private final Provider<FreshPaymentInteractor> freshPaymentInteractorProvider;

  /**
   * Parameter order is basket then payment, matching create() and the helper; swapping the two
   * providers would not compile because their types differ.
   */
  public PresenterModule_ProvideFreshPaymentProcessPresenterFactory(PresenterModule module,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider,
      Provider<FreshPaymentInteractor> freshPaymentInteractorProvider) {
    this.module = module;
    this.freshBasketInteractorProvider = freshBasketInteractorProvider;
    this.freshPaymentInteractorProvider = freshPaymentInteractorProvider;
  }

  @Override
  public FreshPaymentProcessPresenter get() {
    // Lookups are fresh on every call, and this factory remembers no instance.
    return provideFreshPaymentProcessPresenter(module, freshBasketInteractorProvider.get(), freshPaymentInteractorProvider.get());
  }

  public static PresenterModule_ProvideFreshPaymentProcessPresenterFactory create(
      PresenterModule module,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider,
      Provider<FreshPaymentInteractor> freshPaymentInteractorProvider) {
    return new PresenterModule_ProvideFreshPaymentProcessPresenterFactory(module, freshBasketInteractorProvider, freshPaymentInteractorProvider);
  }

  public static FreshPaymentProcessPresenter provideFreshPaymentProcessPresenter(
      PresenterModule instance, FreshBasketInteractor freshBasketInteractor,
      FreshPaymentInteractor freshPaymentInteractor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFreshPaymentProcessPresenter(freshBasketInteractor, freshPaymentInteractor));
  }
}
