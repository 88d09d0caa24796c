/*
 * Fills the injectable fields of a StoresAndGasStations instance from five providers. The
 * constructor, or the equivalent create factory, only stores the providers. injectMembers calls
 * get() on each provider at injection time. It first sets the two fields that
 * AlcampoActivity_MembersInjector handles and then the three fields declared for this screen,
 * using the static setters below. Those setters can also be called on their own to assign a single
 * field.
 */
package com.talsaria.alcampoapp.sections.stores;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.utils.location.LocationDataSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoresAndGasStations_MembersInjector implements MembersInjector<StoresAndGasStations> {

  /**
   * Two providers of the same DispatchingAndroidInjector<Object> type are held apart: this one
   * feeds the field set through AlcampoActivity_MembersInjector, and
   * dispatchingAndroidInjectorProvider feeds this class's own field.
   */
  private final Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider;
  private final Provider<AppConfigPresenter> appConfigPresenterProvider;
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
  private final Provider<GasStationInteractor> gasStationInteractorProvider;
  private final Provider<LocationDataSource> locationDataSourceProvider;
  public StoresAndGasStations_MembersInjector(Provider<DispatchingAndroidInjector<Object>>
      activityDispatchingAndroidInjectorProvider, Provider<AppConfigPresenter> appConfigPresenterProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<GasStationInteractor> gasStationInteractorProvider, Provider<LocationDataSource> locationDataSourceProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.gasStationInteractorProvider = gasStationInteractorProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
  }

  /**
   * Static factory that returns the same object the constructor would, typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<StoresAndGasStations> create(Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider, Provider<AppConfigPresenter> appConfigPresenterProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider, Provider<GasStationInteractor> gasStationInteractorProvider, Provider<LocationDataSource> locationDataSourceProvider) {
    return new StoresAndGasStations_MembersInjector(activityDispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider, gasStationInteractorProvider, locationDataSourceProvider);
  }

  @Override
  public void injectMembers(StoresAndGasStations instance) {
    // Inherited fields are assigned before the subclass fields. Each get() runs on every
    // injection, so whether an instance is shared or fresh depends on the provider.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectGasStationInteractor(instance, gasStationInteractorProvider.get());
    injectLocationDataSource(instance, locationDataSourceProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must be visible from this
   * package; a private field would not compile here.
   */
  public static void injectDispatchingAndroidInjector(StoresAndGasStations instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectGasStationInteractor(StoresAndGasStations instance,
      GasStationInteractor gasStationInteractor) {
    instance.gasStationInteractor = gasStationInteractor;
  }

  public static void injectLocationDataSource(StoresAndGasStations instance,
      LocationDataSource locationDataSource) {
    instance.locationDataSource = locationDataSource;
  }
}
