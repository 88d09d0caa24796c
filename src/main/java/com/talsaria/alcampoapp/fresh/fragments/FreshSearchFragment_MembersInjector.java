/*
 * Puts a FreshSearchPresenter into the fragment's package-private field. The constructor or create
 * keeps a Provider, and each injectMembers call takes a fresh value from it and assigns it.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import com.talsaria.alcampoapp.fresh.presenters.FreshSearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FreshSearchFragment_MembersInjector implements MembersInjector<FreshSearchFragment> {
  private final Provider<FreshSearchPresenter> searchPresenterProvider;

  public FreshSearchFragment_MembersInjector(Provider<FreshSearchPresenter> searchPresenterProvider) {
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<FreshSearchFragment> create(
      Provider<FreshSearchPresenter> searchPresenterProvider) {
    return new FreshSearchFragment_MembersInjector(searchPresenterProvider);
  }

  @Override
  public void injectMembers(FreshSearchFragment instance) {
    injectSearchPresenter(instance, searchPresenterProvider.get());
  }

  // Assigns the field directly, so the fragment's searchPresenter must stay visible within this
  // package.
  public static void injectSearchPresenter(FreshSearchFragment instance,
      FreshSearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }
}
