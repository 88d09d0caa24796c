/*
 * Provides TurnService by asking the stored Retrofit provider for an instance and passing it to
 * ServiceModule.provideTurnService. The static helper holds the actual call, so get() and direct
 * callers go through the same null check.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.TurnService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideTurnServiceFactory implements Factory<TurnService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTurnServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TurnService get() {
    // Each call asks the provider for a Retrofit again rather than reusing one.
    return provideTurnService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideTurnServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTurnServiceFactory(module, retrofitProvider);
  }

  public static TurnService provideTurnService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module throws a NullPointerException before anything is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTurnService(retrofit));
  }
}
