/*
 * Dagger members injector for FreshAddAddressActivity. It holds one provider per injected field,
 * and injectMembers first fills the AlcampoActivity superclass fields through that class's
 * injector, then this activity's own android injector and presenter. Two separate providers supply
 * DispatchingAndroidInjector: one for the superclass field and one for this subclass's field of
 * the same name.
 */
package com.talsaria.alcampoapp.fresh.activities;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.presenters.FreshAddAddressPresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshAddAddressActivity_MembersInjector implements MembersInjector<FreshAddAddressActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  private final Provider<FreshAddAddressPresenter> freshAddAddressPresenterProvider;

  public FreshAddAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshAddAddressPresenter> freshAddAddressPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.freshAddAddressPresenterProvider = freshAddAddressPresenterProvider;
  }

  public static MembersInjector<FreshAddAddressActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<FreshAddAddressPresenter> freshAddAddressPresenterProvider) {
    return new FreshAddAddressActivity_MembersInjector(
        dispatchingAndroidInjectorProvider, 
        appConfigPresenterProvider, 
        dispatchingAndroidInjectorProvider2, 
        freshAddAddressPresenterProvider);
  }

  @Override
  public void injectMembers(FreshAddAddressActivity instance) {
    // get() is called on each injection, so whether instances are shared depends on each
    // provider's scope.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    // The subclass field shadows the superclass one, so both must be set; androidInjector() in the
    // activity returns this one.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectFreshAddAddressPresenter(instance, freshAddAddressPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the activity's injected fields cannot
   * be private.
   */
  public static void injectDispatchingAndroidInjector(FreshAddAddressActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectFreshAddAddressPresenter(FreshAddAddressActivity instance,
      FreshAddAddressPresenter freshAddAddressPresenter) {
    instance.freshAddAddressPresenter = freshAddAddressPresenter;
  }
}
