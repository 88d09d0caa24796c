package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.activities.FreshProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshProfileActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeFreshProfileActivityInjector.FreshProfileActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeFreshProfileActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeFreshProfileActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshProfileActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreshProfileActivitySubcomponent extends AndroidInjector<FreshProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshProfileActivity> {}
  }
}
