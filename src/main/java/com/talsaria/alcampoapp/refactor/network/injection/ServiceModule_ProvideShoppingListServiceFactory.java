/*
 * Builds a ShoppingListService for injection by handing a Retrofit from the stored provider to
 * ServiceModule.provideShoppingListService. Each get() repeats the module call, and create is the
 * static entry point that pairs a module with its Retrofit provider.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.ShoppingListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideShoppingListServiceFactory implements Factory<ShoppingListService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideShoppingListServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShoppingListService get() {
    // Retrofit is resolved at call time, so whatever that provider returns is used.
    return provideShoppingListService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideShoppingListServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideShoppingListServiceFactory(module, retrofitProvider);
  }

  public static ShoppingListService provideShoppingListService(ServiceModule instance,
      Retrofit retrofit) {
    // A null result from the module becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideShoppingListService(retrofit));
  }
}
