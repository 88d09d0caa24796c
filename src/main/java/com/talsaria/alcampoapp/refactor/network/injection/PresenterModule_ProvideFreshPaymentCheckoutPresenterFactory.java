/*
 * Supplies FreshPaymentCheckoutPresenter instances. The constructor fixes a PresenterModule plus
 * providers for the basket and payment interactors, and each get() resolves both interactors and
 * routes them through the static helper into the module's provide method. Callers that already
 * hold the interactors can also use the helper directly, and it turns a null module result into a
 * NullPointerException.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentCheckoutPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshPaymentCheckoutPresenterFactory implements Factory<FreshPaymentCheckoutPresenter> {
  private final PresenterModule module;

  private final Provider<FreshBasketInteractor> freshBasketInteractorProvider;

  private final Provider<FreshPaymentInteractor> freshPaymentInteractorProvider;

  public PresenterModule_ProvideFreshPaymentCheckoutPresenterFactory(PresenterModule module,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider,
      Provider<FreshPaymentInteractor> freshPaymentInteractorProvider) {
    this.module = module;
    this.freshBasketInteractorProvider = freshBasketInteractorProvider;
    this.freshPaymentInteractorProvider = freshPaymentInteractorProvider;
  }

  @Override
  public FreshPaymentCheckoutPresenter get() {
    // The basket interactor is resolved before the payment interactor because Java evaluates
    // arguments left to right. Neither value is stored, so each call may yield different
    // instances.
    return provideFreshPaymentCheckoutPresenter(module, freshBasketInteractorProvider.get(), freshPaymentInteractorProvider.get());
  }

  public static PresenterModule_ProvideFreshPaymentCheckoutPresenterFactory create(
      PresenterModule module,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider,
      Provider<FreshPaymentInteractor> freshPaymentInteractorProvider) {
    return new PresenterModule_ProvideFreshPaymentCheckoutPresenterFactory(module, freshBasketInteractorProvider, freshPaymentInteractorProvider);
  }

  public static FreshPaymentCheckoutPresenter provideFreshPaymentCheckoutPresenter(
      PresenterModule instance, FreshBasketInteractor freshBasketInteractor,
      FreshPaymentInteractor freshPaymentInteractor) {
    // checkNotNullFromProvides returns the presenter unchanged when it is non-null and otherwise
    // throws, so get() never hands null to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFreshPaymentCheckoutPresenter(freshBasketInteractor, freshPaymentInteractor));
  }
}
