/*
 * Dagger MembersInjector that fills the activity's injected fields from four providers.
 * injectMembers first injects the fields of AlcampoActivity through
 * AlcampoActivity_MembersInjector, then the activity's own dispatchingAndroidInjector and
 * shoppingListInteractor. Two separate providers supply a DispatchingAndroidInjector, one for the
 * base class and one for the field declared in ShoppingListActivity.
 */
package com.talsaria.alcampoapp.sections.shoppingList;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Each provider's get is called once per injectMembers call.
 */
public final class ShoppingListActivity_MembersInjector implements MembersInjector<ShoppingListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  /**
   * Supplies the injector for the field declared in ShoppingListActivity, kept apart from the
   * base-class provider above.
   */
  private final Provider<DispatchingAndroidInjector<Object>> shoppingListDispatchingAndroidInjectorProvider;

  private final Provider<ShoppingListInteractor> shoppingListInteractorProvider;

  public ShoppingListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> shoppingListDispatchingAndroidInjectorProvider,
      Provider<ShoppingListInteractor> shoppingListInteractorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.shoppingListDispatchingAndroidInjectorProvider = shoppingListDispatchingAndroidInjectorProvider;
    this.shoppingListInteractorProvider = shoppingListInteractorProvider;
  }

  public static MembersInjector<ShoppingListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> shoppingListDispatchingAndroidInjectorProvider,
      Provider<ShoppingListInteractor> shoppingListInteractorProvider) {
    return new ShoppingListActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, shoppingListDispatchingAndroidInjectorProvider, shoppingListInteractorProvider);
  }

  @Override
  public void injectMembers(ShoppingListActivity instance) {
    // The base-class fields are set before the subclass fields.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    injectDispatchingAndroidInjector(instance, shoppingListDispatchingAndroidInjectorProvider.get());
    injectShoppingListInteractor(instance, shoppingListInteractorProvider.get());
  }

  /**
   * Assigns the field directly, which works because the field has package access and this class is
   * in the same package.
   */
  public static void injectDispatchingAndroidInjector(ShoppingListActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectShoppingListInteractor(ShoppingListActivity instance,
      ShoppingListInteractor shoppingListInteractor) {
    instance.shoppingListInteractor = shoppingListInteractor;
  }
}
