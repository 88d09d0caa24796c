/*
 * Supplies FreshSubCategoryPresenter instances using a single FreshProductInteractor. get()
 * resolves it from the stored provider and hands it, with the stored PresenterModule, to the
 * static helper, which builds the presenter through the module and throws on a null result.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshSubCategoryPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshSubCategoryPresenterFactory implements Factory<FreshSubCategoryPresenter> {
  /**
   * Held by reference and reused by every get() call.
   */
  private final PresenterModule module;

  private final Provider<FreshProductInteractor> freshProductInteractorProvider;

  public PresenterModule_ProvideFreshSubCategoryPresenterFactory(PresenterModule module,
      Provider<FreshProductInteractor> freshProductInteractorProvider) {
    this.module = module;
    this.freshProductInteractorProvider = freshProductInteractorProvider;
  }

  @Override
  public FreshSubCategoryPresenter get() {
    // The interactor is fetched at request time, so its provider is never touched until a
    // presenter is needed.
    return provideFreshSubCategoryPresenter(module, freshProductInteractorProvider.get());
  }

  public static PresenterModule_ProvideFreshSubCategoryPresenterFactory create(
      PresenterModule module,
      Provider<FreshProductInteractor> freshProductInteractorProvider) {
    return new PresenterModule_ProvideFreshSubCategoryPresenterFactory(module, freshProductInteractorProvider);
  }

  public static FreshSubCategoryPresenter provideFreshSubCategoryPresenter(PresenterModule instance,
      FreshProductInteractor freshProductInteractor) {
    // Non-null results pass through unchanged; null raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFreshSubCategoryPresenter(freshProductInteractor));
  }
}
