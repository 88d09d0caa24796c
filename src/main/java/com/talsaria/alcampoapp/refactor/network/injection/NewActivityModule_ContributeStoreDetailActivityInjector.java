package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.stores.StoreDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares StoreDetailActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeStoreDetailActivityInjector.StoreDetailActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeStoreDetailActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeStoreDetailActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under StoreDetailActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(StoreDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoreDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StoreDetailActivitySubcomponent extends AndroidInjector<StoreDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreDetailActivity> {}
  }
}
