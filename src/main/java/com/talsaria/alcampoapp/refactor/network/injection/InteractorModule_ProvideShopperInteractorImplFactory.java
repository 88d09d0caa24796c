/*
 * Provides ShopperInteractor instances by feeding a ShopperService and an ErrorManager into
 * InteractorModule.provideShopperInteractorImpl. The path has two steps: get() reads the
 * providers, then the static provideShopperInteractorImpl invokes the module and checks the
 * result.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.ShopperService;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideShopperInteractorImplFactory implements Factory<ShopperInteractor> {
  private final InteractorModule module;

  private final Provider<ShopperService> shopperServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  /**
   * Only stores its arguments; a null provider is not rejected here and would surface as a
   * NullPointerException on the first get().
   */
  public InteractorModule_ProvideShopperInteractorImplFactory(InteractorModule module,
      Provider<ShopperService> shopperServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.shopperServiceProvider = shopperServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public ShopperInteractor get() {
    return provideShopperInteractorImpl(module, shopperServiceProvider.get(), errorManagerProvider.get());
  }

  public static InteractorModule_ProvideShopperInteractorImplFactory create(
      InteractorModule module, Provider<ShopperService> shopperServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideShopperInteractorImplFactory(module, shopperServiceProvider, errorManagerProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds a service and an error
   * manager; the module result must be non-null or a NullPointerException is thrown.
   */
  public static ShopperInteractor provideShopperInteractorImpl(InteractorModule module,
      ShopperService shopperService, ErrorManager errorManager) {
    return Preconditions.checkNotNullFromProvides(module.provideShopperInteractorImpl(shopperService, errorManager));
  }
}
