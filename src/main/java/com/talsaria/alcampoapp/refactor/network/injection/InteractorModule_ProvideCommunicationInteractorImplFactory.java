/*
 * Provides CommunicationInteractor to the dependency graph. It combines a CommunicationService,
 * the Application and an ErrorManager obtained from providers, then calls
 * InteractorModule.provideCommunicationInteractorImpl with them. Providers are resolved lazily
 * inside get(), and the result is checked for null before it is returned.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import android.app.Application;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.CommunicationService;
import com.talsaria.alcampoapp.refactor.network.interactors.communication.CommunicationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideCommunicationInteractorImplFactory
    implements Factory<CommunicationInteractor> {
  private final InteractorModule module;

  private final Provider<CommunicationService> communicationServiceProvider;

  /**
   * Source of the Application instance handed to the module as its second argument.
   */
  private final Provider<Application> appProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideCommunicationInteractorImplFactory(
      InteractorModule module,
      Provider<CommunicationService> communicationServiceProvider,
      Provider<Application> appProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // Stores providers without calling them, so no dependency is constructed when the factory is
    // built.
    this.module = module;
    this.communicationServiceProvider = communicationServiceProvider;
    this.appProvider = appProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public CommunicationInteractor get() {
    // Resolution order is communication service, then application, then error manager; a new
    // interactor is requested from the module on each call.
    return provideCommunicationInteractorImpl(
        module,
        communicationServiceProvider.get(),
        appProvider.get(),
        errorManagerProvider.get());
  }

  public static InteractorModule_ProvideCommunicationInteractorImplFactory create(
      InteractorModule module,
      Provider<CommunicationService> communicationServiceProvider,
      Provider<Application> appProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideCommunicationInteractorImplFactory(
        module, communicationServiceProvider, appProvider, errorManagerProvider);
  }

  public static CommunicationInteractor provideCommunicationInteractorImpl(
      InteractorModule instance,
      CommunicationService communicationService,
      Application application,
      ErrorManager errorManager) {
    // Throws a NullPointerException if the module yields null, so consumers can rely on a non-null
    // interactor.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCommunicationInteractorImpl(
            communicationService, application, errorManager));
  }
}
