/*
 * Dagger members injector for StoreDetailsFragment. create stores a GasStationInteractor provider,
 * and each injectMembers call gets a fresh value from it and passes it to
 * injectGasStationInteractor, which fills the fragment's field.
 */
package com.talsaria.alcampoapp.sections.stores.fragments;

import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsFragment_MembersInjector implements MembersInjector<StoreDetailsFragment> {
  private final Provider<GasStationInteractor> gasStationInteractorProvider;

  public StoreDetailsFragment_MembersInjector(
      Provider<GasStationInteractor> gasStationInteractorProvider) {
    this.gasStationInteractorProvider = gasStationInteractorProvider;
  }

  public static MembersInjector<StoreDetailsFragment> create(
      Provider<GasStationInteractor> gasStationInteractorProvider) {
    return new StoreDetailsFragment_MembersInjector(gasStationInteractorProvider);
  }

  @Override
  public void injectMembers(StoreDetailsFragment instance) {
    injectGasStationInteractor(instance, gasStationInteractorProvider.get());
  }

  /**
   * Static, so callers can set the interactor without a provider. It assigns the field directly,
   * so that field must stay visible in this package.
   */
  public static void injectGasStationInteractor(StoreDetailsFragment instance,
      GasStationInteractor gasStationInteractor) {
    instance.gasStationInteractor = gasStationInteractor;
  }
}
