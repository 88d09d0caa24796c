package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.activities.SelectFavouriteShop;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares SelectFavouriteShopSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeSelectFavouriteShopInjector.SelectFavouriteShopSubcomponent.class
)
public abstract class NewActivityModule_ContributeSelectFavouriteShopInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeSelectFavouriteShopInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under SelectFavouriteShop's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectFavouriteShop.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectFavouriteShopSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectFavouriteShopSubcomponent extends AndroidInjector<SelectFavouriteShop> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectFavouriteShop> {}
  }
}
