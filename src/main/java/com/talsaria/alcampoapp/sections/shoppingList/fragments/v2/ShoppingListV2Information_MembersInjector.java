/*
 * Sets the two interactor fields of ShoppingListV2Information from Dagger providers, following the
 * dagger MembersInjector contract. Each injectMembers call fetches a value from both providers,
 * and the static helpers write straight into the fields, which is why those fields are not
 * private.
 */
package com.talsaria.alcampoapp.sections.shoppingList.fragments.v2;

import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingListV2Information_MembersInjector implements MembersInjector<ShoppingListV2Information> {
  private final Provider<ShoppingListInteractor> shoppingListInteractorProvider;

  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  public ShoppingListV2Information_MembersInjector(
      Provider<ShoppingListInteractor> shoppingListInteractorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider) {
    this.shoppingListInteractorProvider = shoppingListInteractorProvider;
    this.registrationInteractorProvider = registrationInteractorProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector typed as a MembersInjector.
   */
  public static MembersInjector<ShoppingListV2Information> create(
      Provider<ShoppingListInteractor> shoppingListInteractorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider) {
    return new ShoppingListV2Information_MembersInjector(shoppingListInteractorProvider, registrationInteractorProvider);
  }

  @Override
  public void injectMembers(ShoppingListV2Information instance) {
    // Fetches from each provider once per injected instance, setting the shopping list interactor
    // first and then the registration one.
    injectShoppingListInteractor(instance, shoppingListInteractorProvider.get());
    injectRegistrationInteractor(instance, registrationInteractorProvider.get());
  }

  public static void injectShoppingListInteractor(ShoppingListV2Information instance,
      ShoppingListInteractor shoppingListInteractor) {
    instance.shoppingListInteractor = shoppingListInteractor;
  }

  public static void injectRegistrationInteractor(ShoppingListV2Information instance,
      RegistrationInteractor registrationInteractor) {
    instance.registrationInteractor = registrationInteractor;
  }
}
