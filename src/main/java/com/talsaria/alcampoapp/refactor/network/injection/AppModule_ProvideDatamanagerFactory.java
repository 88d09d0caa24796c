/*
 * Dagger Factory that delegates each DataManager request to AppModule.provideDatamanager.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDatamanagerFactory implements Factory<DataManager> {
  private final AppModule module;

  public AppModule_ProvideDatamanagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DataManager get() {
    return provideDatamanager(module);
  }

  public static AppModule_ProvideDatamanagerFactory create(AppModule module) {
    return new AppModule_ProvideDatamanagerFactory(module);
  }

  public static DataManager provideDatamanager(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null DataManager never reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDatamanager());
  }
}
