/*
 * Builds the keyed map of injector factories that Dagger's Android support consults when an
 * activity asks to be injected. Each activity gets a pair of declarations. One is a subcomponent
 * whose Factory creates an injector for one instance. The other is an abstract @Binds method that
 * stores that Factory in a multibound map under the activity's class. The @Module annotation
 * registers each subcomponent declared here, so its Factory exists in the parent graph for the
 * @Binds methods to receive. During injection the activity's runtime class selects a map entry,
 * the Factory builds a subcomponent for that instance, and that subcomponent's inject fills the
 * instance's fields from the parent graph.
 */
package com.talsaria.alcampoapp.refactor.network.injection

import com.talsaria.alcampoapp.AlcampoActivity
import com.talsaria.alcampoapp.activities.NotificationsActivity
import com.talsaria.alcampoapp.activities.SelectFavouriteShop
import com.talsaria.alcampoapp.activities.Settings
import com.talsaria.alcampoapp.activities.StarterActivity
import com.talsaria.alcampoapp.fresh.activities.FreshAddAddressActivity
import com.talsaria.alcampoapp.fresh.activities.FreshAddressManagementActivity
import com.talsaria.alcampoapp.fresh.activities.FreshCartPreviewActivity
import com.talsaria.alcampoapp.fresh.activities.FreshChangePaymentModeActivity
import com.talsaria.alcampoapp.fresh.activities.FreshConditionsAndFAQActivity
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseDetailActivity
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseListActivity
import com.talsaria.alcampoapp.fresh.activities.FreshHomeActivity
import com.talsaria.alcampoapp.fresh.activities.FreshPaymentActivity
import com.talsaria.alcampoapp.fresh.activities.FreshPendingPurchaseDetailActivity
import com.talsaria.alcampoapp.fresh.activities.FreshProductDetailActivity
import com.talsaria.alcampoapp.fresh.activities.FreshProfilePaymentMethodActivity
import com.talsaria.alcampoapp.fresh.activities.FreshPurchaseResultActivity
import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountWebViewActivity
import com.talsaria.alcampoapp.sections.brochures.CatalogDetailActivity
import com.talsaria.alcampoapp.sections.brochures.CatalogsActivity
import com.talsaria.alcampoapp.sections.ciam.login.LoginWebViewActivity
import com.talsaria.alcampoapp.sections.contact.care.ContactCareWebViewActivity
import com.talsaria.alcampoapp.sections.historic.HistoricShoppingActivity
import com.talsaria.alcampoapp.sections.home.Home
import com.talsaria.alcampoapp.sections.onboarding.IntroductionActivity
import com.talsaria.alcampoapp.sections.products.ProductsActivity
import com.talsaria.alcampoapp.sections.scanyou.ScanYouActivity
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity
import com.talsaria.alcampoapp.sections.stores.StoreDetailActivity
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations
import com.talsaria.alcampoapp.sections.turns.Turns
import com.talsaria.alcampoapp.sections.tutorials.TutorialsActivity

import dagger.Binds
import dagger.Module
import dagger.Subcomponent
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [
    ActivityModule.HomeActivitySubComponent::class,
    ActivityModule.HistoricShoppingActivitySubComponent::class,
    ActivityModule.ScanYouActivitySubComponent::class,
    ActivityModule.FreshHomeActivityComponent::class,
    ActivityModule.FreshFreshProductDetailActivityComponent::class,
    ActivityModule.FreshCartPreviewActivityComponent::class,
    ActivityModule.FreshHistoricPurchaseDetailActivityComponent::class,
    ActivityModule.FreshFreshHistoricPurchaseListActivityComponent::class,
    ActivityModule.FreshPaymentActivityComponent::class,
    ActivityModule.FreshPendingPurchaseDetailActivityComponent::class,
    ActivityModule.FreshPurchaseResultActivityComponent::class,
    ActivityModule.FreshAddAddressActivityComponent::class,
    ActivityModule.FreshChangePaymentModeActivityComponent::class,
    ActivityModule.FreshProfilePaymentMethodActivityComponent::class,
    ActivityModule.FreshConditionsAndFAQActivityComponent::class,
    ActivityModule.IntroductionComponent::class,
    ActivityModule.CatalogsActivityComponent::class,
    ActivityModule.CatalogDetailActivityComponent::class,
    ActivityModule.NotificationsActivityComponent::class,
    ActivityModule.TutorialsActivityComponent::class,
    ActivityModule.TurnsActivityComponent::class,
    ActivityModule.SelectFavouriteShopComponent::class,
    ActivityModule.StoresAndGasStationsComponent::class,
    ActivityModule.StoreDetailActivityComponent::class,
    ActivityModule.ProductsActivityComponent::class,
    ActivityModule.ShoppingListActivityComponent::class,
    ActivityModule.SettingsActivityComponent::class,
    ActivityModule.FreshAddressManagementActivityComponent::class,
    ActivityModule.AlcampoActivityComponent::class,
    ActivityModule.StarterActivityComponent::class,
    ActivityModule.LoginWebViewActivitySubComponent::class,
    ActivityModule.ContactCareWebViewActivitySubComponent::class,
    ActivityModule.DeleteAccountWebViewActivitySubComponent::class

])
abstract class ActivityModule {

