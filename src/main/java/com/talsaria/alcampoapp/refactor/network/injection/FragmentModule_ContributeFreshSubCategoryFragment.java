package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fresh.fragments.FreshSubCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares FreshSubCategoryFragmentSubcomponent so its Factory can be bound below.
 */
@dagger.Module(
  subcomponents = FragmentModule_ContributeFreshSubCategoryFragment.FreshSubCategoryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeFreshSubCategoryFragment {
  /**
   * Never instantiated. The module holds only binding declarations.
   */
  private FragmentModule_ContributeFreshSubCategoryFragment() {
  }

  /**
   * Adds the subcomponent Factory to the injector map under FreshSubCategoryFragment's class.
   * That key is how an injector for this fragment is found.
   */
  @Binds
  @IntoMap
  @ClassKey(FreshSubCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreshSubCategoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FreshSubCategoryFragmentSubcomponent extends AndroidInjector<FreshSubCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FreshSubCategoryFragment> {}
  }
}
