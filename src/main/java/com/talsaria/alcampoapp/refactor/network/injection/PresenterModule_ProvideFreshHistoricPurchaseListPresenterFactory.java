/*
 * Supplies FreshHistoricPurchaseListPresenter by resolving a FreshBasketInteractor at each get().
 * It passes the interactor, with the stored module, to the static helper, which calls
 * provideFreshHistoricPurchaseListPresenter and throws on a null result.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshHistoricPurchaseListPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshHistoricPurchaseListPresenterFactory implements Factory<FreshHistoricPurchaseListPresenter> {
  private final PresenterModule module;

  /**
   * Shares the FreshBasketInteractor dependency with the cart and detail presenter factories. If
   * that provider is scoped, these presenters receive the same interactor instance.
   */
  private final Provider<FreshBasketInteractor> freshBasketInteractorProvider;

  public PresenterModule_ProvideFreshHistoricPurchaseListPresenterFactory(
      PresenterModule module,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider) {
    this.module = module;
    this.freshBasketInteractorProvider = freshBasketInteractorProvider;
  }

  /**
   * Nothing is cached between calls, so each injection gets whatever the module returns for a
   * freshly resolved interactor.
   */
  @Override
  public FreshHistoricPurchaseListPresenter get() {
    return provideFreshHistoricPurchaseListPresenter(module, freshBasketInteractorProvider.get());
  }

  public static PresenterModule_ProvideFreshHistoricPurchaseListPresenterFactory create(
      PresenterModule module,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider) {
    return new PresenterModule_ProvideFreshHistoricPurchaseListPresenterFactory(module, freshBasketInteractorProvider);
  }

  public static FreshHistoricPurchaseListPresenter provideFreshHistoricPurchaseListPresenter(
      PresenterModule instance, FreshBasketInteractor freshBasketInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFreshHistoricPurchaseListPresenter(freshBasketInteractor));
  }
}
