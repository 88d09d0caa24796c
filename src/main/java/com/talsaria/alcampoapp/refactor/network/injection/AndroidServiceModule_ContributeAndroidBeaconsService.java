/*
 * Dagger module that registers the injector factory for AndroidBeaconsService in a map keyed by
 * that class. The factory is backed by a dedicated subcomponent that performs member injection for
 * the service.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.beacons.AndroidBeaconsService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AndroidServiceModule_ContributeAndroidBeaconsService.AndroidBeaconsServiceSubcomponent
            .class)
public abstract class AndroidServiceModule_ContributeAndroidBeaconsService {
  private AndroidServiceModule_ContributeAndroidBeaconsService() {}

  /**
   * Puts the subcomponent Factory into the class-keyed multibinding map, where dagger.android
   * looks up the injector for AndroidBeaconsService by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(AndroidBeaconsService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AndroidBeaconsServiceSubcomponent.Factory builder);

  /**
   * Subcomponent whose only job is injecting fields into an AndroidBeaconsService instance.
   */
  @Subcomponent
  public interface AndroidBeaconsServiceSubcomponent
      extends AndroidInjector<AndroidBeaconsService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AndroidBeaconsService> {}
  }
}
