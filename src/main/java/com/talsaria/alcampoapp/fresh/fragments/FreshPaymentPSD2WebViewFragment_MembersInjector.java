/*
 * Sets the PSD2 web view fragment's process presenter field. The provider is stored at
 * construction, and each injectMembers call takes one instance from it and passes it to the static
 * setter.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentProcessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshPaymentPSD2WebViewFragment_MembersInjector
    implements MembersInjector<FreshPaymentPSD2WebViewFragment> {
  private final Provider<FreshPaymentProcessPresenter> freshPaymentProcessPresenterProvider;

  public FreshPaymentPSD2WebViewFragment_MembersInjector(
      Provider<FreshPaymentProcessPresenter> freshPaymentProcessPresenterProvider) {
    this.freshPaymentProcessPresenterProvider = freshPaymentProcessPresenterProvider;
  }

  public static MembersInjector<FreshPaymentPSD2WebViewFragment> create(
      Provider<FreshPaymentProcessPresenter> freshPaymentProcessPresenterProvider) {
    return new FreshPaymentPSD2WebViewFragment_MembersInjector(freshPaymentProcessPresenterProvider);
  }

  /**
   * Gets a presenter from the provider on each call, so the instance's scope is decided by that
   * provider.
   */
  @Override
  public void injectMembers(FreshPaymentPSD2WebViewFragment instance) {
    injectFreshPaymentProcessPresenter(instance, freshPaymentProcessPresenterProvider.get());
  }

  public static void injectFreshPaymentProcessPresenter(
      FreshPaymentPSD2WebViewFragment instance,
      FreshPaymentProcessPresenter freshPaymentProcessPresenter) {
    instance.freshPaymentProcessPresenter = freshPaymentProcessPresenter;
  }
}
