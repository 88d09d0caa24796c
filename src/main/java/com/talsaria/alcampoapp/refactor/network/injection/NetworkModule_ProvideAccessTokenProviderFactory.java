/*
 * Builds an AccessTokenProvider from a DataManager and the Application by delegating to
 * NetworkModule.provideAccessTokenProvider. The object produced has the type that
 * NetworkModule_ProvideAccessAuthenticatorFactory takes as its input.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import android.app.Application;

import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideAccessTokenProviderFactory implements Factory<AccessTokenProvider> {
  private final NetworkModule module;

  /**
   * Left unresolved until get(), so building this factory does not touch the data layer.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Application> appProvider;

  public NetworkModule_ProvideAccessTokenProviderFactory(NetworkModule module,
      Provider<DataManager> dataManagerProvider, Provider<Application> appProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.appProvider = appProvider;
  }

  /**
   * The DataManager is resolved before the Application, and both are fetched again on every call
   * since nothing is stored.
   */
  @Override
  public AccessTokenProvider get() {
    return provideAccessTokenProvider(module, dataManagerProvider.get(), appProvider.get());
  }

  public static NetworkModule_ProvideAccessTokenProviderFactory create(NetworkModule module,
      Provider<DataManager> dataManagerProvider, Provider<Application> appProvider) {
    return new NetworkModule_ProvideAccessTokenProviderFactory(module, dataManagerProvider, appProvider);
  }

  public static AccessTokenProvider provideAccessTokenProvider(NetworkModule module,
      DataManager dataManager, Application app) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAccessTokenProvider(dataManager, app));
  }
}
