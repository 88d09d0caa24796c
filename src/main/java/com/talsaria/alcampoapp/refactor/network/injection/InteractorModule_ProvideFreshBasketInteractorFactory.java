/*
 * Produces FreshBasketInteractor instances from a FreshBasketService and an ErrorManager. get()
 * resolves both providers and delegates to InteractorModule.provideFreshBasketInteractor. The
 * static variant checks the result for null and can be used when the two dependencies are already
 * at hand.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.FreshBasketService;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.basket.FreshBasketInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideFreshBasketInteractorFactory
    implements Factory<FreshBasketInteractor> {
  /**
   * Holder of the provideFreshBasketInteractor method; it must be non-null for get() to succeed.
   */
  private final InteractorModule module;

  private final Provider<FreshBasketService> freshBasketServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideFreshBasketInteractorFactory(
      InteractorModule module,
      Provider<FreshBasketService> freshBasketServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // Providers are kept as given; none is called here.
    this.module = module;
    this.freshBasketServiceProvider = freshBasketServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public FreshBasketInteractor get() {
    // Every call resolves the basket service, then the error manager, and asks the module for a
    // new interactor.
    return provideFreshBasketInteractor(
        module, freshBasketServiceProvider.get(), errorManagerProvider.get());
  }

  public static InteractorModule_ProvideFreshBasketInteractorFactory create(
      InteractorModule module,
      Provider<FreshBasketService> freshBasketServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideFreshBasketInteractorFactory(
        module, freshBasketServiceProvider, errorManagerProvider);
  }

  public static FreshBasketInteractor provideFreshBasketInteractor(
      InteractorModule instance,
      FreshBasketService freshBasketService,
      ErrorManager errorManager) {
    // Converts a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFreshBasketInteractor(freshBasketService, errorManager));
  }
}
