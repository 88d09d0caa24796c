package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.scanyou.ScanYouActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares ScanYouActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeScanYouActivityInjector.ScanYouActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeScanYouActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeScanYouActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under ScanYouActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanYouActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanYouActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScanYouActivitySubcomponent extends AndroidInjector<ScanYouActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanYouActivity> {}
  }
}
