/*
 * Supplies FreshPaymentInteractor to the dependency graph. It pulls a FreshPaymentService and an
 * ErrorManager from their providers and passes them to
 * InteractorModule.provideFreshPaymentInteractor. Nothing is resolved before get(), and a null
 * result from the module is rejected.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.FreshPaymentService;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.payment.FreshPaymentInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideFreshPaymentInteractorFactory
    implements Factory<FreshPaymentInteractor> {
  /**
   * Module instance that performs the actual construction; get() fails if it is null.
   */
  private final InteractorModule module;

  private final Provider<FreshPaymentService> freshPaymentServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideFreshPaymentInteractorFactory(
      InteractorModule module,
      Provider<FreshPaymentService> freshPaymentServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // References are only saved; neither provider is called while building the factory.
    this.module = module;
    this.freshPaymentServiceProvider = freshPaymentServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public FreshPaymentInteractor get() {
    // Payment service is resolved first, then the error manager; each call goes back to both
    // providers and to the module.
    return provideFreshPaymentInteractor(
        module, freshPaymentServiceProvider.get(), errorManagerProvider.get());
  }

  public static InteractorModule_ProvideFreshPaymentInteractorFactory create(
      InteractorModule module,
      Provider<FreshPaymentService> freshPaymentServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideFreshPaymentInteractorFactory(
        module, freshPaymentServiceProvider, errorManagerProvider);
  }

  public static FreshPaymentInteractor provideFreshPaymentInteractor(
      InteractorModule instance,
      FreshPaymentService freshPaymentService,
      ErrorManager errorManager) {
    // A null from the module surfaces as a NullPointerException rather than a null interactor.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFreshPaymentInteractor(freshPaymentService, errorManager));
  }
}
