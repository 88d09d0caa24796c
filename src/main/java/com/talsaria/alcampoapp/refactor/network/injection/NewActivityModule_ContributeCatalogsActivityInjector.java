package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.brochures.CatalogsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares CatalogsActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeCatalogsActivityInjector.CatalogsActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeCatalogsActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeCatalogsActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under CatalogsActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(CatalogsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CatalogsActivitySubcomponent extends AndroidInjector<CatalogsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogsActivity> {}
  }
}
