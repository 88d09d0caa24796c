/*
 * Sets the injectable fields of a Settings activity from four Dagger providers. injectMembers
 * first fills the base activity's dispatcher and config presenter through
 * AlcampoActivity_MembersInjector. It then fills the Settings dispatcher and registration
 * interactor through the two static setters here, taking one get() from each provider per call.
 */
package com.talsaria.alcampoapp.activities;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Settings_MembersInjector implements MembersInjector<Settings> {
  /**
   * Feeds the base activity's dispatcher field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  /**
   * Same type as the provider above, but it feeds the dispatcher field seen through the Settings
   * type, which androidInjector returns.
   */
  private final Provider<DispatchingAndroidInjector<Object>> settingsDispatchingAndroidInjectorProvider;

  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  /**
   * Only stores the providers; values are fetched later, in injectMembers.
   */
  public Settings_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> settingsDispatchingAndroidInjectorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.settingsDispatchingAndroidInjectorProvider = settingsDispatchingAndroidInjectorProvider;
    this.registrationInteractorProvider = registrationInteractorProvider;
  }

  public static MembersInjector<Settings> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> settingsDispatchingAndroidInjectorProvider,
      Provider<RegistrationInteractor> registrationInteractorProvider) {
    return new Settings_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, settingsDispatchingAndroidInjectorProvider, registrationInteractorProvider);
  }

  @Override
  public void injectMembers(Settings instance) {
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    // This unprefixed call resolves to this class's setter, not the base injector's setter of the
    // same name.
    injectDispatchingAndroidInjector(instance, settingsDispatchingAndroidInjectorProvider.get());
    injectRegistrationInteractor(instance, registrationInteractorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(Settings instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Assigns the interactor directly, with no null check. Settings calls this field when loading
   * and sending the flags.
   */
  public static void injectRegistrationInteractor(Settings instance,
      RegistrationInteractor registrationInteractor) {
    instance.registrationInteractor = registrationInteractor;
  }
}
