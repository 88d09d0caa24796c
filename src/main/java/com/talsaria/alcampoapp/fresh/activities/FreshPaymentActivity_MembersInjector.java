/*
 * Fills the injectable fields of a FreshPaymentActivity from four providers. The first two feed
 * the fields declared by the base activity through the base class's own static injection helpers,
 * and the last two feed this activity's dispatchingAndroidInjector and paymentCardsPresenter.
 * Every provider is asked for a value on each injectMembers call, so whether instances are shared
 * depends on how the providers are scoped.
 */
package com.talsaria.alcampoapp.fresh.activities;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.presenters.PaymentProcessPresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshPaymentActivity_MembersInjector implements MembersInjector<FreshPaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  /**
   * A second provider of the same type is needed because the base activity and
   * FreshPaymentActivity each declare their own dispatchingAndroidInjector field, and the subclass
   * field hides the base one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  private final Provider<PaymentProcessPresenter> paymentCardsPresenterProvider;

  public FreshPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<PaymentProcessPresenter> paymentCardsPresenterProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.paymentCardsPresenterProvider = paymentCardsPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers must be passed in the same order.
   */
  public static MembersInjector<FreshPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<PaymentProcessPresenter> paymentCardsPresenterProvider) {
    return new FreshPaymentActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, paymentCardsPresenterProvider);
  }

  @Override
  public void injectMembers(FreshPaymentActivity instance) {
    // Base-class fields are filled first and the subclass's fields after, in
    // superclass-to-subclass order.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectPaymentCardsPresenter(instance, paymentCardsPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because the activity's injected fields are
   * package-private and this class lives in the same package.
   */
  public static void injectDispatchingAndroidInjector(FreshPaymentActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectPaymentCardsPresenter(FreshPaymentActivity instance,
      PaymentProcessPresenter paymentCardsPresenter) {
    instance.paymentCardsPresenter = paymentCardsPresenter;
  }
}
