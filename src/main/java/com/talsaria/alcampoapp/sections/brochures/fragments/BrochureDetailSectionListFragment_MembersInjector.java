/*
 * Sets the search interactor on a brochure section list fragment. The provider passed to create or
 * to the constructor is kept, and each injectMembers call takes one value from it and writes it
 * into the fragment's package-visible field.
 */
package com.talsaria.alcampoapp.sections.brochures.fragments;

import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrochureDetailSectionListFragment_MembersInjector implements MembersInjector<BrochureDetailSectionListFragment> {
  private final Provider<SearchInteractor> searchInteractorProvider;

  public BrochureDetailSectionListFragment_MembersInjector(
      Provider<SearchInteractor> searchInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
  }

  public static MembersInjector<BrochureDetailSectionListFragment> create(
      Provider<SearchInteractor> searchInteractorProvider) {
    return new BrochureDetailSectionListFragment_MembersInjector(searchInteractorProvider);
  }

  @Override
  public void injectMembers(BrochureDetailSectionListFragment instance) {
    injectSearchInteractor(instance, searchInteractorProvider.get());
  }

  /**
   * Static, so a caller already holding an interactor can set the field without a provider.
   */
  public static void injectSearchInteractor(BrochureDetailSectionListFragment instance,
      SearchInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }
}
