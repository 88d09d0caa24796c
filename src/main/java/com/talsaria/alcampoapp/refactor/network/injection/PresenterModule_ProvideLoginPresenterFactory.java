/*
 * Supplies LoginPresenter instances by combining an AppConfigInteractor with an
 * OnboardingInteractor, both drawn from providers stored at construction. get() resolves the two
 * and passes them, with the stored PresenterModule, through the static helper to the module's
 * provide method. That method must return non-null, or a NullPointerException is thrown.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.presenter.starter.AppConfigInteractor;
import com.talsaria.alcampoapp.sections.ciam.interactor.OnboardingInteractor;
import com.talsaria.alcampoapp.sections.ciam.login.LoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final PresenterModule module;

  private final Provider<AppConfigInteractor> appConfigInteractorProvider;

  private final Provider<OnboardingInteractor> onboardingInteractorProvider;

  public PresenterModule_ProvideLoginPresenterFactory(PresenterModule module,
      Provider<AppConfigInteractor> appConfigInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    this.module = module;
    this.appConfigInteractorProvider = appConfigInteractorProvider;
    this.onboardingInteractorProvider = onboardingInteractorProvider;
  }

  @Override
  public LoginPresenter get() {
    // App configuration is resolved before onboarding, following Java's left-to-right evaluation.
    // No result is cached, so each call repeats both lookups and the module call.
    return provideLoginPresenter(module, appConfigInteractorProvider.get(), onboardingInteractorProvider.get());
  }

  public static PresenterModule_ProvideLoginPresenterFactory create(PresenterModule module,
      Provider<AppConfigInteractor> appConfigInteractorProvider,
      Provider<OnboardingInteractor> onboardingInteractorProvider) {
    // Same wiring as the constructor: the app-config provider first, then the onboarding provider.
    return new PresenterModule_ProvideLoginPresenterFactory(module, appConfigInteractorProvider, onboardingInteractorProvider);
  }

  public static LoginPresenter provideLoginPresenter(PresenterModule instance,
      AppConfigInteractor appConfigInteractor, OnboardingInteractor onboardingInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(appConfigInteractor, onboardingInteractor));
  }
}
