package com.talsaria.alcampoapp.refactor.network.injection;
import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshAddressManagementActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshAddressManagementActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshCartPreviewActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshCartPreviewActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshChangePaymentModeActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshChangePaymentModeActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshCheckOutAddressActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshCheckOutAddressActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshConditionsAndFAQActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshConditionsAndFAQActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseDetailActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseDetailActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseListActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshHistoricPurchaseListActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshHomeActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshHomeActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshPaymentActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshPaymentActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.fragments.FreshHomeFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshHomeFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Root component behind AppComponent. Every per-screen subcomponent below keeps a reference to
 * this instance and reads its bindings through it, so they all share whatever scoping the root
 * applies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to the nested factories. They are static classes, so they reach the
   * root's binding methods through this field, not through an outer instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injector for one FreshPaymentActivity. Its factory builds a new one on each create call.
   */
  private static final class FreshPaymentActivitySubcomponentImpl implements NewActivityModule_ContributeFreshPaymentActivityInjector.FreshPaymentActivitySubcomponent {
    private final FreshPaymentActivitySubcomponentImpl freshPaymentActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshPaymentActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshPaymentActivity activity) {
      this.appComponent = appComponent;

    }

    /**
     * Android injection entry point. It sets members on the instance passed in and never creates
     * an activity.
     */
    @Override
    public void inject(FreshPaymentActivity activity) {
      injectFreshPaymentActivity(activity);
    }

    /**
     * Fields declared on AlcampoActivity are set before the subclass's own fields, following
     * Dagger's superclass-first rule. Keep this order when adding members.
     */
    private FreshPaymentActivity injectFreshPaymentActivity(FreshPaymentActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      // FreshPaymentActivity declares its own dispatchingAndroidInjector field, so it receives the
      // same binding a second time. Dropping either call leaves one of the two fields unset.
      FreshPaymentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The field named for payment cards is filled from paymentProcessPresenter(). The binding is
      // picked by type, not by field name.
      FreshPaymentActivity_MembersInjector.injectPaymentCardsPresenter(instance, appComponent.paymentProcessPresenter());
      // Returned only so the call can be chained. inject discards it.
      return instance;
    }
  }

  /**
   * Holds nothing but the root reference, so one factory can build a subcomponent for every
   * FreshPaymentActivity instance.
   */
  private static final class FreshPaymentActivitySubcomponentFactory implements NewActivityModule_ContributeFreshPaymentActivityInjector.FreshPaymentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshPaymentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshPaymentActivityInjector.FreshPaymentActivitySubcomponent create(
        FreshPaymentActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new FreshPaymentActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injector for FreshHomeFragment. Unlike the activity injectors, it sets no AlcampoActivity
   * members and no dispatching injector, only the presenter.
   */
  private static final class FreshHomeFragmentSubcomponentImpl implements FragmentModule_ContributeFreshHomeFragment.FreshHomeFragmentSubcomponent {
    private final FreshHomeFragmentSubcomponentImpl freshHomeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshHomeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FreshHomeFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshHomeFragment fragment) {
      injectFreshHomeFragment(fragment);
    }

    /**
     * Only one field is set. A member added to the fragment later stays null until a matching call
     * is added here.
     */
    private FreshHomeFragment injectFreshHomeFragment(FreshHomeFragment instance) {
      FreshHomeFragment_MembersInjector.injectFreshHomePresenter(instance, appComponent.freshHomePresenter());
      return instance;
    }
  }

  /**
   * Builds one fragment subcomponent per create call, sharing the same root.
   */
  private static final class FreshHomeFragmentSubcomponentFactory implements FragmentModule_ContributeFreshHomeFragment.FreshHomeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshHomeFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFreshHomeFragment.FreshHomeFragmentSubcomponent create(
        FreshHomeFragment fragment) {
      // A null fragment throws NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new FreshHomeFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Injector for FreshHomeActivity. Its screen-specific member is the cart presenter.
   */
  private static final class FreshHomeActivitySubcomponentImpl implements NewActivityModule_ContributeFreshHomeActivityInjector.FreshHomeActivitySubcomponent {
    private final FreshHomeActivitySubcomponentImpl freshHomeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshHomeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshHomeActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshHomeActivity activity) {
      injectFreshHomeActivity(activity);
    }

    /**
     * Same order as the other activities: AlcampoActivity fields first, then the two
     * FreshHomeActivity fields.
     */
    private FreshHomeActivity injectFreshHomeActivity(FreshHomeActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      // The subclass's own dispatchingAndroidInjector field is filled separately from the base
      // class field.
      FreshHomeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshHomeActivity_MembersInjector.injectFreshCartPresenter(instance, appComponent.freshCartPresenter());
      return instance;
    }
  }

  /**
   * Factory for FreshHomeActivity subcomponents. It holds only the root reference.
   */
  private static final class FreshHomeActivitySubcomponentFactory implements NewActivityModule_ContributeFreshHomeActivityInjector.FreshHomeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshHomeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshHomeActivityInjector.FreshHomeActivitySubcomponent create(
        FreshHomeActivity activity) {
      // Null is rejected with NullPointerException before a subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new FreshHomeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injector for FreshHistoricPurchaseListActivity, backed by the historic purchase list
   * presenter.
   */
  private static final class FreshHistoricPurchaseListActivitySubcomponentImpl implements NewActivityModule_ContributeFreshHistoricPurchaseListActivityInjector.FreshHistoricPurchaseListActivitySubcomponent {
    private final FreshHistoricPurchaseListActivitySubcomponentImpl freshHistoricPurchaseListActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshHistoricPurchaseListActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshHistoricPurchaseListActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshHistoricPurchaseListActivity activity) {
      injectFreshHistoricPurchaseListActivity(activity);
    }

    /**
     * Base-class members are set before the subclass's dispatching injector and list presenter.
     */
    private FreshHistoricPurchaseListActivity injectFreshHistoricPurchaseListActivity(
        FreshHistoricPurchaseListActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshHistoricPurchaseListActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshHistoricPurchaseListActivity_MembersInjector.injectFreshHistoricPurchaseListPresenter(instance, appComponent.freshHistoricPurchaseListPresenter());
      return instance;
    }
  }

  /**
   * Factory for the purchase list injector. It can be reused across activity instances.
   */
  private static final class FreshHistoricPurchaseListActivitySubcomponentFactory implements NewActivityModule_ContributeFreshHistoricPurchaseListActivityInjector.FreshHistoricPurchaseListActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshHistoricPurchaseListActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshHistoricPurchaseListActivityInjector.FreshHistoricPurchaseListActivitySubcomponent create(
        FreshHistoricPurchaseListActivity activity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new FreshHistoricPurchaseListActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injector for FreshHistoricPurchaseDetailActivity.
   */
  private static final class FreshHistoricPurchaseDetailActivitySubcomponentImpl implements NewActivityModule_ContributeFreshHistoricPurchaseDetailActivityInjector.FreshHistoricPurchaseDetailActivitySubcomponent {
    private final FreshHistoricPurchaseDetailActivitySubcomponentImpl freshHistoricPurchaseDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshHistoricPurchaseDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshHistoricPurchaseDetailActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshHistoricPurchaseDetailActivity activity) {
      injectFreshHistoricPurchaseDetailActivity(activity);
    }

    /**
     * Superclass fields come first. The presenter comes from freshPurchaseDetailPresenter(), whose
     * name omits "Historic".
     */
    private FreshHistoricPurchaseDetailActivity injectFreshHistoricPurchaseDetailActivity(
        FreshHistoricPurchaseDetailActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshHistoricPurchaseDetailActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshHistoricPurchaseDetailActivity_MembersInjector.injectFreshPurchaseDetailPresenter(instance, appComponent.freshPurchaseDetailPresenter());
      return instance;
    }
  }

  /**
   * Factory for the purchase detail injector. It keeps only the root reference.
   */
  private static final class FreshHistoricPurchaseDetailActivitySubcomponentFactory implements NewActivityModule_ContributeFreshHistoricPurchaseDetailActivityInjector.FreshHistoricPurchaseDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshHistoricPurchaseDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshHistoricPurchaseDetailActivityInjector.FreshHistoricPurchaseDetailActivitySubcomponent create(
        FreshHistoricPurchaseDetailActivity activity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new FreshHistoricPurchaseDetailActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injector for FreshConditionsAndFAQActivity.
   */
  private static final class FreshConditionsAndFAQActivitySubcomponentImpl implements NewActivityModule_ContributeFreshConditionsAndFAQActivityInjector.FreshConditionsAndFAQActivitySubcomponent {
    private final FreshConditionsAndFAQActivitySubcomponentImpl freshConditionsAndFAQActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshConditionsAndFAQActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshConditionsAndFAQActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshConditionsAndFAQActivity activity) {
      injectFreshConditionsAndFAQActivity(activity);
    }

    /**
     * AlcampoActivity fields first, then the subclass's injector and conditions presenter. The
     * conditions presenter is filled from freshConditionsAndFAQPresenter().
     */
    private FreshConditionsAndFAQActivity injectFreshConditionsAndFAQActivity(
        FreshConditionsAndFAQActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshConditionsAndFAQActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshConditionsAndFAQActivity_MembersInjector.injectFreshConditionsPresenter(instance, appComponent.freshConditionsAndFAQPresenter());
      return instance;
    }
  }

  /**
   * Factory for the conditions and FAQ injector.
   */
  private static final class FreshConditionsAndFAQActivitySubcomponentFactory implements NewActivityModule_ContributeFreshConditionsAndFAQActivityInjector.FreshConditionsAndFAQActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshConditionsAndFAQActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshConditionsAndFAQActivityInjector.FreshConditionsAndFAQActivitySubcomponent create(
        FreshConditionsAndFAQActivity activity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new FreshConditionsAndFAQActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injector for FreshCheckOutAddressActivity.
   */
  private static final class FreshCheckOutAddressActivitySubcomponentImpl implements NewActivityModule_ContributeFreshCheckOutAddressActivityInjector.FreshCheckOutAddressActivitySubcomponent {
    private final FreshCheckOutAddressActivitySubcomponentImpl freshCheckOutAddressActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshCheckOutAddressActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshCheckOutAddressActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshCheckOutAddressActivity activity) {
      injectFreshCheckOutAddressActivity(activity);
    }

    /**
     * Base-class members are set first, then the checkout address presenter and the subclass's own
     * dispatching injector field.
     */
    private FreshCheckOutAddressActivity injectFreshCheckOutAddressActivity(
        FreshCheckOutAddressActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshCheckOutAddressActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshCheckOutAddressActivity_MembersInjector.injectFreshCheckOutAddressPresenter(instance, appComponent.freshCheckOutAddressPresenter());
      return instance;
    }
  }

  /**
   * Factory for the checkout address injector. It holds only the root reference.
   */
  private static final class FreshCheckOutAddressActivitySubcomponentFactory implements NewActivityModule_ContributeFreshCheckOutAddressActivityInjector.FreshCheckOutAddressActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshCheckOutAddressActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshCheckOutAddressActivityInjector.FreshCheckOutAddressActivitySubcomponent create(
        FreshCheckOutAddressActivity activity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new FreshCheckOutAddressActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injector for FreshChangePaymentModeActivity.
   */
  private static final class FreshChangePaymentModeActivitySubcomponentImpl implements NewActivityModule_ContributeFreshChangePaymentModeActivityInjector.FreshChangePaymentModeActivitySubcomponent {
    private final FreshChangePaymentModeActivitySubcomponentImpl freshChangePaymentModeActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshChangePaymentModeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshChangePaymentModeActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshChangePaymentModeActivity activity) {
      injectFreshChangePaymentModeActivity(activity);
    }

    /**
     * Superclass-first order as elsewhere. The payment mode presenter is the last member set.
     */
    private FreshChangePaymentModeActivity injectFreshChangePaymentModeActivity(
        FreshChangePaymentModeActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshChangePaymentModeActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshChangePaymentModeActivity_MembersInjector.injectFreshChangePaymentModePresenter(instance, appComponent.freshChangePaymentModePresenter());
      return instance;
    }
  }

  /**
   * Factory for the payment mode injector.
   */
  private static final class FreshChangePaymentModeActivitySubcomponentFactory implements NewActivityModule_ContributeFreshChangePaymentModeActivityInjector.FreshChangePaymentModeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshChangePaymentModeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshChangePaymentModeActivityInjector.FreshChangePaymentModeActivitySubcomponent create(
        FreshChangePaymentModeActivity activity) {
      // A null activity throws NullPointerException before a subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new FreshChangePaymentModeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injector for FreshCartPreviewActivity.
   */
  private static final class FreshCartPreviewActivitySubcomponentImpl implements NewActivityModule_ContributeFreshCartPreviewActivityInjector.FreshCartPreviewActivitySubcomponent {
    private final FreshCartPreviewActivitySubcomponentImpl freshCartPreviewActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshCartPreviewActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshCartPreviewActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshCartPreviewActivity activity) {
      injectFreshCartPreviewActivity(activity);
    }

    /**
     * AlcampoActivity fields first. The presenter is filled from freshPreviewCartPresenter(),
     * whose words run in a different order from the class name.
     */
    private FreshCartPreviewActivity injectFreshCartPreviewActivity(FreshCartPreviewActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshCartPreviewActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshCartPreviewActivity_MembersInjector.injectFreshPreviewCartPresenter(instance, appComponent.freshPreviewCartPresenter());
      return instance;
    }
  }

  /**
   * Factory for the cart preview injector. One instance serves every launch.
   */
  private static final class FreshCartPreviewActivitySubcomponentFactory implements NewActivityModule_ContributeFreshCartPreviewActivityInjector.FreshCartPreviewActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshCartPreviewActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshCartPreviewActivityInjector.FreshCartPreviewActivitySubcomponent create(
        FreshCartPreviewActivity activity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new FreshCartPreviewActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Injector for FreshAddressManagementActivity.
   */
  private static final class FreshAddressManagementActivitySubcomponentImpl implements NewActivityModule_ContributeFreshAddressManagementActivityInjector.FreshAddressManagementActivitySubcomponent {
    private final FreshAddressManagementActivitySubcomponentImpl freshAddressManagementActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshAddressManagementActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FreshAddressManagementActivity activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FreshAddressManagementActivity activity) {
      injectFreshAddressManagementActivity(activity);
    }

    /**
     * Base-class fields come before the subclass's dispatching injector and address management
     * presenter. Moving a subclass call above them breaks the superclass-first order the other
     * injectors keep.
     */
    private FreshAddressManagementActivity injectFreshAddressManagementActivity(
        FreshAddressManagementActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appComponent.appConfigPresenter());
      FreshAddressManagementActivity_MembersInjector.injectDispatchingAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshAddressManagementActivity_MembersInjector.injectFreshAddressManagementPresenter(instance, appComponent.freshAddressManagementPresenter());
      return instance;
    }
  }

}
