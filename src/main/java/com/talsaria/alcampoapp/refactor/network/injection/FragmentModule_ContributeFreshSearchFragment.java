package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.fragments.FreshSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshSearchFragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeFreshSearchFragment.FreshSearchFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFreshSearchFragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeFreshSearchFragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshSearchFragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshSearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FreshSearchFragmentSubcomponent extends AndroidInjector<FreshSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshSearchFragment> {}
  }
}
