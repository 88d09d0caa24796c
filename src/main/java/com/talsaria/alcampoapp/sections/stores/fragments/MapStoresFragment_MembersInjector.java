/*
 * Dagger members injector for MapStoresFragment. create wraps a GasStationInteractor provider, and
 * injectMembers asks that provider for an instance on each call and hands it to
 * injectGasStationInteractor.
 */
package com.talsaria.alcampoapp.sections.stores.fragments;

import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapStoresFragment_MembersInjector implements MembersInjector<MapStoresFragment> {
  private final Provider<GasStationInteractor> gasStationInteractorProvider;

  public MapStoresFragment_MembersInjector(Provider<GasStationInteractor> gasStationInteractorProvider) {
    this.gasStationInteractorProvider = gasStationInteractorProvider;
  }

  public static MembersInjector<MapStoresFragment> create(
      Provider<GasStationInteractor> gasStationInteractorProvider) {
    return new MapStoresFragment_MembersInjector(gasStationInteractorProvider);
  }

  @Override
  public void injectMembers(MapStoresFragment instance) {
    injectGasStationInteractor(instance, gasStationInteractorProvider.get());
  }

  /**
   * Static, so an interactor can be assigned without any provider. It writes the field directly,
   * so that field must stay visible in this package.
   */
  public static void injectGasStationInteractor(MapStoresFragment instance,
      GasStationInteractor gasStationInteractor) {
    instance.gasStationInteractor = gasStationInteractor;
  }
}
