/*
 * Registers an injector for AccountActivity. The @Binds @IntoMap method puts the subcomponent's
 * factory into a map keyed by AccountActivity.class, where dagger.android looks it up when that
 * activity asks to be injected.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.account.AccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewActivityModule_ContributeAccountActivityInjector.AccountActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeAccountActivityInjector {
  /**
   * Private so the class serves only as a module declaration and is never instantiated.
   */
  private NewActivityModule_ContributeAccountActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(AccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountActivity> {}
  }
}
