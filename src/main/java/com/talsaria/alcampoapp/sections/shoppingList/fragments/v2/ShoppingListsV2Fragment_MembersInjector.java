/*
 * Fills the two @Inject fields of ShoppingListsV2Fragment from providers. injectMembers asks each
 * provider for a value at injection time and writes it straight into the fragment's
 * package-private fields, which is why this class lives in the same package.
 */
package com.talsaria.alcampoapp.sections.shoppingList.fragments.v2;

import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingListsV2Fragment_MembersInjector implements MembersInjector<ShoppingListsV2Fragment> {
  private final Provider<ShoppingListInteractor> shoppingListInteractorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ShoppingListsV2Fragment_MembersInjector(
      Provider<ShoppingListInteractor> shoppingListInteractorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.shoppingListInteractorProvider = shoppingListInteractorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ShoppingListsV2Fragment> create(
      Provider<ShoppingListInteractor> shoppingListInteractorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ShoppingListsV2Fragment_MembersInjector(shoppingListInteractorProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ShoppingListsV2Fragment instance) {
    // Values are read from the providers on each injection; whether they are shared depends on the
    // bindings behind the providers.
    injectShoppingListInteractor(instance, shoppingListInteractorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectShoppingListInteractor(ShoppingListsV2Fragment instance,
      ShoppingListInteractor shoppingListInteractor) {
    // Public and static so a single field can be set without building an injector.
    instance.shoppingListInteractor = shoppingListInteractor;
  }

  public static void injectDataManager(ShoppingListsV2Fragment instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
