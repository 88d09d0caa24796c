/*
 * Dagger module that registers an injector factory for DetailHistoricFragment through its own
 * subcomponent.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.historic.fragments.DetailHistoricFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeDetailHistoricFragment.DetailHistoricFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDetailHistoricFragment {
  private FragmentModule_ContributeDetailHistoricFragment() {}

  /**
   * Binds the subcomponent Factory under the DetailHistoricFragment class key so the fragment's
   * injector can be looked up by class.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailHistoricFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailHistoricFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that only performs field injection on DetailHistoricFragment.
   */
  @Subcomponent
  public interface DetailHistoricFragmentSubcomponent
      extends AndroidInjector<DetailHistoricFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailHistoricFragment> {}
  }
}
