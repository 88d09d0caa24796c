/*
 * Creates FreshAddressService for the injector by forwarding a Retrofit instance from its provider
 * to ServiceModule.provideFreshAddressService. The module and provider are captured once at
 * construction, while the service is produced only inside get(), and every path out of this class
 * passes through the null check.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.FreshAddressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideFreshAddressServiceFactory implements Factory<FreshAddressService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFreshAddressServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FreshAddressService get() {
    // Retrofit is requested from the provider each time, at call time rather than construction
    // time.
    return provideFreshAddressService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideFreshAddressServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFreshAddressServiceFactory(module, retrofitProvider);
  }

  public static FreshAddressService provideFreshAddressService(ServiceModule instance,
      Retrofit retrofit) {
    // Static entry point for callers holding a module and Retrofit; a null service triggers a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFreshAddressService(retrofit));
  }
}
