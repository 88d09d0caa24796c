/*
 * Wraps InteractorModule.provideTripInteractorImpl as a Factory so a TripInteractor can be built
 * whenever one is requested, using a TripService and an ErrorManager obtained from providers.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.TripService;
import com.talsaria.alcampoapp.refactor.network.interactors.trip.TripInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideTripInteractorImplFactory implements Factory<TripInteractor> {
  private final InteractorModule module;

  private final Provider<TripService> tripServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideTripInteractorImplFactory(InteractorModule module,
      Provider<TripService> tripServiceProvider, Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.tripServiceProvider = tripServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  /**
   * Performs no caching: two calls produce two module invocations and two lookups on each
   * provider.
   */
  @Override
  public TripInteractor get() {
    return provideTripInteractorImpl(module, tripServiceProvider.get(), errorManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor; both just keep the module and providers for later get()
   * calls.
   */
  public static InteractorModule_ProvideTripInteractorImplFactory create(InteractorModule module,
      Provider<TripService> tripServiceProvider, Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideTripInteractorImplFactory(module, tripServiceProvider, errorManagerProvider);
  }

  public static TripInteractor provideTripInteractorImpl(InteractorModule module,
      TripService tripService, ErrorManager errorManager) {
    // A null from the module method is reported as a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(module.provideTripInteractorImpl(tripService, errorManager));
  }
}
