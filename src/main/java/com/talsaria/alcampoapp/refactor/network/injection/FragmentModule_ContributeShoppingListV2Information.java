package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListV2Information;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares ShoppingListV2InformationSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeShoppingListV2Information.ShoppingListV2InformationSubcomponent.class
)
public abstract class FragmentModule_ContributeShoppingListV2Information {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeShoppingListV2Information() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under ShoppingListV2Information's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(ShoppingListV2Information.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShoppingListV2InformationSubcomponent.Factory builder);

  @Subcomponent
  public interface ShoppingListV2InformationSubcomponent extends AndroidInjector<ShoppingListV2Information> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingListV2Information> {}
  }
}
