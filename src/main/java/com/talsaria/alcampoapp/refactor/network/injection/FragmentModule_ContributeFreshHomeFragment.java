package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.fragments.FreshHomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshHomeFragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeFreshHomeFragment.FreshHomeFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFreshHomeFragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeFreshHomeFragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshHomeFragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshHomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FreshHomeFragmentSubcomponent extends AndroidInjector<FreshHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshHomeFragment> {}
  }
}
