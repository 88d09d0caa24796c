/*
 * Sets the search interactor on a brochure grid fragment. The provider passed to create or to the
 * constructor is kept, and each injectMembers call takes one value from it and writes it into the
 * fragment's package-visible field.
 */
package com.talsaria.alcampoapp.sections.brochures.fragments;

import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrochureDetailGridPageFragment_MembersInjector implements MembersInjector<BrochureDetailGridPageFragment> {
  private final Provider<SearchInteractor> searchInteractorProvider;

  public BrochureDetailGridPageFragment_MembersInjector(
      Provider<SearchInteractor> searchInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
  }

  public static MembersInjector<BrochureDetailGridPageFragment> create(
      Provider<SearchInteractor> searchInteractorProvider) {
    return new BrochureDetailGridPageFragment_MembersInjector(searchInteractorProvider);
  }

  @Override
  public void injectMembers(BrochureDetailGridPageFragment instance) {
    injectSearchInteractor(instance, searchInteractorProvider.get());
  }

  /**
   * Static, so a caller already holding an interactor can set the field without a provider.
   */
  public static void injectSearchInteractor(BrochureDetailGridPageFragment instance,
      SearchInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }
}
