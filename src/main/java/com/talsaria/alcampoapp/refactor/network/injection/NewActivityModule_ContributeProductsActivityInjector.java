package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.products.ProductsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares ProductsActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeProductsActivityInjector.ProductsActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeProductsActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeProductsActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under ProductsActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsActivitySubcomponent extends AndroidInjector<ProductsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsActivity> {}
  }
}
