/*
 * Supplies FreshPreviewCartPresenter instances using only a FreshBasketInteractor. get() fetches
 * it from the stored provider and passes it, with the stored PresenterModule, to the static
 * helper, which builds the presenter through the module and fails on null.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshPreviewCartPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshPreviewCartPresenterFactory implements Factory<FreshPreviewCartPresenter> {
  private final PresenterModule module;

  private final Provider<FreshBasketInteractor> freshBasketInteractorProvider;

  public PresenterModule_ProvideFreshPreviewCartPresenterFactory(PresenterModule module,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider) {
    this.module = module;
    this.freshBasketInteractorProvider = freshBasketInteractorProvider;
  }

  @Override
  public FreshPreviewCartPresenter get() {
    // Resolving the interactor inside get() rather than in the constructor delays its creation
    // until a presenter is actually requested.
    return provideFreshPreviewCartPresenter(module, freshBasketInteractorProvider.get());
  }

  public static PresenterModule_ProvideFreshPreviewCartPresenterFactory create(
      PresenterModule module,
      Provider<FreshBasketInteractor> freshBasketInteractorProvider) {
    return new PresenterModule_ProvideFreshPreviewCartPresenterFactory(module, freshBasketInteractorProvider);
  }

  public static FreshPreviewCartPresenter provideFreshPreviewCartPresenter(PresenterModule instance,
      FreshBasketInteractor freshBasketInteractor) {
    // NullPointerException results if the module method yields null, so a successful return is
    // always non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideFreshPreviewCartPresenter(freshBasketInteractor));
  }
}
