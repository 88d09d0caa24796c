/*
 * Supplies ProductService instances: each get() takes Retrofit from its provider and lets
 * ServiceModule.provideProductService build the service, with a null check on the way out. Only
 * the module and the provider live in this object, so every request takes the full path again.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideProductServiceFactory implements Factory<ProductService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideProductServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductService get() {
    // Provider and module are called afresh each time, so two calls may yield different objects
    // unless the provider or module reuses them.
    return provideProductService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideProductServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProductServiceFactory(module, retrofitProvider);
  }

  public static ProductService provideProductService(ServiceModule instance, Retrofit retrofit) {
    // Callable without a factory; throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProductService(retrofit));
  }
}
