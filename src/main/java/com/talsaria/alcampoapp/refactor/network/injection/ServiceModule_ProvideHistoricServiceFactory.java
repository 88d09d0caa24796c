/*
 * Produces HistoricService for Dagger by combining a stored ServiceModule with a Retrofit
 * provider. The constructor keeps the two, and get() resolves Retrofit and asks
 * provideHistoricService for the service. Any caching belongs to the surrounding graph, since this
 * class keeps no result.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.HistoricService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideHistoricServiceFactory implements Factory<HistoricService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideHistoricServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HistoricService get() {
    // Retrofit is looked up at this point, on every call, rather than once when the factory is
    // made.
    return provideHistoricService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideHistoricServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideHistoricServiceFactory(module, retrofitProvider);
  }

  public static HistoricService provideHistoricService(ServiceModule instance, Retrofit retrofit) {
    // Static so callers with a Retrofit instance can skip the factory; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoricService(retrofit));
  }
}
