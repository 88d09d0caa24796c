/*
 * Creates FirebaseInteractor instances by resolving a FirebaseService and an ErrorManager through
 * providers and passing them to InteractorModule.provideFirebaseInteractorImpl. Construction only
 * records the providers; the services are fetched inside get(). The static provide method refuses
 * a null result.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.FirebaseService;
import com.talsaria.alcampoapp.refactor.network.interactors.firebase.FirebaseInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideFirebaseInteractorImplFactory
    implements Factory<FirebaseInteractor> {
  /**
   * Module instance whose method builds the interactor; calling get() with a null module throws.
   */
  private final InteractorModule module;

  private final Provider<FirebaseService> firebaseServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideFirebaseInteractorImplFactory(
      InteractorModule module,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.firebaseServiceProvider = firebaseServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  @Override
  public FirebaseInteractor get() {
    // Both providers are queried on every call, firebase service first, and nothing is cached in
    // this class.
    return provideFirebaseInteractorImpl(
        module, firebaseServiceProvider.get(), errorManagerProvider.get());
  }

  public static InteractorModule_ProvideFirebaseInteractorImplFactory create(
      InteractorModule module,
      Provider<FirebaseService> firebaseServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    // Same as the constructor; no provider is touched here.
    return new InteractorModule_ProvideFirebaseInteractorImplFactory(
        module, firebaseServiceProvider, errorManagerProvider);
  }

  public static FirebaseInteractor provideFirebaseInteractorImpl(
      InteractorModule instance,
      FirebaseService firebaseService,
      ErrorManager errorManager) {
    // A null return from the module method becomes a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFirebaseInteractorImpl(firebaseService, errorManager));
  }
}
