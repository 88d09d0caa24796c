package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.products.fragments.SearchResultsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares SearchResultsFragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeSearchResultsFragment.SearchResultsFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeSearchResultsFragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeSearchResultsFragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under SearchResultsFragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchResultsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchResultsFragmentSubcomponent extends AndroidInjector<SearchResultsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchResultsFragment> {}
  }
}
