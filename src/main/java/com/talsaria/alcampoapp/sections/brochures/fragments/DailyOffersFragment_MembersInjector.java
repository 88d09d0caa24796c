/*
 * Dagger members injector for DailyOffersFragment's searchInteractor field. injectMembers takes a
 * value from the provider on each call and assigns it through the static injectSearchInteractor,
 * which callers can also use directly with an instance.
 */
package com.talsaria.alcampoapp.sections.brochures.fragments;

import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyOffersFragment_MembersInjector implements MembersInjector<DailyOffersFragment> {

    private final Provider<SearchInteractor> searchInteractorProvider;

    public DailyOffersFragment_MembersInjector(Provider<SearchInteractor> searchInteractorProvider) {
        this.searchInteractorProvider = searchInteractorProvider;
    }

    public static MembersInjector<DailyOffersFragment> create(Provider<SearchInteractor> searchInteractorProvider) {
        return new DailyOffersFragment_MembersInjector(searchInteractorProvider);
    }

    @Override
    public void injectMembers(DailyOffersFragment instance) {
        injectSearchInteractor(instance, searchInteractorProvider.get());
    }

    public static void injectSearchInteractor(DailyOffersFragment instance, SearchInteractor searchInteractor) {
        // Writes the fragment's package-private field directly, which works because both classes
        // are in the same package.
        instance.searchInteractor = searchInteractor;
    }
}
