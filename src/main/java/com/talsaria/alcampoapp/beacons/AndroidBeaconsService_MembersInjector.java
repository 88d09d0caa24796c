/*
 * Dagger members injector that fills the three @Inject fields of AndroidBeaconsService. It keeps
 * one Provider per field. injectMembers takes a fresh value from each provider on every call and
 * hands it to the matching static inject method, which assigns the field directly. Direct
 * assignment works because those fields are package-private and this class is in the same package;
 * making them private would break these methods.
 */
package com.talsaria.alcampoapp.beacons;

import com.talsaria.alcampoapp.refactor.network.interactors.beacon.BeaconInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AndroidBeaconsService_MembersInjector implements MembersInjector<AndroidBeaconsService> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<BeaconInteractor> beaconInteractorProvider;

  private final Provider<GasStationInteractor> gasStationInteractorProvider;

  /**
   * Providers are stored as given, and no value is fetched until injectMembers runs.
   */
  public AndroidBeaconsService_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BeaconInteractor> beaconInteractorProvider,
      Provider<GasStationInteractor> gasStationInteractorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.beaconInteractorProvider = beaconInteractorProvider;
    this.gasStationInteractorProvider = gasStationInteractorProvider;
  }

  /**
   * Static factory that only wraps the constructor.
   */
  public static MembersInjector<AndroidBeaconsService> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BeaconInteractor> beaconInteractorProvider,
      Provider<GasStationInteractor> gasStationInteractorProvider) {
    return new AndroidBeaconsService_MembersInjector(dispatchingAndroidInjectorProvider, beaconInteractorProvider, gasStationInteractorProvider);
  }

  @Override
  public void injectMembers(AndroidBeaconsService instance) {
    // Each field is set independently of the others, so the order of these three calls has no
    // effect.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectBeaconInteractor(instance, beaconInteractorProvider.get());
    injectGasStationInteractor(instance, gasStationInteractorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(AndroidBeaconsService instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectBeaconInteractor(AndroidBeaconsService instance,
      BeaconInteractor beaconInteractor) {
    instance.beaconInteractor = beaconInteractor;
  }

  public static void injectGasStationInteractor(AndroidBeaconsService instance,
      GasStationInteractor gasStationInteractor) {
    instance.gasStationInteractor = gasStationInteractor;
  }
}
