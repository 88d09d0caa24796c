/*
 * Fills FreshCartPreviewActivity's injected fields from four providers. injectMembers first sets
 * the AlcampoActivity base-class fields through AlcampoActivity_MembersInjector, then the
 * activity's own dispatcher and presenter. DispatchingAndroidInjector has two separate providers
 * because both the base class and this activity declare a field of that type. Each provider's get
 * is called during injection, so whether instances are shared depends on how the providers are
 * bound.
 */
package com.talsaria.alcampoapp.fresh.activities;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.presenters.FreshPreviewCartPresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshCartPreviewActivity_MembersInjector implements MembersInjector<FreshCartPreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  /**
   * Supplies the activity's own dispatchingAndroidInjector field; the first provider supplies the
   * base-class field of the same type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  private final Provider<FreshPreviewCartPresenter> freshPreviewCartPresenterProvider;

  public FreshCartPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshPreviewCartPresenter> freshPreviewCartPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.freshPreviewCartPresenterProvider = freshPreviewCartPresenterProvider;
  }

  /**
   * Static factory that takes the same four providers in the same order as the constructor.
   */
  public static MembersInjector<FreshCartPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshPreviewCartPresenter> freshPreviewCartPresenterProvider) {
    return new FreshCartPreviewActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, freshPreviewCartPresenterProvider);
  }

  @Override
  public void injectMembers(FreshCartPreviewActivity instance) {
    // Base-class fields are set before the subclass fields, following the class hierarchy from
    // parent to child.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectFreshPreviewCartPresenter(instance, freshPreviewCartPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only while the field is not private and is in this
   * package.
   */
  public static void injectDispatchingAndroidInjector(FreshCartPreviewActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectFreshPreviewCartPresenter(FreshCartPreviewActivity instance,
      FreshPreviewCartPresenter freshPreviewCartPresenter) {
    instance.freshPreviewCartPresenter = freshPreviewCartPresenter;
  }
}
