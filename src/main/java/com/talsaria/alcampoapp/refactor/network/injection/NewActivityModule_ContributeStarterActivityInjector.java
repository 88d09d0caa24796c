package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.activities.StarterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares StarterActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeStarterActivityInjector.StarterActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeStarterActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeStarterActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under StarterActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(StarterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StarterActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StarterActivitySubcomponent extends AndroidInjector<StarterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StarterActivity> {}
  }
}
