/*
 * Supplies FreshPaymentService: the stored Retrofit provider is read inside get() and its value
 * passed to ServiceModule.provideFreshPaymentService, whose result is checked for null. create()
 * and the constructor only keep the module and provider for that later call.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.FreshPaymentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideFreshPaymentServiceFactory implements Factory<FreshPaymentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFreshPaymentServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FreshPaymentService get() {
    // Nothing is memoized; whether callers share one service depends on the provider and module,
    // not on this class.
    return provideFreshPaymentService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideFreshPaymentServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFreshPaymentServiceFactory(module, retrofitProvider);
  }

  public static FreshPaymentService provideFreshPaymentService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if provideFreshPaymentService returns null; usable directly
    // without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideFreshPaymentService(retrofit));
  }
}
