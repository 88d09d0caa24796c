/*
 * Creates TutorialInteractor instances by combining a TutorialService and an ErrorManager from
 * providers through InteractorModule.provideTutorialInteractorImpl. Instances are made by the
 * constructor or create(). After that, get() may be called any number of times, and each call
 * builds through the module again.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.TutorialService;
import com.talsaria.alcampoapp.refactor.network.interactors.tutorial.TutorialInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideTutorialInteractorImplFactory implements Factory<TutorialInteractor> {
  private final InteractorModule module;

  /**
   * Its get() runs each time this factory's get() runs, before the error manager provider is
   * asked.
   */
  private final Provider<TutorialService> tutorialServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideTutorialInteractorImplFactory(InteractorModule module,
      Provider<TutorialService> tutorialServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.tutorialServiceProvider = tutorialServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public TutorialInteractor get() {
    return provideTutorialInteractorImpl(module, tutorialServiceProvider.get(), errorManagerProvider.get());
  }

  public static InteractorModule_ProvideTutorialInteractorImplFactory create(
      InteractorModule module, Provider<TutorialService> tutorialServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideTutorialInteractorImplFactory(module, tutorialServiceProvider, errorManagerProvider);
  }

  public static TutorialInteractor provideTutorialInteractorImpl(InteractorModule module,
      TutorialService tutorialService, ErrorManager errorManager) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a
    // TutorialInteractor handed out here is never null.
    return Preconditions.checkNotNullFromProvides(module.provideTutorialInteractorImpl(tutorialService, errorManager));
  }
}
