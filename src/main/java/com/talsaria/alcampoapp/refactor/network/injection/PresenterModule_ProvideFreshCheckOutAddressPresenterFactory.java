/*
 * Supplies FreshCheckOutAddressPresenter. The stored module's provideFreshCheckOutAddressPresenter
 * receives a FreshAddressInteractor taken from the provider at each get(), and the static helper
 * null-checks the result.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshCheckOutAddressPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.address.FreshAddressInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshCheckOutAddressPresenterFactory implements Factory<FreshCheckOutAddressPresenter> {
  private final PresenterModule module;

  /**
   * This is the same interactor type as in the add-address and address-management factories, so
   * all three presenters draw from whatever binding backs FreshAddressInteractor.
   */
  private final Provider<FreshAddressInteractor> freshAddressInteractorProvider;

  public PresenterModule_ProvideFreshCheckOutAddressPresenterFactory(
      PresenterModule module,
      Provider<FreshAddressInteractor> freshAddressInteractorProvider) {
    this.module = module;
    this.freshAddressInteractorProvider = freshAddressInteractorProvider;
  }

  /**
   * Every call repeats the provider lookup and the module call, and this factory caches nothing.
   */
  @Override
  public FreshCheckOutAddressPresenter get() {
    return provideFreshCheckOutAddressPresenter(module, freshAddressInteractorProvider.get());
  }

  public static PresenterModule_ProvideFreshCheckOutAddressPresenterFactory create(
      PresenterModule module,
      Provider<FreshAddressInteractor> freshAddressInteractorProvider) {
    return new PresenterModule_ProvideFreshCheckOutAddressPresenterFactory(module, freshAddressInteractorProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static FreshCheckOutAddressPresenter provideFreshCheckOutAddressPresenter(
      PresenterModule instance, FreshAddressInteractor freshAddressInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFreshCheckOutAddressPresenter(freshAddressInteractor));
  }
}
