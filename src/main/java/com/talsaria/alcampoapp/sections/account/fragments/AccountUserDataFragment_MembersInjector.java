/*
 * Supplies the single @Inject field of AccountUserDataFragment, registrationInteractor. The
 * provider is held from construction on. Each injectMembers call takes one value from it and
 * assigns it through the static injectRegistrationInteractor, which can also be called on its own.
 */
package com.talsaria.alcampoapp.sections.account.fragments;

import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountUserDataFragment_MembersInjector implements MembersInjector<AccountUserDataFragment> {
  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  public AccountUserDataFragment_MembersInjector(
      Provider<RegistrationInteractor> registrationInteractorProvider) {
    this.registrationInteractorProvider = registrationInteractorProvider;
  }

  public static MembersInjector<AccountUserDataFragment> create(
      Provider<RegistrationInteractor> registrationInteractorProvider) {
    return new AccountUserDataFragment_MembersInjector(registrationInteractorProvider);
  }

  @Override
  public void injectMembers(AccountUserDataFragment instance) {
    injectRegistrationInteractor(instance, registrationInteractorProvider.get());
  }

  public static void injectRegistrationInteractor(AccountUserDataFragment instance,
      RegistrationInteractor registrationInteractor) {
    // The field is written directly, so it has to stay non-private in AccountUserDataFragment.
    instance.registrationInteractor = registrationInteractor;
  }
}
