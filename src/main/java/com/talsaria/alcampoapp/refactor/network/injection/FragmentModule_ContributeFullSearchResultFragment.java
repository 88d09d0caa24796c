package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.products.fragments.FullSearchResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FullSearchResultFragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeFullSearchResultFragment.FullSearchResultFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFullSearchResultFragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeFullSearchResultFragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FullSearchResultFragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FullSearchResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FullSearchResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FullSearchResultFragmentSubcomponent extends AndroidInjector<FullSearchResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullSearchResultFragment> {}
  }
}
