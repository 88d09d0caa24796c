package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.brochures.BrochureTutorialActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares BrochureTutorialActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeBrochureTutorialActivityInjector.BrochureTutorialActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeBrochureTutorialActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeBrochureTutorialActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under BrochureTutorialActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(BrochureTutorialActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrochureTutorialActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BrochureTutorialActivitySubcomponent extends AndroidInjector<BrochureTutorialActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrochureTutorialActivity> {}
  }
}
