package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.activities.FreshProfilePaymentMethodActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshProfilePaymentMethodActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeFreshProfilePaymentMethodActivityInjector.FreshProfilePaymentMethodActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeFreshProfilePaymentMethodActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeFreshProfilePaymentMethodActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshProfilePaymentMethodActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshProfilePaymentMethodActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshProfilePaymentMethodActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreshProfilePaymentMethodActivitySubcomponent extends AndroidInjector<FreshProfilePaymentMethodActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshProfilePaymentMethodActivity> {}
  }
}
