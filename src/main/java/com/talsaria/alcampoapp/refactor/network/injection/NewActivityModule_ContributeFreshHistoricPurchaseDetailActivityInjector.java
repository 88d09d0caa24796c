package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshHistoricPurchaseDetailActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeFreshHistoricPurchaseDetailActivityInjector.FreshHistoricPurchaseDetailActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeFreshHistoricPurchaseDetailActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeFreshHistoricPurchaseDetailActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshHistoricPurchaseDetailActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshHistoricPurchaseDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshHistoricPurchaseDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreshHistoricPurchaseDetailActivitySubcomponent extends AndroidInjector<FreshHistoricPurchaseDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshHistoricPurchaseDetailActivity> {}
  }
}
