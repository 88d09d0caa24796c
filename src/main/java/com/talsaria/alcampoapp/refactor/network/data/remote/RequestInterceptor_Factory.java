/*
 * Dagger Factory that creates a RequestInterceptor around a DataManager resolved from its
 * Provider.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote;

import com.talsaria.alcampoapp.data.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestInterceptor_Factory implements Factory<RequestInterceptor> {
  private final Provider<DataManager> dataManagerProvider;

  public RequestInterceptor_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RequestInterceptor get() {
    // Resolves the DataManager and constructs a new interceptor on every call; any reuse must come
    // from scoping applied outside this class.
    return newInstance(dataManagerProvider.get());
  }

  public static RequestInterceptor_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RequestInterceptor_Factory(dataManagerProvider);
  }

  public static RequestInterceptor newInstance(DataManager dataManager) {
    return new RequestInterceptor(dataManager);
  }
}
