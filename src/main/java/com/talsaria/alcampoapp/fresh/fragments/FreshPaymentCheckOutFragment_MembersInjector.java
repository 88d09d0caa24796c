/*
 * Sets the fragment's presenter field from a Provider. The constructor and create only keep the
 * provider, and each injectMembers call takes one instance from it and assigns it. The static
 * method writes the package-visible field directly.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import com.talsaria.alcampoapp.fresh.presenters.FreshPaymentCheckoutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshPaymentCheckOutFragment_MembersInjector
    implements MembersInjector<FreshPaymentCheckOutFragment> {
  private final Provider<FreshPaymentCheckoutPresenter> freshPaymentCheckoutPresenterProvider;

  public FreshPaymentCheckOutFragment_MembersInjector(
      Provider<FreshPaymentCheckoutPresenter> freshPaymentCheckoutPresenterProvider) {
    this.freshPaymentCheckoutPresenterProvider = freshPaymentCheckoutPresenterProvider;
  }

  public static MembersInjector<FreshPaymentCheckOutFragment> create(
      Provider<FreshPaymentCheckoutPresenter> freshPaymentCheckoutPresenterProvider) {
    return new FreshPaymentCheckOutFragment_MembersInjector(
        freshPaymentCheckoutPresenterProvider);
  }

  /**
   * Gets a presenter from the provider on each call, so the instance's scope is decided by that
   * provider.
   */
  @Override
  public void injectMembers(FreshPaymentCheckOutFragment instance) {
    injectFreshPaymentCheckoutPresenter(instance, freshPaymentCheckoutPresenterProvider.get());
  }

  public static void injectFreshPaymentCheckoutPresenter(
      FreshPaymentCheckOutFragment instance,
      FreshPaymentCheckoutPresenter freshPaymentCheckoutPresenter) {
    instance.freshPaymentCheckoutPresenter = freshPaymentCheckoutPresenter;
  }
}
