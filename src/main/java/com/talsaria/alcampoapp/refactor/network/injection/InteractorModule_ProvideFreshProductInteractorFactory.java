/*
 * Creates FreshProductInteractor instances from a FreshProductService and an ErrorManager. Both
 * are fetched from providers when get() runs and passed to
 * InteractorModule.provideFreshProductInteractor. The static method checks the value for null and
 * can be called without a factory instance.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.FreshProductService;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.product.FreshProductInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideFreshProductInteractorFactory
    implements Factory<FreshProductInteractor> {
  /**
   * Instance whose provideFreshProductInteractor method is invoked on each request.
   */
  private final InteractorModule module;

  private final Provider<FreshProductService> freshProductServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideFreshProductInteractorFactory(
      InteractorModule module,
      Provider<FreshProductService> freshProductServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // Providers are stored as given and are not called here.
    this.module = module;
    this.freshProductServiceProvider = freshProductServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public FreshProductInteractor get() {
    // The product service is resolved before the error manager on every call; no interactor is
    // cached in this class.
    return provideFreshProductInteractor(
        module, freshProductServiceProvider.get(), errorManagerProvider.get());
  }

  public static InteractorModule_ProvideFreshProductInteractorFactory create(
      InteractorModule module,
      Provider<FreshProductService> freshProductServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideFreshProductInteractorFactory(
        module, freshProductServiceProvider, errorManagerProvider);
  }

  public static FreshProductInteractor provideFreshProductInteractor(
      InteractorModule instance,
      FreshProductService freshProductService,
      ErrorManager errorManager) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFreshProductInteractor(freshProductService, errorManager));
  }
}
