/*
 * Fills AskLegalTermsFragment's single injected field, shopperPresenter, from a stored Provider.
 * create and the constructor only keep the provider, and injectMembers resolves it.
 */
package com.talsaria.alcampoapp.sections.legal.fragments;

import com.talsaria.alcampoapp.presenter.shopper.ShopperPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AskLegalTermsFragment_MembersInjector implements MembersInjector<AskLegalTermsFragment> {
  private final Provider<ShopperPresenter> shopperPresenterProvider;

  public AskLegalTermsFragment_MembersInjector(
      Provider<ShopperPresenter> shopperPresenterProvider) {
    this.shopperPresenterProvider = shopperPresenterProvider;
  }

  public static MembersInjector<AskLegalTermsFragment> create(
      Provider<ShopperPresenter> shopperPresenterProvider) {
    return new AskLegalTermsFragment_MembersInjector(shopperPresenterProvider);
  }

  @Override
  public void injectMembers(AskLegalTermsFragment instance) {
    // Calls get() on each injection, so the fragment receives a fresh or a shared presenter
    // depending on how ShopperPresenter is bound.
    injectShopperPresenter(instance, shopperPresenterProvider.get());
  }

  /**
   * Direct write to the package-visible field, overwriting any earlier value without a null check.
   */
  public static void injectShopperPresenter(AskLegalTermsFragment instance,
      ShopperPresenter shopperPresenter) {
    instance.shopperPresenter = shopperPresenter;
  }
}
