/*
 * Produces the AppConfigService dependency: each get() takes a Retrofit instance from its provider
 * and passes it to ServiceModule.provideAppService, rejecting a null result. The static create()
 * only wraps the module and provider, so building the factory never touches Retrofit.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.network.services.AppConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideAppServiceFactory implements Factory<AppConfigService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideAppServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppConfigService get() {
    // Retrofit is fetched on each call and the result is not stored here; any reuse depends on how
    // the provider and the module are scoped.
    return provideAppService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideAppServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideAppServiceFactory(module, retrofitProvider);
  }

  public static AppConfigService provideAppService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppService(retrofit));
  }
}
