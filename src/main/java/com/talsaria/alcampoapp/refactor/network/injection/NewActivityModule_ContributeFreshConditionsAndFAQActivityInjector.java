package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.activities.FreshConditionsAndFAQActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshConditionsAndFAQActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeFreshConditionsAndFAQActivityInjector.FreshConditionsAndFAQActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeFreshConditionsAndFAQActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeFreshConditionsAndFAQActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshConditionsAndFAQActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshConditionsAndFAQActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshConditionsAndFAQActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreshConditionsAndFAQActivitySubcomponent extends AndroidInjector<FreshConditionsAndFAQActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshConditionsAndFAQActivity> {}
  }
}
