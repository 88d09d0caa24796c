package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.activities.FreshHomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshHomeActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeFreshHomeActivityInjector.FreshHomeActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeFreshHomeActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeFreshHomeActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshHomeActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshHomeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreshHomeActivitySubcomponent extends AndroidInjector<FreshHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshHomeActivity> {}
  }
}
