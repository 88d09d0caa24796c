/*
 * Assembles the OkHttpClient by passing a RequestInterceptor and an Authenticator, both taken from
 * providers, to NetworkModule.provideOkHttpClient. These two inputs have the same types that the
 * request-interceptor and access-authenticator factories produce.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.remote.RequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<RequestInterceptor> requestInterceptorProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.requestInterceptorProvider = requestInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  /**
   * Each call resolves the interceptor, then the authenticator, and asks the module for a client;
   * no client is kept here, so sharing one instance relies on scoping outside this class.
   */
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, requestInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<RequestInterceptor> requestInterceptorProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, requestInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      RequestInterceptor requestInterceptor, Authenticator authenticator) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(requestInterceptor, authenticator));
  }
}
