/*
 * Supplies FreshHomePresenter instances to the Dagger graph. get() pulls a FreshProductInteractor
 * and a FreshBasketInteractor from the stored providers and passes them, with the stored
 * PresenterModule, to the static helper. The helper calls the module's provide method and rejects
 * a null result. create() and the constructor are interchangeable ways to wire the three
 * dependencies once.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshHomePresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshHomePresenterFactory implements Factory<FreshHomePresenter> {
  private final PresenterModule module;

  private final Provider<FreshProductInteractor> freshProductInteractorProvider;

  private final Provider<FreshBasketInteractor> freshBasketInteractorProvider;

  public PresenterModule_ProvideFreshHomePresenterFactory(PresenterModule module,
      Provider<FreshProductInteractor> freshProductInteractorProvider,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider) {
    this.module = module;
    this.freshProductInteractorProvider = freshProductInteractorProvider;
    this.freshBasketInteractorProvider = freshBasketInteractorProvider;
  }

  @Override
  public FreshHomePresenter get() {
    // Both providers are asked anew on every call and nothing is cached here, so whether the
    // presenter is shared depends on the module method and the providers. Arguments are evaluated
    // left to right, so the product interactor is obtained first.
    return provideFreshHomePresenter(module, freshProductInteractorProvider.get(), freshBasketInteractorProvider.get());
  }

  public static PresenterModule_ProvideFreshHomePresenterFactory create(PresenterModule module,
      Provider<FreshProductInteractor> freshProductInteractorProvider,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider) {
    return new PresenterModule_ProvideFreshHomePresenterFactory(module, freshProductInteractorProvider, freshBasketInteractorProvider);
  }

  public static FreshHomePresenter provideFreshHomePresenter(PresenterModule instance,
      FreshProductInteractor freshProductInteractor, FreshBasketInteractor freshBasketInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFreshHomePresenter(freshProductInteractor, freshBasketInteractor));
  }
}
