/*
 * Dagger module that exposes a per-fragment subcomponent for AccountUserDataFragment and registers
 * its factory under that fragment class.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.account.fragments.AccountUserDataFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeAccountUserDataFragment.AccountUserDataFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAccountUserDataFragment {
  private FragmentModule_ContributeAccountUserDataFragment() {}

  /**
   * Contributes the factory to the multibinding map that dagger.android consults when
   * AccountUserDataFragment requests injection.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountUserDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountUserDataFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent limited to injecting members into AccountUserDataFragment.
   */
  @Subcomponent
  public interface AccountUserDataFragmentSubcomponent
      extends AndroidInjector<AccountUserDataFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountUserDataFragment> {}
  }
}
