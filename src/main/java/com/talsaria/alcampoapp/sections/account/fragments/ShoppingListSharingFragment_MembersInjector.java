/*
 * Sets the shoppingListInteractor field of a ShoppingListSharingFragment from a Provider. The
 * constructor or create stores the provider. Each injectMembers call takes one instance from it
 * and passes it to the static injectShoppingListInteractor. That static method can also be called
 * on its own with an interactor already in hand.
 */
package com.talsaria.alcampoapp.sections.account.fragments;

import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingListSharingFragment_MembersInjector implements MembersInjector<ShoppingListSharingFragment> {
  private final Provider<ShoppingListInteractor> shoppingListInteractorProvider;

  public ShoppingListSharingFragment_MembersInjector(
      Provider<ShoppingListInteractor> shoppingListInteractorProvider) {
    this.shoppingListInteractorProvider = shoppingListInteractorProvider;
  }

  public static MembersInjector<ShoppingListSharingFragment> create(
      Provider<ShoppingListInteractor> shoppingListInteractorProvider) {
    return new ShoppingListSharingFragment_MembersInjector(shoppingListInteractorProvider);
  }

  @Override
  public void injectMembers(ShoppingListSharingFragment instance) {
    // get() is called on every injection. Whether fragments share one interactor depends on the
    // provider's scope.
    injectShoppingListInteractor(instance, shoppingListInteractorProvider.get());
  }

  public static void injectShoppingListInteractor(ShoppingListSharingFragment instance,
      ShoppingListInteractor shoppingListInteractor) {
    // Direct assignment, so the field must stay visible within this package.
    instance.shoppingListInteractor = shoppingListInteractor;
  }
}
