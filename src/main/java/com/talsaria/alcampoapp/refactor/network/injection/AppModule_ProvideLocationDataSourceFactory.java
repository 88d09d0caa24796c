/*
 * Dagger Factory that produces a LocationDataSource by handing the Application from its Provider
 * to AppModule.provideLocationDataSource.
 */
package com.talsaria.alcampoapp.refactor.network.injection;

import android.app.Application;

import com.talsaria.alcampoapp.utils.location.LocationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationDataSourceFactory implements Factory<LocationDataSource> {
    private final AppModule module;
    private final Provider<Application> appProvider;

    public AppModule_ProvideLocationDataSourceFactory(AppModule module, Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public LocationDataSource get() {
        // Each call resolves the Application again and calls the module method again; this class
        // keeps no instance between calls.
        return provideLocationDataSource(module, appProvider.get());
    }

    public static AppModule_ProvideLocationDataSourceFactory create(AppModule module, Provider<Application> appProvider) {
        return new AppModule_ProvideLocationDataSourceFactory(module, appProvider);
    }

    public static LocationDataSource provideLocationDataSource(AppModule instance, Application app) {
        // checkNotNullFromProvides rejects a null result from the module method with a
        // NullPointerException, so consumers never receive a null location source.
        return Preconditions.checkNotNullFromProvides(instance.provideLocationDataSource(app));
    }
}
