/*
 * Hands RegistrationService to the injector by forwarding the provider's Retrofit instance to
 * ServiceModule.provideRegistrationService. The constructor and create() only store references,
 * and get() does the resolution each time it is called, rejecting a null service.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.RegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRegistrationServiceFactory implements Factory<RegistrationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRegistrationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationService get() {
    // Retrofit is fetched at call time on every request, so nothing from a previous call is reused
    // here.
    return provideRegistrationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideRegistrationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRegistrationServiceFactory(module, retrofitProvider);
  }

  public static RegistrationService provideRegistrationService(ServiceModule instance,
      Retrofit retrofit) {
    // A null returned by provideRegistrationService produces a NullPointerException instead of an
    // injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationService(retrofit));
  }
}
