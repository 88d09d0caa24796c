package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.fragments.FreshProductsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshProductsFragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeFreshProductsFragment.FreshProductsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFreshProductsFragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeFreshProductsFragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshProductsFragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshProductsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshProductsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FreshProductsFragmentSubcomponent extends AndroidInjector<FreshProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshProductsFragment> {}
  }
}
