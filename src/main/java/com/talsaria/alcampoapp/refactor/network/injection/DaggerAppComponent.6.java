package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.activities.Settings;
import com.talsaria.alcampoapp.activities.Settings_MembersInjector;
import com.talsaria.alcampoapp.activities.StarterActivity;
import com.talsaria.alcampoapp.activities.StarterActivity_MembersInjector;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.refactor.network.interactors.gasstation.GasStationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shopper.ShopperInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;
import com.talsaria.alcampoapp.sections.account.fragments.ShoppingListSharingFragment;
import com.talsaria.alcampoapp.sections.account.fragments.ShoppingListSharingFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity;
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListItemsV2Fragment;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListItemsV2Fragment_MembersInjector;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListV2Information;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListV2Information_MembersInjector;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListsV2Fragment;
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListsV2Fragment_MembersInjector;
import com.talsaria.alcampoapp.sections.stores.StoreDetailActivity;
import com.talsaria.alcampoapp.sections.stores.StoreDetailActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations;
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations_MembersInjector;
import com.talsaria.alcampoapp.sections.stores.fragments.StoreDetailsFragment;
import com.talsaria.alcampoapp.sections.stores.fragments.StoreDetailsFragment_MembersInjector;
import com.talsaria.alcampoapp.utils.location.LocationDataSource;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component class. The nested subcomponent implementations and factories
 * inject activities and fragments with their dependencies from the component's providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final and are read only when a screen is injected. Each must be
   * assigned before the first inject call; an unassigned one fails with NullPointerException at
   * its get() call, not when the component is built.
   */
  private Provider<DataManager> provideDatamanagerProvider;

  private Provider<LocationDataSource> provideLocationDataSourceProvider;

  private Provider<GasStationInteractor> provideGasStationInteractorImplProvider;

  private Provider<RegistrationInteractor> provideRegistrationInteractorImplProvider;

  private Provider<ShoppingListInteractor> provideShoppingListInteractorImplProvider;

  private Provider<ShopperInteractor> provideShopperInteractorImplProvider;

  private Provider<SearchInteractor> provideSearchInteractorImplProvider;

  /**
   * Nested factories and subcomponents hold this reference to reach the shared providers and the
   * component-level accessors. Every screen therefore draws its dependencies from one parent
   * component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds one subcomponent for a StoresAndGasStations activity. The subcomponent binds nothing of
   * its own and forwards every request to the parent component.
   */
  private static final class StoresAndGasStationsSubcomponentFactory
      implements NewActivityModule_ContributeStoresAndGasStationsInjector.StoresAndGasStationsSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StoresAndGasStationsSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeStoresAndGasStationsInjector.StoresAndGasStationsSubcomponent create(
        StoresAndGasStations stations) {
      // A null target fails here with NullPointerException, so a subcomponent is never built
      // around a missing screen.
      Preconditions.checkNotNull(stations);
      return new StoresAndGasStationsSubcomponentImpl(appComponent, stations);
    }
  }

  /**
   * Injects a StoresAndGasStations activity: the base activity members, then its own dispatching
   * injector, gas station interactor and location data source.
   */
  private static final class StoresAndGasStationsSubcomponentImpl
      implements NewActivityModule_ContributeStoresAndGasStationsInjector.StoresAndGasStationsSubcomponent {
    private final DaggerAppComponent appComponent;

    private final StoresAndGasStationsSubcomponentImpl storesAndGasStationsSubcomponentImpl = this;

    private StoresAndGasStationsSubcomponentImpl(DaggerAppComponent appComponent,
        StoresAndGasStations stations) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StoresAndGasStations stations) {
      injectStoresAndGasStations(stations);
    }

    private StoresAndGasStations injectStoresAndGasStations(StoresAndGasStations instance) {
      // The base activity's members are filled before the subclass's. The base and the subclass
      // each receive a dispatchingAndroidInjectorOfObject() result from a separate call, so both
      // declared fields hold a value after injection.
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      StoresAndGasStations_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Each get() is a fresh request to the parent's provider. Whether this screen shares its gas
      // station interactor or location data source with other screens depends on that provider,
      // not on this subcomponent.
      StoresAndGasStations_MembersInjector.injectGasStationInteractor(instance, appComponent.provideGasStationInteractorImplProvider.get());
      StoresAndGasStations_MembersInjector.injectLocationDataSource(instance, appComponent.provideLocationDataSourceProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for a StoreDetailsFragment. Everything injected comes from the parent
   * component.
   */
  private static final class StoreDetailsFragmentSubcomponentFactory
      implements FragmentModule_ContributeStoreDetailsFragment.StoreDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StoreDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeStoreDetailsFragment.StoreDetailsFragmentSubcomponent create(
        StoreDetailsFragment fragment) {
      // Same null rule as the activity factories: a null fragment is rejected before a
      // subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new StoreDetailsFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class StoreDetailsFragmentSubcomponentImpl
      implements FragmentModule_ContributeStoreDetailsFragment.StoreDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final StoreDetailsFragmentSubcomponentImpl storeDetailsFragmentSubcomponentImpl = this;

    private StoreDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        StoreDetailsFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StoreDetailsFragment fragment) {
      injectStoreDetailsFragment(fragment);
    }

    /**
     * Fragments get no dispatching injector or app config presenter. This one receives only the
     * gas station interactor, from the same parent provider the store activities use.
     */
    private StoreDetailsFragment injectStoreDetailsFragment(StoreDetailsFragment instance) {
      StoreDetailsFragment_MembersInjector.injectGasStationInteractor(instance, appComponent.provideGasStationInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for a StoreDetailActivity. Everything injected comes from the parent
   * component.
   */
  private static final class StoreDetailActivitySubcomponentFactory
      implements NewActivityModule_ContributeStoreDetailActivityInjector.StoreDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StoreDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeStoreDetailActivityInjector.StoreDetailActivitySubcomponent create(
        StoreDetailActivity activity) {
      // A null activity is rejected here, before any injection work starts.
      Preconditions.checkNotNull(activity);
      return new StoreDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class StoreDetailActivitySubcomponentImpl
      implements NewActivityModule_ContributeStoreDetailActivityInjector.StoreDetailActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final StoreDetailActivitySubcomponentImpl storeDetailActivitySubcomponentImpl = this;

    private StoreDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StoreDetailActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StoreDetailActivity activity) {
      injectStoreDetailActivity(activity);
    }

    /**
     * Same order as the other activities: base members first, then the subclass's dispatching
     * injector and the gas station interactor.
     */
    private StoreDetailActivity injectStoreDetailActivity(StoreDetailActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      StoreDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      StoreDetailActivity_MembersInjector.injectGasStationInteractor(instance, appComponent.provideGasStationInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for a StarterActivity. Everything injected comes from the parent
   * component.
   */
  private static final class StarterActivitySubcomponentFactory
      implements NewActivityModule_ContributeStarterActivityInjector.StarterActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StarterActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeStarterActivityInjector.StarterActivitySubcomponent create(
        StarterActivity activity) {
      // A null activity is rejected here, before any injection work starts.
      Preconditions.checkNotNull(activity);
      return new StarterActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class StarterActivitySubcomponentImpl
      implements NewActivityModule_ContributeStarterActivityInjector.StarterActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final StarterActivitySubcomponentImpl starterActivitySubcomponentImpl = this;

    private StarterActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StarterActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StarterActivity activity) {
      injectStarterActivity(activity);
    }

    /**
     * Unlike the other activities, this one receives no subclass dispatching injector. Besides the
     * base members it gets only the data manager.
     */
    private StarterActivity injectStarterActivity(StarterActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      StarterActivity_MembersInjector.injectDataManager(instance, appComponent.provideDatamanagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for a ShoppingListsV2Fragment. Everything injected comes from the
   * parent component.
   */
  private static final class ShoppingListsV2FragmentSubcomponentFactory
      implements FragmentModule_ContributeShoppingListsV2Fragment.ShoppingListsV2FragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShoppingListsV2FragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeShoppingListsV2Fragment.ShoppingListsV2FragmentSubcomponent create(
        ShoppingListsV2Fragment fragment) {
      // A null fragment is rejected here, before any injection work starts.
      Preconditions.checkNotNull(fragment);
      return new ShoppingListsV2FragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ShoppingListsV2FragmentSubcomponentImpl
      implements FragmentModule_ContributeShoppingListsV2Fragment.ShoppingListsV2FragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShoppingListsV2FragmentSubcomponentImpl shoppingListsV2FragmentSubcomponentImpl = this;

    private ShoppingListsV2FragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ShoppingListsV2Fragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ShoppingListsV2Fragment fragment) {
      injectShoppingListsV2Fragment(fragment);
    }

    /**
     * The list fragment receives the shopping list interactor and the data manager. Their sharing
     * with the list activity and the items fragment follows the parent's providers.
     */
    private ShoppingListsV2Fragment injectShoppingListsV2Fragment(ShoppingListsV2Fragment instance) {
      ShoppingListsV2Fragment_MembersInjector.injectShoppingListInteractor(instance, appComponent.provideShoppingListInteractorImplProvider.get());
      ShoppingListsV2Fragment_MembersInjector.injectDataManager(instance, appComponent.provideDatamanagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for a ShoppingListV2Information fragment. Everything injected comes
   * from the parent component.
   */
  private static final class ShoppingListV2InformationSubcomponentFactory
      implements FragmentModule_ContributeShoppingListV2Information.ShoppingListV2InformationSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShoppingListV2InformationSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeShoppingListV2Information.ShoppingListV2InformationSubcomponent create(
        ShoppingListV2Information information) {
      // A null fragment is rejected here, before any injection work starts.
      Preconditions.checkNotNull(information);
      return new ShoppingListV2InformationSubcomponentImpl(appComponent, information);
    }
  }

  private static final class ShoppingListV2InformationSubcomponentImpl
      implements FragmentModule_ContributeShoppingListV2Information.ShoppingListV2InformationSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShoppingListV2InformationSubcomponentImpl shoppingListV2InformationSubcomponentImpl = this;

    private ShoppingListV2InformationSubcomponentImpl(DaggerAppComponent appComponent,
        ShoppingListV2Information information) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ShoppingListV2Information information) {
      injectShoppingListV2Information(information);
    }

    /**
     * The information fragment needs the registration interactor alongside the shopping list
     * interactor. Both come from parent providers, so both must be assigned before this fragment
     * is injected.
     */
    private ShoppingListV2Information injectShoppingListV2Information(
        ShoppingListV2Information instance) {
      ShoppingListV2Information_MembersInjector.injectShoppingListInteractor(instance, appComponent.provideShoppingListInteractorImplProvider.get());
      ShoppingListV2Information_MembersInjector.injectRegistrationInteractor(instance, appComponent.provideRegistrationInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for a ShoppingListSharingFragment. Everything injected comes from the
   * parent component.
   */
  private static final class ShoppingListSharingFragmentSubcomponentFactory
      implements FragmentModule_ContributeShoppingListSharingFragment.ShoppingListSharingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShoppingListSharingFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeShoppingListSharingFragment.ShoppingListSharingFragmentSubcomponent create(
        ShoppingListSharingFragment fragment) {
      // A null fragment is rejected here, before any injection work starts.
      Preconditions.checkNotNull(fragment);
      return new ShoppingListSharingFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ShoppingListSharingFragmentSubcomponentImpl
      implements FragmentModule_ContributeShoppingListSharingFragment.ShoppingListSharingFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShoppingListSharingFragmentSubcomponentImpl shoppingListSharingFragmentSubcomponentImpl = this;

    private ShoppingListSharingFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ShoppingListSharingFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ShoppingListSharingFragment fragment) {
      injectShoppingListSharingFragment(fragment);
    }

    /**
     * The sharing fragment is injected with the shopping list interactor only.
     */
    private ShoppingListSharingFragment injectShoppingListSharingFragment(
        ShoppingListSharingFragment instance) {
      ShoppingListSharingFragment_MembersInjector.injectShoppingListInteractor(instance, appComponent.provideShoppingListInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for a ShoppingListItemsV2Fragment. Everything injected comes from the
   * parent component.
   */
  private static final class ShoppingListItemsV2FragmentSubcomponentFactory
      implements FragmentModule_ContributeShoppingListItemsV2Fragment.ShoppingListItemsV2FragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShoppingListItemsV2FragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeShoppingListItemsV2Fragment.ShoppingListItemsV2FragmentSubcomponent create(
        ShoppingListItemsV2Fragment fragment) {
      // A null fragment is rejected here, before any injection work starts.
      Preconditions.checkNotNull(fragment);
      return new ShoppingListItemsV2FragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ShoppingListItemsV2FragmentSubcomponentImpl
      implements FragmentModule_ContributeShoppingListItemsV2Fragment.ShoppingListItemsV2FragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShoppingListItemsV2FragmentSubcomponentImpl shoppingListItemsV2FragmentSubcomponentImpl = this;

    private ShoppingListItemsV2FragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ShoppingListItemsV2Fragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ShoppingListItemsV2Fragment fragment) {
      injectShoppingListItemsV2Fragment(fragment);
    }

    private ShoppingListItemsV2Fragment injectShoppingListItemsV2Fragment(
        ShoppingListItemsV2Fragment instance) {
      // The fragment receives four interactors and the data manager from five separate provider
      // calls. A provider that creates on demand yields a new object for every fragment instance
      // injected.
      ShoppingListItemsV2Fragment_MembersInjector.injectShopperInteractor(instance, appComponent.provideShopperInteractorImplProvider.get());
      ShoppingListItemsV2Fragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      ShoppingListItemsV2Fragment_MembersInjector.injectRegistrationInteractor(instance, appComponent.provideRegistrationInteractorImplProvider.get());
      ShoppingListItemsV2Fragment_MembersInjector.injectShoppingListInteractor(instance, appComponent.provideShoppingListInteractorImplProvider.get());
      ShoppingListItemsV2Fragment_MembersInjector.injectDataManager(instance, appComponent.provideDatamanagerProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for a ShoppingListActivity. Everything injected comes from the parent
   * component.
   */
  private static final class ShoppingListActivitySubcomponentFactory
      implements NewActivityModule_ContributeShoppingListActivityInjector.ShoppingListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ShoppingListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeShoppingListActivityInjector.ShoppingListActivitySubcomponent create(
        ShoppingListActivity activity) {
      // A null activity is rejected here, before any injection work starts.
      Preconditions.checkNotNull(activity);
      return new ShoppingListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ShoppingListActivitySubcomponentImpl
      implements NewActivityModule_ContributeShoppingListActivityInjector.ShoppingListActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ShoppingListActivitySubcomponentImpl shoppingListActivitySubcomponentImpl = this;

    private ShoppingListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ShoppingListActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ShoppingListActivity activity) {
      injectShoppingListActivity(activity);
    }

    /**
     * Base activity members first, then the subclass's dispatching injector and the shopping list
     * interactor.
     */
    private ShoppingListActivity injectShoppingListActivity(ShoppingListActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      ShoppingListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ShoppingListActivity_MembersInjector.injectShoppingListInteractor(instance, appComponent.provideShoppingListInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for a Settings activity. Everything injected comes from the parent
   * component.
   */
  private static final class SettingsSubcomponentFactory
      implements NewActivityModule_ContributeSettingsInjector.SettingsSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SettingsSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeSettingsInjector.SettingsSubcomponent create(Settings settings) {
      // A null activity is rejected here, before any injection work starts.
      Preconditions.checkNotNull(settings);
      return new SettingsSubcomponentImpl(appComponent, settings);
    }
  }

  private static final class SettingsSubcomponentImpl
      implements NewActivityModule_ContributeSettingsInjector.SettingsSubcomponent {
    private final DaggerAppComponent appComponent;

    private final SettingsSubcomponentImpl settingsSubcomponentImpl = this;

    private SettingsSubcomponentImpl(DaggerAppComponent appComponent, Settings settings) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(Settings settings) {
      injectSettings(settings);
    }

    /**
     * Base activity members first, then the subclass's dispatching injector and the registration
     * interactor.
     */
    private Settings injectSettings(Settings instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      Settings_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      Settings_MembersInjector.injectRegistrationInteractor(instance, appComponent.provideRegistrationInteractorImplProvider.get());
      return instance;
    }
  }
}
