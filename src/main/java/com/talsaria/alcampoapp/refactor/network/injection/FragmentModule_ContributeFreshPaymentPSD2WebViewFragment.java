package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentPSD2WebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshPaymentPSD2WebViewFragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeFreshPaymentPSD2WebViewFragment.FreshPaymentPSD2WebViewFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFreshPaymentPSD2WebViewFragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeFreshPaymentPSD2WebViewFragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshPaymentPSD2WebViewFragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshPaymentPSD2WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshPaymentPSD2WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FreshPaymentPSD2WebViewFragmentSubcomponent extends AndroidInjector<FreshPaymentPSD2WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshPaymentPSD2WebViewFragment> {}
  }
}
