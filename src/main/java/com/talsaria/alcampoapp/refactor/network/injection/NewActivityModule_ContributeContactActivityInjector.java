package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.contact.ContactActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares ContactActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeContactActivityInjector.ContactActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeContactActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeContactActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under ContactActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContactActivitySubcomponent extends AndroidInjector<ContactActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactActivity> {}
  }
}
