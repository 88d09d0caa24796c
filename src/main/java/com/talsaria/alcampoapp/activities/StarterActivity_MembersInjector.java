/*
 * Gives a StarterActivity its dependencies. The class keeps three providers, and injectMembers
 * takes one value from each. The two fields that StarterActivity inherits from AlcampoActivity are
 * set through AlcampoActivity_MembersInjector's static helpers, and dataManager is set here.
 * create and the constructor only store the providers, so nothing is fetched until injectMembers
 * runs.
 */
package com.talsaria.alcampoapp.activities;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StarterActivity_MembersInjector implements MembersInjector<StarterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  private final Provider<DataManager> dataManagerProvider;

  public StarterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<StarterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DataManager> dataManagerProvider) {
    return new StarterActivity_MembersInjector(dispatchingAndroidInjectorProvider,
        appConfigPresenterProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(StarterActivity instance) {
    // get() is called on each provider every time injectMembers runs, so a provider that is not
    // scoped can give each activity instance its own object.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    // The inherited fields are set before dataManager.
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * This assigns the field directly, so dataManager must be reachable from this package. Because
   * the method is public and static, it can be called without an injector instance.
   */
  public static void injectDataManager(StarterActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
