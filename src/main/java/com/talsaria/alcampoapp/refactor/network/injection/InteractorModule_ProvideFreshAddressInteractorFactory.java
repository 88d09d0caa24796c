/*
 * Supplies FreshAddressInteractor to the dependency graph. It fetches a FreshAddressService and an
 * ErrorManager from their providers and passes them to
 * InteractorModule.provideFreshAddressInteractor. Providers are held unresolved until get(), and
 * the produced value is checked for null.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.FreshAddressService;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.address.FreshAddressInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideFreshAddressInteractorFactory
    implements Factory<FreshAddressInteractor> {
  /**
   * Instance on which provideFreshAddressInteractor is invoked for every request.
   */
  private final InteractorModule module;

  private final Provider<FreshAddressService> freshAddressServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideFreshAddressInteractorFactory(
      InteractorModule module,
      Provider<FreshAddressService> freshAddressServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // Only references are saved; constructing the factory does not create either service.
    this.module = module;
    this.freshAddressServiceProvider = freshAddressServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public FreshAddressInteractor get() {
    // The address service is resolved before the error manager, and both are fetched again each
    // time, so whether instances are shared depends on the providers, not this class.
    return provideFreshAddressInteractor(
        module, freshAddressServiceProvider.get(), errorManagerProvider.get());
  }

  public static InteractorModule_ProvideFreshAddressInteractorFactory create(
      InteractorModule module,
      Provider<FreshAddressService> freshAddressServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideFreshAddressInteractorFactory(
        module, freshAddressServiceProvider, errorManagerProvider);
  }

  public static FreshAddressInteractor provideFreshAddressInteractor(
      InteractorModule instance,
      FreshAddressService freshAddressService,
      ErrorManager errorManager) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFreshAddressInteractor(freshAddressService, errorManager));
  }
}
