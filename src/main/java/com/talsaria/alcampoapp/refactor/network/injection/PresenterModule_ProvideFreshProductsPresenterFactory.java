/*
 * Supplies FreshProductsPresenter instances by pairing a FreshProductInteractor with a
 * FreshBasketInteractor, each taken from a provider fixed at construction. get() resolves both and
 * forwards them through the static helper to the module's provide method, where a null result is
 * turned into a NullPointerException. The helper can also be called directly with interactors that
 * are already available.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshProductsPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshProductsPresenterFactory implements Factory<FreshProductsPresenter> {
  private final PresenterModule module;

  private final Provider<FreshProductInteractor> freshProductInteractorProvider;

  private final Provider<FreshBasketInteractor> freshBasketInteractorProvider;

  public PresenterModule_ProvideFreshProductsPresenterFactory(PresenterModule module,
      Provider<FreshProductInteractor> freshProductInteractorProvider,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider) {
    this.module = module;
    this.freshProductInteractorProvider = freshProductInteractorProvider;
    this.freshBasketInteractorProvider = freshBasketInteractorProvider;
  }

  @Override
  public FreshProductsPresenter get() {
    // The product interactor is obtained first, then the basket interactor, per Java's
    // left-to-right argument evaluation. A provider that throws stops the call before the module
    // is reached.
    return provideFreshProductsPresenter(module, freshProductInteractorProvider.get(), freshBasketInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds no checks and keeps the product-then-basket
   * parameter order.
   */
  public static PresenterModule_ProvideFreshProductsPresenterFactory create(
      PresenterModule module,
      Provider<FreshProductInteractor> freshProductInteractorProvider,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider) {
    return new PresenterModule_ProvideFreshProductsPresenterFactory(module, freshProductInteractorProvider, freshBasketInteractorProvider);
  }

  public static FreshProductsPresenter provideFreshProductsPresenter(PresenterModule instance,
      FreshProductInteractor freshProductInteractor, FreshBasketInteractor freshBasketInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFreshProductsPresenter(freshProductInteractor, freshBasketInteractor));
  }
}
