/*
 * Dagger members injector for CatalogsActivity. It holds one provider per injected field.
 * injectMembers first fills the two fields that AlcampoActivity declares, through
 * AlcampoActivity_MembersInjector, and then assigns this class's own DispatchingAndroidInjector,
 * CatalogInteractor and ProductInteractor directly.
 */
package com.talsaria.alcampoapp.sections.brochures;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.catalog.CatalogInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.product.ProductInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CatalogsActivity_MembersInjector implements MembersInjector<CatalogsActivity> {
    private final Provider<AppConfigPresenter> appConfigPresenterProvider;
    private final Provider<CatalogInteractor> catalogInteractorProvider;
    /**
     * Feeds the DispatchingAndroidInjector field that AlcampoActivity declares.
     */
    private final Provider<DispatchingAndroidInjector<Object>>
            dispatchingAndroidInjectorProvider;
    /**
     * Feeds CatalogsActivity's own dispatchingAndroidInjector field, which androidInjector()
     * returns.
     */
    private final Provider<DispatchingAndroidInjector<Object>>
            dispatchingAndroidInjectorProvider2;
    private final Provider<ProductInteractor> productInteractorProvider;

    /**
     * Parameter order puts the superclass providers first and must match the order create() passes
     * them in.
     */
    public CatalogsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<AppConfigPresenter> appConfigPresenterProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
            Provider<CatalogInteractor> catalogInteractorProvider,
            Provider<ProductInteractor> productInteractorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.appConfigPresenterProvider = appConfigPresenterProvider;
        this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
        this.catalogInteractorProvider = catalogInteractorProvider;
        this.productInteractorProvider = productInteractorProvider;
    }

    public static MembersInjector<CatalogsActivity> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<AppConfigPresenter> appConfigPresenterProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
            Provider<CatalogInteractor> catalogInteractorProvider,
            Provider<ProductInteractor> productInteractorProvider) {
        return new CatalogsActivity_MembersInjector(dispatchingAndroidInjectorProvider,
                appConfigPresenterProvider, dispatchingAndroidInjectorProvider2,
                catalogInteractorProvider, productInteractorProvider);
    }

    /**
     * Superclass fields are set before subclass fields, and each Provider.get() is called at
     * injection time, once per field.
     */
    @Override
    public void injectMembers(CatalogsActivity instance) {
        AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance,
                dispatchingAndroidInjectorProvider.get());
        AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance,
                appConfigPresenterProvider.get());
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
        injectCatalogInteractor(instance, catalogInteractorProvider.get());
        injectProductInteractor(instance, productInteractorProvider.get());
    }

    public static void injectDispatchingAndroidInjector(CatalogsActivity instance,
                                                        DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectCatalogInteractor(CatalogsActivity instance,
                                               CatalogInteractor catalogInteractor) {
        instance.catalogInteractor = catalogInteractor;
    }

    public static void injectProductInteractor(CatalogsActivity instance,
                                               ProductInteractor productInteractor) {
        instance.productInteractor = productInteractor;
    }
}
