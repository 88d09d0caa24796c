package com.talsaria.alcampoapp.refactor.network.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the String bound as @Named("base_url"), the base URL the Retrofit factory takes.
 */
public final class NetworkModule_ProvideBaseUrlStringFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlStringFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The binding is unscoped, so the module is asked again on every call.
    return provideBaseUrlString(module);
  }

  public static NetworkModule_ProvideBaseUrlStringFactory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlStringFactory(module);
  }

  public static String provideBaseUrlString(NetworkModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlString());
  }
}
