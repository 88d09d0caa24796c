/*
 * Dagger module that contributes a class-keyed injector factory for DetailProductFragment, backed
 * by a dedicated subcomponent.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.details.DetailProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeDetailProductFragment.DetailProductFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDetailProductFragment {
  private FragmentModule_ContributeDetailProductFragment() {}

  /**
   * Places this factory in the map that dagger.android searches by class when
   * DetailProductFragment requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(DetailProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailProductFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent dedicated to member injection of DetailProductFragment.
   */
  @Subcomponent
  public interface DetailProductFragmentSubcomponent extends AndroidInjector<DetailProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailProductFragment> {}
  }
}
