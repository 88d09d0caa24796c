/*
 * Registers Android activities with dagger-android so that each can receive field injection. Every
 * abstract function annotated with ContributesAndroidInjector makes Dagger generate, at compile
 * time, a subcomponent and an injector factory for the activity type it returns. The functions are
 * never called, and only their return types matter. The generated subcomponents take their
 * bindings from whichever component includes this module. An activity can therefore be given any
 * binding that parent holds, such as the singleton Retrofit or OkHttpClient built in NetworkModule
 * when that module is installed alongside this one.
 */
package com.talsaria.alcampoapp.refactor.network.injection

import com.talsaria.alcampoapp.AlcampoActivity
import com.talsaria.alcampoapp.activities.NotificationsActivity
import com.talsaria.alcampoapp.activities.OnlineShopping
import com.talsaria.alcampoapp.activities.SelectFavouriteShop
import com.talsaria.alcampoapp.activities.Settings
import com.talsaria.alcampoapp.activities.StarterActivity
import com.talsaria.alcampoapp.activities.UsingConditions
import com.talsaria.alcampoapp.fragments.TutorialVideoPlayerActivity
import com.talsaria.alcampoapp.fresh.activities.FreshAddAddressActivity
import com.talsaria.alcampoapp.fresh.activities.FreshAddressManagementActivity
import com.talsaria.alcampoapp.fresh.activities.FreshCartPreviewActivity
import com.talsaria.alcampoapp.fresh.activities.FreshChangePaymentModeActivity
import com.talsaria.alcampoapp.fresh.activities.FreshCheckOutAddressActivity
import com.talsaria.alcampoapp.fresh.activities.FreshConditionsAndFAQActivity
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseDetailActivity
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseListActivity
import com.talsaria.alcampoapp.fresh.activities.FreshHomeActivity
import com.talsaria.alcampoapp.fresh.activities.FreshPaymentActivity
import com.talsaria.alcampoapp.fresh.activities.FreshPendingPurchaseDetailActivity
import com.talsaria.alcampoapp.fresh.activities.FreshProductDetailActivity
import com.talsaria.alcampoapp.fresh.activities.FreshProfileActivity
import com.talsaria.alcampoapp.fresh.activities.FreshProfilePaymentMethodActivity
import com.talsaria.alcampoapp.fresh.activities.FreshPurchaseResultActivity
import com.talsaria.alcampoapp.fresh.activities.FreshTutorialActivity
import com.talsaria.alcampoapp.sections.account.AccountActivity
import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountWebViewActivity
import com.talsaria.alcampoapp.sections.brochures.BrochureTutorialActivity
import com.talsaria.alcampoapp.sections.brochures.CatalogDetailActivity
import com.talsaria.alcampoapp.sections.brochures.CatalogsActivity
import com.talsaria.alcampoapp.sections.ciam.login.LoginWebViewActivity
import com.talsaria.alcampoapp.sections.contact.ContactActivity
import com.talsaria.alcampoapp.sections.contact.IntermediateContactActivity
import com.talsaria.alcampoapp.sections.contact.care.ContactCareWebViewActivity
import com.talsaria.alcampoapp.sections.historic.HistoricShoppingActivity
import com.talsaria.alcampoapp.sections.home.Home
import com.talsaria.alcampoapp.sections.onboarding.IntroductionActivity
import com.talsaria.alcampoapp.sections.products.ProductsActivity
import com.talsaria.alcampoapp.sections.registering.RegisteringActivity
import com.talsaria.alcampoapp.sections.scanyou.ScanYouActivity
import com.talsaria.alcampoapp.sections.shoppingList.ShoppingListActivity
import com.talsaria.alcampoapp.sections.stores.StoreDetailActivity
import com.talsaria.alcampoapp.sections.stores.StoresAndGasStations
import com.talsaria.alcampoapp.sections.turns.Turns
import com.talsaria.alcampoapp.sections.tutorials.TutorialsActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because Dagger only reads its declarations, and it is never instantiated.
 * It has an effect only once it is listed in a component's modules. That component must also carry
 * dagger-android's injection support, so that the generated factories reach the map the activity
 * injector looks up.
 */
@Module
abstract class NewActivityModule {

    /**
     * The annotation names no modules, so this subcomponent adds no bindings of its own. Every
     * dependency the activity injects must come from the parent graph, and the same holds for
     * every function below.
     */
    @ContributesAndroidInjector
    abstract fun contributeIntroductionActivityInjector(): IntroductionActivity

    @ContributesAndroidInjector
    abstract fun contributeLoginWebViewActivityInjector(): LoginWebViewActivity

    @ContributesAndroidInjector
    abstract fun contributeRegisteringActivityInjector(): RegisteringActivity

    @ContributesAndroidInjector
    abstract fun contributeAccountActivityInjector(): AccountActivity

    @ContributesAndroidInjector
    abstract fun contributeDeleteAccountWebViewActivityInjector(): DeleteAccountWebViewActivity

