/*
 * Dagger module that contributes a subcomponent-backed injector for BasketSessionFragment, keyed
 * by that class.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.scanyou.fragments.BasketSessionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeBasketSessionFragment.BasketSessionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBasketSessionFragment {
  private FragmentModule_ContributeBasketSessionFragment() {}

  /**
   * Adds this factory to the class-keyed injector map; dagger.android looks it up there when
   * BasketSessionFragment requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(BasketSessionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BasketSessionFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that only injects members into BasketSessionFragment.
   */
  @Subcomponent
  public interface BasketSessionFragmentSubcomponent
      extends AndroidInjector<BasketSessionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasketSessionFragment> {}
  }
}
