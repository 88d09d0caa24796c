/*
 * Supplies FreshPaymentMethodPresenter instances from a single dependency. Each get() takes a
 * FreshPaymentInteractor from the stored provider and hands it, with the stored PresenterModule,
 * to the static helper, which calls the module's provide method and refuses a null result.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentMethodPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshPaymentMethodPresenterFactory implements Factory<FreshPaymentMethodPresenter> {
  private final PresenterModule module;

  private final Provider<FreshPaymentInteractor> freshPaymentInteractorProvider;

  public PresenterModule_ProvideFreshPaymentMethodPresenterFactory(PresenterModule module,
      Provider<FreshPaymentInteractor> freshPaymentInteractorProvider) {
    this.module = module;
    this.freshPaymentInteractorProvider = freshPaymentInteractorProvider;
  }

  @Override
  public FreshPaymentMethodPresenter get() {
    // The provider is queried on every call and the result is not kept, so repeated get() calls
    // re-run the module method.
    return provideFreshPaymentMethodPresenter(module, freshPaymentInteractorProvider.get());
  }

  public static PresenterModule_ProvideFreshPaymentMethodPresenterFactory create(
      PresenterModule module,
      Provider<FreshPaymentInteractor> freshPaymentInteractorProvider) {
    return new PresenterModule_ProvideFreshPaymentMethodPresenterFactory(module, freshPaymentInteractorProvider);
  }

  public static FreshPaymentMethodPresenter provideFreshPaymentMethodPresenter(
      PresenterModule instance, FreshPaymentInteractor freshPaymentInteractor) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFreshPaymentMethodPresenter(freshPaymentInteractor));
  }
}
