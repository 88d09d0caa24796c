package com.talsaria.alcampoapp.refactor.network.injection;

import android.app.Application;
import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.data.DataManager;
import com.talsaria.alcampoapp.fresh.activities.FreshAddAddressActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshAddAddressActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshAddressManagementActivity;
import com.talsaria.alcampoapp.refactor.network.interactors.catalog.CatalogInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.product.ProductInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.registration.RegistrationInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.search.SearchInteractor;
import com.talsaria.alcampoapp.refactor.network.interactors.shoppinglist.ShoppingListInteractor;
import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountPresenter;
import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountWebViewActivity;
import com.talsaria.alcampoapp.sections.account.delete.DeleteAccountWebViewActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.account.fragments.ChangePasswordFragment;
import com.talsaria.alcampoapp.sections.account.fragments.ChangePasswordFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.brochures.CatalogDetailActivity;
import com.talsaria.alcampoapp.sections.brochures.CatalogDetailActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.brochures.CatalogsActivity;
import com.talsaria.alcampoapp.sections.brochures.CatalogsActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.brochures.fragments.DailyOffersFragment;
import com.talsaria.alcampoapp.sections.brochures.fragments.DailyOffersFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.contact.ContactActivity;
import com.talsaria.alcampoapp.sections.contact.care.ContactCarePresenter;
import com.talsaria.alcampoapp.sections.contact.care.ContactCareWebViewActivity;
import com.talsaria.alcampoapp.sections.contact.care.ContactCareWebViewActivity_MembersInjector;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment;
import com.talsaria.alcampoapp.sections.details.DetailProductFragment_MembersInjector;
import com.talsaria.alcampoapp.sections.historic.fragments.DetailHistoricFragment;
import com.talsaria.alcampoapp.sections.historic.fragments.DetailHistoricFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are read by the nested subcomponents through appComponent. Each one must be
   * set before any inject(...) call that uses it, or get() fails on a null provider.
   */
  private Provider<CatalogInteractor> provideCatalogInteractorImplProvider;
  private Provider<ContactCarePresenter> provideContactCarePresenterProvider;
  private Provider<DataManager> provideDatamanagerProvider;
  private Provider<DeleteAccountPresenter> provideDeleteAccountPresenterProvider;
  private Provider<ProductInteractor> provideProductInteractorImplProvider;
  private Provider<RegistrationInteractor> provideRegistrationInteractorImplProvider;
  private Provider<SearchInteractor> provideSearchInteractorImplProvider;
  private Provider<ShoppingListInteractor> provideShoppingListInteractorImplProvider;
  /**
   * Self-reference handed to every subcomponent factory. All subcomponents of one
   * DaggerAppComponent resolve their dependencies through these same provider fields.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates one subcomponent per FreshAddressManagementActivity instance. It holds only the root
   * component, so it carries no state between activities.
   */
  private static final class FreshAddressManagementActivitySubcomponentFactory implements NewActivityModule_ContributeFreshAddressManagementActivityInjector.FreshAddressManagementActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshAddressManagementActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshAddressManagementActivityInjector.FreshAddressManagementActivitySubcomponent create(
        FreshAddressManagementActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent exists, so
      // inject(...) is never reached through a null-built subcomponent.
      Preconditions.checkNotNull(activity);
      return new FreshAddressManagementActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class FreshAddAddressActivitySubcomponentFactory implements NewActivityModule_ContributeFreshAddAddressActivityInjector.FreshAddAddressActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshAddAddressActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshAddAddressActivityInjector.FreshAddAddressActivitySubcomponent create(
        FreshAddAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FreshAddAddressActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * One instance is created per FreshAddAddressActivity. It is a thin layer that forwards every
   * dependency lookup to the root component.
   */
  private static final class FreshAddAddressActivitySubcomponentImpl implements NewActivityModule_ContributeFreshAddAddressActivityInjector.FreshAddAddressActivitySubcomponent {
    private final FreshAddAddressActivitySubcomponentImpl freshAddAddressActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is accepted but not kept. None of this subcomponent's bindings depend
     * on the instance it was created for.
     */
    private FreshAddAddressActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshAddAddressActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshAddAddressActivity activity) {
      injectFreshAddAddressActivity(activity);
    }

    /**
     * Returns the same instance it was given, after filling every injected field on it. The return
     * value is not a copy.
     */
    private FreshAddAddressActivity injectFreshAddAddressActivity(FreshAddAddressActivity instance) {
      // The AlcampoActivity base members are injected before the subclass members. Each
      // member-injector call writes only the fields its own class declares. The activity's own
      // injector field on the next lines is therefore a separate field that needs its own call.
      // Removing either call leaves one of the two fields null.
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      // This needs a second dispatchingAndroidInjectorOfObject() call because this field belongs
      // to FreshAddAddressActivity, not to the base class filled above.
      FreshAddAddressActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshAddAddressActivity_MembersInjector.injectFreshAddAddressPresenter(instance, appComponent.freshAddAddressPresenter());
      return instance;
    }
  }

  private static final class DetailProductFragmentSubcomponentFactory implements FragmentModule_ContributeDetailProductFragment.DetailProductFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DetailProductFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeDetailProductFragment.DetailProductFragmentSubcomponent create(
        DetailProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DetailProductFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Fragment subcomponent: only the fragment's own fields are set. No AlcampoActivity base-class
   * injection happens here, unlike the activity subcomponents.
   */
  private static final class DetailProductFragmentSubcomponentImpl implements FragmentModule_ContributeDetailProductFragment.DetailProductFragmentSubcomponent {
    private final DetailProductFragmentSubcomponentImpl detailProductFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DetailProductFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DetailProductFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DetailProductFragment fragment) {
      injectDetailProductFragment(fragment);
    }

    /**
     * Injects one field, the shopping list interactor. Calling this again on the same fragment
     * overwrites the field with whatever the provider returns at that moment.
     */
    private DetailProductFragment injectDetailProductFragment(DetailProductFragment instance) {
      // The interactor is read from the shared component provider when inject runs. It is not
      // fetched when the subcomponent is created, so that provider must already be assigned before
      // the fragment is injected.
      DetailProductFragment_MembersInjector.injectShoppingListInteractor(instance, appComponent.provideShoppingListInteractorImplProvider.get());
      return instance;
    }
  }

  private static final class DetailHistoricFragmentSubcomponentFactory implements FragmentModule_ContributeDetailHistoricFragment.DetailHistoricFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DetailHistoricFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeDetailHistoricFragment.DetailHistoricFragmentSubcomponent create(
        DetailHistoricFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DetailHistoricFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class DetailHistoricFragmentSubcomponentImpl implements FragmentModule_ContributeDetailHistoricFragment.DetailHistoricFragmentSubcomponent {
    private final DetailHistoricFragmentSubcomponentImpl detailHistoricFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DetailHistoricFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DetailHistoricFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DetailHistoricFragment fragment) {
      injectDetailHistoricFragment(fragment);
    }

    private DetailHistoricFragment injectDetailHistoricFragment(DetailHistoricFragment instance) {
      // Each inject(...) call asks the search interactor provider again. Whether repeated calls
      // get the same object depends on that provider, not on this method.
      DetailHistoricFragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  private static final class DeleteAccountWebViewActivitySubcomponentFactory implements NewActivityModule_ContributeDeleteAccountWebViewActivityInjector.DeleteAccountWebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DeleteAccountWebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeDeleteAccountWebViewActivityInjector.DeleteAccountWebViewActivitySubcomponent create(
        DeleteAccountWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeleteAccountWebViewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class DeleteAccountWebViewActivitySubcomponentImpl implements NewActivityModule_ContributeDeleteAccountWebViewActivityInjector.DeleteAccountWebViewActivitySubcomponent {
    private final DeleteAccountWebViewActivitySubcomponentImpl deleteAccountWebViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DeleteAccountWebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DeleteAccountWebViewActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DeleteAccountWebViewActivity activity) {
      injectDeleteAccountWebViewActivity(activity);
    }

    /**
     * Base-class members go first, then this activity's injector and its delete-account presenter.
     */
    private DeleteAccountWebViewActivity injectDeleteAccountWebViewActivity(
        DeleteAccountWebViewActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      DeleteAccountWebViewActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      DeleteAccountWebViewActivity_MembersInjector.injectDeleteAccountPresenter(instance, appComponent.provideDeleteAccountPresenterProvider.get());
      return instance;
    }
  }

  private static final class DailyOffersFragmentSubcomponentFactory implements FragmentModule_ContributeDailyOffersFragment.DailyOffersFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DailyOffersFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeDailyOffersFragment.DailyOffersFragmentSubcomponent create(
        DailyOffersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DailyOffersFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class DailyOffersFragmentSubcomponentImpl implements FragmentModule_ContributeDailyOffersFragment.DailyOffersFragmentSubcomponent {
    private final DailyOffersFragmentSubcomponentImpl dailyOffersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DailyOffersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DailyOffersFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DailyOffersFragment fragment) {
      injectDailyOffersFragment(fragment);
    }

    private DailyOffersFragment injectDailyOffersFragment(DailyOffersFragment instance) {
      DailyOffersFragment_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  private static final class ContactCareWebViewActivitySubcomponentFactory implements NewActivityModule_ContributeContactCareWebViewActivityInjector.ContactCareWebViewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContactCareWebViewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeContactCareWebViewActivityInjector.ContactCareWebViewActivitySubcomponent create(
        ContactCareWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactCareWebViewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ContactCareWebViewActivitySubcomponentImpl implements NewActivityModule_ContributeContactCareWebViewActivityInjector.ContactCareWebViewActivitySubcomponent {
    private final ContactCareWebViewActivitySubcomponentImpl contactCareWebViewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ContactCareWebViewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ContactCareWebViewActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ContactCareWebViewActivity activity) {
      injectContactCareWebViewActivity(activity);
    }

    /**
     * Sets the base-class members, then this activity's injector, its presenter and the
     * DataManager. All three of the last values come from component-level providers.
     */
    private ContactCareWebViewActivity injectContactCareWebViewActivity(
        ContactCareWebViewActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      ContactCareWebViewActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      ContactCareWebViewActivity_MembersInjector.injectContactCarePresenter(instance, appComponent.provideContactCarePresenterProvider.get());
      // The DataManager comes from the same provider that the rest of the component uses, not from
      // anything tied to this activity.
      ContactCareWebViewActivity_MembersInjector.injectDataManager(instance, appComponent.provideDatamanagerProvider.get());
      return instance;
    }
  }

  private static final class ContactActivitySubcomponentFactory implements NewActivityModule_ContributeContactActivityInjector.ContactActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContactActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeContactActivityInjector.ContactActivitySubcomponent create(
        ContactActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * ContactActivity receives only the AlcampoActivity base-class members. This subcomponent
   * injects nothing declared on ContactActivity itself.
   */
  private static final class ContactActivitySubcomponentImpl implements NewActivityModule_ContributeContactActivityInjector.ContactActivitySubcomponent {
    private final ContactActivitySubcomponentImpl contactActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ContactActivitySubcomponentImpl(DaggerAppComponent appComponent, ContactActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    /**
     * Only the two base-class fields are written. Any extra field added to ContactActivity stays
     * unset until a call for it is added here.
     */
    private ContactActivity injectContactActivity(ContactActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  private static final class ChangePasswordFragmentSubcomponentFactory implements FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChangePasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  private static final class ChangePasswordFragmentSubcomponentImpl implements FragmentModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChangePasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChangePasswordFragment fragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      // The registration interactor is the only dependency this fragment receives.
      ChangePasswordFragment_MembersInjector.injectRegistrationInteractor(instance, appComponent.provideRegistrationInteractorImplProvider.get());
      return instance;
    }
  }

  private static final class CatalogsActivitySubcomponentFactory implements NewActivityModule_ContributeCatalogsActivityInjector.CatalogsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CatalogsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeCatalogsActivityInjector.CatalogsActivitySubcomponent create(
        CatalogsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CatalogsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The catalogs activity gets both a catalog interactor and a product interactor on top of the
   * base-class members.
   */
  private static final class CatalogsActivitySubcomponentImpl implements NewActivityModule_ContributeCatalogsActivityInjector.CatalogsActivitySubcomponent {
    private final CatalogsActivitySubcomponentImpl catalogsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CatalogsActivitySubcomponentImpl(DaggerAppComponent appComponent, CatalogsActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CatalogsActivity activity) {
      injectCatalogsActivity(activity);
    }

    private CatalogsActivity injectCatalogsActivity(CatalogsActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      CatalogsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Catalog and product interactors are fetched one after the other at inject time. Both
      // providers must be ready when the activity is injected.
      CatalogsActivity_MembersInjector.injectCatalogInteractor(instance, appComponent.provideCatalogInteractorImplProvider.get());
      CatalogsActivity_MembersInjector.injectProductInteractor(instance, appComponent.provideProductInteractorImplProvider.get());
      return instance;
    }
  }

  private static final class CatalogDetailActivitySubcomponentFactory implements NewActivityModule_ContributeCatalogDetailActivityInjector.CatalogDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CatalogDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeCatalogDetailActivityInjector.CatalogDetailActivitySubcomponent create(
        CatalogDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CatalogDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CatalogDetailActivitySubcomponentImpl implements NewActivityModule_ContributeCatalogDetailActivityInjector.CatalogDetailActivitySubcomponent {
    private final CatalogDetailActivitySubcomponentImpl catalogDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CatalogDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CatalogDetailActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CatalogDetailActivity activity) {
      injectCatalogDetailActivity(activity);
    }

    /**
     * Same order as the other activities: base-class members, then the activity's own injector,
     * then its catalog and search interactors.
     */
    private CatalogDetailActivity injectCatalogDetailActivity(CatalogDetailActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      CatalogDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CatalogDetailActivity_MembersInjector.injectCatalogInteractor(instance, appComponent.provideCatalogInteractorImplProvider.get());
      CatalogDetailActivity_MembersInjector.injectSearchInteractor(instance, appComponent.provideSearchInteractorImplProvider.get());
      return instance;
    }
  }

  /**
   * Collects the single required input, the Application, and builds the root component. The module
   * objects themselves are never supplied from outside.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with NullPointerException, so build() never sees a
      // null that was set on purpose.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails with IllegalStateException if application(...) was never called. The component
      // cannot be built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every call to build() makes new module instances and a new component. Two builds therefore
      // share no provider state, and each has its own set of interactor and presenter providers.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), new InteractorModule(), new PresenterModule(), new ServiceModule(), application);
    }
  }
}
