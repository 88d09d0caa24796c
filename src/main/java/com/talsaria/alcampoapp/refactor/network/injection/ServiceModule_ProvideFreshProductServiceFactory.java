/*
 * Provides FreshProductService to the graph by taking Retrofit from its provider and delegating
 * creation to ServiceModule.provideFreshProductService. Work happens only in get(), which repeats
 * the provider lookup and the module call on every request and returns the result only after a
 * null check.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.FreshProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideFreshProductServiceFactory implements Factory<FreshProductService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFreshProductServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FreshProductService get() {
    // The provider is consulted lazily, so Retrofit is not built until a FreshProductService is
    // actually requested.
    return provideFreshProductService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideFreshProductServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFreshProductServiceFactory(module, retrofitProvider);
  }

  public static FreshProductService provideFreshProductService(ServiceModule instance,
      Retrofit retrofit) {
    // Null from the module method causes a NullPointerException, so no null reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideFreshProductService(retrofit));
  }
}
