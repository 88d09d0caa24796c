package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.activities.FreshTutorialActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshTutorialActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeFreshTutorialActivityInjector.FreshTutorialActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeFreshTutorialActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeFreshTutorialActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshTutorialActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshTutorialActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshTutorialActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreshTutorialActivitySubcomponent extends AndroidInjector<FreshTutorialActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshTutorialActivity> {}
  }
}
