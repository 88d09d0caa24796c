/*
 * Supplies BeaconInteractor to the dependency graph. It resolves a BeaconService and an
 * ErrorManager from stored providers and hands them to
 * InteractorModule.provideBeaconInteractorImpl. A null result from that method is rejected.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.BeaconService;
import com.talsaria.alcampoapp.refactor.network.interactors.beacon.BeaconInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideBeaconInteractorImplFactory
    implements Factory<BeaconInteractor> {
  private final InteractorModule module;

  private final Provider<BeaconService> beaconServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideBeaconInteractorImplFactory(
      InteractorModule module,
      Provider<BeaconService> beaconServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // Providers are kept, not called, so creating this factory constructs no service yet.
    this.module = module;
    this.beaconServiceProvider = beaconServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public BeaconInteractor get() {
    // Arguments are evaluated left to right: the beacon service is obtained before the error
    // manager, and both are fetched anew on every call.
    return provideBeaconInteractorImpl(
        module, beaconServiceProvider.get(), errorManagerProvider.get());
  }

  public static InteractorModule_ProvideBeaconInteractorImplFactory create(
      InteractorModule module,
      Provider<BeaconService> beaconServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // Static counterpart of the constructor, with the same provider order.
    return new InteractorModule_ProvideBeaconInteractorImplFactory(
        module, beaconServiceProvider, errorManagerProvider);
  }

  public static BeaconInteractor provideBeaconInteractorImpl(
      InteractorModule instance,
      BeaconService beaconService,
      ErrorManager errorManager) {
    // Fails with a NullPointerException rather than returning null from the module's provide
    // method.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBeaconInteractorImpl(beaconService, errorManager));
  }
}