    /**
     * The return type, not the function name, selects the activity, so renaming a function changes
     * nothing at runtime. Two functions returning the same type would bind the same class key
     * twice, which fails Dagger's compile-time check.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeInjector(): Home

    @ContributesAndroidInjector
    abstract fun contributeStarterActivityInjector(): StarterActivity

    @ContributesAndroidInjector
    abstract fun contributeHistoricShoppingActivityInjector(): HistoricShoppingActivity

    @ContributesAndroidInjector
    abstract fun contributeProductsActivityInjector(): ProductsActivity

    @ContributesAndroidInjector
    abstract fun contributeUsingConditionsInjector(): UsingConditions

    @ContributesAndroidInjector
    abstract fun contributeSettingsInjector(): Settings

    @ContributesAndroidInjector
    abstract fun contributeNotificationsActivityInjector(): NotificationsActivity

    @ContributesAndroidInjector
    abstract fun contributeCatalogsActivityInjector(): CatalogsActivity

    @ContributesAndroidInjector
    abstract fun contributeCatalogDetailActivityInjector(): CatalogDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeBrochureTutorialActivityInjector(): BrochureTutorialActivity

    @ContributesAndroidInjector
    abstract fun contributeScanYouActivityInjector(): ScanYouActivity

    @ContributesAndroidInjector
    abstract fun contributeStoresAndGasStationsInjector(): StoresAndGasStations

    @ContributesAndroidInjector
    abstract fun contributeStoreDetailActivityInjector(): StoreDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectFavouriteShopInjector(): SelectFavouriteShop

    @ContributesAndroidInjector
    abstract fun contributeOnlineShoppingInjector(): OnlineShopping

    @ContributesAndroidInjector
    abstract fun contributeTurnsInjector(): Turns

    @ContributesAndroidInjector
    abstract fun contributeTutorialsActivityInjector(): TutorialsActivity

    @ContributesAndroidInjector
    abstract fun contributeTutorialVideoPlayerActivityInjector(): TutorialVideoPlayerActivity

    @ContributesAndroidInjector
    abstract fun contributeContactActivityInjector(): ContactActivity

    @ContributesAndroidInjector
    abstract fun contributeContactCareWebViewActivityInjector(): ContactCareWebViewActivity

    @ContributesAndroidInjector
    abstract fun contributeIntermediateContactActivityActivityInjector(): IntermediateContactActivity

    @ContributesAndroidInjector
    abstract fun contributeShoppingListActivityInjector(): ShoppingListActivity

    /**
     * To inject a new activity, add a function like this one. An activity that calls the
     * dagger-android injection at startup without a matching entry here gets an
     * IllegalArgumentException at runtime, because no injector factory is bound for its class.
     */
    @ContributesAndroidInjector
    abstract fun contributeAlcampoActivityInjector(): AlcampoActivity

    //Fresh
    @ContributesAndroidInjector
    abstract fun contributeFreshHomeActivityInjector(): FreshHomeActivity

    /**
     * The entries from the comment above through the end cover the Fresh activities. The grouping
     * is only for reading: Dagger treats each declaration on its own, and their order has no
     * effect.
     */
    @ContributesAndroidInjector
    abstract fun contributeFreshProductDetailActivityInjector(): FreshProductDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeFreshCartPreviewActivityInjector(): FreshCartPreviewActivity

    @ContributesAndroidInjector
    abstract fun contributeFreshTutorialActivityInjector(): FreshTutorialActivity

    @ContributesAndroidInjector
    abstract fun contributeFreshCheckOutAddressActivityInjector(): FreshCheckOutAddressActivity

    @ContributesAndroidInjector
    abstract fun contributeFreshAddAddressActivityInjector(): FreshAddAddressActivity

    @ContributesAndroidInjector
    abstract fun contributeFreshPaymentActivityInjector(): FreshPaymentActivity

    @ContributesAndroidInjector
    abstract fun contributeFreshPurchaseResultActivityInjector(): FreshPurchaseResultActivity

    @ContributesAndroidInjector
    abstract fun contributeFreshConditionsAndFAQActivityInjector(): FreshConditionsAndFAQActivity

    @ContributesAndroidInjector
    abstract fun contributeFreshAddressManagementActivityInjector(): FreshAddressManagementActivity

    @ContributesAndroidInjector
    abstract fun contributeFreshProfileActivityInjector(): FreshProfileActivity

    @ContributesAndroidInjector
    abstract fun contributeFreshHistoricPurchaseDetailActivityInjector(): FreshHistoricPurchaseDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeFreshPendingPurchaseDetailActivityInjector(): FreshPendingPurchaseDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeFreshHistoricPurchaseListActivityInjector(): FreshHistoricPurchaseListActivity

    @ContributesAndroidInjector
    abstract fun contributeFreshProfilePaymentMethodActivityInjector(): FreshProfilePaymentMethodActivity

    /**
     * A new subcomponent is created each time injection runs for an activity instance. Any
     * unscoped binding it requests is therefore built anew for that activity, while Singleton
     * bindings from the parent, such as the shared Gson and OkHttpClient, stay the same across all
     * of them.
     */
    @ContributesAndroidInjector
    abstract fun contributeFreshChangePaymentModeActivityInjector(): FreshChangePaymentModeActivity
}
