package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.products.fragments.HistoricSearchesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares HistoricSearchesFragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeHistoricSearchesFragment.HistoricSearchesFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeHistoricSearchesFragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeHistoricSearchesFragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under HistoricSearchesFragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(HistoricSearchesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoricSearchesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HistoricSearchesFragmentSubcomponent extends AndroidInjector<HistoricSearchesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoricSearchesFragment> {}
  }
}
