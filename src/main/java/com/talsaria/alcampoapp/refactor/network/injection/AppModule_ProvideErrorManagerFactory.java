/*
 * Dagger Factory that obtains an ErrorManager by calling AppModule.provideErrorManager with the
 * Application taken from a Provider.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import android.app.Application;

import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideErrorManagerFactory implements Factory<ErrorManager> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideErrorManagerFactory(
      AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ErrorManager get() {
    // The Application is fetched from its provider on each call and then passed to the module
    // method, which builds the result.
    return provideErrorManager(module, appProvider.get());
  }

  public static AppModule_ProvideErrorManagerFactory create(
      AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideErrorManagerFactory(module, appProvider);
  }

  public static ErrorManager provideErrorManager(AppModule instance, Application app) {
    // Fails fast with a NullPointerException when the module returns null, rather than injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorManager(app));
  }
}
