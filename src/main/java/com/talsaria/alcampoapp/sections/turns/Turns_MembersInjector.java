/*
 * Injects the fields a Turns activity needs, following Dagger's MembersInjector contract. The
 * constructor or create stores four providers. injectMembers then takes one value from each, fills
 * the AlcampoActivity fields through AlcampoActivity_MembersInjector first, and fills Turns's own
 * fields after. Two providers share a type because the superclass and Turns each have their own
 * DispatchingAndroidInjector field to fill.
 */
package com.talsaria.alcampoapp.sections.turns;

import com.talsaria.alcampoapp.AlcampoActivity_MembersInjector;
import com.talsaria.alcampoapp.presenter.starter.AppConfigPresenter;
import com.talsaria.alcampoapp.refactor.network.interactors.turn.TurnInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Turns_MembersInjector implements MembersInjector<Turns> {

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    private final Provider<AppConfigPresenter> appConfigPresenterProvider;
    /**
     * Supplies the dispatcher for the field declared in Turns itself, separate from the provider
     * used for AlcampoActivity's field.
     */
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2;
    private final Provider<TurnInteractor> turnInteractorProvider;

    public Turns_MembersInjector(final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
                                 final Provider<AppConfigPresenter> appConfigPresenterProvider,
                                 final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
                                 final Provider<TurnInteractor> turnInteractorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
        this.appConfigPresenterProvider = appConfigPresenterProvider;
        this.dispatchingAndroidInjectorProvider2 = dispatchingAndroidInjectorProvider2;
        this.turnInteractorProvider = turnInteractorProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; swapping the two dispatcher
     * providers would fill the wrong fields.
     */
    public static MembersInjector<Turns> create(final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
                                                final Provider<AppConfigPresenter> appConfigPresenterProvider,
                                                final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider2,
                                                final Provider<TurnInteractor> turnInteractorProvider) {
        return new Turns_MembersInjector(dispatchingAndroidInjectorProvider, appConfigPresenterProvider, dispatchingAndroidInjectorProvider2, turnInteractorProvider);
    }

    @Override
    public void injectMembers(final Turns instance) {
        // Superclass fields are filled first, then the subclass's; each get() asks its provider
        // again, so whether values are shared depends on how they are bound.
        AlcampoActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
        AlcampoActivity_MembersInjector.injectAppConfigPresenter(instance, appConfigPresenterProvider.get());
        injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider2.get());
        injectTurnInteractor(instance, turnInteractorProvider.get());
    }

    /**
     * Writes the field directly, which works only while the field is non-private and this class
     * stays in the same package as Turns.
     */
    public static void injectDispatchingAndroidInjector(final Turns instance, final DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }

    public static void injectTurnInteractor(final Turns instance, final TurnInteractor turnInteractor) {
        instance.turnInteractor = turnInteractor;
    }
}
