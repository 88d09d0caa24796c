/*
 * Dagger module that registers an injector factory for AskLegalTermsFragment, backed by a
 * dedicated subcomponent.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.legal.fragments.AskLegalTermsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributeAskLegalTermsFragment.AskLegalTermsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAskLegalTermsFragment {
  private FragmentModule_ContributeAskLegalTermsFragment() {}

  /**
   * Places the subcomponent Factory into the class-keyed map so the injector for
   * AskLegalTermsFragment can be looked up by its class.
   */
  @Binds
  @IntoMap
  @ClassKey(AskLegalTermsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AskLegalTermsFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent that performs field injection for AskLegalTermsFragment.
   */
  @Subcomponent
  public interface AskLegalTermsFragmentSubcomponent
      extends AndroidInjector<AskLegalTermsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AskLegalTermsFragment> {}
  }
}
