/*
 * Fills FullSearchResultFragment's SearchInteractor field from a Provider. injectMembers asks the
 * provider for a value on each call and passes it to the static injectSearchInteractor, which
 * assigns the package-visible field directly. For that reason, this class must stay in the
 * fragment's package.
 */
package com.talsaria.alcampoapp.sections.products.fragments;

import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullSearchResultFragment_MembersInjector implements MembersInjector<FullSearchResultFragment> {
  private final Provider<SearchInteractor> searchInteractorProvider;

  public FullSearchResultFragment_MembersInjector(Provider<SearchInteractor> searchInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
  }

  public static MembersInjector<FullSearchResultFragment> create(Provider<SearchInteractor> searchInteractorProvider) {
    return new FullSearchResultFragment_MembersInjector(searchInteractorProvider);
  }

  @Override
  public void injectMembers(FullSearchResultFragment instance) {
    // A new get() is made on every injection; whether it returns a shared instance depends on the
    // provider.
    injectSearchInteractor(instance, searchInteractorProvider.get());
  }

  public static void injectSearchInteractor(FullSearchResultFragment instance,
      SearchInteractor searchInteractor) {
    // This direct write works only because the field is not private.
    instance.searchInteractor = searchInteractor;
  }
}
