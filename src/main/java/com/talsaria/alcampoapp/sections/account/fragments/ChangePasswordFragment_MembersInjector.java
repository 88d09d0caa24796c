/*
 * Sets the registrationInteractor field of a ChangePasswordFragment from a Provider. The
 * constructor or create stores the provider. Each injectMembers call asks it for an instance and
 * passes that to the static injectRegistrationInteractor. That static method can also be called on
 * its own with a ready value.
 */
package com.talsaria.alcampoapp.sections.account.fragments;

import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  // Kept for the life of this object and read once per injectMembers call.
  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<RegistrationInteractor> registrationInteractorProvider) {
    this.registrationInteractorProvider = registrationInteractorProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<RegistrationInteractor> registrationInteractorProvider) {
    return new ChangePasswordFragment_MembersInjector(registrationInteractorProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // A fresh get() runs on every injection, so whether two fragments share one interactor depends
    // on how the provider is scoped.
    injectRegistrationInteractor(instance, registrationInteractorProvider.get());
  }

  public static void injectRegistrationInteractor(ChangePasswordFragment instance,
      RegistrationInteractor registrationInteractor) {
    // The assignment is direct, so the field must not be private in ChangePasswordFragment.
    instance.registrationInteractor = registrationInteractor;
  }
}
