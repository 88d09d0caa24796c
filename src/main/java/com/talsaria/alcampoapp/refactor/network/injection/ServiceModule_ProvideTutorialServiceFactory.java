/*
 * Supplies TutorialService to Dagger. It fetches a Retrofit from the injected provider and gives
 * it to ServiceModule.provideTutorialService. The module and provider are fixed at construction,
 * and each get() invokes the module method anew.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.service.TutorialService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideTutorialServiceFactory implements Factory<TutorialService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideTutorialServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TutorialService get() {
    // The Retrofit is resolved here at request time, not when the factory is built.
    return provideTutorialService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideTutorialServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideTutorialServiceFactory(module, retrofitProvider);
  }

  public static TutorialService provideTutorialService(ServiceModule instance, Retrofit retrofit) {
    // The module's result is checked so that a null value fails with a NullPointerException
    // instead of reaching the injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideTutorialService(retrofit));
  }
}
