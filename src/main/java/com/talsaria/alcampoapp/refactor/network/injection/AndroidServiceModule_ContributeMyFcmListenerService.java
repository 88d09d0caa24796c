/*
 * Dagger module that registers, under the MyFcmListenerService class key, an injector factory
 * backed by its own subcomponent.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.gcm.MyFcmListenerService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        AndroidServiceModule_ContributeMyFcmListenerService.MyFcmListenerServiceSubcomponent.class)
public abstract class AndroidServiceModule_ContributeMyFcmListenerService {
  private AndroidServiceModule_ContributeMyFcmListenerService() {}

  /**
   * Adds the subcomponent Factory to the class-keyed injector map so dagger.android can find the
   * injector for MyFcmListenerService when the service asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFcmListenerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFcmListenerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFcmListenerServiceSubcomponent extends AndroidInjector<MyFcmListenerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFcmListenerService> {}
  }
}
