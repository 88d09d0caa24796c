/*
 * Produces HistoricInteractor instances by resolving a HistoricService and an ErrorManager from
 * providers and passing them to InteractorModule.provideHistoricInteractor. The constructor and
 * create only store the providers. The static provide method rejects a null value.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.HistoricService;
import com.talsaria.alcampoapp.refactor.network.interactors.historic.HistoricInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideHistoricInteractorFactory
    implements Factory<HistoricInteractor> {
  /**
   * Instance on which provideHistoricInteractor is called for every request.
   */
  private final InteractorModule module;

  private final Provider<HistoricService> historicServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideHistoricInteractorFactory(
      InteractorModule module,
      Provider<HistoricService> historicServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // References are only recorded here; no dependency is resolved yet.
    this.module = module;
    this.historicServiceProvider = historicServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public HistoricInteractor get() {
    // The historic service is fetched before the error manager, both anew on each call, and
    // nothing is cached here.
    return provideHistoricInteractor(
        module, historicServiceProvider.get(), errorManagerProvider.get());
  }

  public static InteractorModule_ProvideHistoricInteractorFactory create(
      InteractorModule module,
      Provider<HistoricService> historicServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideHistoricInteractorFactory(
        module, historicServiceProvider, errorManagerProvider);
  }

  public static HistoricInteractor provideHistoricInteractor(
      InteractorModule instance,
      HistoricService historicService,
      ErrorManager errorManager) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHistoricInteractor(historicService, errorManager));
  }
}
