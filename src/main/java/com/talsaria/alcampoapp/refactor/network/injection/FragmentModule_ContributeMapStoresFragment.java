package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.stores.fragments.MapStoresFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares MapStoresFragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeMapStoresFragment.MapStoresFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeMapStoresFragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeMapStoresFragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under MapStoresFragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(MapStoresFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapStoresFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapStoresFragmentSubcomponent extends AndroidInjector<MapStoresFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapStoresFragment> {}
  }
}
