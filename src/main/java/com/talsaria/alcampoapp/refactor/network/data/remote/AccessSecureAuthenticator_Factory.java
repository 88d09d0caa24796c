/*
 * Dagger Factory that produces an AccessSecureAuthenticator wired to an AccessTokenProvider taken
 * from a Provider.
 */
package com.talsaria.alcampoapp.refactor.network.data.remote;

import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessSecureAuthenticator_Factory
    implements Factory<AccessSecureAuthenticator> {
  private final Provider<AccessTokenProvider> tokenProvider;

  public AccessSecureAuthenticator_Factory(Provider<AccessTokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public AccessSecureAuthenticator get() {
    // Builds a new authenticator on each call; the token provider is resolved at this moment, not
    // when the factory is constructed.
    return newInstance(tokenProvider.get());
  }

  public static AccessSecureAuthenticator_Factory create(
      Provider<AccessTokenProvider> tokenProvider) {
    return new AccessSecureAuthenticator_Factory(tokenProvider);
  }

  /**
   * Direct construction path that takes an already-resolved token provider instead of a Provider.
   */
  public static AccessSecureAuthenticator newInstance(AccessTokenProvider tokenProvider) {
    return new AccessSecureAuthenticator(tokenProvider);
  }
}
