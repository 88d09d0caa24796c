/*
 * Supplies FreshSearchPresenter instances for the Dagger graph. get() obtains a
 * FreshProductInteractor and a FreshBasketInteractor from providers fixed at construction and
 * sends them, with the stored PresenterModule, through the static helper to the module's provide
 * method. A null from that method is rejected with a NullPointerException, and the factory caches
 * nothing between calls.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshSearchPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshSearchPresenterFactory implements Factory<FreshSearchPresenter> {
  private final PresenterModule module;

  private final Provider<FreshProductInteractor> freshProductInteractorProvider;

  private final Provider<FreshBasketInteractor> freshBasketInteractorProvider;

  public PresenterModule_ProvideFreshSearchPresenterFactory(PresenterModule module,
      Provider<FreshProductInteractor> freshProductInteractorProvider,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider) {
    this.module = module;
    this.freshProductInteractorProvider = freshProductInteractorProvider;
    this.freshBasketInteractorProvider = freshBasketInteractorProvider;
  }

  @Override
  public FreshSearchPresenter get() {
    // Arguments resolve left to right, product interactor before basket interactor. Each call may
    // therefore receive new interactor instances, depending on how their providers are scoped.
    return provideFreshSearchPresenter(module, freshProductInteractorProvider.get(), freshBasketInteractorProvider.get());
  }

  public static PresenterModule_ProvideFreshSearchPresenterFactory create(PresenterModule module,
      Provider<FreshProductInteractor> freshProductInteractorProvider,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider) {
    return new PresenterModule_ProvideFreshSearchPresenterFactory(module, freshProductInteractorProvider, freshBasketInteractorProvider);
  }

  public static FreshSearchPresenter provideFreshSearchPresenter(PresenterModule instance,
      FreshProductInteractor freshProductInteractor, FreshBasketInteractor freshBasketInteractor) {
    // The interactors are checked only indirectly: the module must return a non-null presenter or
    // this line throws.
    return Preconditions.checkNotNullFromProvides(instance.provideFreshSearchPresenter(freshProductInteractor, freshBasketInteractor));
  }
}
