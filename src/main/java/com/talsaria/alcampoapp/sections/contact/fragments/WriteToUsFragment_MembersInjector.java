/*
 * Fills the three injected fields of a WriteToUsFragment: a shopper presenter, a communication
 * interactor and a gas-station interactor. The providers are given at construction. injectMembers
 * takes one value from each provider in declaration order and hands it to the matching static
 * inject method, which assigns the fragment's field directly. create is a static factory equal to
 * calling the constructor.
 */
package com.talsaria.alcampoapp.sections.contact.fragments;

import com.talsaria.alcampoapp.presenter.shopper.ShopperPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.communication.CommunicationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteToUsFragment_MembersInjector
    implements MembersInjector<WriteToUsFragment> {
  private final Provider<ShopperPresenter> shopperPresenterProvider;

  private final Provider<CommunicationInteractor> communicationInteractorProvider;

  private final Provider<GasStationInteractor> gasStationInteractorProvider;

  public WriteToUsFragment_MembersInjector(Provider<ShopperPresenter> shopperPresenterProvider,
      Provider<CommunicationInteractor> communicationInteractorProvider,
      Provider<GasStationInteractor> gasStationInteractorProvider) {
    this.shopperPresenterProvider = shopperPresenterProvider;
    this.communicationInteractorProvider = communicationInteractorProvider;
    this.gasStationInteractorProvider = gasStationInteractorProvider;
  }

  public static MembersInjector<WriteToUsFragment> create(
      Provider<ShopperPresenter> shopperPresenterProvider,
      Provider<CommunicationInteractor> communicationInteractorProvider,
      Provider<GasStationInteractor> gasStationInteractorProvider) {
    return new WriteToUsFragment_MembersInjector(shopperPresenterProvider, communicationInteractorProvider, gasStationInteractorProvider);
  }

  /**
   * No base-class inject methods are called here, so only the fragment's own three fields are set.
   * Each call asks every provider afresh.
   */
  @Override
  public void injectMembers(WriteToUsFragment instance) {
    injectShopperPresenter(instance, shopperPresenterProvider.get());
    injectCommunicationInteractor(instance, communicationInteractorProvider.get());
    injectGasStationInteractor(instance, gasStationInteractorProvider.get());
  }

  /**
   * Assigns without any check, so null is stored as given. The field must be visible from this
   * package for the assignment to compile.
   */
  public static void injectShopperPresenter(WriteToUsFragment instance,
      ShopperPresenter shopperPresenter) {
    instance.shopperPresenter = shopperPresenter;
  }

  public static void injectCommunicationInteractor(WriteToUsFragment instance,
      CommunicationInteractor communicationInteractor) {
    instance.communicationInteractor = communicationInteractor;
  }

  public static void injectGasStationInteractor(WriteToUsFragment instance,
      GasStationInteractor gasStationInteractor) {
    instance.gasStationInteractor = gasStationInteractor;
  }
}
