/*
 * Delivers FirebaseService instances on request: get() obtains Retrofit from its provider, passes
 * it to ServiceModule.provideFirebaseService and checks that the module returned something. The
 * factory stores just the module and the provider, so each request goes through the whole path
 * again.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.FirebaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideFirebaseServiceFactory implements Factory<FirebaseService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFirebaseServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirebaseService get() {
    // No result is cached; two calls mean two provider lookups and two module calls.
    return provideFirebaseService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideFirebaseServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFirebaseServiceFactory(module, retrofitProvider);
  }

  public static FirebaseService provideFirebaseService(ServiceModule instance, Retrofit retrofit) {
    // Rejects a null module result with a NullPointerException; callable on its own with an
    // existing Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseService(retrofit));
  }
}
