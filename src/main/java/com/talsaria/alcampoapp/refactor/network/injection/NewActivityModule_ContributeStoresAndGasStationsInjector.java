package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares StoresAndGasStationsSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeStoresAndGasStationsInjector.StoresAndGasStationsSubcomponent.class
)
public abstract class NewActivityModule_ContributeStoresAndGasStationsInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeStoresAndGasStationsInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under StoresAndGasStations's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(StoresAndGasStations.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoresAndGasStationsSubcomponent.Factory builder);

  @Subcomponent
  public interface StoresAndGasStationsSubcomponent extends AndroidInjector<StoresAndGasStations> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoresAndGasStations> {}
  }
}
