/*
 * Supplies FreshPurchaseDetailPresenter instances from one FreshBasketInteractor. get() pulls it
 * from the stored provider and passes it, together with the stored PresenterModule, to the static
 * helper, which calls the module's provide method and rejects null.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshPurchaseDetailPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshPurchaseDetailPresenterFactory implements Factory<FreshPurchaseDetailPresenter> {
  private final PresenterModule module;

  private final Provider<FreshBasketInteractor> freshBasketInteractorProvider;

  /**
   * Only references are stored and the providers are not invoked until get(), so constructing the
   * factory causes no interactor lookups.
   */
  public PresenterModule_ProvideFreshPurchaseDetailPresenterFactory(PresenterModule module,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider) {
    this.module = module;
    this.freshBasketInteractorProvider = freshBasketInteractorProvider;
  }

  @Override
  public FreshPurchaseDetailPresenter get() {
    return provideFreshPurchaseDetailPresenter(module, freshBasketInteractorProvider.get());
  }

  public static PresenterModule_ProvideFreshPurchaseDetailPresenterFactory create(
      PresenterModule module,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider) {
    return new PresenterModule_ProvideFreshPurchaseDetailPresenterFactory(module, freshBasketInteractorProvider);
  }

  public static FreshPurchaseDetailPresenter provideFreshPurchaseDetailPresenter(
      PresenterModule instance, FreshBasketInteractor freshBasketInteractor) {
    // A null presenter from the module ends in NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideFreshPurchaseDetailPresenter(freshBasketInteractor));
  }
}
