/*
 * Produces TripService instances for the dependency graph by passing a Retrofit from the held
 * provider to ServiceModule.provideTripService. No instance is cached here, so each get() runs the
 * module method again with a freshly requested Retrofit.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.TripService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideTripServiceFactory implements Factory<TripService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTripServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TripService get() {
    // The Retrofit comes from the provider on each get() call.
    return provideTripService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideTripServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTripServiceFactory(module, retrofitProvider);
  }

  public static TripService provideTripService(ServiceModule instance, Retrofit retrofit) {
    // A null returned by the module fails immediately with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTripService(retrofit));
  }
}
