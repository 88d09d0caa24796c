/*
 * Injects a ScanYouPresenter into a BasketSessionFragment for Dagger. Each time injectMembers
 * runs, it asks the Provider for a presenter and writes it straight into the fragment's
 * scanYouPresenter field.
 */
package com.talsaria.alcampoapp.sections.scanyou.fragments;

import com.talsaria.alcampoapp.presenter.scanyou.ScanYouPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketSessionFragment_MembersInjector implements MembersInjector<BasketSessionFragment> {
    private final Provider<ScanYouPresenter> scanYouPresenterProvider;

    public BasketSessionFragment_MembersInjector(Provider<ScanYouPresenter> scanYouPresenterProvider) {
        this.scanYouPresenterProvider = scanYouPresenterProvider;
    }

    public static MembersInjector<BasketSessionFragment> create(
            Provider<ScanYouPresenter> scanYouPresenterProvider) {
        return new BasketSessionFragment_MembersInjector(scanYouPresenterProvider);
    }

    @Override
    public void injectMembers(BasketSessionFragment instance) {
        // Provider.get runs once per injection. Whether it returns a new or a shared presenter
        // depends on the binding behind it.
        injectScanYouPresenter(instance, scanYouPresenterProvider.get());
    }

    public static void injectScanYouPresenter(BasketSessionFragment instance,
            ScanYouPresenter scanYouPresenter) {
        // This is a direct field write, so scanYouPresenter cannot be private.
        instance.scanYouPresenter = scanYouPresenter;
    }
}
