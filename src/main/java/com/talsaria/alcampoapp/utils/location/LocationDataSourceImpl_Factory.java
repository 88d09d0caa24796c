/*
 * Dagger factory that builds LocationDataSourceImpl from an Application taken from an injected
 * Provider.
 */
package com.talsaria.alcampoapp.utils.location;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDataSourceImpl_Factory implements Factory<LocationDataSourceImpl> {
  private final Provider<Application> applicationProvider;

  public LocationDataSourceImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationDataSourceImpl get() {
    // The provider is read on each get(), and newInstance always constructs anew, so each call
    // returns a separate instance.
    return newInstance(applicationProvider.get());
  }

  public static LocationDataSourceImpl_Factory create(Provider<Application> applicationProvider) {
    return new LocationDataSourceImpl_Factory(applicationProvider);
  }

  /**
   * Static path for callers that already hold the Application and need no Provider.
   */
  public static LocationDataSourceImpl newInstance(Application application) {
    return new LocationDataSourceImpl(application);
  }
}
