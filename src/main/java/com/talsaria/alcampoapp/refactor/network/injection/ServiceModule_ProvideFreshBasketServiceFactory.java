/*
 * Makes FreshBasketService available to injection: get() asks the Retrofit provider for an
 * instance, hands it to ServiceModule.provideFreshBasketService and returns the non-null result.
 * Construction of the factory stores references only, so building the factory never creates
 * Retrofit or the service.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.FreshBasketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideFreshBasketServiceFactory implements Factory<FreshBasketService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFreshBasketServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FreshBasketService get() {
    // Every call goes back to the provider and the module; this factory holds no service between
    // calls.
    return provideFreshBasketService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideFreshBasketServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFreshBasketServiceFactory(module, retrofitProvider);
  }

  public static FreshBasketService provideFreshBasketService(ServiceModule instance,
      Retrofit retrofit) {
    // A module method returning null is reported as a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFreshBasketService(retrofit));
  }
}
