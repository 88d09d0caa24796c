package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.activities.FreshChangePaymentModeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshChangePaymentModeActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeFreshChangePaymentModeActivityInjector.FreshChangePaymentModeActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeFreshChangePaymentModeActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeFreshChangePaymentModeActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshChangePaymentModeActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshChangePaymentModeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshChangePaymentModeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreshChangePaymentModeActivitySubcomponent extends AndroidInjector<FreshChangePaymentModeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshChangePaymentModeActivity> {}
  }
}
