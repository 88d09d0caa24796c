package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.activities.FreshProductDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshProductDetailActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeFreshProductDetailActivityInjector.FreshProductDetailActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeFreshProductDetailActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeFreshProductDetailActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshProductDetailActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshProductDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshProductDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreshProductDetailActivitySubcomponent extends AndroidInjector<FreshProductDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshProductDetailActivity> {}
  }
}
