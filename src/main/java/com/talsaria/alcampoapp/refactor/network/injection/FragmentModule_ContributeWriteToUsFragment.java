/*
 * Makes WriteToUsFragment injectable through dagger-android. Its injector factory goes into a map
 * keyed by the fragment's class, and the nested subcomponent supplies that factory from the parent
 * graph.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.contact.fragments.WriteToUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds WriteToUsFragment to its
 * {@link FragmentModule_ContributeWriteToUsFragment.WriteToUsFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = FragmentModule_ContributeWriteToUsFragment.WriteToUsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeWriteToUsFragment {

  /**
   * Never instantiated; the module only carries abstract binding declarations.
   */
  private FragmentModule_ContributeWriteToUsFragment() {
  }

  /**
   * A lookup by WriteToUsFragment.class in the injector map resolves to the subcomponent's
   * Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(WriteToUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WriteToUsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WriteToUsFragmentSubcomponent extends AndroidInjector<WriteToUsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WriteToUsFragment> {}
  }
}
