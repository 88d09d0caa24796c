/*
 * Declares a subcomponent for TutorialsActivity and enters its factory in the class-keyed injector
 * map, so the activity can be injected through Dagger's Android support.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.sections.tutorials.TutorialsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NewActivityModule_ContributeTutorialsActivityInjector.TutorialsActivitySubcomponent.class)
public abstract class NewActivityModule_ContributeTutorialsActivityInjector {
    @Subcomponent
    public interface TutorialsActivitySubcomponent extends AndroidInjector<TutorialsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TutorialsActivity> {}
    }

    /**
     * The private constructor keeps the module from being instantiated, because its only binding
     * is abstract and needs no module instance.
     */
    private NewActivityModule_ContributeTutorialsActivityInjector() {}

    @Binds @IntoMap @ClassKey(TutorialsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialsActivitySubcomponent.Factory builder);
}
