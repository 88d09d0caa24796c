package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.activities.FreshCartPreviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshCartPreviewActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeFreshCartPreviewActivityInjector.FreshCartPreviewActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeFreshCartPreviewActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeFreshCartPreviewActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshCartPreviewActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshCartPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshCartPreviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FreshCartPreviewActivitySubcomponent extends AndroidInjector<FreshCartPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshCartPreviewActivity> {}
  }
}
