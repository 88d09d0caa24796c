/*
 * Builds FreshConditionsInteractor instances from three dependencies: a CustomTextService, a
 * ShopperService and an ErrorManager. The constructor and create just record the three providers.
 * get() resolves them in that order and forwards them to
 * InteractorModule.provideFreshConditionsInteractorImpl, and the static helper ensures the module
 * never hands back null.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.CustomTextService;
import com.talsaria.alcampoapp.refactor.network.data.service.ShopperService;
import com.talsaria.alcampoapp.refactor.network.interactors.fresh.conditions.FreshConditionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideFreshConditionsInteractorImplFactory
    implements Factory<FreshConditionsInteractor> {
  private final InteractorModule module;

  /**
   * First of the two service dependencies passed to the module.
   */
  private final Provider<CustomTextService> customTextServiceProvider;

  /**
   * Second service dependency, passed between the text service and the error manager.
   */
  private final Provider<ShopperService> shopperServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideFreshConditionsInteractorImplFactory(
      InteractorModule module,
      Provider<CustomTextService> customTextServiceProvider,
      Provider<ShopperService> shopperServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // Stores providers without invoking them, so no service is created until get().
    this.module = module;
    this.customTextServiceProvider = customTextServiceProvider;
    this.shopperServiceProvider = shopperServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public FreshConditionsInteractor get() {
    // Resolution order is custom text service, shopper service, error manager; all three are
    // fetched anew and a fresh interactor is requested on each call.
    return provideFreshConditionsInteractorImpl(
        module,
        customTextServiceProvider.get(),
        shopperServiceProvider.get(),
        errorManagerProvider.get());
  }

  public static InteractorModule_ProvideFreshConditionsInteractorImplFactory create(
      InteractorModule module,
      Provider<CustomTextService> customTextServiceProvider,
      Provider<ShopperService> shopperServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // Argument order matches the constructor; CustomTextService and ShopperService providers have
    // distinct types, so a swap would not compile.
    return new InteractorModule_ProvideFreshConditionsInteractorImplFactory(
        module, customTextServiceProvider, shopperServiceProvider, errorManagerProvider);
  }

  public static FreshConditionsInteractor provideFreshConditionsInteractorImpl(
      InteractorModule instance,
      CustomTextService customTextService,
      ShopperService shopperService,
      ErrorManager errorManager) {
    // Throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFreshConditionsInteractorImpl(
            customTextService, shopperService, errorManager));
  }
}
