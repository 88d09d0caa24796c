/*
 * Fills the injectable fields of a HistoricShoppingActivity from four providers. injectMembers
 * first sets the two fields that belong to the base activity, using that class's static inject
 * methods. It then sets the activity's own dispatching injector and history interactor. create
 * builds the same injector as the constructor.
 */
package com.talsaria.alcampoapp.sections.historic;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.historic.HistoricInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HistoricShoppingActivity_MembersInjector
    implements MembersInjector<HistoricShoppingActivity> {
  /**
   * Feeds the base activity's field. The separate dispatchingAndroidInjectorProvider feeds the
   * field the subclass declares under the same name, which is the one androidInjector returns.
   */
  private final Provider<DispatchingAndroidInjector<Object>>
      alcampoDispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>>
      dispatchingAndroidInjectorProvider;

  private final Provider<HistoricInteractor> historicInteractorProvider;

  public HistoricShoppingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> alcampoDispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HistoricInteractor> historicInteractorProvider) {
    this.alcampoDispatchingAndroidInjectorProvider = alcampoDispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.historicInteractorProvider = historicInteractorProvider;
  }

  public static MembersInjector<HistoricShoppingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> alcampoDispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<HistoricInteractor> historicInteractorProvider) {
    return new HistoricShoppingActivity_MembersInjector(alcampoDispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider, historicInteractorProvider);
  }

  /**
   * Base fields are written first, then the subclass's. Each call asks all four providers for
   * values, and whether those are shared instances depends on how the providers were bound.
   */
  @Override
  public void injectMembers(HistoricShoppingActivity instance) {
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, alcampoDispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectHistoricInteractor(instance, historicInteractorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(HistoricShoppingActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * Assigns directly with no null check, which is why the activity's field must be visible from
   * this package.
   */
  public static void injectHistoricInteractor(HistoricShoppingActivity instance,
      HistoricInteractor historicInteractor) {
    instance.historicInteractor = historicInteractor;
  }
}
