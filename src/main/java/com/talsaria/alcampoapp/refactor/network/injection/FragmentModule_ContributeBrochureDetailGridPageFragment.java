/*
 * Dagger module that registers an injector factory for BrochureDetailGridPageFragment, keyed by
 * that class and backed by its own subcomponent.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailGridPageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeBrochureDetailGridPageFragment
            .BrochureDetailGridPageFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBrochureDetailGridPageFragment {
  private FragmentModule_ContributeBrochureDetailGridPageFragment() {}

  /**
   * Binds the subcomponent Factory into the class-keyed multibinding map, from which
   * dagger.android picks the injector for BrochureDetailGridPageFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(BrochureDetailGridPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrochureDetailGridPageFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent dedicated to member injection of BrochureDetailGridPageFragment.
   */
  @Subcomponent
  public interface BrochureDetailGridPageFragmentSubcomponent
      extends AndroidInjector<BrochureDetailGridPageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrochureDetailGridPageFragment> {}
  }
}
