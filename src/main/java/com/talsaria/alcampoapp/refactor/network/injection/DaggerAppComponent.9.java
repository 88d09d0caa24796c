package com.talsaria.alcampoapp.refactor.network.injection;
import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshPendingPurchaseDetailActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshPendingPurchaseDetailActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshProductDetailActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshProductDetailActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshProfileActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshProfilePaymentMethodActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshProfilePaymentMethodActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.activities.FreshPurchaseResultActivity;
import com.talsaria.alcampoapp.fresh.activities.FreshPurchaseResultActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentCheckOutFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentCheckOutFragment_MembersInjector;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentPSD2WebViewFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentPSD2WebViewFragment_MembersInjector;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentWebViewFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshPaymentWebViewFragment_MembersInjector;
import com.talsaria.alcampoapp.fresh.fragments.FreshProductDetailFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshProductDetailFragment_MembersInjector;
import com.talsaria.alcampoapp.fresh.fragments.FreshProductsFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshProductsFragment_MembersInjector;
import com.talsaria.alcampoapp.fresh.fragments.FreshSearchFragment;
import com.talsaria.alcampoapp.fresh.fragments.FreshSearchFragment_MembersInjector;
import dagger.internal.Preconditions;

/*
 * Subcomponent implementations and factories that inject the fresh-section activities
 * and fragments with their presenters and injectors from the component.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects one FreshSearchFragment. Only the object passed to inject() receives fields; the
   * fragment given to the constructor is not kept, so the factory argument and the inject()
   * argument must be the same fragment for it to end up injected.
   */
  private static final class FreshSearchFragmentSubcomponentImpl implements FragmentModule_ContributeFreshSearchFragment.FreshSearchFragmentSubcomponent {
    private final FreshSearchFragmentSubcomponentImpl freshSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The instance parameter is accepted to match the factory signature but never stored; all
     * state lives in the parent component.
     */
    private FreshSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent, FreshSearchFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshSearchFragment instance) {
      injectFreshSearchFragment(instance);
    }

    /**
     * Returns the same fragment it was given, after setting its search presenter.
     */
    private FreshSearchFragment injectFreshSearchFragment(FreshSearchFragment instance) {
      // The presenter is fetched from the parent component on every call, so whether two fragments
      // share one presenter depends on how freshSearchPresenter() is bound there, not on this
      // class.
      FreshSearchFragment_MembersInjector.injectSearchPresenter(
          instance, appComponent.freshSearchPresenter());
      return instance;
    }
  }

  /**
   * Holds only the parent component, so one factory can build a fresh subcomponent for every
   * fragment instance it is handed.
   */
  private static final class FreshSearchFragmentSubcomponentFactory implements FragmentModule_ContributeFreshSearchFragment.FreshSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFreshSearchFragment.FreshSearchFragmentSubcomponent create(FreshSearchFragment instance) {
      // A null fragment throws NullPointerException here, before any subcomponent is built, so
      // inject() is never reached with null through this path.
      Preconditions.checkNotNull(instance);
      return new FreshSearchFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects one FreshPurchaseResultActivity: first the AlcampoActivity base members, then the
   * activity's own injector and presenter.
   */
  private static final class FreshPurchaseResultActivitySubcomponentImpl implements NewActivityModule_ContributeFreshPurchaseResultActivityInjector.FreshPurchaseResultActivitySubcomponent {
    private final FreshPurchaseResultActivitySubcomponentImpl freshPurchaseResultActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshPurchaseResultActivitySubcomponentImpl(DaggerAppComponent appComponent, FreshPurchaseResultActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshPurchaseResultActivity instance) {
      injectFreshPurchaseResultActivity(instance);
    }

    /**
     * Superclass members go in before subclass members. Keep that order when adding fields, so
     * anything the subclass holds is set after the base is complete.
     */
    private FreshPurchaseResultActivity injectFreshPurchaseResultActivity(FreshPurchaseResultActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      // This activity has its own dispatchingAndroidInjector member besides the one in
      // AlcampoActivity. Both are filled from the same component method; removing either call
      // leaves that member unset.
      FreshPurchaseResultActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      FreshPurchaseResultActivity_MembersInjector.injectFreshPurchaseResultPresenter(
          instance, appComponent.freshPurchaseResultPresenter());
      return instance;
    }
  }

  private static final class FreshPurchaseResultActivitySubcomponentFactory implements NewActivityModule_ContributeFreshPurchaseResultActivityInjector.FreshPurchaseResultActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshPurchaseResultActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshPurchaseResultActivityInjector.FreshPurchaseResultActivitySubcomponent create(FreshPurchaseResultActivity instance) {
      // Null is rejected here with NullPointerException, before the subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new FreshPurchaseResultActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects one FreshProfilePaymentMethodActivity with the base AlcampoActivity members, its own
   * injector and the payment-method presenter.
   */
  private static final class FreshProfilePaymentMethodActivitySubcomponentImpl implements NewActivityModule_ContributeFreshProfilePaymentMethodActivityInjector.FreshProfilePaymentMethodActivitySubcomponent {
    private final FreshProfilePaymentMethodActivitySubcomponentImpl freshProfilePaymentMethodActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshProfilePaymentMethodActivitySubcomponentImpl(DaggerAppComponent appComponent, FreshProfilePaymentMethodActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshProfilePaymentMethodActivity instance) {
      injectFreshProfilePaymentMethodActivity(instance);
    }

    private FreshProfilePaymentMethodActivity injectFreshProfilePaymentMethodActivity(FreshProfilePaymentMethodActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      // Separate from the base-class injector set just above; both must be set.
      FreshProfilePaymentMethodActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The member is named for a payment-method presenter and takes freshPaymentMethodPresenter()
      // from the component; a rename on either side has to keep the two paired.
      FreshProfilePaymentMethodActivity_MembersInjector.injectPaymentMethodPresenter(
          instance, appComponent.freshPaymentMethodPresenter());
      return instance;
    }
  }

  private static final class FreshProfilePaymentMethodActivitySubcomponentFactory implements NewActivityModule_ContributeFreshProfilePaymentMethodActivityInjector.FreshProfilePaymentMethodActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshProfilePaymentMethodActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshProfilePaymentMethodActivityInjector.FreshProfilePaymentMethodActivitySubcomponent create(FreshProfilePaymentMethodActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FreshProfilePaymentMethodActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects one FreshProfileActivity. Only the AlcampoActivity base members are set; this activity
   * has no injected members of its own.
   */
  private static final class FreshProfileActivitySubcomponentImpl implements NewActivityModule_ContributeFreshProfileActivityInjector.FreshProfileActivitySubcomponent {
    private final FreshProfileActivitySubcomponentImpl freshProfileActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshProfileActivitySubcomponentImpl(DaggerAppComponent appComponent, FreshProfileActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshProfileActivity instance) {
      injectFreshProfileActivity(instance);
    }

    /**
     * If FreshProfileActivity gains injected members, their calls belong after the two base-class
     * calls.
     */
    private FreshProfileActivity injectFreshProfileActivity(FreshProfileActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      return instance;
    }
  }

  private static final class FreshProfileActivitySubcomponentFactory implements NewActivityModule_ContributeFreshProfileActivityInjector.FreshProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshProfileActivityInjector.FreshProfileActivitySubcomponent create(FreshProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FreshProfileActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects one FreshProductsFragment with its products presenter only. Fragments here receive no
   * AlcampoActivity members.
   */
  private static final class FreshProductsFragmentSubcomponentImpl implements FragmentModule_ContributeFreshProductsFragment.FreshProductsFragmentSubcomponent {
    private final FreshProductsFragmentSubcomponentImpl freshProductsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshProductsFragmentSubcomponentImpl(DaggerAppComponent appComponent, FreshProductsFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshProductsFragment instance) {
      injectFreshProductsFragment(instance);
    }

    private FreshProductsFragment injectFreshProductsFragment(FreshProductsFragment instance) {
      // A new presenter or a shared one, depending on how the component binds
      // freshProductsPresenter().
      FreshProductsFragment_MembersInjector.injectFreshProductsPresenter(
          instance, appComponent.freshProductsPresenter());
      return instance;
    }
  }

  private static final class FreshProductsFragmentSubcomponentFactory implements FragmentModule_ContributeFreshProductsFragment.FreshProductsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshProductsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFreshProductsFragment.FreshProductsFragmentSubcomponent create(FreshProductsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FreshProductsFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects one FreshProductDetailFragment with the detail presenter.
   */
  private static final class FreshProductDetailFragmentSubcomponentImpl implements FragmentModule_ContributeFreshProductDetailFragment.FreshProductDetailFragmentSubcomponent {
    private final FreshProductDetailFragmentSubcomponentImpl freshProductDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshProductDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent, FreshProductDetailFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshProductDetailFragment instance) {
      injectFreshProductDetailFragment(instance);
    }

    private FreshProductDetailFragment injectFreshProductDetailFragment(FreshProductDetailFragment instance) {
      FreshProductDetailFragment_MembersInjector.injectFreshDetailPresenter(
          instance, appComponent.freshDetailPresenter());
      return instance;
    }
  }

  /**
   * Builds a detail-fragment subcomponent per fragment; the parent component is the only state
   * kept.
   */
  private static final class FreshProductDetailFragmentSubcomponentFactory implements FragmentModule_ContributeFreshProductDetailFragment.FreshProductDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshProductDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFreshProductDetailFragment.FreshProductDetailFragmentSubcomponent create(FreshProductDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FreshProductDetailFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects one FreshProductDetailActivity. It receives the base members and its own dispatching
   * injector, but no presenter; the detail presenter goes to FreshProductDetailFragment instead.
   */
  private static final class FreshProductDetailActivitySubcomponentImpl implements NewActivityModule_ContributeFreshProductDetailActivityInjector.FreshProductDetailActivitySubcomponent {
    private final FreshProductDetailActivitySubcomponentImpl freshProductDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshProductDetailActivitySubcomponentImpl(DaggerAppComponent appComponent, FreshProductDetailActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshProductDetailActivity instance) {
      injectFreshProductDetailActivity(instance);
    }

    private FreshProductDetailActivity injectFreshProductDetailActivity(FreshProductDetailActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      // The activity's own injector member, distinct from the base-class one set above.
      FreshProductDetailActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds a product-detail activity subcomponent per activity; the parent component is the only
   * state kept.
   */
  private static final class FreshProductDetailActivitySubcomponentFactory implements NewActivityModule_ContributeFreshProductDetailActivityInjector.FreshProductDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshProductDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshProductDetailActivityInjector.FreshProductDetailActivitySubcomponent create(FreshProductDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FreshProductDetailActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects one FreshPendingPurchaseDetailActivity with base members, its own injector and the
   * purchase-detail presenter.
   */
  private static final class FreshPendingPurchaseDetailActivitySubcomponentImpl implements NewActivityModule_ContributeFreshPendingPurchaseDetailActivityInjector.FreshPendingPurchaseDetailActivitySubcomponent {
    private final FreshPendingPurchaseDetailActivitySubcomponentImpl freshPendingPurchaseDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshPendingPurchaseDetailActivitySubcomponentImpl(DaggerAppComponent appComponent, FreshPendingPurchaseDetailActivity instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshPendingPurchaseDetailActivity instance) {
      injectFreshPendingPurchaseDetailActivity(instance);
    }

    private FreshPendingPurchaseDetailActivity injectFreshPendingPurchaseDetailActivity(FreshPendingPurchaseDetailActivity instance) {
      AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      AlcampoActivity_MembersInjector.injectAppConfigPresenter(
          instance, appComponent.appConfigPresenter());
      FreshPendingPurchaseDetailActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The pending-purchase screen takes the presenter from freshPurchaseDetailPresenter(); the
      // pending and detail names differ on purpose of pairing only by this call.
      FreshPendingPurchaseDetailActivity_MembersInjector.injectFreshPurchaseDetailPresenter(
          instance, appComponent.freshPurchaseDetailPresenter());
      return instance;
    }
  }

  /**
   * Builds a pending-purchase subcomponent per activity; null input throws NullPointerException
   * before construction.
   */
  private static final class FreshPendingPurchaseDetailActivitySubcomponentFactory implements NewActivityModule_ContributeFreshPendingPurchaseDetailActivityInjector.FreshPendingPurchaseDetailActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshPendingPurchaseDetailActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NewActivityModule_ContributeFreshPendingPurchaseDetailActivityInjector.FreshPendingPurchaseDetailActivitySubcomponent create(FreshPendingPurchaseDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FreshPendingPurchaseDetailActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects one FreshPaymentWebViewFragment with the payment-process presenter.
   */
  private static final class FreshPaymentWebViewFragmentSubcomponentImpl implements FragmentModule_ContributeFreshPaymentWebViewFragment.FreshPaymentWebViewFragmentSubcomponent {
    private final FreshPaymentWebViewFragmentSubcomponentImpl freshPaymentWebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshPaymentWebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent, FreshPaymentWebViewFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshPaymentWebViewFragment instance) {
      injectFreshPaymentWebViewFragment(instance);
    }

    private FreshPaymentWebViewFragment injectFreshPaymentWebViewFragment(FreshPaymentWebViewFragment instance) {
      // Uses the same component method as FreshPaymentPSD2WebViewFragment, so a change to
      // freshPaymentProcessPresenter() affects both payment web views.
      FreshPaymentWebViewFragment_MembersInjector.injectFreshPaymentProcessPresenter(
          instance, appComponent.freshPaymentProcessPresenter());
      return instance;
    }
  }

  private static final class FreshPaymentWebViewFragmentSubcomponentFactory implements FragmentModule_ContributeFreshPaymentWebViewFragment.FreshPaymentWebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshPaymentWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFreshPaymentWebViewFragment.FreshPaymentWebViewFragmentSubcomponent create(FreshPaymentWebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FreshPaymentWebViewFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects one FreshPaymentPSD2WebViewFragment with the payment-process presenter.
   */
  private static final class FreshPaymentPSD2WebViewFragmentSubcomponentImpl implements FragmentModule_ContributeFreshPaymentPSD2WebViewFragment.FreshPaymentPSD2WebViewFragmentSubcomponent {
    private final FreshPaymentPSD2WebViewFragmentSubcomponentImpl freshPaymentPSD2WebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshPaymentPSD2WebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent, FreshPaymentPSD2WebViewFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshPaymentPSD2WebViewFragment instance) {
      injectFreshPaymentPSD2WebViewFragment(instance);
    }

    private FreshPaymentPSD2WebViewFragment injectFreshPaymentPSD2WebViewFragment(FreshPaymentPSD2WebViewFragment instance) {
      // Same binding as FreshPaymentWebViewFragment; whether the two fragments see one presenter
      // object or two depends on that binding's scope.
      FreshPaymentPSD2WebViewFragment_MembersInjector.injectFreshPaymentProcessPresenter(
          instance, appComponent.freshPaymentProcessPresenter());
      return instance;
    }
  }

  private static final class FreshPaymentPSD2WebViewFragmentSubcomponentFactory implements FragmentModule_ContributeFreshPaymentPSD2WebViewFragment.FreshPaymentPSD2WebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshPaymentPSD2WebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFreshPaymentPSD2WebViewFragment.FreshPaymentPSD2WebViewFragmentSubcomponent create(FreshPaymentPSD2WebViewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FreshPaymentPSD2WebViewFragmentSubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Injects one FreshPaymentCheckOutFragment with the checkout presenter.
   */
  private static final class FreshPaymentCheckOutFragmentSubcomponentImpl implements FragmentModule_ContributeFreshPaymentCheckOutFragment.FreshPaymentCheckOutFragmentSubcomponent {
    private final FreshPaymentCheckOutFragmentSubcomponentImpl freshPaymentCheckOutFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FreshPaymentCheckOutFragmentSubcomponentImpl(DaggerAppComponent appComponent, FreshPaymentCheckOutFragment instance) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(FreshPaymentCheckOutFragment instance) {
      injectFreshPaymentCheckOutFragment(instance);
    }

    private FreshPaymentCheckOutFragment injectFreshPaymentCheckOutFragment(FreshPaymentCheckOutFragment instance) {
      FreshPaymentCheckOutFragment_MembersInjector.injectFreshPaymentCheckoutPresenter(
          instance, appComponent.freshPaymentCheckoutPresenter());
      return instance;
    }
  }

  /**
   * Builds a checkout subcomponent per fragment; null input throws NullPointerException before
   * construction.
   */
  private static final class FreshPaymentCheckOutFragmentSubcomponentFactory implements FragmentModule_ContributeFreshPaymentCheckOutFragment.FreshPaymentCheckOutFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FreshPaymentCheckOutFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public FragmentModule_ContributeFreshPaymentCheckOutFragment.FreshPaymentCheckOutFragmentSubcomponent create(FreshPaymentCheckOutFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FreshPaymentCheckOutFragmentSubcomponentImpl(appComponent, instance);
    }
  }
}
