/*
 * Wires CommunicationService into the graph: the constructor stores a ServiceModule and a Retrofit
 * provider, and get() combines them by calling provideCommunicationService with the provider's
 * current Retrofit. The module's method decides what service object is returned; this factory
 * guarantees only that it is not null.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.CommunicationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCommunicationServiceFactory implements Factory<CommunicationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCommunicationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunicationService get() {
    // Retrofit is resolved lazily here, not when the factory is created, so creating the factory
    // never forces Retrofit to be built.
    return provideCommunicationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCommunicationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCommunicationServiceFactory(module, retrofitProvider);
  }

  public static CommunicationService provideCommunicationService(ServiceModule instance,
      Retrofit retrofit) {
    // Static so it can be called without a factory; a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunicationService(retrofit));
  }
}
