/*
 * Supplies FreshAddAddressPresenter from PresenterModule.provideFreshAddAddressPresenter, giving
 * it a FreshAddressInteractor resolved from the held provider at each get(). The static helper
 * makes the module call and the null check, so get() and direct callers share one path.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshAddAddressPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.address.FreshAddressInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshAddAddressPresenterFactory implements Factory<FreshAddAddressPresenter> {
  private final PresenterModule module;

  /**
   * The same FreshAddressInteractor type also feeds the address-management and checkout-address
   * presenter factories in this package.
   */
  private final Provider<FreshAddressInteractor> freshAddressInteractorProvider;

  public PresenterModule_ProvideFreshAddAddressPresenterFactory(
      PresenterModule module,
      Provider<FreshAddressInteractor> freshAddressInteractorProvider) {
    this.module = module;
    this.freshAddressInteractorProvider = freshAddressInteractorProvider;
  }

  @Override
  public FreshAddAddressPresenter get() {
    return provideFreshAddAddressPresenter(module, freshAddressInteractorProvider.get());
  }

  public static PresenterModule_ProvideFreshAddAddressPresenterFactory create(
      PresenterModule module,
      Provider<FreshAddressInteractor> freshAddressInteractorProvider) {
    return new PresenterModule_ProvideFreshAddAddressPresenterFactory(module, freshAddressInteractorProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, rather than handing a null presenter
   * to the injection target.
   */
  public static FreshAddAddressPresenter provideFreshAddAddressPresenter(
      PresenterModule instance, FreshAddressInteractor freshAddressInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFreshAddAddressPresenter(freshAddressInteractor));
  }
}
