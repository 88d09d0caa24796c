package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentCheckOutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshPaymentCheckOutFragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeFreshPaymentCheckOutFragment.FreshPaymentCheckOutFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFreshPaymentCheckOutFragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeFreshPaymentCheckOutFragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshPaymentCheckOutFragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshPaymentCheckOutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshPaymentCheckOutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FreshPaymentCheckOutFragmentSubcomponent extends AndroidInjector<FreshPaymentCheckOutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshPaymentCheckOutFragment> {}
  }
}
