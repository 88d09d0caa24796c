package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListItemsV2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares ShoppingListItemsV2FragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeShoppingListItemsV2Fragment.ShoppingListItemsV2FragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeShoppingListItemsV2Fragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeShoppingListItemsV2Fragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under ShoppingListItemsV2Fragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(ShoppingListItemsV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShoppingListItemsV2FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShoppingListItemsV2FragmentSubcomponent extends AndroidInjector<ShoppingListItemsV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingListItemsV2Fragment> {}
  }
}
