package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.turns.Turns;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares TurnsSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeTurnsInjector.TurnsSubcomponent.class
)
public abstract class NewActivityModule_ContributeTurnsInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeTurnsInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under Turns's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(Turns.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TurnsSubcomponent.Factory builder);

  @Subcomponent
  public interface TurnsSubcomponent extends AndroidInjector<Turns> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Turns> {}
  }
}
