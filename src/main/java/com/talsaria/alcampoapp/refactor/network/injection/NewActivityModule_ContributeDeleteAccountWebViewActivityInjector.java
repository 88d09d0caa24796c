package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares DeleteAccountWebViewActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeDeleteAccountWebViewActivityInjector.DeleteAccountWebViewActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeDeleteAccountWebViewActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeDeleteAccountWebViewActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under DeleteAccountWebViewActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(DeleteAccountWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeleteAccountWebViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeleteAccountWebViewActivitySubcomponent extends AndroidInjector<DeleteAccountWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountWebViewActivity> {}
  }
}
