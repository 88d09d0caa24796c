/*
 * Dagger members injector that fills FreshHomeFragment's presenter field. create wraps a presenter
 * provider, and injectMembers takes a presenter from that provider on each call and assigns it
 * through the static helper.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import com.talsaria.alcampoapp.fresh.presenters.FreshHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreshHomeFragment_MembersInjector implements MembersInjector<FreshHomeFragment>{
  private final Provider<FreshHomePresenter> freshHomePresenterProvider;

  public FreshHomeFragment_MembersInjector(Provider<FreshHomePresenter> freshHomePresenterProvider) {
    this.freshHomePresenterProvider = freshHomePresenterProvider;
  }

  public static MembersInjector<FreshHomeFragment> create(Provider<FreshHomePresenter> freshHomePresenterProvider) {
    return new FreshHomeFragment_MembersInjector(freshHomePresenterProvider);
  }

  @Override
  public void injectMembers(FreshHomeFragment instance) {
    // A presenter is taken from the provider on every injection, so whether instances are shared
    // depends on how the provider's binding is scoped.
    injectFreshHomePresenter(instance, freshHomePresenterProvider.get());
  }

  public static void injectFreshHomePresenter(FreshHomeFragment instance,
      FreshHomePresenter freshHomePresenter) {
    // This direct assignment is why the target field cannot be private.
    instance.freshHomePresenter = freshHomePresenter;
  }
}
