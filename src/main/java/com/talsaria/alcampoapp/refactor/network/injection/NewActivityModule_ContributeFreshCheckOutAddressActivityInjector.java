package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.activities.FreshCheckOutAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshCheckOutAddressActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeFreshCheckOutAddressActivityInjector.FreshCheckOutAddressActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeFreshCheckOutAddressActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeFreshCheckOutAddressActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshCheckOutAddressActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshCheckOutAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshCheckOutAddressActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreshCheckOutAddressActivitySubcomponent extends AndroidInjector<FreshCheckOutAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshCheckOutAddressActivity> {}
  }
}
