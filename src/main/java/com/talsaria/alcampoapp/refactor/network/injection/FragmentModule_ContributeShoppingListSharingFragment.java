package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.account.fragments.ShoppingListSharingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares ShoppingListSharingFragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeShoppingListSharingFragment.ShoppingListSharingFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeShoppingListSharingFragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeShoppingListSharingFragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under ShoppingListSharingFragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(ShoppingListSharingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShoppingListSharingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShoppingListSharingFragmentSubcomponent extends AndroidInjector<ShoppingListSharingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShoppingListSharingFragment> {}
  }
}
