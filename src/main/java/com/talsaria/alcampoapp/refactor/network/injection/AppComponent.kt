/*
 * Root Dagger graph. The Builder takes the Application, build() assembles the listed modules under
 * @Singleton, and inject(app) fills AlcampoApplication's @Inject members.
 */
package com.talsaria.alcampoapp.refactor.network.injection

import android.app.Application

import com.talsaria.alcampoapp.AlcampoApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Component(modules = [
    AndroidInjectionModule::class,
    AppModule::class,
    NetworkModule::class,
    InteractorModule::class,
    NewActivityModule::class,
    AndroidServiceModule::class,
    FragmentModule::class,
    PresenterModule::class,
    ServiceModule::class])
@Singleton
interface AppComponent {

    fun inject(app:AlcampoApplication)

    @Component.Builder
    interface Builder {
        // Required: build() throws IllegalStateException if application() was never called.
        // AppModule's ErrorManager and LocationDataSource providers take this Application.
        @BindsInstance
        fun application(application: Application):Builder

        fun build():AppComponent
    }
}
