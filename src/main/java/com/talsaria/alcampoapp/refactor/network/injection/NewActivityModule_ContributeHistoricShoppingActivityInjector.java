package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.historic.HistoricShoppingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares HistoricShoppingActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeHistoricShoppingActivityInjector.HistoricShoppingActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeHistoricShoppingActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeHistoricShoppingActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under HistoricShoppingActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoricShoppingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoricShoppingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HistoricShoppingActivitySubcomponent extends AndroidInjector<HistoricShoppingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoricShoppingActivity> {}
  }
}
