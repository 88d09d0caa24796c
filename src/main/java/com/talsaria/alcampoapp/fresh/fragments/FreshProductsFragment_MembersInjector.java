/*
 * Fills the presenter field of the products fragment through Dagger's MembersInjector interface. A
 * held provider supplies one presenter per injectMembers call, and a static helper assigns it
 * directly to the fragment's package-visible field.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import com.talsaria.alcampoapp.fresh.presenters.FreshProductsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshProductsFragment_MembersInjector implements MembersInjector<FreshProductsFragment> {
  private final Provider<FreshProductsPresenter> freshProductsPresenterProvider;

  public FreshProductsFragment_MembersInjector(
      Provider<FreshProductsPresenter> freshProductsPresenterProvider) {
    this.freshProductsPresenterProvider = freshProductsPresenterProvider;
  }

  public static MembersInjector<FreshProductsFragment> create(
      Provider<FreshProductsPresenter> freshProductsPresenterProvider) {
    return new FreshProductsFragment_MembersInjector(freshProductsPresenterProvider);
  }

  @Override
  public void injectMembers(FreshProductsFragment instance) {
    // One provider call per injection; whether fragments share a presenter depends on how the
    // provider is bound.
    injectFreshProductsPresenter(instance, freshProductsPresenterProvider.get());
  }

  public static void injectFreshProductsPresenter(FreshProductsFragment instance,
      FreshProductsPresenter freshProductsPresenter) {
    // Replaces whatever presenter the fragment held; callers such as injectMembers must run before
    // the fragment's onViewCreated uses it.
    instance.freshProductsPresenter = freshProductsPresenter;
  }
}
