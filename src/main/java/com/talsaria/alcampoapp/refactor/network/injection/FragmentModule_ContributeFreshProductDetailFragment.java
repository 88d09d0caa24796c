package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.fragments.FreshProductDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshProductDetailFragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeFreshProductDetailFragment.FreshProductDetailFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFreshProductDetailFragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeFreshProductDetailFragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshProductDetailFragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshProductDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshProductDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FreshProductDetailFragmentSubcomponent extends AndroidInjector<FreshProductDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshProductDetailFragment> {}
  }
}
