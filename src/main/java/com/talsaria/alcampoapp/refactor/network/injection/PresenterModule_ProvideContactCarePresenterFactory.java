/*
 * Builds ContactCarePresenter through PresenterModule.provideContactCarePresenter, which needs
 * both an AppConfigInteractor and a CommunicationInteractor. The constructor and create store the
 * module and the two providers. get() resolves both interactors, and the static helper calls the
 * module and rejects a null result.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.communication.CommunicationInteractor;
import com.talsaria.alcampoapp.sections.contact.care.ContactCarePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideContactCarePresenterFactory implements Factory<ContactCarePresenter> {
  private final PresenterModule module;

  /**
   * Providers are held instead of instances, so each dependency is resolved only when get() runs,
   * according to its own binding.
   */
  private final Provider<AppConfigInteractor> appConfigInteractorProvider;

  private final Provider<CommunicationInteractor> communicationInteractorProvider;

  public PresenterModule_ProvideContactCarePresenterFactory(
      PresenterModule module,
      Provider<AppConfigInteractor> appConfigInteractorProvider,
      Provider<CommunicationInteractor> communicationInteractorProvider) {
    this.module = module;
    this.appConfigInteractorProvider = appConfigInteractorProvider;
    this.communicationInteractorProvider = communicationInteractorProvider;
  }

  @Override
  public ContactCarePresenter get() {
    // Java evaluates arguments left to right, so the app-config interactor is resolved before the
    // communication interactor. Each call repeats both lookups and calls the module again.
    return provideContactCarePresenter(module, appConfigInteractorProvider.get(), communicationInteractorProvider.get());
  }

  public static PresenterModule_ProvideContactCarePresenterFactory create(
      PresenterModule module,
      Provider<AppConfigInteractor> appConfigInteractorProvider,
      Provider<CommunicationInteractor> communicationInteractorProvider) {
    return new PresenterModule_ProvideContactCarePresenterFactory(module, appConfigInteractorProvider, communicationInteractorProvider);
  }

  /**
   * Because this is static, a caller that already holds both interactors can build the presenter
   * without a factory. A null from the module raises a NullPointerException.
   */
  public static ContactCarePresenter provideContactCarePresenter(
      PresenterModule instance, AppConfigInteractor appConfigInteractor, CommunicationInteractor communicationInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactCarePresenter(appConfigInteractor, communicationInteractor));
  }
}
