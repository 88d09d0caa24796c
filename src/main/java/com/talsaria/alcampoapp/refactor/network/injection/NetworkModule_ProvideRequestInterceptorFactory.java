/*
 * Produces the RequestInterceptor by handing the DataManager from its provider to
 * NetworkModule.provideRequestInterceptor; the result has the type that
 * NetworkModule_ProvideOkHttpClientFactory consumes.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.refactor.network.data.remote.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRequestInterceptorFactory implements Factory<RequestInterceptor> {
  private final NetworkModule module;

  /**
   * Held unresolved until get() is called.
   */
  private final Provider<DataManager> dataManagerProvider;

  public NetworkModule_ProvideRequestInterceptorFactory(NetworkModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Looks up the DataManager and runs the module method on every call, caching nothing.
   */
  @Override
  public RequestInterceptor get() {
    return provideRequestInterceptor(module, dataManagerProvider.get());
  }

  public static NetworkModule_ProvideRequestInterceptorFactory create(NetworkModule module,
      Provider<DataManager> dataManagerProvider) {
    return new NetworkModule_ProvideRequestInterceptorFactory(module, dataManagerProvider);
  }

  public static RequestInterceptor provideRequestInterceptor(NetworkModule module,
      DataManager dataManager) {
    // A null interceptor from the module raises NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(module.provideRequestInterceptor(dataManager));
  }
}
