/*
 * Resolves GasStationService for injection: get() pulls the current Retrofit from its provider and
 * passes it to ServiceModule.provideGasStationService, then insists the result is not null. The
 * factory holds just those two references, and the static helper offers the same call for code
 * that has them ready.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.GasStationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideGasStationServiceFactory implements Factory<GasStationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideGasStationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GasStationService get() {
    // Each call resolves Retrofit and the service again; no instance is retained between calls.
    return provideGasStationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideGasStationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideGasStationServiceFactory(module, retrofitProvider);
  }

  public static GasStationService provideGasStationService(ServiceModule instance,
      Retrofit retrofit) {
    // Fails with NullPointerException when the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideGasStationService(retrofit));
  }
}
