/*
 * Sets the single injected ShoppingListInteractor field of a DetailProductFragment. injectMembers
 * asks the provider held since construction for a value and passes it to the static
 * injectShoppingListInteractor, which assigns the field directly.
 */
package com.talsaria.alcampoapp.sections.details;

import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailProductFragment_MembersInjector
    implements MembersInjector<DetailProductFragment> {
  private final Provider<ShoppingListInteractor> shoppingListInteractorProvider;

  public DetailProductFragment_MembersInjector(
      Provider<ShoppingListInteractor> shoppingListInteractorProvider) {
    this.shoppingListInteractorProvider = shoppingListInteractorProvider;
  }

  public static MembersInjector<DetailProductFragment> create(
      Provider<ShoppingListInteractor> shoppingListInteractorProvider) {
    return new DetailProductFragment_MembersInjector(shoppingListInteractorProvider);
  }

  /**
   * Calls get on each invocation, so every fragment receives whatever the provider returns at that
   * moment.
   */
  @Override
  public void injectMembers(DetailProductFragment instance) {
    injectShoppingListInteractor(instance, shoppingListInteractorProvider.get());
  }

  public static void injectShoppingListInteractor(DetailProductFragment instance,
      ShoppingListInteractor shoppingListInteractor) {
    instance.shoppingListInteractor = shoppingListInteractor;
  }
}
