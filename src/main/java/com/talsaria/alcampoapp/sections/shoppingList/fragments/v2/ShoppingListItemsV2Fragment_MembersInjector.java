/*
 * Fills the five injectable fields of a ShoppingListItemsV2Fragment with values taken from Dagger
 * Providers. The providers are captured once, either by the constructor or by the create factory.
 * Each injectMembers call then asks every provider for a value with get() and hands it to the
 * matching static setter, which writes the fragment field directly. The static setters can also be
 * called on their own to set a single field.
 */
package com.talsaria.alcampoapp.sections.shoppingList.fragments.v2;

import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingListItemsV2Fragment_MembersInjector implements MembersInjector<ShoppingListItemsV2Fragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call draws a new get(). Whether
   * that yields a fresh or a shared instance depends on how the provider is bound.
   */
  private final Provider<ShopperInteractor> shopperInteractorProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  private final Provider<ShoppingListInteractor> shoppingListInteractorProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ShoppingListItemsV2Fragment_MembersInjector(
      Provider<ShopperInteractor> shopperInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<ShoppingListInteractor> shoppingListInteractorProvider,
      Provider<DataManager> dataManagerProvider) {
    this.shopperInteractorProvider = shopperInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.registrationInteractorProvider = registrationInteractorProvider;
    this.shoppingListInteractorProvider = shoppingListInteractorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Builds the injector the same way as the constructor. The five parameters have distinct generic
   * types, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<ShoppingListItemsV2Fragment> create(
      Provider<ShopperInteractor> shopperInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<ShoppingListInteractor> shoppingListInteractorProvider,
      Provider<DataManager> dataManagerProvider) {
    return new ShoppingListItemsV2Fragment_MembersInjector(shopperInteractorProvider, searchInteractorProvider, registrationInteractorProvider, shoppingListInteractorProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ShoppingListItemsV2Fragment instance) {
    injectShopperInteractor(instance, shopperInteractorProvider.get());
    injectSearchInteractor(instance, searchInteractorProvider.get());
    injectRegistrationInteractor(instance, registrationInteractorProvider.get());
    injectShoppingListInteractor(instance, shoppingListInteractorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Each static setter assigns the fragment field directly, so that field must be visible to this
   * package. A null argument is stored as it is.
   */
  public static void injectShopperInteractor(ShoppingListItemsV2Fragment instance,
      ShopperInteractor shopperInteractor) {
    instance.shopperInteractor = shopperInteractor;
  }

  public static void injectSearchInteractor(ShoppingListItemsV2Fragment instance,
      SearchInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }

  public static void injectRegistrationInteractor(ShoppingListItemsV2Fragment instance,
      RegistrationInteractor registrationInteractor) {
    instance.registrationInteractor = registrationInteractor;
  }

  public static void injectShoppingListInteractor(ShoppingListItemsV2Fragment instance,
      ShoppingListInteractor shoppingListInteractor) {
    instance.shoppingListInteractor = shoppingListInteractor;
  }

  public static void injectDataManager(ShoppingListItemsV2Fragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
