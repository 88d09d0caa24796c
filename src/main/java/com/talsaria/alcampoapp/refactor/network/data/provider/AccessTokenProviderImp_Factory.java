/*
 * Dagger Factory that builds an AccessTokenProviderImp from a DataManager and an Application, each
 * taken from its own Provider. create wraps the providers for the object graph, and newInstance
 * builds the object directly.
 */
package com.talsaria.alcampoapp.refactor.network.data.provider;

import android.app.Application;

import com.talsaria.alcampoapp.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenProviderImp_Factory implements Factory<AccessTokenProviderImp> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Application> applicationProvider;

  public AccessTokenProviderImp_Factory(
      Provider<DataManager> dataManagerProvider, Provider<Application> applicationProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccessTokenProviderImp get() {
    // Both providers are queried on every call and nothing is cached here, so any instance sharing
    // comes from how those providers are scoped.
    return newInstance(dataManagerProvider.get(), applicationProvider.get());
  }

  public static AccessTokenProviderImp_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<Application> applicationProvider) {
    return new AccessTokenProviderImp_Factory(dataManagerProvider, applicationProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold both dependencies can construct the
   * object directly.
   */
  public static AccessTokenProviderImp newInstance(
      DataManager dataManager, Application application) {
    return new AccessTokenProviderImp(dataManager, application);
  }
}
