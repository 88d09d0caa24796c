package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.activities.FreshPurchaseResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshPurchaseResultActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeFreshPurchaseResultActivityInjector.FreshPurchaseResultActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeFreshPurchaseResultActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeFreshPurchaseResultActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshPurchaseResultActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshPurchaseResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshPurchaseResultActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreshPurchaseResultActivitySubcomponent extends AndroidInjector<FreshPurchaseResultActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshPurchaseResultActivity> {}
  }
}
