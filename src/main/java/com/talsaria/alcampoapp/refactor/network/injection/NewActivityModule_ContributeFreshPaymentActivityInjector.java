package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.activities.FreshPaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshPaymentActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeFreshPaymentActivityInjector.FreshPaymentActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeFreshPaymentActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeFreshPaymentActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshPaymentActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshPaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshPaymentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreshPaymentActivitySubcomponent extends AndroidInjector<FreshPaymentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshPaymentActivity> {}
  }
}
