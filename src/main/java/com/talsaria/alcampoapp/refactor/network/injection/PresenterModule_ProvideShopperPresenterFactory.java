/*
 * Builds ShopperPresenter objects for Dagger: get() pulls a ShopperInteractor from its provider
 * and hands it to the module's provideShopperPresenter, while create() and the constructor only
 * capture the module and the provider for later use. The module itself decides what presenter
 * comes back; this class adds only the null check.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.presenter.shopper.ShopperPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideShopperPresenterFactory implements Factory<ShopperPresenter> {
  private final PresenterModule module;

  private final Provider<ShopperInteractor> shopperInteractorProvider;

  public PresenterModule_ProvideShopperPresenterFactory(PresenterModule module,
      Provider<ShopperInteractor> shopperInteractorProvider) {
    this.module = module;
    this.shopperInteractorProvider = shopperInteractorProvider;
  }

  @Override
  public ShopperPresenter get() {
    // The interactor is fetched at call time, not at construction, so a provider that is not ready
    // yet does no harm until get() is called.
    return provideShopperPresenter(module, shopperInteractorProvider.get());
  }

  public static PresenterModule_ProvideShopperPresenterFactory create(PresenterModule module,
      Provider<ShopperInteractor> shopperInteractorProvider) {
    return new PresenterModule_ProvideShopperPresenterFactory(module, shopperInteractorProvider);
  }

  public static ShopperPresenter provideShopperPresenter(PresenterModule instance,
      ShopperInteractor shopperInteractor) {
    // A null return from the module fails fast with a NullPointerException, because a provides
    // method must not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideShopperPresenter(shopperInteractor));
  }
}
