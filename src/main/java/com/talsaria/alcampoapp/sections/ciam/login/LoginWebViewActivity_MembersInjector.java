/*
 * Fills the injectable fields of a LoginWebViewActivity from seven Dagger providers. The
 * constructor, or create, stores the providers. Each injectMembers call then asks every provider
 * for a value with get() and writes it into the activity. Fields inherited from the base activity
 * are set first through AlcampoActivity_MembersInjector, then the activity's own fields through
 * this class's static methods, which other code can also call to set a single field.
 */
package com.talsaria.alcampoapp.sections.ciam.login;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.presenter.firebase.FirebasePresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.refactor.network.data.provider.AccessTokenProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector so that an activity created by Android, not by Dagger, can
 * still receive its dependencies.
 */
public final class LoginWebViewActivity_MembersInjector implements MembersInjector<LoginWebViewActivity> {
  /**
   * Feeds the base class's dispatching injector; fragmentInjectorProvider has the same type but is
   * kept separate and goes to this activity's own field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<FirebasePresenter> firebasePresenterProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AccessTokenProvider> tokenProvider;

  public LoginWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<FirebasePresenter> firebasePresenterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AccessTokenProvider> tokenProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.firebasePresenterProvider = firebasePresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.tokenProvider = tokenProvider;
  }

  /**
   * Only forwards to the constructor and adds no checks, so a null provider fails only when
   * injectMembers calls get() on it.
   */
  public static MembersInjector<LoginWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<FirebasePresenter> firebasePresenterProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<AccessTokenProvider> tokenProvider) {
    return new LoginWebViewActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, fragmentInjectorProvider, loginPresenterProvider, firebasePresenterProvider, dataManagerProvider, tokenProvider);
  }

  @Override
  public void injectMembers(LoginWebViewActivity instance) {
    // The activity's own dispatchingAndroidInjector is written after the base class's, from
    // fragmentInjectorProvider; swapping those two providers in the constructor call would swap
    // which injector each field receives.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    injectDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectFirebasePresenter(instance, firebasePresenterProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectTokenProvider(instance, tokenProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; the same holds for
   * the inject methods below.
   */
  public static void injectDispatchingAndroidInjector(
      LoginWebViewActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectLoginPresenter(LoginWebViewActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectFirebasePresenter(LoginWebViewActivity instance,
      FirebasePresenter firebasePresenter) {
    instance.firebasePresenter = firebasePresenter;
  }

  public static void injectDataManager(LoginWebViewActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectTokenProvider(LoginWebViewActivity instance,
      AccessTokenProvider tokenProvider) {
    instance.tokenProvider = tokenProvider;
  }
}
