/*
 * Fills the injected fields of FreshAddressManagementActivity from four providers. The first two
 * providers serve fields declared in AlcampoActivity, which are written through
 * AlcampoActivity_MembersInjector; the last two serve this activity's own fields. Each
 * injectMembers call takes one value from every provider and writes the base-class fields before
 * the subclass fields.
 */
package com.talsaria.alcampoapp.fresh.activities;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.fresh.presenters.FreshAddressManagementPresenter;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FreshAddressManagementActivity_MembersInjector
        implements MembersInjector<FreshAddressManagementActivity> {
    /**
     * Feeds the base class's injector field. It has the same type as
     * dispatchingAndroidInjectorProvider but targets a different field.
     */
    private final Provider<DispatchingAndroidInjector<Object>>
            alcampoDispatchingAndroidInjectorProvider;

    private final Provider<AppConfigPresenter> appConfigPresenterProvider;

    private final Provider<DispatchingAndroidInjector<Object>>
            dispatchingAndroidInjectorProvider;

    private final Provider<FreshAddressManagementPresenter>
            freshAddressManagementPresenterProvider;

    /**
     * Each provider is stored as given; values are only requested from them when injectMembers
     * runs.
     */
    public FreshAddressManagementActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>>
                    alcampoDispatchingAndroidInjectorProvider,
            Provider<AppConfigPresenter> appConfigPresenterProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<FreshAddressManagementPresenter>
                    freshAddressManagementPresenterProvider) {
        this.alcampoDispatchingAndroidInjectorProvider =
                alcampoDispatchingAndroidInjectorProvider;
        this.appConfigPresenterProvider = appConfigPresenterProvider;
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.freshAddressManagementPresenterProvider =
                freshAddressManagementPresenterProvider;
    }

    /**
     * Passes its providers straight to the constructor in the same order, so each argument's
     * position decides which field it ends up filling.
     */
    public static MembersInjector<FreshAddressManagementActivity> create(
            Provider<DispatchingAndroidInjector<Object>>
                    alcampoDispatchingAndroidInjectorProvider,
            Provider<AppConfigPresenter> appConfigPresenterProvider,
            Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
            Provider<FreshAddressManagementPresenter>
                    freshAddressManagementPresenterProvider) {
        return new FreshAddressManagementActivity_MembersInjector(
                alcampoDispatchingAndroidInjectorProvider,
                appConfigPresenterProvider,
                dispatchingAndroidInjectorProvider,
                freshAddressManagementPresenterProvider);
    }

    @Override
    public void injectMembers(FreshAddressManagementActivity instance) {
        // Base-class fields are written first, so AlcampoActivity's injector and config presenter
        // are in place before this activity's own fields.
        AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(
                instance, alcampoDispatchingAndroidInjectorProvider.get());
        AlcampoActivity_MembersInjector.injectAppConfigPresenter(
                instance, appConfigPresenterProvider.get());
        injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjectorProvider.get());
        injectFreshAddressManagementPresenter(
                instance, freshAddressManagementPresenterProvider.get());
    }

    /**
     * Writes the field directly, which works because the activity declares it with package access
     * in this same package instead of making it private.
     */
    public static void injectDispatchingAndroidInjector(
            FreshAddressManagementActivity instance,
            DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    /**
     * Sets the presenter field that onCreate uses to register the view and request the address
     * list.
     */
    public static void injectFreshAddressManagementPresenter(
            FreshAddressManagementActivity instance,
            FreshAddressManagementPresenter freshAddressManagementPresenter) {
        instance.freshAddressManagementPresenter = freshAddressManagementPresenter;
    }
}
