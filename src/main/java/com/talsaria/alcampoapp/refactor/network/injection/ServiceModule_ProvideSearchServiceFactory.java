/*
 * Makes SearchService injectable: get() obtains Retrofit from the stored provider and calls
 * ServiceModule.provideSearchService with it, returning the result after a null check. The factory
 * keeps only the module and the provider, and the static helper repeats the same delegation for
 * callers that already hold both.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.SearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSearchServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    // Nothing is cached here; each call goes through the provider and the module again.
    return provideSearchService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideSearchServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  public static SearchService provideSearchService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module yields null for the search service.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchService(retrofit));
  }
}
