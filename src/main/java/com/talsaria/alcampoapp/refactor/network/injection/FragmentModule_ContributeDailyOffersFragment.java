/*
 * Dagger module that contributes a subcomponent-backed injector for DailyOffersFragment, keyed by
 * that class.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.brochures.fragments.DailyOffersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeDailyOffersFragment.DailyOffersFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDailyOffersFragment {
  private FragmentModule_ContributeDailyOffersFragment() {}

  /**
   * Adds the factory to the class-keyed multibinding map that dagger.android reads when
   * DailyOffersFragment requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyOffersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyOffersFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent limited to injecting DailyOffersFragment.
   */
  @Subcomponent
  public interface DailyOffersFragmentSubcomponent extends AndroidInjector<DailyOffersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyOffersFragment> {}
  }
}
