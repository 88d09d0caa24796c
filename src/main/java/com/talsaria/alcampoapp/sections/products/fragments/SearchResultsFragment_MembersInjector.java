/*
 * Sets SearchResultsFragment's searchInteractor field from a Provider. injectMembers takes a value
 * from the provider and hands it to the static injectSearchInteractor.
 */
package com.talsaria.alcampoapp.sections.products.fragments;

import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
  private final Provider<SearchInteractor> searchInteractorProvider;

  public SearchResultsFragment_MembersInjector(Provider<SearchInteractor> searchInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
  }

  public static MembersInjector<SearchResultsFragment> create(
      Provider<SearchInteractor> searchInteractorProvider) {
    return new SearchResultsFragment_MembersInjector(searchInteractorProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    injectSearchInteractor(instance, searchInteractorProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to stay in the fragment's
   * package.
   */
  public static void injectSearchInteractor(SearchResultsFragment instance,
      SearchInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }
}
