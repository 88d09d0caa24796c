/*
 * Builds FreshDetailPresenter from two dependencies, a FreshProductInteractor and a
 * FreshBasketInteractor, by calling PresenterModule.provideFreshDetailPresenter. Both providers
 * and the module are fixed at construction. get() resolves the product interactor first and the
 * basket interactor second, and the static helper rejects a null presenter.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshDetailPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshDetailPresenterFactory implements Factory<FreshDetailPresenter> {
  private final PresenterModule module;

  private final Provider<FreshProductInteractor> freshProductInteractorProvider;

  private final Provider<FreshBasketInteractor> freshBasketInteractorProvider;

  /**
   * Parameter order matters: the product provider comes before the basket provider here, in create
   * and in the module call, and both are the same kind of Provider only in shape, not in type.
   */
  public PresenterModule_ProvideFreshDetailPresenterFactory(
      PresenterModule module, Provider<FreshProductInteractor> freshProductInteractorProvider,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider) {
    this.module = module;
    this.freshProductInteractorProvider = freshProductInteractorProvider;
    this.freshBasketInteractorProvider = freshBasketInteractorProvider;
  }

  @Override
  public FreshDetailPresenter get() {
    // Arguments are evaluated left to right, so a failure resolving the product interactor stops
    // the call before the basket interactor is requested.
    return provideFreshDetailPresenter(module, freshProductInteractorProvider.get(), freshBasketInteractorProvider.get());
  }

  public static PresenterModule_ProvideFreshDetailPresenterFactory create(
      PresenterModule module, Provider<FreshProductInteractor> freshProductInteractorProvider,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider) {
    return new PresenterModule_ProvideFreshDetailPresenterFactory(module, freshProductInteractorProvider, freshBasketInteractorProvider);
  }

  /**
   * Raises NullPointerException if the module hands back null.
   */
  public static FreshDetailPresenter provideFreshDetailPresenter(
      PresenterModule instance, FreshProductInteractor freshProductInteractor,
      FreshBasketInteractor freshBasketInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFreshDetailPresenter(freshProductInteractor, freshBasketInteractor));
  }
}
