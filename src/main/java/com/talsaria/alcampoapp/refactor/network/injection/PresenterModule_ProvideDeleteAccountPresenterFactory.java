/*
 * Produces DeleteAccountPresenter for injection. The module's provideDeleteAccountPresenter
 * receives a RegistrationInteractor from the stored provider on each get(), and its result is
 * checked for null before it is returned.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideDeleteAccountPresenterFactory implements Factory<DeleteAccountPresenter> {
  private final PresenterModule module;

  /**
   * Resolved lazily: nothing is fetched from this provider until get() runs, and each get()
   * fetches again.
   */
  private final Provider<RegistrationInteractor> interactorProvider;

  public PresenterModule_ProvideDeleteAccountPresenterFactory(
      PresenterModule module, Provider<RegistrationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteAccountPresenter get() {
    return provideDeleteAccountPresenter(module, interactorProvider.get());
  }

  public static PresenterModule_ProvideDeleteAccountPresenterFactory create(
      PresenterModule module, Provider<RegistrationInteractor> interactorProvider) {
    return new PresenterModule_ProvideDeleteAccountPresenterFactory(
        module, interactorProvider);
  }

  /**
   * Usable without a factory instance: it passes the interactor straight to the module and throws
   * NullPointerException if the module returns null.
   */
  public static DeleteAccountPresenter provideDeleteAccountPresenter(
      PresenterModule instance, RegistrationInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeleteAccountPresenter(interactor));
  }
}
