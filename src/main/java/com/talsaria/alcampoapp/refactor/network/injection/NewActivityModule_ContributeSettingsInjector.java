package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.activities.Settings;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares SettingsSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeSettingsInjector.SettingsSubcomponent.class
)
public abstract class NewActivityModule_ContributeSettingsInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeSettingsInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under Settings's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(Settings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsSubcomponent extends AndroidInjector<Settings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Settings> {}
  }
}
