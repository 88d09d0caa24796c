/*
 * Builds an OnboardingInteractor on demand by pulling an OnboardingService, the Application and an
 * ErrorManager from their providers and handing them to
 * InteractorModule.provideOnboardingInteractor. The constructor or create() stores the module and
 * the three providers. get() resolves the providers in that order and calls the static
 * provideOnboardingInteractor, which rejects a null result.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import android.app.Application;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.OnboardingService;
import com.talsaria.alcampoapp.sections.ciam.interactor.OnboardingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideOnboardingInteractorFactory implements Factory<OnboardingInteractor> {
  private final InteractorModule module;

  private final Provider<OnboardingService> serviceProvider;

  private final Provider<Application> appProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideOnboardingInteractorFactory(InteractorModule module,
      Provider<OnboardingService> serviceProvider, Provider<Application> appProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.appProvider = appProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  /**
   * No instance is cached here, so every call re-queries all three providers and runs the module
   * method again; any sharing of the result must come from outside this class.
   */
  @Override
  public OnboardingInteractor get() {
    return provideOnboardingInteractor(module, serviceProvider.get(), appProvider.get(), errorManagerProvider.get());
  }

  public static InteractorModule_ProvideOnboardingInteractorFactory create(
      InteractorModule module, Provider<OnboardingService> serviceProvider,
      Provider<Application> appProvider, Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideOnboardingInteractorFactory(module, serviceProvider, appProvider, errorManagerProvider);
  }

  public static OnboardingInteractor provideOnboardingInteractor(InteractorModule module,
      OnboardingService service, Application app, ErrorManager errorManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(module.provideOnboardingInteractor(service, app, errorManager));
  }
}
