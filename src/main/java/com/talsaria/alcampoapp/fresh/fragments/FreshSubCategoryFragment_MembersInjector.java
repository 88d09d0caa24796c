/*
 * Puts a FreshSubCategoryPresenter into the fragment's package-private field before the fragment
 * uses it in onViewCreated and onDestroy. The provider comes in through the constructor or create,
 * and each injectMembers call fetches a presenter from it. That presenter is assigned through
 * injectFreshSubCategoryPresenter, which can also be called on its own with a presenter already in
 * hand.
 */
package com.talsaria.alcampoapp.fresh.fragments;

import com.talsaria.alcampoapp.fresh.presenters.FreshSubCategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FreshSubCategoryFragment_MembersInjector implements MembersInjector<FreshSubCategoryFragment> {
  private final Provider<FreshSubCategoryPresenter> freshSubCategoryPresenterProvider;

  public FreshSubCategoryFragment_MembersInjector(
      Provider<FreshSubCategoryPresenter> freshSubCategoryPresenterProvider) {
    this.freshSubCategoryPresenterProvider = freshSubCategoryPresenterProvider;
  }

  public static MembersInjector<FreshSubCategoryFragment> create(
      Provider<FreshSubCategoryPresenter> freshSubCategoryPresenterProvider) {
    return new FreshSubCategoryFragment_MembersInjector(freshSubCategoryPresenterProvider);
  }

  @Override
  public void injectMembers(FreshSubCategoryFragment instance) {
    injectFreshSubCategoryPresenter(instance, freshSubCategoryPresenterProvider.get());
  }

  // Writes the field directly, so freshSubCategoryPresenter in the fragment must remain accessible
  // from this package.
  public static void injectFreshSubCategoryPresenter(FreshSubCategoryFragment instance,
      FreshSubCategoryPresenter freshSubCategoryPresenter) {
    instance.freshSubCategoryPresenter = freshSubCategoryPresenter;
  }
}
