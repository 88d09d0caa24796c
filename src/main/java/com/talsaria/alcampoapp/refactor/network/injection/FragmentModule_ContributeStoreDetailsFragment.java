package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.stores.fragments.StoreDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares StoreDetailsFragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeStoreDetailsFragment.StoreDetailsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeStoreDetailsFragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeStoreDetailsFragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under StoreDetailsFragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(StoreDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StoreDetailsFragmentSubcomponent extends AndroidInjector<StoreDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreDetailsFragment> {}
  }
}
