/*
 * Fills the @Inject fields of CatalogDetailActivity from Dagger providers. injectMembers first
 * passes two values to AlcampoActivity_MembersInjector's static methods, then sets this class's
 * own three fields. It calls get() on each provider at injection time. Two
 * DispatchingAndroidInjector providers are kept: the first goes through the AlcampoActivity
 * injector and the second goes into the field that CatalogDetailActivity declares itself.
 */
package com.talsaria.alcampoapp.sections.brochures;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.catalog.CatalogInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CatalogDetailActivity_MembersInjector implements MembersInjector<CatalogDetailActivity> {
    /**
     * Feeds the injector value that is set through AlcampoActivity_MembersInjector.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

    /**
     * Feeds the value set by AlcampoActivity_MembersInjector.injectAppConfigPresenter.
     */
    private final Provider<AppConfigPresenter> appConfigPresenterProvider;

    /**
     * Feeds the dispatchingAndroidInjector field that CatalogDetailActivity declares itself.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

    private final Provider<CatalogInteractor> catalogInteractorProvider;

    private final Provider<SearchInteractor> searchInteractorProvider;

    /**
     * Only stores the providers; no value is requested until injectMembers runs.
     */
    public CatalogDetailActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<AppConfigPresenter> appConfigPresenterProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
            Provider<CatalogInteractor> catalogInteractorProvider,
            Provider<SearchInteractor> searchInteractorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.appConfigPresenterProvider = appConfigPresenterProvider;
        this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
        this.catalogInteractorProvider = catalogInteractorProvider;
        this.searchInteractorProvider = searchInteractorProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor.
     */
    public static MembersInjector<CatalogDetailActivity> create(
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<AppConfigPresenter> appConfigPresenterProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
            Provider<CatalogInteractor> catalogInteractorProvider,
            Provider<SearchInteractor> searchInteractorProvider) {
        return new CatalogDetailActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, catalogInteractorProvider, searchInteractorProvider);
    }

    @Override
    public void injectMembers(CatalogDetailActivity instance) {
        // The values are taken fresh from the providers on every call, so whether two activities
        // share an object depends on how each provider is bound.
        AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
        injectCatalogInteractor(instance, catalogInteractorProvider.get());
        injectSearchInteractor(instance, searchInteractorProvider.get());
    }

    /**
     * These static setters write the activity's package-private fields directly, which needs this
     * class to share the activity's package.
     */
    public static void injectDispatchingAndroidInjector(CatalogDetailActivity instance,
                                                        DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    /**
     * Sets the interactor that onCreate uses to request the sections.
     */
    public static void injectCatalogInteractor(CatalogDetailActivity instance,
                                               CatalogInteractor catalogInteractor) {
        instance.catalogInteractor = catalogInteractor;
    }

    /**
     * Sets the interactor that getFullProductInfo calls when an article is picked.
     */
    public static void injectSearchInteractor(CatalogDetailActivity instance,
                                              SearchInteractor searchInteractor) {
        instance.searchInteractor = searchInteractor;
    }
}
