/*
 * Builds OnboardingService on demand for injection: get() reads Retrofit from the provider and
 * delegates to ServiceModule.provideOnboardingService, returning the service only when it is not
 * null. Creating the factory resolves nothing, so Retrofit is untouched until the first get().
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.OnboardingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideOnboardingServiceFactory implements Factory<OnboardingService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOnboardingServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingService get() {
    // Repeated calls repeat the provider lookup and the module call, since this class keeps no
    // cache.
    return provideOnboardingService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideOnboardingServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOnboardingServiceFactory(module, retrofitProvider);
  }

  public static OnboardingService provideOnboardingService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from provideOnboardingService is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingService(retrofit));
  }
}
