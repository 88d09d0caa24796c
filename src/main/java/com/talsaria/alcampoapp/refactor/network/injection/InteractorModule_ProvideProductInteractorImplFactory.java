/*
 * Supplies a ProductInteractor by passing a ProductService and an ErrorManager, each fetched from
 * its provider, to InteractorModule.provideProductInteractorImpl. get() delegates to the static
 * method of the same name, which can also be called directly with ready-made arguments.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.ProductService;
import com.talsaria.alcampoapp.refactor.network.interactors.product.ProductInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideProductInteractorImplFactory implements Factory<ProductInteractor> {
  private final InteractorModule module;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideProductInteractorImplFactory(InteractorModule module,
      Provider<ProductService> productServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.productServiceProvider = productServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  /**
   * Runs the module method afresh on each call, as this class holds no cached result; the product
   * service is resolved before the error manager.
   */
  @Override
  public ProductInteractor get() {
    return provideProductInteractorImpl(module, productServiceProvider.get(), errorManagerProvider.get());
  }

  public static InteractorModule_ProvideProductInteractorImplFactory create(
      InteractorModule module, Provider<ProductService> productServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideProductInteractorImplFactory(module, productServiceProvider, errorManagerProvider);
  }

  public static ProductInteractor provideProductInteractorImpl(InteractorModule module,
      ProductService productService, ErrorManager errorManager) {
    // A null from the module method ends in a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(module.provideProductInteractorImpl(productService, errorManager));
  }
}
