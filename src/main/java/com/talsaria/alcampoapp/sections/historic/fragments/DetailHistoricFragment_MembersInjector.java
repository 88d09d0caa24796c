/*
 * Sets the SearchInteractor field of a DetailHistoricFragment from a Provider, which is asked once
 * per injection. The constructor and create only capture the provider. injectSearchInteractor
 * writes the package-visible field directly, so it works from within the same package.
 */
package com.talsaria.alcampoapp.sections.historic.fragments;

import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailHistoricFragment_MembersInjector implements MembersInjector<DetailHistoricFragment> {
  private final Provider<SearchInteractor> searchInteractorProvider;

  public DetailHistoricFragment_MembersInjector(Provider<SearchInteractor> searchInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
  }

  public static MembersInjector<DetailHistoricFragment> create(
      Provider<SearchInteractor> searchInteractorProvider) {
    return new DetailHistoricFragment_MembersInjector(searchInteractorProvider);
  }

  @Override
  public void injectMembers(DetailHistoricFragment instance) {
    injectSearchInteractor(instance, searchInteractorProvider.get());
  }

  public static void injectSearchInteractor(DetailHistoricFragment instance,
      SearchInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }
}
