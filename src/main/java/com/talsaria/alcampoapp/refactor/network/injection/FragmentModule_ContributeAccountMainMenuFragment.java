/*
 * Dagger module that contributes an injector for AccountMainMenuFragment through its own
 * subcomponent, keyed by the fragment class.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.account.fragments.AccountMainMenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeAccountMainMenuFragment.AccountMainMenuFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAccountMainMenuFragment {
  /**
   * A private constructor on this abstract module means it cannot be subclassed or instantiated
   * from outside.
   */
  private FragmentModule_ContributeAccountMainMenuFragment() {}

  /**
   * Binding the subcomponent Factory into the class-keyed map lets dagger.android find the
   * injector for AccountMainMenuFragment by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountMainMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountMainMenuFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountMainMenuFragmentSubcomponent
      extends AndroidInjector<AccountMainMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountMainMenuFragment> {}
  }
}
