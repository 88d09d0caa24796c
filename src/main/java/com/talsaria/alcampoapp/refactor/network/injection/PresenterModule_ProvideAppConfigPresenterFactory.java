/*
 * Supplies AppConfigPresenter instances by delegating to
 * PresenterModule.provideAppConfigPresenter. The factory holds the module and a provider for
 * AppConfigInteractor. Each get() fetches an interactor and passes both to the static helper,
 * which null-checks the module's result.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractor;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideAppConfigPresenterFactory implements Factory<AppConfigPresenter> {
  private final PresenterModule module;

  private final Provider<AppConfigInteractor> appConfigInteractorProvider;

  public PresenterModule_ProvideAppConfigPresenterFactory(
      PresenterModule module, Provider<AppConfigInteractor> appConfigInteractorProvider) {
    this.module = module;
    this.appConfigInteractorProvider = appConfigInteractorProvider;
  }

  /**
   * Nothing is cached here: every call asks the interactor provider again and invokes the module
   * method again, so any reuse depends on how that provider is scoped.
   */
  @Override
  public AppConfigPresenter get() {
    return provideAppConfigPresenter(module, appConfigInteractorProvider.get());
  }

  public static PresenterModule_ProvideAppConfigPresenterFactory create(
      PresenterModule module, Provider<AppConfigInteractor> appConfigInteractorProvider) {
    return new PresenterModule_ProvideAppConfigPresenterFactory(
        module, appConfigInteractorProvider);
  }

  /**
   * Fails with a NullPointerException when the module method returns null, so a null presenter is
   * never handed on for injection.
   */
  public static AppConfigPresenter provideAppConfigPresenter(
      PresenterModule instance, AppConfigInteractor appConfigInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppConfigPresenter(appConfigInteractor));
  }
}
