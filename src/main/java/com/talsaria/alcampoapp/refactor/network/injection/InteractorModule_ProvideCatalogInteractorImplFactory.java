/*
 * Produces CatalogInteractor instances from four dependencies: a CatalogService, a DataManager,
 * the Android Application and an ErrorManager. Each get() resolves all four providers and forwards
 * them, in that order, to InteractorModule.provideCatalogInteractorImpl. The static provide method
 * checks the returned value for null. It can also be called directly by code that already holds
 * the four dependencies instead of providers.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import android.app.Application;

import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.CatalogService;
import com.talsaria.alcampoapp.refactor.network.interactors.catalog.CatalogInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideCatalogInteractorImplFactory
    implements Factory<CatalogInteractor> {
  private final InteractorModule module;

  private final Provider<CatalogService> catalogServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * Supplies the Android Application object, which this interactor receives alongside its service
   * and data dependencies.
   */
  private final Provider<Application> appProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideCatalogInteractorImplFactory(
      InteractorModule module,
      Provider<CatalogService> catalogServiceProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Application> appProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // Only references are stored here; no provider is invoked until get().
    this.module = module;
    this.catalogServiceProvider = catalogServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.appProvider = appProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CatalogInteractor get() {
    // The four providers are resolved left to right on every call: catalog service, data manager,
    // application, error manager. Nothing is cached, so each call builds a fresh interactor
    // through the module.
    return provideCatalogInteractorImpl(
        module,
        catalogServiceProvider.get(),
        dataManagerProvider.get(),
        appProvider.get(),
        errorManagerProvider.get());
  }

  public static InteractorModule_ProvideCatalogInteractorImplFactory create(
      InteractorModule module,
      Provider<CatalogService> catalogServiceProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Application> appProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // Wraps the providers in the same order the constructor expects; swapping two Provider
    // arguments of different types would not compile.
    return new InteractorModule_ProvideCatalogInteractorImplFactory(
        module,
        catalogServiceProvider,
        dataManagerProvider,
        appProvider,
        errorManagerProvider);
  }

  public static CatalogInteractor provideCatalogInteractorImpl(
      InteractorModule instance,
      CatalogService catalogService,
      DataManager dataManager,
      Application application,
      ErrorManager errorManager) {
    // Rejects a null return from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCatalogInteractorImpl(
            catalogService, dataManager, application, errorManager));
  }
}
