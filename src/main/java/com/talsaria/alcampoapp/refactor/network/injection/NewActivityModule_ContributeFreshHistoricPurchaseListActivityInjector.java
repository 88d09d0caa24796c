package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshHistoricPurchaseListActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeFreshHistoricPurchaseListActivityInjector.FreshHistoricPurchaseListActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeFreshHistoricPurchaseListActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeFreshHistoricPurchaseListActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshHistoricPurchaseListActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshHistoricPurchaseListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshHistoricPurchaseListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreshHistoricPurchaseListActivitySubcomponent extends AndroidInjector<FreshHistoricPurchaseListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshHistoricPurchaseListActivity> {}
  }
}
