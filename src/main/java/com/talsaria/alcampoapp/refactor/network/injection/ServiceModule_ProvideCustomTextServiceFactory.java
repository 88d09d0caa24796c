/*
 * Gives Dagger a way to obtain CustomTextService: get() reads Retrofit from the stored provider
 * and lets ServiceModule.provideCustomTextService produce the service. Nothing is resolved in the
 * constructor, and the only extra work beyond delegation is refusing a null result from the
 * module.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.CustomTextService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCustomTextServiceFactory implements Factory<CustomTextService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCustomTextServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomTextService get() {
    // Provider and module are both invoked on every call, so scoping, if any, must come from
    // outside this class.
    return provideCustomTextService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideCustomTextServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCustomTextServiceFactory(module, retrofitProvider);
  }

  public static CustomTextService provideCustomTextService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when provideCustomTextService yields null, keeping null out of
    // injected fields.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomTextService(retrofit));
  }
}
