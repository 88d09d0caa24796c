package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.onboarding.IntroductionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares IntroductionActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeIntroductionActivityInjector.IntroductionActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeIntroductionActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeIntroductionActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under IntroductionActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroductionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroductionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface IntroductionActivitySubcomponent extends AndroidInjector<IntroductionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroductionActivity> {}
  }
}
