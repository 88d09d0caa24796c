package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshPaymentWebViewFragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeFreshPaymentWebViewFragment.FreshPaymentWebViewFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFreshPaymentWebViewFragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeFreshPaymentWebViewFragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshPaymentWebViewFragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshPaymentWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshPaymentWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FreshPaymentWebViewFragmentSubcomponent extends AndroidInjector<FreshPaymentWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshPaymentWebViewFragment> {}
  }
}
