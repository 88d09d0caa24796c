package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.brochures.CatalogDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares CatalogDetailActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeCatalogDetailActivityInjector.CatalogDetailActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeCatalogDetailActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeCatalogDetailActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under CatalogDetailActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(CatalogDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CatalogDetailActivitySubcomponent extends AndroidInjector<CatalogDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogDetailActivity> {}
  }
}
