/*
 * Resolves BeaconService for injection by asking the Retrofit provider for an instance and
 * delegating construction to ServiceModule.provideBeaconService. The factory holds only the module
 * and the provider, and it runs one null check on the way out; any caching is left to the graph
 * around it.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.BeaconService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideBeaconServiceFactory implements Factory<BeaconService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBeaconServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BeaconService get() {
    // Each call fetches Retrofit again and calls the module again, so this class keeps no single
    // service instance.
    return provideBeaconService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideBeaconServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBeaconServiceFactory(module, retrofitProvider);
  }

  public static BeaconService provideBeaconService(ServiceModule instance, Retrofit retrofit) {
    // Usable without a factory when a Retrofit instance is already at hand; a null module result
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBeaconService(retrofit));
  }
}
