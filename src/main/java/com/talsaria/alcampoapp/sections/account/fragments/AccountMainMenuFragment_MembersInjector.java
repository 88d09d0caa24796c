/*
 * Fills the five @Inject fields of AccountMainMenuFragment, each from its own Provider. The
 * providers are fixed at construction, either through the constructor or through create. Each
 * injectMembers call asks every provider for a value, in field order, and assigns it straight to
 * the fragment's package-private field. The static inject methods each set one field and are what
 * injectMembers delegates to, so they can also be called on their own to supply a single
 * dependency.
 */
package com.talsaria.alcampoapp.sections.account.fragments;

import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountMainMenuFragment_MembersInjector implements MembersInjector<AccountMainMenuFragment> {
  private final Provider<ShopperInteractor> shopperInteractorProvider;

  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  private final Provider<GasStationInteractor> gasStationInteractorProvider;

  private final Provider<AccessTokenProvider> tokenProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AccountMainMenuFragment_MembersInjector(
      Provider<ShopperInteractor> shopperInteractorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<GasStationInteractor> gasStationInteractorProvider,
      Provider<AccessTokenProvider> tokenProvider, Provider<DataManager> dataManagerProvider) {
    this.shopperInteractorProvider = shopperInteractorProvider;
    this.registrationInteractorProvider = registrationInteractorProvider;
    this.gasStationInteractorProvider = gasStationInteractorProvider;
    this.tokenProvider = tokenProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AccountMainMenuFragment> create(
      Provider<ShopperInteractor> shopperInteractorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider,
      Provider<GasStationInteractor> gasStationInteractorProvider,
      Provider<AccessTokenProvider> tokenProvider, Provider<DataManager> dataManagerProvider) {
    return new AccountMainMenuFragment_MembersInjector(shopperInteractorProvider, registrationInteractorProvider, gasStationInteractorProvider, tokenProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(AccountMainMenuFragment instance) {
    // get() is called on every injection, so whether the fragment receives a new or a shared
    // instance depends on the provider, not on this class.
    injectShopperInteractor(instance, shopperInteractorProvider.get());
    injectRegistrationInteractor(instance, registrationInteractorProvider.get());
    injectGasStationInteractor(instance, gasStationInteractorProvider.get());
    // Here tokenProvider is the Provider field, and its get() result goes into the fragment's own
    // field of the same name.
    injectTokenProvider(instance, tokenProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectShopperInteractor(AccountMainMenuFragment instance,
      ShopperInteractor shopperInteractor) {
    instance.shopperInteractor = shopperInteractor;
  }

  public static void injectRegistrationInteractor(AccountMainMenuFragment instance,
      RegistrationInteractor registrationInteractor) {
    instance.registrationInteractor = registrationInteractor;
  }

  public static void injectGasStationInteractor(AccountMainMenuFragment instance,
      GasStationInteractor gasStationInteractor) {
    instance.gasStationInteractor = gasStationInteractor;
  }

  public static void injectTokenProvider(AccountMainMenuFragment instance,
      AccessTokenProvider tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }

  public static void injectDataManager(AccountMainMenuFragment instance,
      DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
