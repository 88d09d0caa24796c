package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.activities.FreshAddressManagementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshAddressManagementActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeFreshAddressManagementActivityInjector.FreshAddressManagementActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeFreshAddressManagementActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeFreshAddressManagementActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshAddressManagementActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshAddressManagementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshAddressManagementActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreshAddressManagementActivitySubcomponent extends AndroidInjector<FreshAddressManagementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshAddressManagementActivity> {}
  }
}
