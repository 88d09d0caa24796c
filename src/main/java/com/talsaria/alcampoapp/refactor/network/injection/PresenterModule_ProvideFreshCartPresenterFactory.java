/*
 * Provides FreshCartPresenter by passing a FreshBasketInteractor to
 * PresenterModule.provideFreshCartPresenter. The factory stores the module and the interactor
 * provider, resolves the interactor on each get(), and checks the module's result for null.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshCartPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshCartPresenterFactory implements Factory<FreshCartPresenter> {
  private final PresenterModule module;

  /**
   * FreshBasketInteractor is also the dependency of the detail and historic-purchase-list
   * presenter factories in this package.
   */
  private final Provider<FreshBasketInteractor> freshBasketInteractorProvider;

  public PresenterModule_ProvideFreshCartPresenterFactory(
      PresenterModule module,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider) {
    this.module = module;
    this.freshBasketInteractorProvider = freshBasketInteractorProvider;
  }

  @Override
  public FreshCartPresenter get() {
    return provideFreshCartPresenter(module, freshBasketInteractorProvider.get());
  }

  public static PresenterModule_ProvideFreshCartPresenterFactory create(
      PresenterModule module,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider) {
    return new PresenterModule_ProvideFreshCartPresenterFactory(module, freshBasketInteractorProvider);
  }

  /**
   * Callable without constructing the factory. A null from the module raises a
   * NullPointerException.
   */
  public static FreshCartPresenter provideFreshCartPresenter(
      PresenterModule instance, FreshBasketInteractor freshBasketInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFreshCartPresenter(freshBasketInteractor));
  }
}
