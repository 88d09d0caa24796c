package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.legal.fragments.LegalTermsWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares LegalTermsWebViewFragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeLegalTermsWebViewFragment.LegalTermsWebViewFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeLegalTermsWebViewFragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeLegalTermsWebViewFragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under LegalTermsWebViewFragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(LegalTermsWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LegalTermsWebViewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LegalTermsWebViewFragmentSubcomponent extends AndroidInjector<LegalTermsWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LegalTermsWebViewFragment> {}
  }
}
