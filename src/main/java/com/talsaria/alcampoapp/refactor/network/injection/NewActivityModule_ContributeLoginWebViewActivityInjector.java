package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.ciam.login.LoginWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares LoginWebViewActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeLoginWebViewActivityInjector.LoginWebViewActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeLoginWebViewActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeLoginWebViewActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under LoginWebViewActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginWebViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginWebViewActivitySubcomponent extends AndroidInjector<LoginWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginWebViewActivity> {}
  }
}
