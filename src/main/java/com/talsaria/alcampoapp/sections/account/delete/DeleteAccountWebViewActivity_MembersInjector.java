/*
 * Supplies a DeleteAccountWebViewActivity with its dependencies by reading four Providers and
 * writing the results into the activity's fields. injectMembers first hands an Android injector
 * and an AppConfigPresenter to AlcampoActivity_MembersInjector, then sets this activity's own
 * dispatchingAndroidInjector and deleteAccountPresenter through the static helpers below. The
 * providers are fixed at construction, so every injectMembers call reads them again instead of
 * reusing earlier values.
 */
package com.talsaria.alcampoapp.sections.account.delete;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeleteAccountWebViewActivity_MembersInjector implements MembersInjector<DeleteAccountWebViewActivity> {
  /**
   * Feeds the injector handed to AlcampoActivity_MembersInjector; the second provider of the same
   * type feeds this activity's own field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  private final Provider<DeleteAccountPresenter> deleteAccountPresenterProvider;

  public DeleteAccountWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<DeleteAccountPresenter> deleteAccountPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.deleteAccountPresenterProvider = deleteAccountPresenterProvider;
  }

  public static MembersInjector<DeleteAccountWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<DeleteAccountPresenter> deleteAccountPresenterProvider) {
    return new DeleteAccountWebViewActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, deleteAccountPresenterProvider);
  }

  @Override
  public void injectMembers(DeleteAccountWebViewActivity instance) {
    // The AlcampoActivity steps run before this class's own fields are set, and each get() is
    // called on every injection, so the activity receives whatever the provider returns at that
    // moment.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectDeleteAccountPresenter(instance, deleteAccountPresenterProvider.get());
  }

  /**
   * Public and static so a caller holding a ready injector can set the field without a Provider;
   * it writes the field directly and does no null check.
   */
  public static void injectDispatchingAndroidInjector(DeleteAccountWebViewActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDeleteAccountPresenter(DeleteAccountWebViewActivity instance,
      DeleteAccountPresenter deleteAccountPresenter) {
    instance.deleteAccountPresenter = deleteAccountPresenter;
  }
}
