/*
 * Hands out CatalogService instances for dependency injection. Construction waits until get(),
 * which pulls Retrofit from its provider and calls ServiceModule.provideCatalogService with it.
 * The static helper performs the same delegation for callers that already have the module and
 * Retrofit, and both paths reject a null service.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.CatalogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCatalogServiceFactory implements Factory<CatalogService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCatalogServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogService get() {
    // A fresh provider lookup and module call happen on every get(); nothing from earlier calls is
    // kept.
    return provideCatalogService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCatalogServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCatalogServiceFactory(module, retrofitProvider);
  }

  public static CatalogService provideCatalogService(ServiceModule instance, Retrofit retrofit) {
    // The null check turns a module that returns null into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogService(retrofit));
  }
}
