/*
 * Registers injectors for two services, letting Dagger generate for each one the subcomponent,
 * factory and keyed map entry that ActivityModule writes out by hand.
 */
package com.talsaria.alcampoapp.refactor.network.injection

import com.talsaria.alcampoapp.beacons.AndroidBeaconsService
import com.talsaria.alcampoapp.gcm.MyFcmListenerService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AndroidServiceModule {


    @ContributesAndroidInjector
    abstract fun contributeAndroidBeaconsService(): AndroidBeaconsService

    @ContributesAndroidInjector
    abstract fun contributeMyFcmListenerService(): MyFcmListenerService
}
