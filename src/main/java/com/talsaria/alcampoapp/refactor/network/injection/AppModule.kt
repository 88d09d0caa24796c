/*
 * Supplies three app-wide singletons, two of them built from the Application bound in
 * AppComponent's Builder.
 */
package com.talsaria.alcampoapp.refactor.network.injection

import android.app.Application

import com.talsaria.alcampoapp.data.DataManager
import com.talsaria.alcampoapp.refactor.network.data.remote.ErrorManager
import com.talsaria.alcampoapp.utils.location.LocationDataSource
import com.talsaria.alcampoapp.utils.location.LocationDataSourceImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideDatamanager():DataManager = DataManager.getInstance()

    /**
     * ErrorManager gets the application context rather than the Application itself. With no
     * declared type, the binding key is the inferred ErrorManager.
     */
    @Provides
    @Singleton
    fun provideErrorManager(app: Application) = ErrorManager(app.applicationContext)

    /**
     * The declared return type makes LocationDataSource, not LocationDataSourceImpl, the key that
     * consumers must request.
     */
    @Provides
    @Singleton
    fun provideLocationDataSource(app: Application):LocationDataSource = LocationDataSourceImpl(app)

}
