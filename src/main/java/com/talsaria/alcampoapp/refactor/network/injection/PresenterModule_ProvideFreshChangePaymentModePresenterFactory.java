/*
 * Yields FreshChangePaymentModePresenter for injection. get() resolves a FreshPaymentInteractor
 * from the held provider and routes it through the static helper. The helper invokes
 * PresenterModule.provideFreshChangePaymentModePresenter and throws if that returns null.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshChangePaymentModePresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshChangePaymentModePresenterFactory implements Factory<FreshChangePaymentModePresenter> {
  private final PresenterModule module;

  /**
   * Held as a provider so the payment interactor is resolved only when a presenter is requested,
   * not when the factory is built.
   */
  private final Provider<FreshPaymentInteractor> freshPaymentInteractorProvider;

  public PresenterModule_ProvideFreshChangePaymentModePresenterFactory(
      PresenterModule module,
      Provider<FreshPaymentInteractor> freshPaymentInteractorProvider) {
    this.module = module;
    this.freshPaymentInteractorProvider = freshPaymentInteractorProvider;
  }

  @Override
  public FreshChangePaymentModePresenter get() {
    return provideFreshChangePaymentModePresenter(module, freshPaymentInteractorProvider.get());
  }

  /**
   * Static counterpart to the constructor: it only stores the arguments and resolves nothing.
   */
  public static PresenterModule_ProvideFreshChangePaymentModePresenterFactory create(
      PresenterModule module,
      Provider<FreshPaymentInteractor> freshPaymentInteractorProvider) {
    return new PresenterModule_ProvideFreshChangePaymentModePresenterFactory(module, freshPaymentInteractorProvider);
  }

  /**
   * A null from the module is rejected with a NullPointerException.
   */
  public static FreshChangePaymentModePresenter provideFreshChangePaymentModePresenter(
      PresenterModule instance, FreshPaymentInteractor freshPaymentInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFreshChangePaymentModePresenter(freshPaymentInteractor));
  }
}
