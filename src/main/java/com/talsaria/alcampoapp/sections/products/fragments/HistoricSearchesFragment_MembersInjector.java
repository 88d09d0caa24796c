/*
 * Fills HistoricSearchesFragment's searchInteractor field for Dagger. On every injectMembers call
 * it asks the stored Provider for a value and assigns it directly, which works because the field
 * is package-private in this same package.
 */
package com.talsaria.alcampoapp.sections.products.fragments;

import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoricSearchesFragment_MembersInjector implements MembersInjector<HistoricSearchesFragment> {
  private final Provider<SearchInteractor> searchInteractorProvider;

  public HistoricSearchesFragment_MembersInjector(
      Provider<SearchInteractor> searchInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
  }

  public static MembersInjector<HistoricSearchesFragment> create(
      Provider<SearchInteractor> searchInteractorProvider) {
    return new HistoricSearchesFragment_MembersInjector(searchInteractorProvider);
  }

  @Override
  public void injectMembers(HistoricSearchesFragment instance) {
    injectSearchInteractor(instance, searchInteractorProvider.get());
  }

  public static void injectSearchInteractor(HistoricSearchesFragment instance,
      SearchInteractor searchInteractor) {
    // The static form lets a caller assign a ready instance without going through a Provider.
    instance.searchInteractor = searchInteractor;
  }
}
