/*
 * Supplies the OkHttp Authenticator by giving an AccessTokenProvider, resolved from its provider,
 * to NetworkModule.provideAccessAuthenticator and null-checking the result.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class NetworkModule_ProvideAccessAuthenticatorFactory implements Factory<Authenticator> {
  private final NetworkModule module;

  /**
   * This field is itself a Provider wrapping the AccessTokenProvider; get() unwraps it once per
   * call.
   */
  private final Provider<AccessTokenProvider> accessTokenProvider;

  public NetworkModule_ProvideAccessAuthenticatorFactory(NetworkModule module,
      Provider<AccessTokenProvider> accessTokenProvider) {
    this.module = module;
    this.accessTokenProvider = accessTokenProvider;
  }

  /**
   * No result is cached; each call runs the module method again.
   */
  @Override
  public Authenticator get() {
    return provideAccessAuthenticator(module, accessTokenProvider.get());
  }

  public static NetworkModule_ProvideAccessAuthenticatorFactory create(NetworkModule module,
      Provider<AccessTokenProvider> accessTokenProvider) {
    return new NetworkModule_ProvideAccessAuthenticatorFactory(module, accessTokenProvider);
  }

  public static Authenticator provideAccessAuthenticator(NetworkModule instance,
      AccessTokenProvider accessTokenProvider) {
    // A null from the module method is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessAuthenticator(accessTokenProvider));
  }
}
