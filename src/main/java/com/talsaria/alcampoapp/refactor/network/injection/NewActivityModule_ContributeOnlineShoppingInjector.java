package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.activities.OnlineShopping;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares OnlineShoppingSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeOnlineShoppingInjector.OnlineShoppingSubcomponent.class
)
public abstract class NewActivityModule_ContributeOnlineShoppingInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeOnlineShoppingInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under OnlineShopping's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(OnlineShopping.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnlineShoppingSubcomponent.Factory builder);

  @Subcomponent
  public interface OnlineShoppingSubcomponent extends AndroidInjector<OnlineShopping> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnlineShopping> {}
  }
}
