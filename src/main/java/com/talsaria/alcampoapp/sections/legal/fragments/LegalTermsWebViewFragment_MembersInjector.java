/*
 * Fills LegalTermsWebViewFragment's single injected field, shopperPresenter, from a stored
 * Provider. Nothing is resolved until injectMembers calls get().
 */
package com.talsaria.alcampoapp.sections.legal.fragments;

import com.talsaria.alcampoapp.presenter.shopper.ShopperPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalTermsWebViewFragment_MembersInjector implements MembersInjector<LegalTermsWebViewFragment> {
  private final Provider<ShopperPresenter> shopperPresenterProvider;

  public LegalTermsWebViewFragment_MembersInjector(
      Provider<ShopperPresenter> shopperPresenterProvider) {
    this.shopperPresenterProvider = shopperPresenterProvider;
  }

  public static MembersInjector<LegalTermsWebViewFragment> create(
      Provider<ShopperPresenter> shopperPresenterProvider) {
    return new LegalTermsWebViewFragment_MembersInjector(shopperPresenterProvider);
  }

  @Override
  public void injectMembers(LegalTermsWebViewFragment instance) {
    // A new get() on each injection, so whether fragments share one presenter depends on the
    // ShopperPresenter binding.
    injectShopperPresenter(instance, shopperPresenterProvider.get());
  }

  /**
   * Plain assignment to the package-visible field, with no null check, replacing any earlier
   * presenter.
   */
  public static void injectShopperPresenter(LegalTermsWebViewFragment instance,
      ShopperPresenter shopperPresenter) {
    instance.shopperPresenter = shopperPresenter;
  }
}
