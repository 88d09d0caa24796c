/*
 * Dagger module that supplies a per-fragment subcomponent for BrochureDetailSectionListFragment
 * and registers its factory in the class-keyed injector map.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailSectionListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeBrochureDetailSectionListFragment
            .BrochureDetailSectionListFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBrochureDetailSectionListFragment {
  private FragmentModule_ContributeBrochureDetailSectionListFragment() {}

  /**
   * This entry is the one dagger.android finds when BrochureDetailSectionListFragment asks to be
   * injected, because the map key is that fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(BrochureDetailSectionListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrochureDetailSectionListFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose only job is injecting fields into BrochureDetailSectionListFragment.
   */
  @Subcomponent
  public interface BrochureDetailSectionListFragmentSubcomponent
      extends AndroidInjector<BrochureDetailSectionListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrochureDetailSectionListFragment> {}
  }
}
