package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.activities.FreshPendingPurchaseDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshPendingPurchaseDetailActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeFreshPendingPurchaseDetailActivityInjector.FreshPendingPurchaseDetailActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeFreshPendingPurchaseDetailActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeFreshPendingPurchaseDetailActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshPendingPurchaseDetailActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshPendingPurchaseDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshPendingPurchaseDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreshPendingPurchaseDetailActivitySubcomponent extends AndroidInjector<FreshPendingPurchaseDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshPendingPurchaseDetailActivity> {}
  }
}
