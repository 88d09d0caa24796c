/*
 * Builds AppConfigInteractor instances for the dependency graph. It pulls an AppConfigService and
 * an ErrorManager from their providers and passes both to
 * InteractorModule.provideAppConfigInteractorImpl. The constructor and create only store
 * providers, so nothing is resolved until get() runs.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.network.services.AppConfigService;
import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractor;
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideAppConfigInteractorImplFactory
    implements Factory<AppConfigInteractor> {
  /**
   * Instance whose provideAppConfigInteractorImpl does the actual construction; a null module
   * makes get() throw.
   */
  private final InteractorModule module;

  private final Provider<AppConfigService> appConfigServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideAppConfigInteractorImplFactory(
      InteractorModule module,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.appConfigServiceProvider = appConfigServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public AppConfigInteractor get() {
    // No result is kept here, so each call resolves both providers again and asks the module for a
    // new interactor.
    return provideAppConfigInteractorImpl(
        module, appConfigServiceProvider.get(), errorManagerProvider.get());
  }

  public static InteractorModule_ProvideAppConfigInteractorImplFactory create(
      InteractorModule module,
      Provider<AppConfigService> appConfigServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideAppConfigInteractorImplFactory(
        module, appConfigServiceProvider, errorManagerProvider);
  }

  public static AppConfigInteractor provideAppConfigInteractorImpl(
      InteractorModule instance,
      AppConfigService appConfigService,
      ErrorManager errorManager) {
    // Throws a NullPointerException when the module method returns null, so callers never receive
    // a null interactor.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppConfigInteractorImpl(appConfigService, errorManager));
  }
}
