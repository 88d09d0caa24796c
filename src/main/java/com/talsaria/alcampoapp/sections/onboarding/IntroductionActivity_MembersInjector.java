/*
 * Fills the @Inject fields of IntroductionActivity from five providers given at construction.
 * injectMembers first sets the two fields declared on AlcampoActivity through that class's
 * injector, then the three declared here. Each value is read from its provider at the moment of
 * injection, not at construction. The static inject methods write the package-private fields
 * directly, which is why this class must sit in the activity's package.
 */
package com.talsaria.alcampoapp.sections.onboarding;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.beacon.BeaconInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroductionActivity_MembersInjector implements MembersInjector<IntroductionActivity> {
  // Supplies the superclass's injector field. It is kept separate from
  // dispatchingAndroidInjectorProvider because IntroductionActivity declares its own field with
  // the same name and type, which hides the inherited one.
  private final Provider<DispatchingAndroidInjector<Object>> alcampoDispatchingAndroidInjectorProvider;

  private final Provider<AppConfigPresenter> appConfigPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<BeaconInteractor> beaconInteractorProvider;

  private final Provider<ShopperInteractor> shopperInteractorProvider;

  public IntroductionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> alcampoDispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BeaconInteractor> beaconInteractorProvider,
      Provider<ShopperInteractor> shopperInteractorProvider) {
    this.alcampoDispatchingAndroidInjectorProvider = alcampoDispatchingAndroidInjectorProvider;
    this.appConfigPresenterProvider = appConfigPresenterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.beaconInteractorProvider = beaconInteractorProvider;
    this.shopperInteractorProvider = shopperInteractorProvider;
  }

  // Static factory that does the same as the constructor and takes the providers in the same
  // order.
  public static MembersInjector<IntroductionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> alcampoDispatchingAndroidInjectorProvider,
      Provider<AppConfigPresenter> appConfigPresenterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BeaconInteractor> beaconInteractorProvider,
      Provider<ShopperInteractor> shopperInteractorProvider) {
    return new IntroductionActivity_MembersInjector(alcampoDispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider, beaconInteractorProvider, shopperInteractorProvider);
  }

  @Override
  public void injectMembers(IntroductionActivity instance) {
    // Superclass fields are injected first, and the fields declared on IntroductionActivity are
    // written after them.
    AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, alcampoDispatchingAndroidInjectorProvider.get());
    AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
    // Sets the field declared in IntroductionActivity, not the hidden superclass field set through
    // AlcampoActivity_MembersInjector just above.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectBeaconInteractor(instance, beaconInteractorProvider.get());
    injectShopperInteractor(instance, shopperInteractorProvider.get());
  }

  // Each static setter assigns one field without running the full injectMembers, so a single field
  // can be set on its own.
  public static void injectDispatchingAndroidInjector(IntroductionActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectBeaconInteractor(IntroductionActivity instance,
      BeaconInteractor beaconInteractor) {
    instance.beaconInteractor = beaconInteractor;
  }

  public static void injectShopperInteractor(IntroductionActivity instance,
      ShopperInteractor shopperInteractor) {
    instance.shopperInteractor = shopperInteractor;
  }
}
