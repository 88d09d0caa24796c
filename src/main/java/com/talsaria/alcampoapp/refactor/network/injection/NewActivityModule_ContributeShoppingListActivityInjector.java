package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares ShoppingListActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeShoppingListActivityInjector.ShoppingListActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeShoppingListActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeShoppingListActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under ShoppingListActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(ShoppingListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShoppingListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShoppingListActivitySubcomponent extends AndroidInjector<ShoppingListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingListActivity> {}
  }
}
