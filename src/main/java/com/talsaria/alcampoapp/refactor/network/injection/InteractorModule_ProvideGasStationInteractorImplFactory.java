/*
 * Provides GasStationInteractor to the dependency graph. It resolves a GasStationService and an
 * ErrorManager through providers and hands them to
 * InteractorModule.provideGasStationInteractorImpl. Providers stay unresolved until get(), and the
 * static helper refuses a null result.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.GasStationService;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideGasStationInteractorImplFactory
    implements Factory<GasStationInteractor> {
  /**
   * Module holding the construction method; a null module makes get() throw.
   */
  private final InteractorModule module;

  private final Provider<GasStationService> gasStationServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideGasStationInteractorImplFactory(
      InteractorModule module,
      Provider<GasStationService> gasStationServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // No provider is invoked during construction, so building this factory creates no service.
    this.module = module;
    this.gasStationServiceProvider = gasStationServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public GasStationInteractor get() {
    // Every call resolves the gas station service, then the error manager, and asks the module
    // again.
    return provideGasStationInteractorImpl(
        module, gasStationServiceProvider.get(), errorManagerProvider.get());
  }

  public static InteractorModule_ProvideGasStationInteractorImplFactory create(
      InteractorModule module,
      Provider<GasStationService> gasStationServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideGasStationInteractorImplFactory(
        module, gasStationServiceProvider, errorManagerProvider);
  }

  public static GasStationInteractor provideGasStationInteractorImpl(
      InteractorModule instance,
      GasStationService gasStationService,
      ErrorManager errorManager) {
    // Turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGasStationInteractorImpl(gasStationService, errorManager));
  }
}
