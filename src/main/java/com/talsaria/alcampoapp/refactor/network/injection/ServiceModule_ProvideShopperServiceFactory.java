/*
 * Supplies a ShopperService to Dagger by passing a Retrofit instance from the injected provider to
 * ServiceModule.provideShopperService. The module and provider are kept for the factory's
 * lifetime, and each get() calls the module again, so this class holds no built service.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.ShopperService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideShopperServiceFactory implements Factory<ShopperService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideShopperServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopperService get() {
    // The Retrofit is taken from the provider on every request rather than once at construction.
    return provideShopperService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideShopperServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideShopperServiceFactory(module, retrofitProvider);
  }

  public static ShopperService provideShopperService(ServiceModule instance, Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideShopperService(retrofit));
  }
}
