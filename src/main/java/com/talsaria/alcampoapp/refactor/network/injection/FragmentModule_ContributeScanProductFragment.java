package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.products.fragments.ScanProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares ScanProductFragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeScanProductFragment.ScanProductFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeScanProductFragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeScanProductFragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under ScanProductFragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(ScanProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScanProductFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ScanProductFragmentSubcomponent extends AndroidInjector<ScanProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanProductFragment> {}
  }
}
