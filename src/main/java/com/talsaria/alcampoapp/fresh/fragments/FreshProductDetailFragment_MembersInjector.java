/*
 * Fills the presenter field of a product detail fragment through Dagger's MembersInjector
 * interface. The injector keeps one provider, and each injectMembers call takes one presenter from
 * it and writes it straight into the fragment's package-visible field.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import com.talsaria.alcampoapp.fresh.presenters.FreshDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshProductDetailFragment_MembersInjector implements MembersInjector<FreshProductDetailFragment> {
  private final Provider<FreshDetailPresenter> freshDetailPresenterProvider;

  public FreshProductDetailFragment_MembersInjector(
      Provider<FreshDetailPresenter> freshDetailPresenterProvider) {
    this.freshDetailPresenterProvider = freshDetailPresenterProvider;
  }

  public static MembersInjector<FreshProductDetailFragment> create(
      Provider<FreshDetailPresenter> freshDetailPresenterProvider) {
    return new FreshProductDetailFragment_MembersInjector(freshDetailPresenterProvider);
  }

  @Override
  public void injectMembers(FreshProductDetailFragment instance) {
    // The provider decides whether each call yields a new presenter or a shared one; this asks for
    // exactly one per injected fragment.
    injectFreshDetailPresenter(instance, freshDetailPresenterProvider.get());
  }

  public static void injectFreshDetailPresenter(FreshProductDetailFragment instance,
      FreshDetailPresenter freshDetailPresenter) {
    // Static, so the assignment works without an injector instance; it overwrites any presenter
    // the fragment already holds.
    instance.freshDetailPresenter = freshDetailPresenter;
  }
}
