/*
 * Creates FreshAddressManagementPresenter on demand. get() pulls a FreshAddressInteractor from its
 * provider and hands it, with the stored module, to the static helper. The helper calls
 * provideFreshAddressManagementPresenter and refuses a null return.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.presenters.FreshAddressManagementPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.address.FreshAddressInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFreshAddressManagementPresenterFactory implements Factory<FreshAddressManagementPresenter> {
  private final PresenterModule module;

  private final Provider<FreshAddressInteractor> freshAddressInteractorProvider;

  /**
   * The module and provider are stored once in final fields, so every later get() draws on the
   * same sources.
   */
  public PresenterModule_ProvideFreshAddressManagementPresenterFactory(
      PresenterModule module,
      Provider<FreshAddressInteractor> freshAddressInteractorProvider) {
    this.module = module;
    this.freshAddressInteractorProvider = freshAddressInteractorProvider;
  }

  /**
   * Nothing is memoized, so two injections each trigger a provider lookup and a module call.
   * Whether they share an interactor depends on that provider.
   */
  @Override
  public FreshAddressManagementPresenter get() {
    return provideFreshAddressManagementPresenter(module, freshAddressInteractorProvider.get());
  }

  public static PresenterModule_ProvideFreshAddressManagementPresenterFactory create(
      PresenterModule module,
      Provider<FreshAddressInteractor> freshAddressInteractorProvider) {
    return new PresenterModule_ProvideFreshAddressManagementPresenterFactory(module, freshAddressInteractorProvider);
  }

  /**
   * A null from the module results in a NullPointerException.
   */
  public static FreshAddressManagementPresenter provideFreshAddressManagementPresenter(
      PresenterModule instance, FreshAddressInteractor freshAddressInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFreshAddressManagementPresenter(freshAddressInteractor));
  }
}
