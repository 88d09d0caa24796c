package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.registering.RegisteringActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares RegisteringActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeRegisteringActivityInjector.RegisteringActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeRegisteringActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeRegisteringActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under RegisteringActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisteringActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisteringActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RegisteringActivitySubcomponent extends AndroidInjector<RegisteringActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisteringActivity> {}
  }
}
