/*
 * Creates a RegistrationInteractor for injection: the stored InteractorModule receives a
 * RegistrationService and an ErrorManager drawn from providers and returns the interactor.
 * Construction only stores references, so no dependency is resolved until get() is called.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.RegistrationService;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideRegistrationInteractorImplFactory implements Factory<RegistrationInteractor> {
  private final InteractorModule module;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  /**
   * Providers are kept unresolved so each dependency is created or looked up lazily at get() time
   * rather than when the factory is built.
   */
  public InteractorModule_ProvideRegistrationInteractorImplFactory(InteractorModule module,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.registrationServiceProvider = registrationServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public RegistrationInteractor get() {
    return provideRegistrationInteractorImpl(module, registrationServiceProvider.get(), errorManagerProvider.get());
  }

  /**
   * Same effect as calling the constructor, offered as a static entry point.
   */
  public static InteractorModule_ProvideRegistrationInteractorImplFactory create(
      InteractorModule module, Provider<RegistrationService> registrationServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideRegistrationInteractorImplFactory(module, registrationServiceProvider, errorManagerProvider);
  }

  public static RegistrationInteractor provideRegistrationInteractorImpl(InteractorModule module,
      RegistrationService registrationService, ErrorManager errorManager) {
    // Both get() and outside callers go through this static path, so the null check applies to
    // every interactor this class hands out.
    return Preconditions.checkNotNullFromProvides(module.provideRegistrationInteractorImpl(registrationService, errorManager));
  }
}
