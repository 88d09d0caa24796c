/*
 * Supplies a TurnInteractor: get() fetches a TurnService and an ErrorManager from the stored
 * providers and passes them, with the module, to the static provideTurnInteractorImpl, which calls
 * the module and refuses a null result.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.TurnService;
import com.talsaria.alcampoapp.refactor.network.interactors.turn.TurnInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideTurnInteractorImplFactory implements Factory<TurnInteractor> {
  /**
   * Shared by every get() call made on this factory.
   */
  private final InteractorModule module;

  private final Provider<TurnService> turnServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  /**
   * Keeps references only; dependencies are resolved later, once per get() call.
   */
  public InteractorModule_ProvideTurnInteractorImplFactory(InteractorModule module,
      Provider<TurnService> turnServiceProvider, Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.turnServiceProvider = turnServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public TurnInteractor get() {
    return provideTurnInteractorImpl(module, turnServiceProvider.get(), errorManagerProvider.get());
  }

  public static InteractorModule_ProvideTurnInteractorImplFactory create(InteractorModule module,
      Provider<TurnService> turnServiceProvider, Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideTurnInteractorImplFactory(module, turnServiceProvider, errorManagerProvider);
  }

  /**
   * Separate from get() so callers with concrete arguments can build the interactor without
   * providers, still under the non-null check.
   */
  public static TurnInteractor provideTurnInteractorImpl(InteractorModule module,
      TurnService turnService, ErrorManager errorManager) {
    return Preconditions.checkNotNullFromProvides(module.provideTurnInteractorImpl(turnService, errorManager));
  }
}
