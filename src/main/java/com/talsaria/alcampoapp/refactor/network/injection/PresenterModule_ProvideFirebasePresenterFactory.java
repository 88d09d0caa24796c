/*
 * Provides FirebasePresenter by calling PresenterModule.provideFirebasePresenter with a
 * FirebaseInteractor. The factory keeps the module and the interactor provider. get() resolves the
 * interactor, and the static helper rejects a null result.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.presenter.firebase.FirebasePresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.firebase.FirebaseInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideFirebasePresenterFactory implements Factory<FirebasePresenter> {
  private final PresenterModule module;

  private final Provider<FirebaseInteractor> firebaseInteractorProvider;

  public PresenterModule_ProvideFirebasePresenterFactory(
      PresenterModule module, Provider<FirebaseInteractor> firebaseInteractorProvider) {
    this.module = module;
    this.firebaseInteractorProvider = firebaseInteractorProvider;
  }

  /**
   * Each call resolves the interactor and invokes the module anew, and this class keeps no
   * presenter between calls.
   */
  @Override
  public FirebasePresenter get() {
    return provideFirebasePresenter(module, firebaseInteractorProvider.get());
  }

  public static PresenterModule_ProvideFirebasePresenterFactory create(
      PresenterModule module, Provider<FirebaseInteractor> firebaseInteractorProvider) {
    return new PresenterModule_ProvideFirebasePresenterFactory(
        module, firebaseInteractorProvider);
  }

  /**
   * A null presenter from the module makes this throw NullPointerException instead of injecting
   * null.
   */
  public static FirebasePresenter provideFirebasePresenter(
      PresenterModule instance, FirebaseInteractor firebaseInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFirebasePresenter(firebaseInteractor));
  }
}
