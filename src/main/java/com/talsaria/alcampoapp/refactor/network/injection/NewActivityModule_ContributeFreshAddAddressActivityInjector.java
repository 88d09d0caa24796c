package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.activities.FreshAddAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshAddAddressActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeFreshAddAddressActivityInjector.FreshAddAddressActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeFreshAddAddressActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeFreshAddAddressActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshAddAddressActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshAddAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshAddAddressActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreshAddAddressActivitySubcomponent extends AndroidInjector<FreshAddAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshAddAddressActivity> {}
  }
}
