package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListsV2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares ShoppingListsV2FragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeShoppingListsV2Fragment.ShoppingListsV2FragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeShoppingListsV2Fragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeShoppingListsV2Fragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under ShoppingListsV2Fragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(ShoppingListsV2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShoppingListsV2FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShoppingListsV2FragmentSubcomponent extends AndroidInjector<ShoppingListsV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingListsV2Fragment> {}
  }
}
