/*
 * Dagger members injector that fills NotificationsActivity's injected fields from one Provider per
 * dependency. The constructor and create only store the seven providers; injectMembers then calls
 * get on each provider once, in a fixed order. The first two values go through
 * AlcampoActivity_MembersInjector to set the superclass fields, and the remaining five are
 * assigned through this class's own static inject methods. Because those methods write the fields
 * directly, they only work while the fields stay package-visible and this class stays in the
 * activity's package.
 */
package com.talsaria.alcampoapp.activities;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.catalog.CatalogInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.communication.CommunicationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.product.ProductInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  /**
   * Feeds the DispatchingAndroidInjector field declared in AlcampoActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  /**
   * A second provider of the same type, which feeds NotificationsActivity's own
   * dispatchingAndroidInjector field rather than the superclass field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  private final Provider<CatalogInteractor> catalogInteractorProvider;

  private final Provider<CommunicationInteractor> communicationInteractorProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<ShoppingListInteractor> shoppingListInteractorProvider;

  public NotificationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<CommunicationInteractor> communicationInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<ShoppingListInteractor> shoppingListInteractorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.catalogInteractorProvider = catalogInteractorProvider;
    this.communicationInteractorProvider = communicationInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.shoppingListInteractorProvider = shoppingListInteractorProvider;
  }

  /**
   * Only forwards to the constructor, so the argument order here must match the constructor's
   * parameter order exactly.
   */
  public static MembersInjector<NotificationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<CommunicationInteractor> communicationInteractorProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<ShoppingListInteractor> shoppingListInteractorProvider) {
    return new NotificationsActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, catalogInteractorProvider, communicationInteractorProvider, productInteractorProvider, shoppingListInteractorProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // Superclass fields are set first, then this class's own fields, and each provider's get runs
    // once per injectMembers call.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectCatalogInteractor(instance, catalogInteractorProvider.get());
    injectCommunicationInteractor(instance, communicationInteractorProvider.get());
    injectProductInteractor(instance, productInteractorProvider.get());
    injectShoppingListInteractor(instance, shoppingListInteractorProvider.get());
  }

  /**
   * Each static method assigns one field directly; they are used by injectMembers and can also be
   * called on their own to set a single dependency.
   */
  public static void injectDispatchingAndroidInjector(NotificationsActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectCatalogInteractor(NotificationsActivity instance,
      CatalogInteractor catalogInteractor) {
    instance.catalogInteractor = catalogInteractor;
  }

  public static void injectCommunicationInteractor(NotificationsActivity instance,
      CommunicationInteractor communicationInteractor) {
    instance.communicationInteractor = communicationInteractor;
  }

  public static void injectProductInteractor(NotificationsActivity instance,
      ProductInteractor productInteractor) {
    instance.productInteractor = productInteractor;
  }

  public static void injectShoppingListInteractor(NotificationsActivity instance,
      ShoppingListInteractor shoppingListInteractor) {
    instance.shoppingListInteractor = shoppingListInteractor;
  }
}
