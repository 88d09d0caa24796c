/*
 * Resolves a SearchService and an ErrorManager from their providers and turns them into a
 * SearchInteractor through InteractorModule.provideSearchInteractorImpl.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.SearchService;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideSearchInteractorImplFactory implements Factory<SearchInteractor> {
  /**
   * Module instance whose provideSearchInteractorImpl does the actual construction; it is reused
   * for every get().
   */
  private final InteractorModule module;

  private final Provider<SearchService> searchServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideSearchInteractorImplFactory(InteractorModule module,
      Provider<SearchService> searchServiceProvider, Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.searchServiceProvider = searchServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  /**
   * Each call asks both providers again and builds through the module again; nothing is memoized
   * in this class.
   */
  @Override
  public SearchInteractor get() {
    return provideSearchInteractorImpl(module, searchServiceProvider.get(), errorManagerProvider.get());
  }

  public static InteractorModule_ProvideSearchInteractorImplFactory create(
      InteractorModule module, Provider<SearchService> searchServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideSearchInteractorImplFactory(module, searchServiceProvider, errorManagerProvider);
  }

  public static SearchInteractor provideSearchInteractorImpl(InteractorModule module,
      SearchService searchService, ErrorManager errorManager) {
    // Throws NullPointerException when the module method yields null, so a missing value fails at
    // injection time instead of later in use.
    return Preconditions.checkNotNullFromProvides(module.provideSearchInteractorImpl(searchService, errorManager));
  }
}
