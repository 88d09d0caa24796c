/*
 * Produces a ShoppingListInteractor from a ShoppingListService and an ErrorManager, each taken
 * from a Provider, by delegating to InteractorModule.provideShoppingListInteractorImpl and
 * null-checking the outcome.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;
import com.talsaria.alcampoapp.refactor.network.data.service.ShoppingListService;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideShoppingListInteractorImplFactory implements Factory<ShoppingListInteractor> {
  private final InteractorModule module;

  /**
   * Queried on every get(); whether it yields a shared or a new service depends on how that
   * provider is bound.
   */
  private final Provider<ShoppingListService> shoppingListServiceProvider;

  private final Provider<ErrorManager> errorManagerProvider;

  public InteractorModule_ProvideShoppingListInteractorImplFactory(InteractorModule module,
      Provider<ShoppingListService> shoppingListServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.module = module;
    this.shoppingListServiceProvider = shoppingListServiceProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the shopping list service is fetched before the
   * error manager, and both before the module runs.
   */
  @Override
  public ShoppingListInteractor get() {
    return provideShoppingListInteractorImpl(module, shoppingListServiceProvider.get(), errorManagerProvider.get());
  }

  public static InteractorModule_ProvideShoppingListInteractorImplFactory create(
      InteractorModule module, Provider<ShoppingListService> shoppingListServiceProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new InteractorModule_ProvideShoppingListInteractorImplFactory(module, shoppingListServiceProvider, errorManagerProvider);
  }

  public static ShoppingListInteractor provideShoppingListInteractorImpl(InteractorModule module,
      ShoppingListService shoppingListService, ErrorManager errorManager) {
    // checkNotNullFromProvides turns a null return from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideShoppingListInteractorImpl(shoppingListService, errorManager));
  }
}
