/*
 * Dagger members injector for ProductsActivity. It keeps one Provider per injected field, and
 * injectMembers takes a value from each and assigns it into the activity. The two fields handled
 * by AlcampoActivity_MembersInjector are set first, then ProductsActivity's own
 * dispatchingAndroidInjector and searchInteractor. create and the constructor take the providers
 * in the same fixed order.
 */
package com.talsaria.alcampoapp.sections.products;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductsActivity_MembersInjector implements MembersInjector<ProductsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  /**
   * A second provider of the same type, feeding ProductsActivity's own dispatchingAndroidInjector
   * rather than the one set by AlcampoActivity_MembersInjector. Since both have the same type,
   * swapping their positions in the constructor or create would still compile.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  private final Provider<SearchInteractor> searchInteractorProvider;

  public ProductsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<SearchInteractor> searchInteractorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.searchInteractorProvider = searchInteractorProvider;
  }

  public static MembersInjector<ProductsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<SearchInteractor> searchInteractorProvider) {
    return new ProductsActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, searchInteractorProvider);
  }

  @Override
  public void injectMembers(ProductsActivity instance) {
    // Each provider's get() is called once per injection; whether that yields a fresh or shared
    // value depends on the provider's binding.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectSearchInteractor(instance, searchInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so it must be accessible from this package. It is static so it can
   * be called without an injector instance, as injectMembers does.
   */
  public static void injectDispatchingAndroidInjector(ProductsActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectSearchInteractor(ProductsActivity instance,
      SearchInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }
}
