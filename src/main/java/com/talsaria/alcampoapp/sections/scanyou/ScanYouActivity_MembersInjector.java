/*
 * Copies values from five providers into the fields of a ScanYouActivity. Its two AlcampoActivity
 * fields are set first, through AlcampoActivity_MembersInjector, and then the three fields
 * ScanYouActivity declares itself. The constructor and create only store the providers. Each
 * injectMembers call asks every provider for a fresh value, so what an activity receives depends
 * on how each provider was bound.
 */
package com.talsaria.alcampoapp.sections.scanyou;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.presenter.scanyou.ScanYouPresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects ScanYouActivity: the AlcampoActivity fields first, then this class's own injector,
 * presenter and search interactor.
 */
public final class ScanYouActivity_MembersInjector implements MembersInjector<ScanYouActivity> {
  /**
   * Feeds the AlcampoActivity field of this name, which is set through that class's injector
   * rather than the setter below.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  /**
   * Feeds the dispatchingAndroidInjector field declared in ScanYouActivity itself, apart from the
   * AlcampoActivity one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;

  private final Provider<ScanYouPresenter> scanYouPresenterProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  /**
   * Parameter order matches create and the field order; every provider is stored as given, with no
   * null check.
   */
  public ScanYouActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<ScanYouPresenter> scanYouPresenterProvider,
      Provider<SearchInteractor> searchInteractorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
    this.scanYouPresenterProvider = scanYouPresenterProvider;
    this.searchInteractorProvider = searchInteractorProvider;
  }

  /**
   * The two DispatchingAndroidInjector providers share a type, so passing them in swapped order
   * still compiles but fills the wrong fields.
   */
  public static MembersInjector<ScanYouActivity> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
      Provider<ScanYouPresenter> scanYouPresenterProvider,
      Provider<SearchInteractor> searchInteractorProvider) {
    return new ScanYouActivity_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, scanYouPresenterProvider, searchInteractorProvider);
  }

  @Override
  public void injectMembers(ScanYouActivity instance) {
    // get() is called once per field per injection; a provider that returns null leaves that field
    // null.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    // Sets ScanYouActivity's own field of this name; together with the call above, both the
    // subclass field and the superclass field end up with a value.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
    injectScanYouPresenter(instance, scanYouPresenterProvider.get());
    injectSearchInteractor(instance, searchInteractorProvider.get());
  }

  /**
   * Each setter writes straight to the field with no check, so any value, null included, is stored
   * as given.
   */
  public static void injectDispatchingAndroidInjector(ScanYouActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectScanYouPresenter(ScanYouActivity instance,
      ScanYouPresenter scanYouPresenter) {
    instance.scanYouPresenter = scanYouPresenter;
  }

  public static void injectSearchInteractor(ScanYouActivity instance,
      SearchInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }
}
