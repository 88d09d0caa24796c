/*
 * Gives the UsingConditions activity the same wiring: a subcomponent whose factory is bound into
 * the map keyed by activity class.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.activities.UsingConditions;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NewActivityModule_ContributeUsingConditionsInjector.UsingConditionsSubcomponent.class)
public abstract class NewActivityModule_ContributeUsingConditionsInjector {
    @Subcomponent
    public interface UsingConditionsSubcomponent extends AndroidInjector<UsingConditions> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UsingConditions> {}
    }

    private NewActivityModule_ContributeUsingConditionsInjector() {}

    @Binds @IntoMap @ClassKey(UsingConditions.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UsingConditionsSubcomponent.Factory builder);
}
