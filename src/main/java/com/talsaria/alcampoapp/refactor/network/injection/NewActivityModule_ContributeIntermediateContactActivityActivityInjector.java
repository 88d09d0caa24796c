package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.contact.IntermediateContactActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares IntermediateContactActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeIntermediateContactActivityActivityInjector.IntermediateContactActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeIntermediateContactActivityActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeIntermediateContactActivityActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under IntermediateContactActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(IntermediateContactActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntermediateContactActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface IntermediateContactActivitySubcomponent extends AndroidInjector<IntermediateContactActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntermediateContactActivity> {}
  }
}