    // Adds the Home entry to the multibound Map<Class<*>, Provider<AndroidInjector.Factory<*>>>.
    // The star projection lets factories for different activity types share one value type. @Binds
    // compiles only because the parameter type is a subtype of the return type.
    @Binds
    @IntoMap
    @ClassKey(Home::class)
    abstract fun bindHomeActivity(factory: HomeActivitySubComponent.Factory): AndroidInjector.Factory<*>



    // Declares no modules, so anything Home injects must come from the parent component's
    // bindings. That includes its @Singleton ones, which are shared with other screens rather than
    // rebuilt.
    @Subcomponent
    interface HomeActivitySubComponent : AndroidInjector<Home> {

        // Inherits create(instance) from AndroidInjector.Factory, which binds the Home instance
        // into the new subcomponent; each call builds a separate subcomponent.
        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<Home>

    }

    // The key must be the exact class. Lookup uses the instance's runtime class, so a subclass of
    // HistoricShoppingActivity finds no entry and injection fails with an exception.
    @Binds
    @IntoMap
    @ClassKey(HistoricShoppingActivity::class)
    abstract fun bindHistoricShoppingActivity(factory: HistoricShoppingActivitySubComponent.Factory): AndroidInjector.Factory<*>



    // Extending AndroidInjector<HistoricShoppingActivity> supplies inject(instance), which Dagger
    // implements by setting that activity's @Inject members. No scope annotation is declared, so
    // nothing is cached per activity.
    @Subcomponent
    interface HistoricShoppingActivitySubComponent : AndroidInjector<HistoricShoppingActivity> {

        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<HistoricShoppingActivity>

    }

    // Dagger rejects duplicate map keys at compile time, so ScanYouActivity::class can appear in
    // only one @ClassKey binding across the whole component.
    @Binds
    @IntoMap
    @ClassKey(ScanYouActivity::class)
    abstract fun bindScanYouActivity(factory: ScanYouActivitySubComponent.Factory): AndroidInjector.Factory<*>

    // The Factory found under ScanYouActivity::class is handed the activity instance, so this type
    // argument names the same class as that key.
    @Subcomponent
    interface ScanYouActivitySubComponent : AndroidInjector<ScanYouActivity> {

        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<ScanYouActivity>

    }



    //Fresh
    @Binds
    @IntoMap
    @ClassKey(FreshHomeActivity::class)
    abstract fun bindFreshHomeActivity(factory: FreshHomeActivityComponent.Factory): AndroidInjector.Factory<*>

    // For this activity, the import, the @ClassKey, the AndroidInjector type argument and the
    // Factory type argument all name FreshHomeActivity and have to agree.
    @Subcomponent
    interface FreshHomeActivityComponent : AndroidInjector<FreshHomeActivity> {

        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<FreshHomeActivity>

    }

