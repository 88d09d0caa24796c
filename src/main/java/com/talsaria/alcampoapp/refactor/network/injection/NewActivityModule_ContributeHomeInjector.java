package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.home.Home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares HomeSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeHomeInjector.HomeSubcomponent.class
)
public abstract class NewActivityModule_ContributeHomeInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeHomeInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under Home's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(Home.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeSubcomponent extends AndroidInjector<Home> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Home> {}
  }
}
