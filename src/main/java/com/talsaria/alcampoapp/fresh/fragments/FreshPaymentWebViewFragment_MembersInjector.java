/*
 * Dagger members injector for the payment fragment. It keeps a Provider of the presenter and, in
 * injectMembers, takes one instance from it and writes it into the fragment's package-private
 * field. The static inject method lets other generated code set that field directly.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentProcessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshPaymentWebViewFragment_MembersInjector implements MembersInjector<FreshPaymentWebViewFragment> {
  private final Provider<FreshPaymentProcessPresenter> freshPaymentProcessPresenterProvider;

  public FreshPaymentWebViewFragment_MembersInjector(
      Provider<FreshPaymentProcessPresenter> freshPaymentProcessPresenterProvider) {
    this.freshPaymentProcessPresenterProvider = freshPaymentProcessPresenterProvider;
  }

  public static MembersInjector<FreshPaymentWebViewFragment> create(
      Provider<FreshPaymentProcessPresenter> freshPaymentProcessPresenterProvider) {
    return new FreshPaymentWebViewFragment_MembersInjector(freshPaymentProcessPresenterProvider);
  }

  @Override
  public void injectMembers(FreshPaymentWebViewFragment instance) {
    // get() is called once per injection; whether it returns a fresh presenter or a shared one
    // depends on how the provider is bound.
    injectFreshPaymentProcessPresenter(instance, freshPaymentProcessPresenterProvider.get());
  }

  public static void injectFreshPaymentProcessPresenter(FreshPaymentWebViewFragment instance,
      FreshPaymentProcessPresenter freshPaymentProcessPresenter) {
    instance.freshPaymentProcessPresenter = freshPaymentProcessPresenter;
  }
}
