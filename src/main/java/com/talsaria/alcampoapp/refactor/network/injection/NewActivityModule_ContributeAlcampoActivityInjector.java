/*
 * Adds AlcampoActivity to the dagger.android injector map: its subcomponent factory is bound under
 * the AlcampoActivity.class key, and the subcomponent then injects that activity's members.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.AlcampoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = NewActivityModule_ContributeAlcampoActivityInjector.AlcampoActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeAlcampoActivityInjector {
  private NewActivityModule_ContributeAlcampoActivityInjector() {
  }

  @Binds
  @IntoMap
  @ClassKey(AlcampoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlcampoActivitySubcomponent.Factory builder);

  /**
   * With no modules listed on the annotation, this subcomponent draws its bindings from the parent
   * component.
   */
  @Subcomponent
  public interface AlcampoActivitySubcomponent extends AndroidInjector<AlcampoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlcampoActivity> {}
  }
}
