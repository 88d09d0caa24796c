/*
 * Sets ScanProductFragment's injected searchInteractor from a Dagger Provider whenever
 * injectMembers runs.
 */
package com.talsaria.alcampoapp.sections.products.fragments;

import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanProductFragment_MembersInjector implements MembersInjector<ScanProductFragment> {
  private final Provider<SearchInteractor> searchInteractorProvider;

  public ScanProductFragment_MembersInjector(Provider<SearchInteractor> searchInteractorProvider) {
    this.searchInteractorProvider = searchInteractorProvider;
  }

  public static MembersInjector<ScanProductFragment> create(
      Provider<SearchInteractor> searchInteractorProvider) {
    return new ScanProductFragment_MembersInjector(searchInteractorProvider);
  }

  @Override
  public void injectMembers(ScanProductFragment instance) {
    // Provider.get is called on every injection, so each injected fragment receives whatever
    // instance the provider returns at that moment.
    injectSearchInteractor(instance, searchInteractorProvider.get());
  }

  public static void injectSearchInteractor(ScanProductFragment instance,
      SearchInteractor searchInteractor) {
    // This writes the package-visible field directly, so the field must not become private.
    instance.searchInteractor = searchInteractor;
  }
}
