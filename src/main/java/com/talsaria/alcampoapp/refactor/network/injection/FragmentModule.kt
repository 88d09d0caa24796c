/*
 * Registers fragment types with Dagger's Android injection so that each can have its fields filled
 * from the application graph. For every abstract method, Dagger's annotation processor generates a
 * subcomponent and an injector factory for the returned class, and adds that factory to a map
 * keyed by the class. The methods themselves are never called. At injection time the fragment's
 * runtime class is looked up in that map, so a fragment type not bound here or in another
 * contributing module makes the lookup fail with an exception.
 */
package com.talsaria.alcampoapp.refactor.network.injection

import com.talsaria.alcampoapp.fresh.fragments.FreshHomeFragment
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentCheckOutFragment
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentPSD2WebViewFragment
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentWebViewFragment
import com.talsaria.alcampoapp.fresh.fragments.FreshProductDetailFragment
import com.talsaria.alcampoapp.fresh.fragments.FreshProductsFragment
import com.talsaria.alcampoapp.fresh.fragments.FreshSearchFragment
import com.talsaria.alcampoapp.fresh.fragments.FreshSubCategoryFragment
import com.talsaria.alcampoapp.sections.account.fragments.AccountMainMenuFragment
import com.talsaria.alcampoapp.sections.account.fragments.AccountUserDataFragment
import com.talsaria.alcampoapp.sections.account.fragments.ChangePasswordFragment
import com.talsaria.alcampoapp.sections.account.fragments.ShoppingListSharingFragment
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailGridPageFragment
import com.talsaria.alcampoapp.sections.brochures.fragments.BrochureDetailSectionListFragment
import com.talsaria.alcampoapp.sections.brochures.fragments.DailyOffersFragment
import com.talsaria.alcampoapp.sections.contact.fragments.WriteToUsFragment
import com.talsaria.alcampoapp.sections.details.DetailProductFragment
import com.talsaria.alcampoapp.sections.historic.fragments.DetailHistoricFragment
import com.talsaria.alcampoapp.sections.legal.fragments.AskLegalTermsFragment
import com.talsaria.alcampoapp.sections.legal.fragments.LegalTermsWebViewFragment
import com.talsaria.alcampoapp.sections.products.fragments.FullSearchResultFragment
import com.talsaria.alcampoapp.sections.products.fragments.HistoricSearchesFragment
import com.talsaria.alcampoapp.sections.products.fragments.ScanProductFragment
import com.talsaria.alcampoapp.sections.products.fragments.SearchResultsFragment
import com.talsaria.alcampoapp.sections.scanyou.fragments.BasketSessionFragment
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListItemsV2Fragment
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListV2Information
import com.talsaria.alcampoapp.sections.shoppingList.fragments.v2.ShoppingListsV2Fragment
import com.talsaria.alcampoapp.sections.stores.fragments.MapStoresFragment
import com.talsaria.alcampoapp.sections.stores.fragments.StoreDetailsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because it only declares bindings: Dagger needs no instance of it, and the module takes
 * effect only once some component includes it.
 */
@Module
abstract class FragmentModule {
    /**
     * No modules are listed in the annotation, so the generated subcomponent adds no bindings of
     * its own and the fragment sees only what the parent component provides; the same holds for
     * every method in this class.
     */
    @ContributesAndroidInjector
    abstract fun contributeFreshProductsFragment(): FreshProductsFragment

    /**
     * Each fragment class may appear only once across a component's contributing modules, because
     * Dagger rejects a second binding for the same class key at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeFreshSubCategoryFragment(): FreshSubCategoryFragment

    @ContributesAndroidInjector
    abstract fun contributeFreshProductDetailFragment(): FreshProductDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeFreshHomeFragment(): FreshHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeFreshPaymentCheckOutFragment(): FreshPaymentCheckOutFragment

    @ContributesAndroidInjector
    abstract fun contributeFreshPaymentWebViewFragment(): FreshPaymentWebViewFragment

    /**
     * The map key is the exact runtime class and lookup does not fall back to a superclass entry,
     * so each web view fragment type needs its own line even if the types share a base class.
     */
    @ContributesAndroidInjector
    abstract fun contributeFreshPaymentPSD2WebViewFragment(): FreshPaymentPSD2WebViewFragment

    @ContributesAndroidInjector
    abstract fun contributeFreshSearchFragment(): FreshSearchFragment

    @ContributesAndroidInjector
    abstract fun contributeDetailProductFragment(): DetailProductFragment

    @ContributesAndroidInjector
    abstract fun contributeAccountMainMenuFragment(): AccountMainMenuFragment

    @ContributesAndroidInjector
    abstract fun contributeAccountUserDataFragment(): AccountUserDataFragment

    @ContributesAndroidInjector
    abstract fun contributeSearchResultsFragment(): SearchResultsFragment

    @ContributesAndroidInjector
    abstract fun contributeFullSearchResultFragment(): FullSearchResultFragment

    @ContributesAndroidInjector
    abstract fun contributeHistoricSearchesFragment(): HistoricSearchesFragment

    @ContributesAndroidInjector
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeBrochureDetailSectionListFragment(): BrochureDetailSectionListFragment

    @ContributesAndroidInjector
    abstract fun contributeBrochureDetailGridPageFragment(): BrochureDetailGridPageFragment

    @ContributesAndroidInjector
    abstract fun contributeDetailHistoricFragment(): DetailHistoricFragment

    @ContributesAndroidInjector
    abstract fun contributeAskLegalTermsFragment(): AskLegalTermsFragment

    @ContributesAndroidInjector
    abstract fun contributeLegalTermsWebViewFragment() : LegalTermsWebViewFragment

    @ContributesAndroidInjector
    abstract fun contributeBasketSessionFragment(): BasketSessionFragment

    @ContributesAndroidInjector
    abstract fun contributeWriteToUsFragment(): WriteToUsFragment

    @ContributesAndroidInjector
    abstract fun contributeShoppingListSharingFragment(): ShoppingListSharingFragment

    @ContributesAndroidInjector
    abstract fun contributeScanProductFragment(): ScanProductFragment

    @ContributesAndroidInjector
    abstract fun contributeMapStoresFragment(): MapStoresFragment

    @ContributesAndroidInjector
    abstract fun contributeStoreDetailsFragment(): StoreDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeShoppingListsV2Fragment(): ShoppingListsV2Fragment

    @ContributesAndroidInjector
    abstract fun contributeShoppingListItemsV2Fragment(): ShoppingListItemsV2Fragment

    /**
     * Bound the same way as the fragments even though the type name lacks the Fragment suffix; the
     * binding depends on the return type alone, not on its name.
     */
    @ContributesAndroidInjector
    abstract fun contributeShoppingListV2Information(): ShoppingListV2Information

    /**
     * A new fragment that needs injection gets an entry shaped like this one; without it the
     * fragment is still built and shown, but injecting it fails at run time.
     */
    @ContributesAndroidInjector
    abstract fun contributeDailyOffersFragment(): DailyOffersFragment
}
