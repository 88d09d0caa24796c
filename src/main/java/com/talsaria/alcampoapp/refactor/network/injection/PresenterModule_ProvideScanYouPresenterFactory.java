/*
 * Supplies ScanYouPresenter objects to Dagger by taking a HistoricInteractor and a TripInteractor
 * from their providers and passing both to the module's provideScanYouPresenter method. The
 * constructor only stores the module and the two providers, so no dependency is resolved until
 * get() runs. The static provideScanYouPresenter lets a caller that already holds both interactors
 * build the presenter without a factory instance.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.presenter.scanyou.ScanYouPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.historic.HistoricInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.trip.TripInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideScanYouPresenterFactory implements Factory<ScanYouPresenter> {
  private final PresenterModule module;

  private final Provider<HistoricInteractor> historicInteractorProvider;

  private final Provider<TripInteractor> tripInteractorProvider;

  public PresenterModule_ProvideScanYouPresenterFactory(PresenterModule module,
      Provider<HistoricInteractor> historicInteractorProvider,
      Provider<TripInteractor> tripInteractorProvider) {
    this.module = module;
    this.historicInteractorProvider = historicInteractorProvider;
    this.tripInteractorProvider = tripInteractorProvider;
  }

  @Override
  public ScanYouPresenter get() {
    // Both providers are asked again on every call, the historic one first by Java's left-to-right
    // argument order. This factory caches nothing, so each call reaches the module method anew.
    return provideScanYouPresenter(module, historicInteractorProvider.get(), tripInteractorProvider.get());
  }

  public static PresenterModule_ProvideScanYouPresenterFactory create(PresenterModule module,
      Provider<HistoricInteractor> historicInteractorProvider,
      Provider<TripInteractor> tripInteractorProvider) {
    return new PresenterModule_ProvideScanYouPresenterFactory(module, historicInteractorProvider, tripInteractorProvider);
  }

  public static ScanYouPresenter provideScanYouPresenter(PresenterModule instance,
      HistoricInteractor historicInteractor, TripInteractor tripInteractor) {
    // If the module method returns null, Dagger's check throws a NullPointerException here instead
    // of passing null on to whoever injects the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideScanYouPresenter(historicInteractor, tripInteractor));
  }
}
