package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.contact.care.ContactCareWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares ContactCareWebViewActivitySubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = NewActivityModule_ContributeContactCareWebViewActivityInjector.ContactCareWebViewActivitySubcomponent.class
)
public abstract class NewActivityModule_ContributeContactCareWebViewActivityInjector {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private NewActivityModule_ContributeContactCareWebViewActivityInjector() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under ContactCareWebViewActivity's class.
   * That key is how an injector for this activity is found.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactCareWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactCareWebViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContactCareWebViewActivitySubcomponent extends AndroidInjector<ContactCareWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactCareWebViewActivity> {}
  }
}