    // The parameter is the Factory nested in FreshFreshProductDetailActivityComponent, while the
    // key is FreshProductDetailActivity::class. Lookup uses only the key, never the interface
    // name.
    @Binds
    @IntoMap
    @ClassKey(FreshProductDetailActivity::class)
    abstract fun bindFreshProductDetailActivity(factory: FreshFreshProductDetailActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface FreshFreshProductDetailActivityComponent: AndroidInjector<FreshProductDetailActivity> {

        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<FreshProductDetailActivity>

    }

    // Injecting a FreshCartPreviewActivity takes this entry's provider and gets the Factory. It
    // then calls create(activity) to build a FreshCartPreviewActivityComponent and calls that
    // component's inject. These steps repeat on every injection call.
    @Binds
    @IntoMap
    @ClassKey(FreshCartPreviewActivity::class)
    abstract fun bindFreshCartPreviewActivity(factory: FreshCartPreviewActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface FreshCartPreviewActivityComponent: AndroidInjector<FreshCartPreviewActivity> {

        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<FreshCartPreviewActivity>

    }

    @Binds
    @IntoMap
    @ClassKey(FreshHistoricPurchaseDetailActivity::class)
    abstract fun bindFreshHistoricPurchaseDetailActivity(factory: FreshHistoricPurchaseDetailActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface FreshHistoricPurchaseDetailActivityComponent: AndroidInjector<FreshHistoricPurchaseDetailActivity> {

        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<FreshHistoricPurchaseDetailActivity>

    }

    // Declaration order is irrelevant. This pair sits before the purchase-list pair here, but
    // after the pending-detail one in the subcomponents list, and Dagger matches everything by
    // type and key.
    @Binds
    @IntoMap
    @ClassKey(FreshPurchaseResultActivity::class)
    abstract fun bindFreshPurchaseResultActivity(factory: FreshPurchaseResultActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface FreshPurchaseResultActivityComponent: AndroidInjector<FreshPurchaseResultActivity> {

        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<FreshPurchaseResultActivity>

    }

    // Renaming FreshFreshHistoricPurchaseListActivityComponent means changing this parameter type,
    // the declaration below and its entry in the subcomponents list together, since all three
    // refer to it by name.
    @Binds
    @IntoMap
    @ClassKey(FreshHistoricPurchaseListActivity::class)
    abstract fun bindFreshHistoricPurchaseListActivity(factory: FreshFreshHistoricPurchaseListActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface FreshFreshHistoricPurchaseListActivityComponent: AndroidInjector<FreshHistoricPurchaseListActivity> {

        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<FreshHistoricPurchaseListActivity>

    }

    @Binds
    @IntoMap
    @ClassKey(FreshPaymentActivity::class)
    abstract fun bindFreshPaymentActivity(factory: FreshPaymentActivityComponent.Factory): AndroidInjector.Factory<*>

    // A modules list added to this @Subcomponent would give its bindings only to
    // FreshPaymentActivity's injector, not to other activities or to the parent.
    @Subcomponent
    interface FreshPaymentActivityComponent: AndroidInjector<FreshPaymentActivity> {

        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<FreshPaymentActivity>

    }

    @Binds
    @IntoMap
    @ClassKey(FreshPendingPurchaseDetailActivity::class)
    abstract fun bindFreshPendingPurchaseDetailActivity(factory: FreshPendingPurchaseDetailActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface FreshPendingPurchaseDetailActivityComponent: AndroidInjector<FreshPendingPurchaseDetailActivity> {

        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<FreshPendingPurchaseDetailActivity>

    }

    // Map values are consumed as Providers, so neither this Factory nor a
    // FreshAddAddressActivityComponent is created until a FreshAddAddressActivity requests
    // injection.
    @Binds
    @IntoMap
    @ClassKey(FreshAddAddressActivity::class)
    abstract fun bindFreshAddAddressActivity(factory: FreshAddAddressActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface FreshAddAddressActivityComponent: AndroidInjector<FreshAddAddressActivity> {

        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<FreshAddAddressActivity>

    }

    @Binds
    @IntoMap
    @ClassKey(FreshChangePaymentModeActivity::class)
    abstract fun bindFreshChangePaymentModeActivity(factory: FreshChangePaymentModeActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface FreshChangePaymentModeActivityComponent: AndroidInjector<FreshChangePaymentModeActivity> {

        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<FreshChangePaymentModeActivity>

    }

    @Binds
    @IntoMap
    @ClassKey(FreshProfilePaymentMethodActivity::class)
    abstract fun bindFreshProfilePaymentMethodActivity(factory: FreshProfilePaymentMethodActivityComponent.Factory): AndroidInjector.Factory<*>

    // Dagger validates each subcomponent when the root component is compiled. A field in
    // FreshProfilePaymentMethodActivity that asks for a type the parent cannot provide therefore
    // breaks the build, not the running app.
    @Subcomponent
    interface FreshProfilePaymentMethodActivityComponent: AndroidInjector<FreshProfilePaymentMethodActivity> {

        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<FreshProfilePaymentMethodActivity>

    }

    @Binds
    @IntoMap
    @ClassKey(FreshConditionsAndFAQActivity::class)
    abstract fun bindFreshConditionsAndFAQActivity(factory: FreshConditionsAndFAQActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface FreshConditionsAndFAQActivityComponent: AndroidInjector<FreshConditionsAndFAQActivity> {

        @Subcomponent.Factory
        interface Factory : AndroidInjector.Factory<FreshConditionsAndFAQActivity>

    }

    //Normal
    @Binds
    @IntoMap
    @ClassKey(IntroductionActivity::class)
    abstract fun bindIntroduction(factory: IntroductionComponent.Factory): AndroidInjector.Factory<*>

    // The names here omit Activity, but only the key IntroductionActivity::class and the type
    // arguments decide which activity this injector serves.
    @Subcomponent
    interface IntroductionComponent: AndroidInjector<IntroductionActivity> {
        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<IntroductionActivity>
    }


    @Binds
    @IntoMap
    @ClassKey(CatalogsActivity::class)
    abstract fun bindCatalogsActivity(factory: CatalogsActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface CatalogsActivityComponent: AndroidInjector<CatalogsActivity>{

        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<CatalogsActivity>

    }

    @Binds
    @IntoMap
    @ClassKey(CatalogDetailActivity::class)
    abstract fun bindCatalogDetailActivity(factory: CatalogDetailActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface CatalogDetailActivityComponent: AndroidInjector<CatalogDetailActivity> {

        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<CatalogDetailActivity>

    }

    @Binds
    @IntoMap
    @ClassKey(NotificationsActivity::class)
    abstract fun bindNotificationsActivity(factory: NotificationsActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface NotificationsActivityComponent: AndroidInjector<NotificationsActivity> {

        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<NotificationsActivity>

    }

    @Binds
    @IntoMap
    @ClassKey(TutorialsActivity::class)
    abstract fun bindTutorialsActivity(factory: TutorialsActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface TutorialsActivityComponent: AndroidInjector<TutorialsActivity> {

        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<TutorialsActivity>

    }

    // Turns is keyed by its own class, like the Activity-suffixed ones. The entry is consulted
    // only when a Turns instance requests injection, and its presence injects nothing by itself.
    @Binds
    @IntoMap
    @ClassKey(Turns::class)
    abstract fun bindTurnsActivity(factory: TurnsActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface TurnsActivityComponent: AndroidInjector<Turns> {

        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<Turns>

    }

    // The key is the SelectFavouriteShop class imported from the activities package; a class with
    // the same simple name in another package would be a distinct key.
    @Binds
    @IntoMap
    @ClassKey(SelectFavouriteShop::class)
    abstract fun bindSelectFavouriteShop(factory: SelectFavouriteShopComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface SelectFavouriteShopComponent: AndroidInjector<SelectFavouriteShop> {

        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<SelectFavouriteShop>

    }

    @Binds
    @IntoMap
    @ClassKey(StoresAndGasStations::class)
    abstract fun bindStoresAndGasStations(factory: StoresAndGasStationsComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface StoresAndGasStationsComponent: AndroidInjector<StoresAndGasStations> {

        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<StoresAndGasStations>

    }

    @Binds
    @IntoMap
    @ClassKey(StoreDetailActivity::class)
    abstract fun bindStoreDetailActivity(factory: StoreDetailActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface StoreDetailActivityComponent: AndroidInjector<StoreDetailActivity> {

        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<StoreDetailActivity>

    }

    // Products, ShoppingList and the rest of this group follow the same pair shape, with only the
    // activity class changing. Copying a pair for a new activity means replacing every occurrence
    // of the class name in it.
    @Binds
    @IntoMap
    @ClassKey(ProductsActivity::class)
    abstract fun bindProductsActivity(factory: ProductsActivityComponent.Factory):AndroidInjector.Factory<*>

    @Subcomponent
    interface ProductsActivityComponent: AndroidInjector<ProductsActivity> {

        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<ProductsActivity>
    }

    @Binds
    @IntoMap
    @ClassKey(ShoppingListActivity::class)
    abstract fun bindShoppingListActivity(factory: ShoppingListActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface ShoppingListActivityComponent: AndroidInjector<ShoppingListActivity> {

        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<ShoppingListActivity>
    }



    // Settings is imported from the activities package and keyed by that class object; the method
    // name bindSettingsActivity plays no part in lookup.
    @Binds
    @IntoMap
    @ClassKey(Settings::class)
    abstract fun bindSettingsActivity(factory: SettingsActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface SettingsActivityComponent: AndroidInjector<Settings> {

        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<Settings>
    }

    @Binds
    @IntoMap
    @ClassKey(FreshAddressManagementActivity::class)
    abstract fun bindFreshAddressManagementActivity(factory: FreshAddressManagementActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface FreshAddressManagementActivityComponent: AndroidInjector<FreshAddressManagementActivity> {

        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<FreshAddressManagementActivity>
    }

    // Each injection call builds a new subcomponent, so two AlcampoActivity instances never share
    // an AlcampoActivityComponent, though both see the same parent @Singleton objects.
    @Binds
    @IntoMap
    @ClassKey(AlcampoActivity::class)
    abstract fun bindAlcampoActivity(factory: AlcampoActivityComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface AlcampoActivityComponent: AndroidInjector<AlcampoActivity> {

        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<AlcampoActivity>
    }

    @Binds
    @IntoMap
    @ClassKey(StarterActivity::class)
    abstract fun bindStarterActivity(factory: StarterActivityComponent.Factory): AndroidInjector.Factory<*>

    // The inherited create returns an AndroidInjector<StarterActivity>, which this interface is,
    // so the object create returns is the one whose inject fills the activity.
    @Subcomponent
    interface StarterActivityComponent: AndroidInjector<StarterActivity> {

        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<StarterActivity>
    }

    @Binds
    @IntoMap
    @ClassKey(LoginWebViewActivity::class)
    abstract fun bindLoginWebViewActivity(factory: LoginWebViewActivitySubComponent.Factory): AndroidInjector.Factory<*>

    // Like its two neighbours, it is named SubComponent rather than Component; Dagger attaches no
    // meaning to either spelling.
    @Subcomponent
    interface LoginWebViewActivitySubComponent: AndroidInjector<LoginWebViewActivity> {

        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<LoginWebViewActivity>
    }

    @Binds
    @IntoMap
    @ClassKey(ContactCareWebViewActivity::class)
    abstract fun bindContactCareWebViewActivity(factory: ContactCareWebViewActivitySubComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface ContactCareWebViewActivitySubComponent: AndroidInjector<ContactCareWebViewActivity> {

        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<ContactCareWebViewActivity>
    }

    // Removing this activity's injection means removing this method, the subcomponent below and
    // its entry in the subcomponents list together, since each refers to the others by name.
    @Binds
    @IntoMap
    @ClassKey(DeleteAccountWebViewActivity::class)
    abstract fun bindDeleteAccountWebViewActivity(factory: DeleteAccountWebViewActivitySubComponent.Factory): AndroidInjector.Factory<*>

    @Subcomponent
    interface DeleteAccountWebViewActivitySubComponent: AndroidInjector<DeleteAccountWebViewActivity> {

        // Dagger's generated Factory checks the instance passed to create for null and throws
        // before anything is injected, because the inherited parameter is a non-null bound
        // instance.
        @Subcomponent.Factory
        interface Factory: AndroidInjector.Factory<DeleteAccountWebViewActivity>
    }


}
