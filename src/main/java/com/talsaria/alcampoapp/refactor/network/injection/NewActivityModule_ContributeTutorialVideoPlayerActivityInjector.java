/*
 * Wires TutorialVideoPlayerActivity into Dagger's Android injection. The module declares a
 * subcomponent for that activity and binds the subcomponent's factory into a map keyed by the
 * activity class. A dispatching injector can look the factory up there, build the subcomponent and
 * inject the activity's members.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import com.talsaria.alcampoapp.fragments.TutorialVideoPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NewActivityModule_ContributeTutorialVideoPlayerActivityInjector.TutorialVideoPlayerActivitySubcomponent.class)
public abstract class NewActivityModule_ContributeTutorialVideoPlayerActivityInjector {
    @Subcomponent
    public interface TutorialVideoPlayerActivitySubcomponent extends AndroidInjector<TutorialVideoPlayerActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TutorialVideoPlayerActivity> {}
    }

    private NewActivityModule_ContributeTutorialVideoPlayerActivityInjector() {}

    /**
     * The wildcard return type lets this entry share one map with factories for other activity
     * classes, while the class key picks out this one.
     */
    @Binds @IntoMap
    @ClassKey(TutorialVideoPlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TutorialVideoPlayerActivitySubcomponent.Factory builder);
}
